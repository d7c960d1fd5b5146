package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.data.model.AgentModel

/**
 * An agent's small icon (AgentModel.iconResName, drawn with the app's icon names) in the agent's colour.
 */
@Composable
fun agentIcon(model: AgentModel, size: Float, tint: Long, modifier: Modifier? = null) {
    Icon(
        AlphaModifier.iconForName(model.iconResName),
        contentDescription = model.name,
        tint = Color(tint.toULong()),
        modifier = (modifier ?: Modifier).size(size.dp),
    )
}
