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
    /** The label's font size, a packed TextUnit; 0 for the theme's. */
    public final long fontSize;

    public ButtonLabelContent(String label, FontWeight weight) {
        this(label, weight, 0L);
    }

    private ButtonLabelContent(String label, FontWeight weight, long fontSize) {
        this.label = label;
        this.weight = weight;
        this.fontSize = fontSize;
    }

    /**
     * The label-only kinds of the lambda group (1, 16 to 19: ComposeSkillContent, ComposeLambda5,
     * SkillScreenLambda, HistoryComposables' retry and load-more buttons): the label in the theme's weight.
     */
    public ButtonLabelContent(String label, int kind) {
        this(label, (FontWeight) null);
    }

    /**
     * The two buttons of the recording card once recording has stopped with steps (SkillRecordCard):
     * kind 11 records on, kind 12 finishes; both in the card's body font size.
     */
    public ButtonLabelContent(int kind, long fontSize) {
        this(kind == 11 ? "继续录制" : "完成", null, fontSize);
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RowScope) scopeObj, "$this$Button");
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // default mask: every parameter but the text, less the font size and weight when given
            int defaults = 131070 & ~(this.fontSize != 0L ? 8 : 0) & ~(this.weight != null ? 32 : 0);
            TextBridge.Text(this.label, null, 0L, this.fontSize, this.weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
