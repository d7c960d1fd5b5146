/*
 * Restart lambda that draws Spacers.spacer again with the stored width and height, passing flags
 * computed from the constant 7 rather than from the incoming int.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public final float height;
    public final float width;

    /**
     * The first float is the width and the second is the height.
     */
    public SpacerContent(float f, float f2, int i) {
        this.width = f;
        this.height = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(7);
        Spacers.spacer(this.width, this.height, composer, flags);
        return Unit.INSTANCE;
    }
}
