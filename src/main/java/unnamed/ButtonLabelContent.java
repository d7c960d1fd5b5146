package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function3;

/**
 * Row content of a button that shows one fixed label: the base of the button-label singletons
 * (ListRowLambdas, ResultButtonLambdas, AlternatePolicyLambda). weight is null for the theme's.
 */
public class ButtonLabelContent implements Function3 {
    public final String label;
    public final FontWeight weight;

    public ButtonLabelContent(String label, FontWeight weight) {
        this.label = label;
        this.weight = weight;
    }

    /**
     * The label-only kinds of the lambda group (1, 16 to 19: ComposeSkillContent, ComposeLambda5,
     * SkillScreenLambda, HistoryComposables' retry and load-more buttons): the label in the theme's weight.
     */
    public ButtonLabelContent(String label, int kind) {
        this(label, (FontWeight) null);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$Button");
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBridge.Text(this.label, null, 0L, 0L, this.weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
