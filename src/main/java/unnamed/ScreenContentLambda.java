/*
 * A composable two-argument lambda that captures slots, a shape, colours and spacing, and forwards
 * them to ScaffoldComposables.scaffold. render wraps extraSlot and extraContent in a
 * SlotContentLambda, remembered as a composable lambda under a fixed key. That lambda goes in as
 * scaffold's first argument, with the Primary token colour in the slot between spacing and the
 * three captured colours.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import com.jalnotra.automator.clicker.core.interop.ComposableLambdaBridge;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.graphics.Shape;

public final class ScreenContentLambda extends Lambda implements Function2 {

    public final Function2 firstSlot;

    public final Function2 secondSlot;

    public final Function2 thirdSlot;

    public final Shape colorFilter;

    public final long backgroundColor;

    public final float spacing;

    public final long firstColor;

    public final long secondColor;

    public final long thirdColor;

    public final Function2 extraSlot;

    public final androidx.compose.runtime.internal.ComposableLambdaImpl extraContent;

    public ScreenContentLambda(Function2 firstSlot, Function2 secondSlot, Function2 thirdSlot, Shape colorFilter, long backgroundColor, float spacing, long firstColor, long secondColor, long thirdColor, Function2 extraSlot, androidx.compose.runtime.internal.ComposableLambdaImpl extraContent) {
        super(2);
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.colorFilter = colorFilter;
        this.backgroundColor = backgroundColor;
        this.spacing = spacing;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.extraSlot = extraSlot;
        this.extraContent = extraContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the composer and unboxes the change flags that Function2 passes as Objects.
        render((ComposerImpl) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void render(ComposerImpl composer, int i) {
        // Skips the group only when the change flags equal 2, meaning nothing changed, and the
        // composer is skipping; otherwise the scaffold is composed again.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaBridge.composableLambda(composer, -3244296, new SlotContentLambda(this.extraSlot, this.extraContent, 1));
            float defaultDimension = LayoutDefaults.DEFAULT_DIMENSION;
            // The Primary colour is resolved from the current colour scheme on each render, so it
            // follows the theme in effect at this point.
            long tokenColor = ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 0);
            ScaffoldComposables.scaffold(content, null, this.firstSlot, this.secondSlot, this.thirdSlot, this.colorFilter, this.backgroundColor, this.spacing, tokenColor, this.firstColor, this.secondColor, this.thirdColor, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
    }
}
