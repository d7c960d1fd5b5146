package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** SkillUiScreens.ActionContent's body (AddSkillUpdater kind 8 replays it): [content] over the whole width, a tap runs [onClick]. */
object SkillActionContent {
    @JvmStatic
    @Composable
    fun Body(onClick: () -> kotlin.Unit, content: Function2<Composer, Int, Any?>) {
        Box(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
            content.invoke(currentComposer, 0)
        }
    }
}
