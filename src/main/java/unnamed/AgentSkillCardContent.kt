package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.local.AuthSession
import kotlin.Unit

/**
 * The inside of MembershipUi.UserAvatar's card: the avatar (the user's picture, or a person icon
 * without one), the nickname or a sign-in hint, and the membership line: the plan and its end
 * date for a member at level 1 or above, else that no membership is held. A highlighted card
 * writes in white on its tint.
 */
class AgentSkillCardContent(
    val highlight: Boolean,
    val selected: Boolean,
    val avatarModel: Any?,
    val session: AuthSession?,
    val highlightSignedIn: Boolean,
    val level: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.callComposable {
            val textColor = if (highlight) Color.White else MaterialTheme.colorScheme.onSurface
            val subColor = if (highlight) Color.White.copy(alpha = 0.8f) else MaterialTheme.colorScheme.onSurfaceVariant
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Box(
                    Modifier.size(48.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
                    contentAlignment = Alignment.Center,
                ) {
                    if (avatarModel != null) {
                        AsyncImage(model = avatarModel, contentDescription = null, modifier = Modifier.size(48.dp), contentScale = ContentScale.Crop)
                    } else {
                        Icon(Icons.Filled.Person, null, Modifier.size(28.dp), MaterialTheme.colorScheme.onPrimaryContainer)
                    }
                }
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    val name = session?.nickname?.takeIf { it.isNotBlank() } ?: if (session == null) "登录后开通会员" else "用户"
                    Text(name, color = textColor, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    val membership = when {
                        session == null -> "登录后可查看会员权益"
                        level >= 1 && session.membershipActive -> buildString {
                            append(session.membershipPlanName ?: "会员")
                            session.membershipExpireAt?.takeIf { it.isNotBlank() }?.let { append(" · 有效期至 ").append(it.take(10)) }
                        }
                        else -> "暂未开通会员"
                    }
                    Text(membership, color = subColor, fontSize = 13.sp)
                }
            }
        }
    }
}
