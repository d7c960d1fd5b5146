package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable

/** Cards of the assistant list. */
object AgentCards {
    /**
     * The card of an assistant that has no skill yet (ScreenLambda2 scene 2, AgentListContent's empty
     * list): the assistant [name] in its [themeColor], a button that creates its first skill
     * ([onCreate]) and one that has the AI app write it ([onScript], labelled with SpecKeys.quaternarySpec).
     */
    @JvmStatic
    fun AgentCard(changed: Int, themeColor: Long, composer: Composer, onCreate: () -> Any?, onScript: () -> Any?, name: String) =
        composer.callComposable {
            val tint = Color(themeColor.toULong())
            Card(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = tint.copy(alpha = 0.1f)),
            ) {
                Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    Icon(Icons.Filled.SmartToy, null, Modifier.size(40.dp), tint = tint)
                    Text(name, Modifier.padding(top = 8.dp), fontWeight = FontWeight.SemiBold)
                    Text(
                        "\u8fd8\u6ca1\u6709\u6280\u80fd\uff0c\u521b\u5efa\u7b2c\u4e00\u4e2a\u6280\u80fd\u8ba9\u5b83\u5f00\u59cb\u5de5\u4f5c",
                        Modifier.padding(top = 4.dp),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Button({ onCreate() }, colors = ButtonDefaults.buttonColors(containerColor = tint)) { Text("\u521b\u5efa\u6280\u80fd") }
                        OutlinedButton({ onScript() }) { rowLabel(SpecKeys.quaternarySpec) }
                    }
                }
            }
        }
}
