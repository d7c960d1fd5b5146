package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-lambda singletons of text slots: surfaceStyleKey is the cancel label of the daily-run
 * dialog's text button (DailyRunCardContent kind 1), highlightStyleKey the placeholder of the
 * sub-assistant's goal field (ContentSectionLambda kind 7).
 */
public abstract class StyleKeys {
    public static final ComposableLambdaImpl surfaceStyleKey = new ComposableLambdaImpl(-1930889874, false, new ButtonLabelContent("取消", null));
    public static final ComposableLambdaImpl highlightStyleKey = new ComposableLambdaImpl(-210692967, false, new Placeholder("例如：每天晚上帮我整理当天的待办"));

    /** A text field's placeholder: the hint in the theme's text style. */
    static final class Placeholder implements Function2 {
        final String hint;

        Placeholder(String hint) {
            this.hint = hint;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextBridge.Text(this.hint, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
