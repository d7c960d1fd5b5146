package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * R8 lambda group of one-argument callbacks, told apart by [kind]; [captured] is what the lambda closed
 * over. Kind 8 is the reverse half of a colour animation converter (Analytics' text-field colours): it
 * turns an [AnimationVector4D] of alpha and Oklab L, a, b back into a [Color] in the captured
 * [ColorSpace], clamping each channel to its range first. Kind 28 is ObjectList.toString's element text:
 * the list itself shows as "(this)".
 */
class BlockLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        28 -> if (arg === captured) "(this)" else arg.toString()
        else -> {
            val vector = arg as AnimationVector4D
            val lightness = vector.v2.coerceIn(0f, 1f)
            val a = vector.v3.coerceIn(-0.5f, 0.5f)
            val b = vector.v4.coerceIn(-0.5f, 0.5f)
            val alpha = vector.v1.coerceIn(0f, 1f)
            Color(lightness, a, b, alpha, ColorSpaces.Oklab).convert(captured as ColorSpace)
        }
    }
}
