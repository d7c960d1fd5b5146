package com.jalnotra.automator.clicker.core.interop

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer

/**
 * androidx.compose.foundation.pager.PagerStateKt.rememberPagerState as the R8-shortened call uses it:
 * initialPageOffsetFraction (never set) was dropped from the value parameters, while the default
 * mask keeps the library's positions (0 initialPage, 1 initialPageOffsetFraction, 2 pageCount).
 */
object PagerStateBridge {
    @JvmStatic
    fun rememberPagerState(initialPage: Int, pageCount: () -> Int, composer: Composer, changed: Int, default: Int): PagerState {
        var state: PagerState? = null
        composer.callComposable {
            state = rememberPagerState(initialPage = if (default.isDefault(0)) 0 else initialPage, pageCount = pageCount)
        }
        return state!!
    }
}
