/*
 * Composable lambda over (Composer, Int) that calls one Sizes composable with the captured orbit
 * and content: kind 0 calls OrbitView, 1 calls OrbitPreview and any other value calls OrbitDetail.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableBlock2 extends Lambda implements Function2 {

    public final int kind;

    public final Orbit orbit;

    public final ContentCallback content;

    public final int changedFlags;

    public ComposableBlock2(Orbit orbit, ContentCallback contentCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.orbit = orbit;
        this.content = contentCallback;
        // The flags are captured once, so every invoke passes on the same base value.
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // The incoming int is unboxed but not used; each branch passes the captured
                // changedFlags with bit 0 forced on, through updateChangedFlags.
                Sizes.OrbitView(this.orbit, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                Sizes.OrbitPreview(this.orbit, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                Sizes.OrbitDetail(this.orbit, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
