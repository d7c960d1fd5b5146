package unnamed

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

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

    private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())
}
