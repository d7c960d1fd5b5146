package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.data.remote.InviteGenerateResponse
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse

/*
 * The invite route's page over its view model (ComposeSectionLambda classId 4): StateViewModel loads
 * the user's invite code and the invite stats into one AsyncContentState, whose data is the pair
 * (InviteGenerateResponse?, InviteStatsResponse?).
 */

/**
 * The invite page's list over the loaded pair (kind 2): the stats, the user's own code with its copy
 * and share buttons, the invite history, and the card to claim a friend's code until this account
 * has claimed one, from the invite page's pieces (InviteCards, InviteScreens).
 */
class ViewModelContentLambda(private val kind: Int, private val viewModel: HomeViewModel, private val context: Context) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(data: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        when (kind) {
            2 -> {
                val loaded = data as Pair<*, *>
                val code = loaded.first as InviteGenerateResponse?
                val stats = loaded.second as InviteStatsResponse?
                val claimed = InviteScreens.invitePrefs(context).getBoolean("invite_claimed", false)
                val page: @Composable () -> kotlin.Unit = {
                    LazyColumn(
                        Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        item { InviteStatsCard(stats) }
                        if (code != null) {
                            val info = InviteCodeInfo(code.inviteCode, code.inviteLink)
                            val shareText = InviteScreens.normalizeInviteLink(info.link) ?: info.code
                            item {
                                InviteCodeCard(info, shareText, { InviteScreens.copyInvite(context, it) }, { InviteScreens.shareInvite(context, info, it) })
                            }
                        }
                        item { InviteHistoryTitle() }
                        val history = stats?.history.orEmpty()
                        if (history.isEmpty()) {
                            item { ListScreenLambdas.tokenJContent.invoke(currentComposer, 0) }
                        } else {
                            items(history) { InviteScreens.InviteRecordCard(it) }
                        }
                        if (!claimed) item { ClaimInviteCard(viewModel) }
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (page as (Composer, Int) -> kotlin.Unit).invoke(composer, 0)
            }
        }
        return kotlin.Unit
    }
}

/** The invite page's pull to refresh (kind 7): the view model loads the code and the stats again. */
class RouteActionLambda(private val kind: Int, private val routeState: StateViewModel) : ql1 {
    override fun invoke(): Any {
        when (kind) {
            7 -> routeState.beginLoading()
        }
        return kotlin.Unit
    }
}

/**
 * Emptiness tests of loaded page data (AsyncContent's isEmpty). Kind 24, the invite page: nothing
 * to show while the user's invite code is missing from the loaded pair.
 */
class ValueChangeLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(data: Any?): Any? = when (kind) {
        24 -> (data as Pair<*, *>).first == null
        else -> data == null
    }
}
