/*
 * Wraps a call to NavigationBarBridge.NavigationBar as a two-argument function that takes a
 * Composer and an int. The constructor stores a modifier, two longs, a float, a WindowInsets and a
 * composable lambda. Each invoke passes all six to NavigationBar in that same order, with the
 * Composer it was given. The field names do not change how the values are used; they only fix the
 * argument order.
 */
package unnamed;


import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.WindowInsets;
import com.jalnotra.automator.clicker.core.interop.NavigationBarBridge;
public final class AnimatedBoxSpec extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $startOffset;
    public final long $endOffset;
    public final float $fraction;
    public final WindowInsets $animationSpec;
    public final ComposableLambdaImpl $onFinished;

    /**
     * The trailing int parameter is not stored. super(2) declares an arity of two, which matches
     * invoke.
     */
    public AnimatedBoxSpec(Modifier modifier, long j, long j2, float f, WindowInsets shape, ComposableLambdaImpl composableFunction, int i) {
        super(2);
        this.$modifier = modifier;
        this.$startOffset = j;
        this.$endOffset = j2;
        this.$fraction = f;
        this.$animationSpec = shape;
        this.$onFinished = composableFunction;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags come from a fixed constant, so the int passed as obj2 is read but has
        // no effect on NavigationBar.
        int changed = RecomposeScopeImplKt.updateChangedFlags(199681);
        NavigationBarBridge.NavigationBar(this.$modifier, this.$startOffset, this.$endOffset, this.$fraction, this.$animationSpec, this.$onFinished, composer, changed);
        return Unit.INSTANCE;
    }
}
