@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.AndroidCanvas
import android.graphics.Canvas

object CanvasUtils {
    /**
     * Throws ClassCastException for any androidx.compose.ui.graphics.Canvas that is not an AndroidCanvas.
     */
    fun toAndroidCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas =
        (canvas as AndroidCanvas).internalCanvas

    /**
     * One Canvas instance shared by every caller.
     */
    val sharedCanvas = Canvas()
}
