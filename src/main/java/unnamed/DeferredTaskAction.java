/*
 * Captures the arguments of one of two composable calls so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. The constructor picks the kind: the Task constructor
 * sets kind 1 and replays TaskCardUtils.showTaskCard, and the reward constructor sets kind 0 and
 * replays ComposableLambdas2.RewardDialog. The generic fields payload, extra and callback hold
 * different types for each kind, and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.jalnotra.automator.clicker.data.model.Task;

public final class DeferredTaskAction implements Function2 {

    /**
     * 0 selects the reward dialog and 1 the task card; any value other than 0 takes the task-card
     * branch of invoke.
     */
    public final int kind;
    public final Object payload;
    public final boolean showOverlay;
    public final boolean allowCancel;
    public final boolean forceRefresh;
    public final String message;
    public final Object extra;
    public final int requestCode;
    public final ql1 onSuccess;
    public final ql1 onFailure;
    public final ql1 onCancel;
    public final Object callback;
    public final int flags;

    public DeferredTaskAction(Task payload, boolean showOverlay, boolean allowCancel, boolean forceRefresh, String message, String extra, int requestCode, ql1 onSuccess, ql1 onFailure, ql1 onCancel, ql1 callback, int flags) {
        this.kind = 1;
        this.payload = payload;
        this.showOverlay = showOverlay;
        this.allowCancel = allowCancel;
        this.forceRefresh = forceRefresh;
        this.message = message;
        this.extra = extra;
        this.requestCode = requestCode;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0: {
                Outcome outcome = (Outcome) this.payload;
                RewardTier tier = (RewardTier) this.extra;
                NewUserRewardProgress progress = (NewUserRewardProgress) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // For kind 0, requestCode is the mask that gets bit 1 set and goes through
                // updateChangedFlags, while flags is forwarded unchanged as RewardDialog's last
                // argument.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(requestCode | 1);
                ComposableLambdas2.RewardDialog(showOverlay, allowCancel, message, outcome, tier, forceRefresh, progress, onSuccess, onFailure, onCancel, composer, changedBits, flags);
                break;
            }
            default: {
                Task task = (Task) this.payload;
                String extra = (String) this.extra;
                ql1 callback = (ql1) this.callback;
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Here the roles swap: flags is the mask given bit 1, and requestCode is passed to
                // showTaskCard as an ordinary argument.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                TaskCardUtils.showTaskCard(task, showOverlay, allowCancel, forceRefresh, message, extra, requestCode, onSuccess, onFailure, onCancel, callback, composer, changedBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DeferredTaskAction(boolean showOverlay, boolean allowCancel, String message, Outcome payload, RewardTier extra, boolean forceRefresh, NewUserRewardProgress callback, ql1 onSuccess, ql1 onFailure, ql1 onCancel, int requestCode, int flags) {
        this.kind = 0;
        this.showOverlay = showOverlay;
        this.allowCancel = allowCancel;
        this.message = message;
        this.payload = payload;
        this.extra = extra;
        this.forceRefresh = forceRefresh;
        this.callback = callback;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.onCancel = onCancel;
        this.requestCode = requestCode;
        this.flags = flags;
    }
}
