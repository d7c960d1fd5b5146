package unnamed

import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The glow behind Intrinsics' member card (kind 24): a soft white light fading out from the card's
 * top-right corner.
 */
class DrawLambda(val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        with(scope) {
            val center = Offset(size.width, 0f)
            val radius = size.minDimension
            drawCircle(
                brush = Brush.radialGradient(listOf(Color.White.copy(alpha = 0.22f), Color.Transparent), center, radius),
                radius = radius,
                center = center,
            )
        }
    }
}
