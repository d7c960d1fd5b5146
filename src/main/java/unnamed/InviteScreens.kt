package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.remote.InviteRecord
import com.jalnotra.automator.clicker.data.remote.InviteStatsResponse
import kotlin.Unit

/**
 * Pieces of the invite pages: the colours of earned energy and of the invite progress, the length
 * of an invite code, the shared link and one row of the invite history.
 */
object InviteScreens {
    /** Colour of earned energy (+N⚡), packed as a Compose colour. */
    @JvmField val accentColor: Long = Color(0xFFFF8A00).value.toLong()

    /** Background of the notices on the invite stats card (white text), packed as a Compose colour. */
    @JvmField val warningColor: Long = Color(0xFFE65100).value.toLong()

    /** An invite code has six letters or digits, as the deep links carry it. */
    const val CodeLength = 6

    /** The link to share: trimmed, with https:// added when it has no scheme; null when blank. */
    @JvmStatic
    fun normalizeInviteLink(link: String?): String? {
        val trimmed = link?.trim().orEmpty()
        if (trimmed.isEmpty()) return null
        return if ("://" in trimmed) trimmed else "https://$trimmed"
    }

    /** One invitee: the nickname, and the energy earned with the time of the invite. */
    @JvmStatic
    @Composable
    fun InviteRecordCard(record: InviteRecord) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(record.inviteeNickname, fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Column(horizontalAlignment = Alignment.End) {
                Text("+${record.energyEarned}⚡", color = Color(accentColor.toULong()), fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text(record.createdAt, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }

    /**
     * The invite page of the "invite" route: the stats, the user's own code with its copy and share
     * buttons, the invite history, and the card to claim a friend's code until this account has
     * claimed one. The code and the stats are fetched from the server when the page opens.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun invoke(viewModel: HomeViewModel, onBack: () -> Unit) {
        val context = LocalContext.current
        var info by remember { mutableStateOf<InviteCodeInfo?>(null) }
        var stats by remember { mutableStateOf<InviteStatsResponse?>(null) }
        LaunchedEffect(viewModel) {
            val repository = viewModel.inviteRepository ?: return@LaunchedEffect
            repository.generateInviteCode().onSuccess { info = InviteCodeInfo(it.inviteCode, it.inviteLink) }
            repository.getInviteStats().onSuccess { stats = it }
        }
        val claimed = invitePrefs(context).getBoolean("invite_claimed", false)
        Scaffold(topBar = {
            TopAppBar(
                title = { ListScreenLambdas.tokenAContent.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onBack) { ListScreenLambdas.tokenBContent.invoke(currentComposer, 0) } },
            )
        }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                item { InviteStatsCard(stats) }
                info?.let { code ->
                    val shareText = normalizeInviteLink(code.link) ?: code.code
                    item { InviteCodeCard(code, shareText, { copyInvite(context, it) }, { shareInvite(context, code, it) }) }
                }
                item { InviteHistoryTitle() }
                val history = stats?.history.orEmpty()
                if (history.isEmpty()) {
                    item { ListScreenLambdas.tokenJContent.invoke(currentComposer, 0) }
                } else {
                    items(history) { InviteRecordCard(it) }
                }
                if (!claimed) item { ClaimInviteCard(viewModel) }
            }
        }
    }

    /**
     * The "invite" route's page (HomeModelRouteContent kind 6), handed the invite view model the
     * route builds (StateViewModel, ViewModelFactory4 id 0) and the home view model: the view model
     * loads the code and the stats when the page opens, and the page body (ComposeSectionLambda
     * classId 4) shows them with their loading, error and empty states and the pull to refresh.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun InviteScreen(inviteViewModel: ViewModel, viewModel: HomeViewModel, onBack: () -> Unit) {
        val routeState = inviteViewModel as StateViewModel
        val context = LocalContext.current
        val windowSpec = Intrinsics.rememberWindowSpec(currentComposer)
        @Suppress("UNCHECKED_CAST")
        val states = routeState.stateReader as StateFlow<AsyncContentState>
        val content = states.collectAsState()
        val refreshing = remember(routeState) { states.map { it.refreshing } }.collectAsState(states.value.refreshing)
        LaunchedEffect(routeState) { routeState.beginLoading() }
        Scaffold(topBar = {
            TopAppBar(
                title = { ListScreenLambdas.tokenAContent.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onBack) { ListScreenLambdas.tokenBContent.invoke(currentComposer, 0) } },
            )
        }) { padding ->
            // Both states come from collectAsState, whose holder is a MutableState.
            ComposeSectionLambda(windowSpec, routeState, content as MutableState<*>, refreshing as MutableState<*>, viewModel, context)
                .invoke(padding, currentComposer, 0)
        }
    }

    /** The invite preferences of the signed-in user, where "invite_claimed" is kept. */
    @JvmStatic
    fun invitePrefs(context: Context): SharedPreferences = context.applicationContext.let {
        TaskCardUtils.getUserPreferences(it, "jalnotra_invite_code", TaskCardUtils.getCurrentUserId(it))
    }

    /** Puts the invite text on the clipboard. */
    @JvmStatic
    fun copyInvite(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("invite", text))
    }

    /**
     * Sends the invite link as text to the app of targetPackage, or through the system chooser when
     * that app is missing. Nothing is sent when the link is blank.
     */
    @JvmStatic
    fun shareInvite(context: Context, info: InviteCodeInfo, targetPackage: String) {
        val link = normalizeInviteLink(info.link) ?: return
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)
        try {
            context.startActivity(Intent(send).setPackage(targetPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            context.startActivity(Intent.createChooser(send, "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
