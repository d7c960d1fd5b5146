package unnamed;

import androidx.compose.runtime.Composer;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Labels of CapabilityChecker.AutomationStatusDialog's buttons in the dialog's text size: kind 0 the button that
 * chooses an AI app, kind 1 the help link; AutomationStatusLambda is the one that clears the choice.
 */
public final class StatusButtonContent implements Function3 {
    public final int kind;
    public final long textSize;

    public StatusButtonContent(int kind, long textSize) {
        this.kind = kind;
        this.textSize = textSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 17) != 16 || !composer.getSkipping()) {
            String label = this.kind == 0 ? "\u9009\u62e9 AI \u52a9\u624b" : "\u67e5\u770b\u8bf4\u660e";
            TextBridge.Text(label, null, 0L, this.textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131062);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
