package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The cells of CapabilityChecker.AppListPanel's grid: one per AI app (its emoji and name), the selected one
 * (id equal to selectedPackage) highlighted, an app that is not installed dimmed; a click hands the app's id to
 * onAppSelected.
 */
class AppGridContent(
    private val apps: List<*>,
    private val selectedPackage: String?,
    private val onAppSelected: PayloadCallback,
    private val context: Context,
) : PayloadCallback {
    override fun invoke(obj: Any?): Any? {
        val scope = obj as LazyGridScope
        scope.items(apps.size, key = { (apps[it] as AiAppInfo).id }) { index ->
            val app = apps[index] as AiAppInfo
            val selected = app.id == selectedPackage
            val installed = context.packageManager.getLaunchIntentForPackage(app.packageName) != null
            val colors = MaterialTheme.colorScheme
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(if (selected) colors.primaryContainer else Color.Transparent)
                    .clickable { onAppSelected.invoke(app.id) }
                    .padding(vertical = 8.dp)
                    .alpha(if (installed) 1f else 0.4f),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(app.emoji, fontSize = 28.sp)
                Text(app.name, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    color = if (selected) colors.onPrimaryContainer else colors.onSurface)
            }
        }
        return kotlin.Unit
    }
}
