package unnamed

import android.graphics.BitmapFactory
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The image-target preview of the selector editor (TargetPreviewCard): its thumbnail and scale. */
object TargetThumbnails {
    /** The preview fills its box and is cropped. */
    @JvmField
    val CROP: ContentScale = ContentScale.Crop

    /**
     * The target's image file as a painter, decoded once per path in the calling composition; a plain
     * grey block stands for a file that can't be read.
     */
    @JvmStatic
    fun rememberThumbnail(path: String?, composer: Composer): Painter {
        composer.startReplaceGroup(-1300117207)
        val changed = composer.changed(path)
        var value = composer.rememberedValue()
        if (changed || value === Composer.Empty) {
            val bitmap = path?.let { BitmapFactory.decodeFile(it) }
            value = if (bitmap != null) BitmapPainter(bitmap.asImageBitmap()) else ColorPainter(Color.LightGray)
            composer.updateRememberedValue(value)
        }
        composer.endReplaceGroup()
        return value as Painter
    }
}
