package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * Shapes of the agent cards: ROUND is the round avatar box, filled behind the agent's icon and
 * clipping its avatar image.
 */
public final class CardShapes {
    public static final CornerBasedShape ROUND = RoundedCornerShapeKt.getCircleShape();

    private CardShapes() {
    }
}
