/*
 * Replays a call to ScaffoldComposable.TopAppBarContent. The constructor captures every argument
 * of that call plus two flag words, and each invoke passes them back with the Composer it
 * receives, so the same content can be drawn again on recomposition.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;


import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class CardLambda extends Lambda implements Function2 {
    public final float $alpha;
    public final long $borderColor;
    public final Arrangement.Vertical $border;
    public final long $containerColor;
    public final Function2 $content;
    public final long $contentColor;
    public final int $flags;
    public final int $flags1;
    public final Arrangement.Horizontal $colors;
    public final ComposableLambdaImpl $elevation;
    public final Modifier $modifier;
    public final TextStyle $shape;
    public final ComposableLambdaImpl $tonalElevation;

    /**
     * Stores the values in parameter order, and invoke hands them to TopAppBarContent in that same
     * order.
     */
    public CardLambda(Modifier modifier, float f, long j, long j2, long j3, Function2 function2, TextStyle textStyle, Arrangement.Vertical border, Arrangement.Horizontal sliderLayout, ComposableLambdaImpl themeContentFn, ComposableLambdaImpl themeContentFn2, int i, int i2) {
        super(2);
        this.$modifier = modifier;
        this.$alpha = f;
        this.$containerColor = j;
        this.$contentColor = j2;
        this.$borderColor = j3;
        this.$content = function2;
        this.$shape = textStyle;
        this.$border = border;
        this.$colors = sliderLayout;
        this.$elevation = themeContentFn;
        this.$tonalElevation = themeContentFn2;
        this.$flags = i;
        this.$flags1 = i2;
    }

    @Override
    public final Object invoke(Object $composer, Object changed) {
        Composer composer = (Composer) $composer;
        ((Number) changed).intValue();
        int iInvoke = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        int iInvoke2 = RecomposeScopeImplKt.updateChangedFlags(this.$flags1);
        ScaffoldComposable.TopAppBarContent(this.$modifier, this.$alpha, this.$containerColor, this.$contentColor, this.$borderColor, this.$content, this.$shape, this.$border, this.$colors, this.$elevation, this.$tonalElevation, composer, iInvoke, iInvoke2);
        return Unit.INSTANCE;
    }
}
