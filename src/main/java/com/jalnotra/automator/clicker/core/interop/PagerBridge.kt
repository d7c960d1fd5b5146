package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.foundation.pager.PagerKt.HorizontalPager (JVM name HorizontalPager-oI3XNZo) as the
 * R8-shortened copy (UiHelpers2.ScrollableBox, called as UiHelpers2.showPager) takes it: in the order
 * (pageSpacing, changed, default, verticalAlignment, pageContent, composer, state, pageSize, modifier,
 * pageNestedScrollConnection, contentPadding, snapPosition, flingBehavior, userScrollEnabled), with
 * beyondViewportPageCount, reverseLayout and key dropped (always their defaults). The default mask
 * keeps the library's positions: 0 state, 1 modifier, 2 contentPadding, 3 pageSize,
 * 4 beyondViewportPageCount, 5 pageSpacing, 6 verticalAlignment, 7 flingBehavior, 8 userScrollEnabled,
 * 9 reverseLayout, 10 key, 11 pageNestedScrollConnection, 12 snapPosition.
 */
object PagerBridge {
    @JvmStatic
    fun HorizontalPager(
        pageSpacing: Float, changed: Int, default: Int, verticalAlignment: Alignment.Vertical?,
        pageContent: Function4<Any?, Any?, Composer, Int, *>, composer: Composer, state: PagerState,
        pageSize: PageSize?, modifier: Modifier?, pageNestedScrollConnection: NestedScrollConnection?,
        contentPadding: PaddingValues?, snapPosition: SnapPosition?, flingBehavior: TargetedFlingBehavior?,
        userScrollEnabled: Boolean,
    ) = composer.callComposable {
        androidx.compose.foundation.pager.HorizontalPager(
            state = state,
            modifier = if (default.isDefault(1)) Modifier else modifier ?: Modifier,
            contentPadding = if (default.isDefault(2)) PaddingValues(0.dp) else contentPadding ?: PaddingValues(0.dp),
            pageSize = if (default.isDefault(3)) PageSize.Fill else pageSize ?: PageSize.Fill,
            pageSpacing = if (default.isDefault(5)) 0.dp else pageSpacing.dp,
            verticalAlignment = if (default.isDefault(6)) Alignment.CenterVertically else verticalAlignment ?: Alignment.CenterVertically,
            flingBehavior = if (default.isDefault(7)) PagerDefaults.flingBehavior(state = state) else flingBehavior ?: PagerDefaults.flingBehavior(state = state),
            userScrollEnabled = if (default.isDefault(8)) true else userScrollEnabled,
            pageNestedScrollConnection = if (default.isDefault(11)) PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal)
                else pageNestedScrollConnection ?: PagerDefaults.pageNestedScrollConnection(state, Orientation.Horizontal),
            snapPosition = if (default.isDefault(12)) SnapPosition.Start else snapPosition ?: SnapPosition.Start,
            pageContent = { page -> pageContent.invoke(this, page, currentComposer, 0) },
        )
    }
}
