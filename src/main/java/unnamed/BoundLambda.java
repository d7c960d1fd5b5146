/*
 * Captures one set of rendering arguments so they can be replayed later. invoke takes a Composer
 * and a numeric second argument, then forwards every stored field, the composer and adjusted flags
 * to BoundComposableRenderer.render.
 */
package unnamed;


import androidx.compose.ui.Alignment;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;
public final class BoundLambda extends Lambda implements Function2 {

    public final ql1 content;
    public final Modifier layout;
    public final Shape measurePolicy;
    public final long startTime;
    public final long endTime;
    public final Alignment.Vertical alignment;
    public final MutableInteractionSource scrollState;
    public final ComposableLambdaImpl textStyle;
    public final int flags;
    public final int maxLines;

    public BoundLambda(ql1 content, Modifier layout, Shape measurePolicy,
                       long startTime, long endTime, Alignment.Vertical alignment, MutableInteractionSource scrollState,
                       ComposableLambdaImpl textStyle, int flags, int maxLines) {
        // Arity 2 matches the Function2 contract that invoke fulfils.
        super(2);
        this.content = content;
        this.layout = layout;
        this.measurePolicy = measurePolicy;
        this.startTime = startTime;
        this.endTime = endTime;
        this.alignment = alignment;
        this.scrollState = scrollState;
        this.textStyle = textStyle;
        this.flags = flags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or these casts throw
        // ClassCastException; the second value is read but never used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // flags is ORed with 1 before updateChangedFlags, so bit 0 is set on the value handed in
        // whatever was captured; for example, captured 6 becomes 7. maxLines goes after the
        // composer and flags, matching render's parameter order.
        BoundComposableRenderer.render(this.content, this.layout, this.measurePolicy, this.startTime, this.endTime, this.alignment, this.scrollState, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(
            this.flags | 1
        ), this.maxLines);
        return Unit.INSTANCE;
    }
}
