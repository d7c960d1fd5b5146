package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.remote.InviteRecord
import kotlin.Unit

/**
 * Pieces of the invite pages: the colours of earned energy and of the invite progress, the length
 * of an invite code, the shared link and one row of the invite history.
 */
object InviteScreens {
    /** Colour of earned energy (+N⚡), packed as a Compose colour. */
    @JvmField val accentColor: Long = Color(0xFFFF8A00).value.toLong()

    /** Background of the invite progress, packed as a Compose colour. */
    @JvmField val warningColor: Long = Color(0xFFFFF3E0).value.toLong()

    /** An invite code has six letters or digits, as the deep links carry it. */
    const val CodeLength = 6

    /** The link to share: trimmed, with https:// added when it has no scheme; null when blank. */
    @JvmStatic
    fun normalizeInviteLink(link: String?): String? {
        val trimmed = link?.trim().orEmpty()
        if (trimmed.isEmpty()) return null
        return if ("://" in trimmed) trimmed else "https://$trimmed"
    }

    /** One invitee: the nickname, and the energy earned with the time of the invite. */
    @JvmStatic
    @Composable
    fun InviteRecordCard(record: InviteRecord) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(record.inviteeNickname, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Column(horizontalAlignment = Alignment.End) {
                Text("+${record.energyEarned}⚡", color = Color(accentColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(record.createdAt, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
