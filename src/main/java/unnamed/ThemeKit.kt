package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import kotlin.Unit

/** The app theme around a screen's content (the theme wrapper of DynamicColorTheme, ComposeLambda5 kind 27). */
object ThemeKit {
    /** Material 3 with the app's colour scheme, shapes and typography around [content]. */
    @JvmStatic
    @Composable
    fun themeWrapper(colorScheme: ColorScheme, shapes: Shapes, typography: Typography, content: @Composable () -> Unit) {
        MaterialTheme(colorScheme = colorScheme, shapes = shapes, typography = typography, content = content)
    }
}
