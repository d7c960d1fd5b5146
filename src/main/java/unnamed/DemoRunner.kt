package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The app's message banners: the message a RequestGate shows now ([CallHandle]) drawn as a
 * Material 3 snackbar.
 */
object DemoRunner {
    /**
     * The banner of [data]: its text, its action label and, when acted on or dismissed, the result
     * handed back to the waiting request. A null modifier or shape, or a colour of 0 (the packed
     * form of an unset colour in the callers), takes the snackbar default.
     */
    @JvmStatic
    @Composable
    fun BannerFromModel(
        data: CallHandle, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
        actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
    ) {
        Snackbar(
            snackbarData = data,
            modifier = modifier ?: Modifier,
            shape = shape ?: SnackbarDefaults.shape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionColor = colorOr(actionColor, SnackbarDefaults.actionColor),
            actionContentColor = colorOr(actionContentColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionContentColor, SnackbarDefaults.dismissActionContentColor),
        )
    }

    /**
     * The one-row body of a banner: [text] taking the free width, then the [action] in
     * [actionTextStyle] and [actionContentColor], then the [dismissAction] in
     * [dismissActionContentColor]; a null action or dismiss action leaves its place out.
     * [text] is the composable text lambda the Java caller builds (a ComposableLambdaImpl).
     */
    @JvmStatic
    @Composable
    fun BannerContent(
        text: Any, action: (@Composable () -> Unit)?, dismissAction: (@Composable () -> Unit)?,
        actionTextStyle: TextStyle, actionContentColor: Long, dismissActionContentColor: Long,
    ) {
        Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            val textContent = text as @Composable () -> Unit
            Box(Modifier.weight(1f).padding(vertical = 14.dp)) { textContent() }
            if (action != null) {
                CompositionLocalProvider(
                    LocalContentColor provides Color(actionContentColor.toULong()),
                    LocalTextStyle provides actionTextStyle,
                    content = action,
                )
            }
            if (dismissAction != null) {
                CompositionLocalProvider(LocalContentColor provides Color(dismissActionContentColor.toULong()), content = dismissAction)
            }
        }
    }

    private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
}
