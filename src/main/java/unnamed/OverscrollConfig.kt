/*
 * Carries a fixed glow color and zero drawing padding for an overscroll effect, with equality and
 * hashing defined over exactly those two fields.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.PaddingValues

class OverscrollConfig {

    val glowColor = Color(0xFF666666)

    val drawPadding = PaddingValues()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OverscrollConfig) return false
        if (this.glowColor != other.glowColor) return false
        if (this.drawPadding != other.drawPadding) return false
        return true
    }

    override fun hashCode(): Int {
        val unset = Color.Unspecified
        var result = glowColor.hashCode()
        // Combines the two field hashes with the multiplier 31 so that configs equal under equals
        // also hash alike.
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(" +
            "glowColor=$glowColor, " +
            "drawPadding=$drawPadding)"
    }
}
