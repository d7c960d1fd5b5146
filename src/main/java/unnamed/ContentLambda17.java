/*
 * Restart lambda for a composable: when invoked with a Composer, it calls StateUtils.render again
 * with the colors, enabled flag and content captured at construction.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public final class ContentLambda17 extends Lambda implements Function2 {
    public final long color;
    public final long contentColor;
    public final boolean enabled;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ContentLambda17(long color, long contentColor, boolean enabled, ComposableLambdaImpl content, int changed) {
        super(2);
        this.color = color;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the captured changed flags and passes them through updateChangedFlags, the
        // form Compose expects when a scope re-runs a composable.
        int shuffleBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        StateUtils.render(this.color, this.contentColor, this.enabled, this.content, composer, shuffleBits);
        return Unit.INSTANCE;
    }
}
