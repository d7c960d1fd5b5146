package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.ForEachSource;

/** A ForEach match rule confirmed in the screenshot picker, with the message shown beside it. */
public final class BatchRuleEvent {
    public final ForEachSource.MatchRule targets;
    public final String message;

    public BatchRuleEvent(ForEachSource.MatchRule targets, String message) {
        this.targets = targets;
        this.message = message;
    }
}
