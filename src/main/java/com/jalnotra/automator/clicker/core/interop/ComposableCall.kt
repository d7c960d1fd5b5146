package com.jalnotra.automator.clicker.core.interop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * For composable bridges whose Java callers pass fewer value arguments than the library composable
 * takes (R8 had dropped parameters no call used, but kept the changed/default masks at the library's
 * parameter positions). Such a bridge can't be @Composable itself, as the Compose compiler would read
 * the masks at its own positions; it takes the composer and masks as plain parameters, resolves the
 * defaults from the mask, and runs the library call in [content] on that composer.
 */
internal fun Composer.callComposable(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(this, 0)
}

/** True when bit [index] of a `$default` mask is set, i.e. the caller left parameter [index] to its default. */
internal fun Int.isDefault(index: Int): Boolean = this and (1 shl index) != 0
