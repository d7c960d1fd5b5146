package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page body sized to the window (ComposeContentLambda3's stats page and plan grid, "$this$ResponsiveContent"):
 * the content keeps the window spec's maximum width, centred, inside the window's side padding unless
 * [sidePadding] is off.
 */
object ResponsiveContent {
    @Composable
    @JvmStatic
    fun ResponsiveContent(
        spec: AppWindowSpec,
        modifier: Modifier = Modifier,
        sidePadding: Boolean = true,
        contentAlignment: Alignment = Alignment.TopCenter,
        content: Function3<BoxScope, Composer, Int, *>,
    ) {
        Box(modifier.fillMaxWidth(), contentAlignment = Alignment.TopCenter) {
            val padded = if (sidePadding) Modifier.padding(horizontal = spec.horizontalPadding.dp) else Modifier
            Box(Modifier.widthIn(max = spec.contentMaxWidth.dp).fillMaxWidth().then(padded), contentAlignment = contentAlignment) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
