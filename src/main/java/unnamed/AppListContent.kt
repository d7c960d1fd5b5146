package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.toBitmap
import com.jalnotra.automator.clicker.data.model.AppInfo

/**
 * The rows of the app picker (ScreenLambda2 scene 1): each installed app with its icon and name; a tap
 * hands the app to [onAppSelected] and closes the picker.
 */
class AppListContent(
    private val apps: List<*>,
    private val onAppSelected: (Any?) -> Any?,
    private val onDismiss: () -> Any?,
    @JvmField val context: Context,
) : (LazyListScope) -> kotlin.Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(apps.size, { index -> (apps[index] as AppInfo).packageName }) { index ->
            val app = apps[index] as AppInfo
            Row(
                Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp))
                    .clickable { onAppSelected(app); onDismiss() }
                    .padding(horizontal = 12.dp, vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(app.icon.toBitmap(96, 96).asImageBitmap(), null, Modifier.size(36.dp))
                Spacer(Modifier.width(12.dp))
                Text(app.name)
            }
        }
    }
}
