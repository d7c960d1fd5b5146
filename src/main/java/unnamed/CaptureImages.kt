package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import com.jalnotra.automator.clicker.data.model.ImageSearchRegion
import java.io.File
import java.io.FileOutputStream

/**
 * The picture of a point picked on the screenshot overlay: its preview image (the picked node's
 * bounds, or a square around the tap) and the region of the screen where its template is searched.
 * Node bounds are in screen pixels of the capture size ([capturedW] x [capturedH]); the tap point
 * is a fraction of the screen.
 */
object CaptureImages {

    /** Saves the preview crop as a PNG in [dir]; its path, or null when nothing could be cut or written. */
    @JvmStatic
    fun savePreviewImage(bitmap: Bitmap, capturedW: Float, capturedH: Float, node: NodeInfo?, relX: Float, relY: Float, dir: File): String? {
        val crop = cropRect(bitmap, capturedW, capturedH, node, relX, relY) ?: return null
        val file = File(dir, "preview_${System.currentTimeMillis()}.png")
        return runCatching {
            val preview = Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height())
            FileOutputStream(file).use { preview.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (preview !== bitmap) preview.recycle()
            file.absolutePath
        }.getOrNull()
    }

    /**
     * The search region: the crop widened by half its size on each side (at least a tenth of the
     * screen), as fractions of the screen; null when nothing could be cut.
     */
    @JvmStatic
    fun buildSearchRegion(bitmap: Bitmap, capturedW: Float, capturedH: Float, node: NodeInfo?, relX: Float, relY: Float): ImageSearchRegion? {
        val crop = cropRect(bitmap, capturedW, capturedH, node, relX, relY) ?: return null
        val w = bitmap.width.toFloat()
        val h = bitmap.height.toFloat()
        val padX = maxOf(crop.width() / 2f, w / 10f)
        val padY = maxOf(crop.height() / 2f, h / 10f)
        val region = ImageSearchRegion(
            ((crop.left - padX) / w).coerceIn(0f, 1f),
            ((crop.top - padY) / h).coerceIn(0f, 1f),
            ((crop.right + padX) / w).coerceIn(0f, 1f),
            ((crop.bottom + padY) / h).coerceIn(0f, 1f),
        )
        return region.takeIf { it.isSpecified }
    }

    /** The node's bounds scaled to the bitmap, else a square of a fifth of the shorter side around the tap. */
    private fun cropRect(bitmap: Bitmap, capturedW: Float, capturedH: Float, node: NodeInfo?, relX: Float, relY: Float): Rect? {
        val bw = bitmap.width
        val bh = bitmap.height
        if (bw <= 0 || bh <= 0) return null
        val rect = if (node != null && capturedW > 0f && capturedH > 0f) {
            val sx = bw / capturedW
            val sy = bh / capturedH
            Rect((node.left * sx).toInt(), (node.top * sy).toInt(), (node.right * sx).toInt(), (node.bottom * sy).toInt())
        } else {
            val half = minOf(bw, bh) / 10
            val cx = (relX * bw).toInt()
            val cy = (relY * bh).toInt()
            Rect(cx - half, cy - half, cx + half, cy + half)
        }
        if (!rect.intersect(0, 0, bw, bh) || rect.width() <= 0 || rect.height() <= 0) return null
        return rect
    }
}
