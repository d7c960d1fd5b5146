package com.jalnotra.automator.clicker.core.interop

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Java access to compose-material (M2) pull-to-refresh, androidx.compose.material.pullrefresh. The
 * app's R8-shortened calls no longer match the library's parameter lists (threshold, refreshingOffset,
 * colours and scale dropped, masks folded), so these members take the calls' own argument lists, the
 * composer and masks as plain parameters, and run the library call on that composer (see
 * [callComposable]); the dropped parameters take the library defaults.
 */
@OptIn(ExperimentalMaterialApi::class)
object PullRefreshBridge {
    /**
     * rememberPullRefreshState-UuyPYSY(refreshing, onRefresh, threshold, refreshingOffset, composer,
     * changed, default) as the app calls it: (changed, composer, onRefresh, refreshing), default
     * threshold and refreshingOffset.
     */
    @JvmStatic
    fun rememberPullRefreshState(
        changed: Int, composer: Composer, onRefresh: () -> Unit, refreshing: Boolean,
    ): PullRefreshState = composer.callComposableFor {
        androidx.compose.material.pullrefresh.rememberPullRefreshState(refreshing, onRefresh)
    }

    /** PullRefreshKt.pullRefresh(Modifier, PullRefreshState, enabled) with enabled left to its default (true). */
    @JvmStatic
    fun pullRefresh(modifier: Modifier, state: PullRefreshState): Modifier = modifier.pullRefresh(state)

    /**
     * PullRefreshIndicator-jB83MbM(refreshing, state, modifier, backgroundColor, contentColor, scale,
     * composer, changed, default) as the app calls it: (refreshing, state, modifier, composer, changed),
     * default colours (MaterialTheme.colors.surface and its content colour) and scale false.
     */
    @JvmStatic
    fun PullRefreshIndicator(
        refreshing: Boolean, state: PullRefreshState, modifier: Modifier?, composer: Composer, changed: Int,
    ) = composer.callComposable {
        androidx.compose.material.pullrefresh.PullRefreshIndicator(refreshing, state, modifier ?: Modifier)
    }

    /** [callComposable] for a composable that returns a value (remember-style calls). */
    private fun <T> Composer.callComposableFor(content: @Composable () -> T): T {
        @Suppress("UNCHECKED_CAST")
        return (content as (Composer, Int) -> T).invoke(this, 0)
    }
}
