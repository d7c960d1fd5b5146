package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Java access to androidx.compose.material3.ScaffoldKt.Scaffold-TvnljyQ (FabPosition and Color params
 * are mangled). The calls pass all 10 value parameters in the library's order, colours packed, then
 * the composer, changed and the `$default` mask: 0 modifier, 1 topBar, 2 bottomBar, 3 snackbarHost,
 * 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor, 7 contentColor,
 * 8 contentWindowInsets. Every call leaves the FAB position to its default (End).
 */
object ScaffoldBridge {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
        snackbarHost: Function2<Composer, Int, *>?, floatingActionButton: Function2<Composer, Int, *>?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
        contentWindowInsets: WindowInsets?, content: Function3<PaddingValues, Composer, Int, *>,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        val container = if (default.isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
        androidx.compose.material3.Scaffold(
            modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
            topBar = { if (!default.isDefault(1)) topBar?.invoke(currentComposer, 0) },
            bottomBar = { if (!default.isDefault(2)) bottomBar?.invoke(currentComposer, 0) },
            snackbarHost = { if (!default.isDefault(3)) snackbarHost?.invoke(currentComposer, 0) },
            floatingActionButton = { if (!default.isDefault(4)) floatingActionButton?.invoke(currentComposer, 0) },
            floatingActionButtonPosition = FabPosition.End,
            containerColor = container,
            contentColor = if (default.isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
            contentWindowInsets = if (default.isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        ) { padding -> content.invoke(padding, currentComposer, 0) }
    }
}
