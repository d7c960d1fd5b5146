/*
 * Holds one shared Compose circle shape, created once when the class loads.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class PoolHolder {
    public static final RoundedCornerShape POOL = RoundedCornerShapeKt.getCircleShape();
}
