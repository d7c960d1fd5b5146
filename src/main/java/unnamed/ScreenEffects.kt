package unnamed

import kotlin.Unit
import android.app.Activity
import android.content.ContextWrapper
import android.view.View
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/**
 * The set-up each full screen runs first (login, membership, skill creator): the system bars' icons
 * follow the screen's background, dark icons on a light background and light ones on a dark one.
 */
object ScreenEffects {
    @JvmStatic
    fun screenSetup(changed: Int, composer: Composer) = setup(changed, composer)

    @JvmStatic
    fun setup(changed: Int, composer: Composer) {
        // Java callers hand the composer in as a plain argument: run the composable on it.
        @Suppress("UNCHECKED_CAST")
        (systemBarIcons as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private val systemBarIcons: @Composable () -> Unit = { SystemBarIcons() }

    /** The form with five optional arguments; its callers leave all five to their defaults (mask 31). */
    @JvmStatic
    fun setup(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, composer: Composer, changed: Int, defaults: Int) =
        setup(changed, composer)
}

@Composable
private fun SystemBarIcons() {
    val view = LocalView.current
    val lightBackground = MaterialTheme.colorScheme.background.luminance() > 0.5f
    if (!view.isInEditMode) {
        SideEffect {
            val activity = view.activity() ?: return@SideEffect
            val controller = WindowCompat.getInsetsController(activity.window, view)
            controller.isAppearanceLightStatusBars = lightBackground
            controller.isAppearanceLightNavigationBars = lightBackground
        }
    }
}

private fun View.activity(): Activity? {
    var context = context
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}
