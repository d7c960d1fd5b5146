package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Body of the QR login dialog: the code image (a spinner while it loads or is refreshed), the
 * label under it and the scan status.
 */
class QrCardBody(
    val bitmap: Bitmap?,
    val label: String?,
    val statusText: String?,
    val refreshing: Boolean,
) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Box(Modifier.size(200.dp), contentAlignment = Alignment.Center) {
                if (bitmap == null || refreshing) {
                    CircularProgressIndicator(Modifier.size(32.dp))
                } else {
                    Image(bitmap.asImageBitmap(), contentDescription = "登录二维码", modifier = Modifier.size(200.dp))
                }
            }
            if (!label.isNullOrBlank()) {
                Text(label, fontSize = 15.sp)
            }
            if (!statusText.isNullOrBlank()) {
                Text(statusText, fontSize = 13.sp, color = Color(LoginScreenKt.secondaryTextColor.toULong()))
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
