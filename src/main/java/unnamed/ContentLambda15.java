/*
 * Composable content block that draws one of two widgets, chosen by the variant fixed at
 * construction. One is a highlight card with a label, a long value and two callbacks; the other is
 * a clickable label with an icon. Compose calls invoke with the composer and its changed flags.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
public final class ContentLambda15 implements Function2 {
    public final int variant;
    public final long value;

    /**
     * Holds the second callback in the card variants and the icon in the label variant, so its
     * runtime type depends on variant.
     */
    public final Object content;

    public final String label;

    public final Function0 onClick;

    /**
     * Each constructor fixes the variant by its argument order: (long, String, ...) gives 1,
     * (String, long, ...) gives 0, and (ImageVector, ...) gives 2. The trailing int is ignored.
     */
    public ContentLambda15(long j, String str, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.value = j;
        this.label = str;
        this.onClick = function0;
        this.content = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 1 draws HighlightCard; the default branch reads content as an ImageVector and
        // draws ClickableLabel.
        switch (this.variant) {
            case 1:
                Function0 function02 = (Function0) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeSkillWidgets.HighlightCard(RecomposeScopeImplKt.updateChangedFlags(1), this.value, composer2, this.onClick, function02, this.label);
                break;
            default:
                ImageVector textItemStyle = (ImageVector) this.content;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The child gets fresh changed flags built from a fixed mask rather than from the
                // caller's flags.
                int iL0 = RecomposeScopeImplKt.updateChangedFlags(433);
                AppHelpers.ClickableLabel(textItemStyle, this.label, this.value, this.onClick, composer3, iL0);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda15(ImageVector textItemStyle, String str, long j, Function0 function0, int i) {
        this.variant = 2;
        this.content = textItemStyle;
        this.label = str;
        this.value = j;
        this.onClick = function0;
    }

    public ContentLambda15(String str, long j, Function0 function0, Function0 function02, int i) {
        this.variant = 0;
        this.label = str;
        this.value = j;
        this.onClick = function0;
        this.content = function02;
    }
}
