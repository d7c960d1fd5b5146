package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.RowScope.weight as the R8-shortened calls use it: (scope,
 * modifier, weight) with fill left to its default (true).
 */
object RowScopeBridge {
    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
