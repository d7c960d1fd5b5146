package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ItemListBuilder

/**
 * Java access to androidx.compose.foundation.lazy.LazyDslKt.LazyColumn as the R8-shortened calls
 * use it: reverseLayout (never set) was dropped from the value parameters, while the default mask
 * keeps the library's positions (0 modifier, 1 state, 2 contentPadding, 3 reverseLayout,
 * 4 verticalArrangement, 5 horizontalAlignment, 6 flingBehavior, 7 userScrollEnabled, 8 content).
 * Masked parameters take the library defaults. The content receives the library's scope wrapped
 * in the app's ItemListBuilder, the type that the app's list contents cast their receiver to.
 */
object LazyColumnBridge {
    @JvmStatic
    fun LazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: (LazyListScope) -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) = composer.callComposable {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier = if (default.isDefault(0)) Modifier else modifier ?: Modifier,
            state = if (default.isDefault(1) || state == null) rememberLazyListState() else state,
            contentPadding = if (default.isDefault(2) || contentPadding == null) PaddingValues(0.dp) else contentPadding,
            reverseLayout = false,
            verticalArrangement = if (default.isDefault(4) || verticalArrangement == null) Arrangement.Top else verticalArrangement,
            horizontalAlignment = if (default.isDefault(5) || horizontalAlignment == null) Alignment.Start else horizontalAlignment,
            flingBehavior = if (default.isDefault(6) || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
            userScrollEnabled = if (default.isDefault(7)) true else userScrollEnabled,
            content = { content(ItemListBuilder(this)) },
        )
    }
}
