package unnamed

import kotlin.Unit
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion

/**
 * The glow behind Intrinsics' member card (kind 24): a soft white light fading out from the card's
 * top-right corner. Kind 18 (AppHelpers.RegionOverlay) draws the template test's regions over the
 * screenshot in the colours of ValidationCard's legend: the search region dashed orange, the template
 * region blue, and the matched region green (red when the test failed).
 */
class DrawLambda(val kind: Int) : (DrawScope) -> Unit {
    private var searchRegion: ImageSearchRegion? = null
    private var detectionRegion: ImageSearchRegion? = null
    private var matchedRegion: ImageSearchRegion? = null
    private var success: Boolean? = null

    constructor(
        searchRegion: ImageSearchRegion?,
        detectionRegion: ImageSearchRegion?,
        matchedRegion: ImageSearchRegion?,
        success: Boolean?,
        kind: Int,
    ) : this(kind) {
        this.searchRegion = searchRegion
        this.detectionRegion = detectionRegion
        this.matchedRegion = matchedRegion
        this.success = success
    }

    override fun invoke(scope: DrawScope) {
        if (kind == 18) {
            AppHelpers.drawRegionBorder(scope, searchRegion, 0xFFF97316L, 2f, dash = true)
            AppHelpers.drawRegionBorder(scope, detectionRegion, 0xFF3B82F6L, 2f)
            AppHelpers.drawRegionBorder(scope, matchedRegion, if (success == false) 0xFFEF4444L else 0xFF22C55EL, 2.5f, fillAlpha = 0.18f)
            return
        }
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
