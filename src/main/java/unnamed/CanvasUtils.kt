package unnamed

import android.graphics.Canvas

object CanvasUtils {
    /**
     * Throws ClassCastException for any Matrix2D that is not an AndroidCanvas.
     */
    fun toAndroidCanvas(canvas: Matrix2D): Canvas =
        (canvas as AndroidCanvas).internalCanvas

    /**
     * One Canvas instance shared by every caller.
     */
    val sharedCanvas = Canvas()
}
