package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

/** The screenshot region picker of a click target (ActionLambda8 kind 16 restarts it). */
object RegionPickers {
    /**
     * The screenshot [bitmap] over the whole screen with the picker's [overlay] (the frame being
     * drawn) on top, and a close button in the corner that runs [onClose].
     */
    @JvmStatic
    @Composable
    fun RegionPicker(bitmap: Bitmap, onClose: () -> kotlin.Unit, overlay: @Composable () -> kotlin.Unit) {
        val image = remember(bitmap) { bitmap.asImageBitmap() }
        Box(Modifier.fillMaxSize().background(Color.Black)) {
            Image(image, "截图", Modifier.fillMaxSize(), contentScale = ContentScale.Fit)
            overlay()
            IconButton(onClose, Modifier.align(Alignment.TopEnd).padding(8.dp)) {
                Icon(Icons.Filled.Close, "关闭", tint = Color.White)
            }
        }
    }
}
