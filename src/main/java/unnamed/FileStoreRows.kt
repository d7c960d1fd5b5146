package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The row behind FileStore.InfoRow: the kind in bold, then each of its four facts under its label. */
@Composable
fun InfoTableRow(kind: String, scenes: String, purpose: String, method: String, fields: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(kind, fontSize = 14.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
        for ((label, value) in listOf("使用场景" to scenes, "处理目的" to purpose, "收集方式" to method, "信息内容" to fields)) {
            Text(
                "$label：$value",
                modifier = Modifier.padding(top = 4.dp),
                fontSize = 13.sp,
                lineHeight = 20.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
    }
}
