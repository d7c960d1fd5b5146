package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Java access to androidx.compose.material3.SliderDefaults (Color parameters are packed longs to Java). */
object SliderDefaultsBridge {
    /**
     * SliderDefaults.colors-q0g_0yA$default as the R8-shortened call passes it: (thumbColor,
     * activeTrackColor, inactiveTrackColor, two unused packed colours, composer, mask). The mask keeps
     * the library's parameter positions (1012: thumb 0, activeTrack 1 and inactiveTrack 3 given); the
     * other colours keep their defaults (Color.Unspecified, resolved by the library from the scheme).
     */
    @JvmStatic @JvmName("colors")
    fun colors(
        thumbColor: Long, activeTrackColor: Long, inactiveTrackColor: Long, unused1: Long, unused2: Long,
        composer: Composer, mask: Int,
    ): SliderColors {
        var result: SliderColors? = null
        composer.callComposable {
            result = SliderDefaults.colors(
                thumbColor = if (mask.isDefault(0)) Color.Unspecified else Color(thumbColor.toULong()),
                activeTrackColor = if (mask.isDefault(1)) Color.Unspecified else Color(activeTrackColor.toULong()),
                inactiveTrackColor = if (mask.isDefault(3)) Color.Unspecified else Color(inactiveTrackColor.toULong()),
            )
        }
        return result!!
    }
}
