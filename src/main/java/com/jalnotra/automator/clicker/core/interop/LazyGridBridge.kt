package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Java access to androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid as the
 * R8-shortened calls use it: reverseLayout (never set) was dropped from the value parameters, while
 * the default mask keeps the library's positions (0 columns, 1 modifier, 2 state, 3 contentPadding,
 * 4 reverseLayout, 5 verticalArrangement, 6 horizontalArrangement, 7 flingBehavior,
 * 8 userScrollEnabled, 9 content). Masked parameters take the library defaults.
 */
object LazyGridBridge {
    @JvmStatic
    fun LazyVerticalGrid(
        columns: GridCells, modifier: Modifier?, state: LazyGridState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalArrangement: Arrangement.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyGridScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
            columns = columns,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            state = if (default.isDefault(2) || state == null) rememberLazyGridState() else state,
            contentPadding = if (default.isDefault(3) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = false,
            verticalArrangement = if (default.isDefault(5) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalArrangement = if (default.isDefault(6) || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
            flingBehavior = if (default.isDefault(7) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (default.isDefault(8)) true else userScrollEnabled,
            content = content,
        )
    }
}
