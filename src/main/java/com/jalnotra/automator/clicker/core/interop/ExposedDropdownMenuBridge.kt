package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Java access to androidx.compose.material3.ExposedDropdownMenuBoxScope.ExposedDropdownMenu: the
 * (expanded, onDismissRequest, modifier, scrollState, content) overload is hidden (synthetic) and the
 * full one is mangled (ExposedDropdownMenu-vNxi1II). A plain member running the library call on the
 * caller's composer (see [callComposable]); a null modifier/scrollState takes the library default.
 * The caller's changed mask was laid out for the library's parameter positions and is not used.
 * content is the ColumnScope content lambda the Java callers build (a ComposableLambdaImpl).
 */
object ExposedDropdownMenuBridge {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ExposedDropdownMenu(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
        modifier: Modifier?, scrollState: ScrollState?,
        content: Any, composer: Composer, changed: Int,
    ) = composer.callComposable {
        with(scope) {
            ExposedDropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                scrollState = scrollState ?: rememberScrollState(),
                content = uncheckedCast<@Composable ColumnScope.() -> Unit>(content),
            )
        }
    }
}
