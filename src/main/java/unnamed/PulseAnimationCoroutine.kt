/*
 * Suspends while one of the receiver's animated values runs to 1.0, for 75 ms at level 0 and 225
 * ms at levels 1 and 2, or brings offsetState back to 0.0 over 150 ms for any other level.
 */
package unnamed

import androidx.compose.animation.core.tween

suspend fun AnimatedOffsetState.pulseAnimation(
    level: Int
) {
    when (level) {
        0 -> {
            offsetState.animateTo(1.0f, tween(75, easing = ThemeColors2.defaultDimens))
        }
        1 -> {
            velocityState.animateTo(1.0f, tween(225, easing = ThemeColors2.primaryColorStart))
        }
        2 -> {
            draggingState.animateTo(1.0f, tween(225, easing = ThemeColors2.defaultDimens))
        }
        else -> {
            offsetState.animateTo(0.0f, tween(150, easing = ThemeColors2.defaultDimens))
        }
    }
}
