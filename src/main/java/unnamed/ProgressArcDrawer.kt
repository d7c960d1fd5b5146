package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Draws the slider track of Analytics.drawTrack: the inactive track across the whole width, the
 * active part from the start up to the value, and a tick for each step, coloured by the side it
 * falls on. The canvas is as tall as the track, so its height is the stroke width.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ProgressArcDrawer(
    private val sliderState: SliderState,
    private val inactiveTrackColor: Long,
    private val activeTrackColor: Long,
    private val inactiveTickColor: Long,
    private val activeTickColor: Long,
) : (DrawScope) -> kotlin.Unit {

    override fun invoke(drawScope: DrawScope): kotlin.Unit = with(drawScope) {
        val rtl = layoutDirection == LayoutDirection.Rtl
        val y = center.y
        val startX = if (rtl) size.width else 0f
        val endX = if (rtl) 0f else size.width
        val range = sliderState.valueRange
        val span = range.endInclusive - range.start
        val fraction = if (span == 0f) 0f else ((sliderState.value - range.start) / span).coerceIn(0f, 1f)
        val strokeWidth = size.height
        drawLine(Color(inactiveTrackColor), Offset(startX, y), Offset(endX, y), strokeWidth, StrokeCap.Round)
        drawLine(Color(activeTrackColor), Offset(startX, y), Offset(startX + (endX - startX) * fraction, y), strokeWidth, StrokeCap.Round)
        val steps = sliderState.steps
        if (steps > 0) {
            val ticks = (0..steps + 1).map { it.toFloat() / (steps + 1) }
            ticks.groupBy { it > fraction }.forEach { (outside, group) ->
                drawPoints(
                    group.map { Offset(startX + (endX - startX) * it, y) },
                    PointMode.Points,
                    Color(if (outside) inactiveTickColor else activeTickColor),
                    2.dp.toPx(),
                    StrokeCap.Round,
                )
            }
        }
    }
}
