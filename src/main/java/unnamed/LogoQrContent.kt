package unnamed

import kotlin.Unit
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Left pane of the two-pane login screen, switched by whether the QR code shows: the QR code with
 * its scan status (a spinner while it loads or is refreshed), else the app logo.
 */
class LogoQrContent(
    val refreshing: Boolean,
    val bitmap: Bitmap?,
    val scanStatus: String?,
    val logoPainter: Painter,
) : (AnimatedContentScope, Any?, Composer, Int) -> Unit {
    private val content: @Composable (Boolean) -> Unit = { showQr ->
        if (showQr) {
            Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.size(220.dp), contentAlignment = Alignment.Center) {
                    if (bitmap == null || refreshing) {
                        CircularProgressIndicator(Modifier.size(32.dp))
                    } else {
                        Image(bitmap.asImageBitmap(), contentDescription = "登录二维码", modifier = Modifier.size(220.dp))
                    }
                }
                if (!scanStatus.isNullOrBlank()) {
                    Text(scanStatus, fontSize = 13.sp, color = Color(LoginScreenKt.secondaryTextColor.toULong()))
                }
            }
        } else {
            Image(logoPainter, contentDescription = null, modifier = Modifier.size(160.dp))
        }
    }

    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Composer, Int) -> Unit).invoke(target as Boolean, composer, 0)
    }
}
