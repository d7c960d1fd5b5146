package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Pages that load their content (an AsyncContentState) and can be pulled to refresh. */
object LoadStateScreens {
    /**
     * [state]'s page in a pull-to-refresh box: the app's state body (ComposeSkillContent's
     * default kind: the content over usable data with an error banner, progress while loading,
     * the error card, or [emptyConfig]'s card while refreshing with nothing to show), [isEmpty]
     * judging the data; pulling runs [onRefresh], and the indicator follows [refreshing].
     */
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    @Composable
    fun AsyncContent(
        state: AsyncContentState,
        windowSpec: AppWindowSpec,
        isEmpty: Function1<Any?, Any?>,
        emptyConfig: StateMessageConfig,
        modifier: Modifier,
        refreshing: Boolean,
        onRefresh: ql1,
        content: ComposableLambda,
    ) {
        val pullState = rememberPullRefreshState(refreshing, { onRefresh.invoke() })
        Box(modifier.pullRefresh(pullState)) {
            ComposeSkillContent(state, isEmpty, onRefresh, windowSpec, emptyConfig, content, 6).invoke(currentComposer, 0)
            PullRefreshIndicator(refreshing, pullState, Modifier.align(Alignment.TopCenter))
        }
    }
}
