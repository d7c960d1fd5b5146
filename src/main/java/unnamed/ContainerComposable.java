/*
 * Composable content function that draws a rounded Surface and fills it with a ContainerContent
 * built from the stored settings. The constructor captures every value once. Compose then calls
 * invoke with a Composer and a changed-flags int, and each call either skips the group or composes
 * it. When it composes, size, paddingTop and paddingBottom shape the Surface modifier, and the
 * other fourteen values pass to ContainerContent.
 */
package unnamed;


import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import com.jalnotra.automator.clicker.core.interop.SizeBridge;
import com.jalnotra.automator.clicker.core.interop.RoundedCornerShapeBridge;
import com.jalnotra.automator.clicker.core.interop.SurfaceBridge;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.foundation.shape.RoundedCornerShape;
public final class ContainerComposable implements Function2 {
    public final AppWindowSpec size;
    public final float paddingTop;
    public final float paddingBottom;
    public final boolean enabled;
    public final String label;
    public final boolean selected;
    public final boolean expanded;
    public final boolean checked;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final Function1 shape;
    public final Function0 supportingContent;
    public final boolean focused;
    public final int maxLines;
    public final int minLines;
    public final MutableState colors;
    public final MutableState textStyle;

    public ContainerComposable(AppWindowSpec size, float paddingTop, float paddingBottom, boolean enabled, String label, boolean selected, boolean expanded, boolean checked, Function0 leadingContent, Function0 trailingContent, Function1 shape, Function0 supportingContent, boolean focused, int maxLines, int minLines, MutableState colors, MutableState textStyle) {
        this.size = size;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        this.enabled = enabled;
        this.label = label;
        this.selected = selected;
        this.expanded = expanded;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.shape = shape;
        this.supportingContent = supportingContent;
        this.focused = focused;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.colors = colors;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip when nothing changed and the composer allows skipping
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The shape uses corner value 24; borderWidth, 6, is handed to Surface as its fifth
            // argument.
            RoundedCornerShape shapeValue = RoundedCornerShapeBridge.RoundedCornerShape(24);
            float borderWidth = 6;
            float heightFraction = Intrinsics.getHeightFraction(size);
            // Width starts from fillMaxWidth with a fraction derived from size; paddingTop is then
            // passed as the upper bound to widthIn and paddingBottom as the upper bound to
            // heightIn.
            Modifier modifier = SizeBridge.heightIn$default(SizeBridge.widthIn$default(SizeKt.fillMaxWidth(Modifier.Companion, heightFraction), 0.0F, paddingTop, 1), 0.0F, paddingBottom, 1);
            MutableState colors = this.colors;
            MutableState textStyle = this.textStyle;
            boolean enabled = this.enabled;
            String label = this.label;
            boolean selected = this.selected;
            boolean expanded = this.expanded;
            boolean checked = this.checked;
            Function0 leadingContent = this.leadingContent;
            Function0 trailingContent = this.trailingContent;
            Function1 shape = this.shape;
            Function0 supportingContent = this.supportingContent;
            boolean focused = this.focused;
            int maxLines = this.maxLines;
            int minLines = this.minLines;
            // The content lambda is remembered under the fixed key 1808264526, so recompositions
            // reuse the same lambda object; the last two ints are passed through to Surface as
            // they are.
            SurfaceBridge.Surface(modifier, shapeValue, 0L, 0L, borderWidth, 0.0F, null, ComposableLambdaBridge.rememberComposableLambda(1808264526, new ContainerContent(enabled, label, selected, expanded, checked, leadingContent, trailingContent, shape, supportingContent, focused, maxLines, minLines, colors, textStyle), composer), composer, 12607488, 108);
        }
        // Returns Unit on both the skipped and the composed path.
        return Unit.INSTANCE;
    }
}
