package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.material3.TopAppBarDefaults.topAppBarColors-zjMxDiM as the app calls it: the five
 * colours (packed longs to Java), the composer, then one `$default` mask (bit i set: colour i left to
 * its default). An unspecified colour keeps the theme default, as topAppBarColors' copy does.
 */
@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaultsBridge {
    @JvmStatic @JvmName("topAppBarColors")
    fun topAppBarColors(
        containerColor: Color,
        scrolledContainerColor: Color,
        navigationIconContentColor: Color,
        titleContentColor: Color,
        actionIconContentColor: Color,
        composer: Composer,
        mask: Int,
    ): TopAppBarColors {
        var colors: TopAppBarColors? = null
        composer.callComposable {
            colors = TopAppBarDefaults.topAppBarColors(
                if (mask.isDefault(0)) Color.Unspecified else containerColor,
                if (mask.isDefault(1)) Color.Unspecified else scrolledContainerColor,
                if (mask.isDefault(2)) Color.Unspecified else navigationIconContentColor,
                if (mask.isDefault(3)) Color.Unspecified else titleContentColor,
                if (mask.isDefault(4)) Color.Unspecified else actionIconContentColor,
            )
        }
        return colors!!
    }
}
