package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Opens androidx.compose.material3.ColorSchemeKt's mangled members to the Java sources.
 */
object ColorSchemeBridge {
    @JvmStatic @JvmName("getPrimary")
    fun getPrimary(scheme: ColorScheme): Color = scheme.primary

    @JvmStatic @JvmName("getOnPrimary")
    fun getOnPrimary(scheme: ColorScheme): Color = scheme.onPrimary

    @JvmStatic @JvmName("getPrimaryContainer")
    fun getPrimaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer

    @JvmStatic @JvmName("getOnPrimaryContainer")
    fun getOnPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer

    @JvmStatic @JvmName("getSecondary")
    fun getSecondary(scheme: ColorScheme): Color = scheme.secondary

    @JvmStatic @JvmName("getSecondaryContainer")
    fun getSecondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer

    @JvmStatic @JvmName("getOnSecondaryContainer")
    fun getOnSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer

    @JvmStatic @JvmName("getTertiary")
    fun getTertiary(scheme: ColorScheme): Color = scheme.tertiary

    @JvmStatic @JvmName("getOnTertiary")
    fun getOnTertiary(scheme: ColorScheme): Color = scheme.onTertiary

    @JvmStatic @JvmName("getTertiaryContainer")
    fun getTertiaryContainer(scheme: ColorScheme): Color = scheme.tertiaryContainer

    @JvmStatic @JvmName("getOnTertiaryContainer")
    fun getOnTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer

    @JvmStatic @JvmName("getBackground")
    fun getBackground(scheme: ColorScheme): Color = scheme.background

    @JvmStatic @JvmName("getOnBackground")
    fun getOnBackground(scheme: ColorScheme): Color = scheme.onBackground

    @JvmStatic @JvmName("getSurface")
    fun getSurface(scheme: ColorScheme): Color = scheme.surface

    @JvmStatic @JvmName("getOnSurface")
    fun getOnSurface(scheme: ColorScheme): Color = scheme.onSurface

    @JvmStatic @JvmName("getSurfaceVariant")
    fun getSurfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant

    @JvmStatic @JvmName("getOnSurfaceVariant")
    fun getOnSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant

    @JvmStatic @JvmName("getError")
    fun getError(scheme: ColorScheme): Color = scheme.error

    @JvmStatic @JvmName("getOnError")
    fun getOnError(scheme: ColorScheme): Color = scheme.onError

    @JvmStatic @JvmName("getErrorContainer")
    fun getErrorContainer(scheme: ColorScheme): Color = scheme.errorContainer

    @JvmStatic @JvmName("getOnErrorContainer")
    fun getOnErrorContainer(scheme: ColorScheme): Color = scheme.onErrorContainer

    @JvmStatic @JvmName("getOutline")
    fun getOutline(scheme: ColorScheme): Color = scheme.outline

    @JvmStatic @JvmName("getOutlineVariant")
    fun getOutlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant

    @JvmStatic @JvmName("getSurfaceContainerLowest")
    fun getSurfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest

    /** ColorSchemeKt.contentColorFor-4WTKRHQ: the scheme's content colour for a background colour. */
    @JvmStatic @JvmName("contentColorFor")
    fun contentColorFor(scheme: ColorScheme, backgroundColor: Color): Color =
        scheme.contentColorFor(backgroundColor)

    /** ColorSchemeKt.contentColorFor-ek8zF_U as R8 outlined it: (color, composer), changed mask 0, run on that composer. */
    @JvmStatic @JvmName("contentColorFor")
    fun contentColorFor(backgroundColor: Color, composer: androidx.compose.runtime.Composer): Color {
        var color = Color.Unspecified
        composer.callComposable { color = androidx.compose.material3.contentColorFor(backgroundColor) }
        return color
    }

    /** androidx.compose.material3.ColorSchemeKt.surfaceColorAtElevation-3ABfNKs (Dp elevation is a float to Java). */
    @JvmStatic @JvmName("surfaceColorAtElevation")
    fun surfaceColorAtElevation(colorScheme: ColorScheme, elevation: Dp): Color = colorScheme.surfaceColorAtElevation(elevation)
}
