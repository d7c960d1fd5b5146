package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Kotlin access to androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator (the
 * indeterminate one, JVM name CircularProgressIndicator-LxG7B9w: modifier, color, strokeWidth,
 * trackColor, strokeCap). The decompiled Kotlin callers pass the composer and masks by hand, as the
 * Java callers do, and the colours, the stroke width and the cap as values or in the packed form
 * Java sees (`0L`, `2f`, `0`); this plain member resolves the defaults from the mask and runs the
 * library call on that composer (see [callComposable]).
 */
object ProgressIndicatorBridge {
    @JvmStatic @JvmSynthetic @JvmName("CircularProgressIndicatorForKotlin")
    fun CircularProgressIndicator(
        modifier: Modifier?, color: Any, strokeWidth: Any, trackColor: Any, strokeCap: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        // mask bits: 0 modifier, 1 color, 2 strokeWidth, 3 trackColor, 4 strokeCap
        androidx.compose.material3.CircularProgressIndicator(
            modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
            color = if (default.isDefault(1)) ProgressIndicatorDefaults.circularColor else color.asColor(),
            strokeWidth = if (default.isDefault(2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.asDp(),
            trackColor = if (default.isDefault(3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.asColor(),
            strokeCap = if (default.isDefault(4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap.asStrokeCap(),
        )
    }

    /**
     * Java access for a restart lambda that repeats the call with every value given and no default
     * mask (R8 dropped it): (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed).
     */
    @JvmStatic @JvmName("CircularProgressIndicator")
    fun CircularProgressIndicatorNoDefaults(
        modifier: Modifier?, color: Any, strokeWidth: Any, trackColor: Any, strokeCap: Any,
        composer: Composer, changed: Int,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, 0)

    /**
     * Java access to androidx.compose.material3.ProgressIndicatorKt.LinearProgressIndicator (the
     * determinate one with a progress lambda, JVM name LinearProgressIndicator-_5eSR-E: progress,
     * modifier, color, trackColor, strokeCap) as the app calls it: the values, the composer, the
     * changed flags and the `$default` mask (bits: 1 modifier, 2 color, 3 trackColor, 4 strokeCap).
     */
    @JvmStatic @JvmName("LinearProgressIndicator")
    fun LinearProgressIndicator(
        progress: () -> Float, modifier: Modifier?, color: androidx.compose.ui.graphics.Color,
        trackColor: androidx.compose.ui.graphics.Color, strokeCap: androidx.compose.ui.graphics.StrokeCap,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.LinearProgressIndicator(
            progress = progress,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            color = if (default.isDefault(2)) ProgressIndicatorDefaults.linearColor else color,
            trackColor = if (default.isDefault(3)) ProgressIndicatorDefaults.linearTrackColor else trackColor,
            strokeCap = if (default.isDefault(4)) ProgressIndicatorDefaults.LinearStrokeCap else strokeCap,
        )
    }

    /** Java access with the default mask, as the Kotlin member above (mask bits as there). */
    @JvmStatic @JvmName("CircularProgressIndicator")
    fun CircularProgressIndicatorWithDefaults(
        modifier: Modifier?, color: Any, strokeWidth: Any, trackColor: Any, strokeCap: Any,
        composer: Composer, changed: Int, default: Int,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default)

    /** ProgressIndicatorDefaults.CircularStrokeWidth (getter getCircularStrokeWidth-D9Ej5fM, mangled: Dp), a float to Java. */
    @JvmStatic @JvmName("getCircularStrokeWidth")
    fun getCircularStrokeWidth(): androidx.compose.ui.unit.Dp = ProgressIndicatorDefaults.CircularStrokeWidth

    /** ProgressIndicatorDefaults.CircularIndeterminateStrokeCap (mangled: StrokeCap), its int value to Java (an inline class over an Int hashes to that Int). */
    @JvmField val CircularIndeterminateStrokeCap: Int = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap.hashCode()
}
