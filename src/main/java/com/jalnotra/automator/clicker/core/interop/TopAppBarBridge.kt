package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.TopAppBar as the app's TopAppBarWithDefaults calls pass it (the
 * project's ScaffoldComposable holds a copy that reads the library's internal colour cache, so its
 * callers come here): title, modifier, navigation icon, actions, window insets and colours, with the
 * composer and masks as plain parameters (see [callComposable]); mask bits 1 modifier, 3 actions,
 * 4 window insets, 5 colours.
 */
object TopAppBarBridge {
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    fun TopAppBarWithDefaults(
        title: Function2<Composer, Int, *>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, *>?,
        actions: Function3<RowScope, Composer, Int, *>?, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.material3.TopAppBar(
            title = { title.invoke(currentComposer, 0) },
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            navigationIcon = { navigationIcon?.invoke(currentComposer, 0) },
            actions = { if (!default.isDefault(3)) actions?.invoke(this, currentComposer, 0) },
            windowInsets = if (default.isDefault(4) || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (default.isDefault(5) || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}
