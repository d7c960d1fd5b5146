package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * SkillUiScreens.IconButton: the round sparkle badge between a section's feature list and its start
 * button (ExpandableSectionContent; SummonRippleUpdater kind 6 replays it): the app's header icon in
 * the primary colour on a circle of the primary container.
 */
object SkillUiIcon {
    @JvmStatic
    @Composable
    fun Body(modifier: Modifier?) {
        Box(
            (modifier ?: Modifier).size(64.dp).background(MaterialTheme.colorScheme.primaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Icon(AppIcons.headerIcon(), contentDescription = null, modifier = Modifier.size(32.dp), tint = MaterialTheme.colorScheme.primary)
        }
    }
}
