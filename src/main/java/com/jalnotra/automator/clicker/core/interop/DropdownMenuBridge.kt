package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Java access to androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu-4kj-_NE (mangled: the
 * DpOffset offset is an inline class). Same value parameters and defaults, so Java passes the same
 * (composer, changed, default) ints; the offset is the packed long; content is any Function3.
 */
object DropdownMenuBridge {
    @Composable @JvmStatic @JvmName("DropdownMenu")
    fun DropdownMenu(
        expanded: Boolean,
        onDismissRequest: () -> Unit,
        modifier: Modifier = Modifier,
        offset: DpOffset = DpOffset(0.dp, 0.dp),
        scrollState: ScrollState = rememberScrollState(),
        properties: PopupProperties = PopupProperties(focusable = true),
        content: Function3<ColumnScope, Composer, Int, *>,
    ) = androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties) {
        content.invoke(this, currentComposer, 0)
    }
}
