package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.core.interop.callComposable
import com.jalnotra.automator.clicker.data.model.AgentModel

/**
 * The agent's avatar inside the summon screen's coloured circle (ComposeSkillWidgets.SummonRippleLoading):
 * its avatar drawable when [agent] names one that exists, else its icon in white, as AgentCard picks
 * them; with no agent, the assistant icon.
 */
class AvatarContent(private val agent: AgentModel?, private val kind: Int) : (Composer, Int) -> kotlin.Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.callComposable {
        val context = LocalContext.current
        val avatar = agent?.avatarResName
        val avatarId = if (avatar != null) context.resources.getIdentifier(avatar, "drawable", context.packageName) else 0
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (avatarId != 0) {
                Image(painterResource(avatarId), null, Modifier.fillMaxSize().clip(CircleShape), contentScale = ContentScale.Crop)
            } else {
                Icon(AlphaModifier.iconForName(agent?.iconResName ?: "smart_toy"), null, Modifier.size(48.dp), tint = Color.White)
            }
        }
    }
}
