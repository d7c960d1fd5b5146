package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of CapabilityChecker.AutomationStatusDialog's button when an AI app is chosen: it clears the choice.
 */
public final class AutomationStatusLambda implements Function3 {
    public final AutomationStatus status;
    public final long textSize;

    public AutomationStatusLambda(AutomationStatus status, long textSize) {
        this.status = status;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            String label = this.status.aiSelected ? "\u53d6\u6d88\u9009\u62e9 AI \u52a9\u624b" : "\u9009\u62e9 AI \u52a9\u624b";
            TextBridge.Text(label, null, 0L, this.textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
