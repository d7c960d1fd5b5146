package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.unit.IntSize

/**
 * R8 lambda group of one-argument callbacks, told apart by [kind]; [captured] is what the lambda closed
 * over.
 * - 8: the reverse half of a colour animation converter (Analytics' text-field colours): an
 *   [AnimationVector4D] of alpha and Oklab L, a, b back to a [Color] in the captured [ColorSpace], each
 *   channel clamped to its range first.
 * - 17: a vector group (VectorGroup2) hands a child's invalidation on to its own listener.
 * - 26: the toggle row stores each item's measured width.
 * - 28: ObjectList.toString's element text; the list itself shows as "(this)".
 */
class BlockLambda(@JvmField val kind: Int, @JvmField val captured: Any?) : PayloadCallback {
    override fun invoke(obj: Any?): Any? = when (kind) {
        17 -> (captured as CallbackHolder).getCallback()?.invoke(obj) ?: Unit
        26 -> {
            (captured as MutableIntState).intValue = (obj as IntSize).width
            Unit
        }
        28 -> if (obj === captured) "(this)" else obj.toString()
        else -> {
            val vector = obj as AnimationVector4D
            val lightness = vector.v2.coerceIn(0f, 1f)
            val a = vector.v3.coerceIn(-0.5f, 0.5f)
            val b = vector.v4.coerceIn(-0.5f, 0.5f)
            val alpha = vector.v1.coerceIn(0f, 1f)
            Color(lightness, a, b, alpha, ColorSpaces.Oklab).convert(captured as ColorSpace)
        }
    }
}
