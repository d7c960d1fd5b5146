package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.State
import com.jalnotra.automator.clicker.tryClaimPendingInviteCode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launched-effect blocks of several screens and services, one per kind (arity); the first
 * two values hold what that kind works on, under the names the skill-save caller passes them by.
 */
class DispatchSuspendLambda(
    private val context: Any?,
    private val skill: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val arity: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    private var inviteCode: State<*>? = null
    private var session: State<*>? = null

    /**
     * The app root's effect keyed on the stored invite code and the session (AuthScreenContent,
     * kind 1): a code that waits is claimed once a session is there.
     */
    constructor(
        navigator: Any?, viewModel: HomeViewModel, inviteCode: State<*>, session: State<*>,
        @Suppress("UNUSED_PARAMETER") planState: State<*>, continuation: Continuation<*>?, arity: Int,
    ) : this(navigator, viewModel, continuation, arity) {
        this.inviteCode = inviteCode
        this.session = session
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (arity) {
            1 -> if (session?.value != null && !(inviteCode?.value as? String).isNullOrBlank()) {
                (skill as HomeViewModel).tryClaimPendingInviteCode()
            }
            25 -> {
                // The floating panel's start (its service and the assistant's id): the assistant's run starts the way
                // the app starts it, through AutomationReceiver (a pending linked task, a skill group, else a skill).
                val service = context as Context
                service.sendBroadcast(Intent("com.jalnotra.automator.clicker.ACTION_START_AGENT_TASKS")
                    .setPackage(service.packageName).putExtra("agent_id", skill as String))
            }
            26 -> {
                // The slider thumb's pressed state: every press or drag that starts is kept until
                // its release, cancel or stop, so the thumb stays raised while any is held.
                @Suppress("UNCHECKED_CAST")
                val held = skill as MutableList<Interaction>
                (context as MutableInteractionSource).interactions.collect { interaction ->
                    when (interaction) {
                        is PressInteraction.Press -> held.add(interaction)
                        is PressInteraction.Release -> held.remove(interaction.press)
                        is PressInteraction.Cancel -> held.remove(interaction.press)
                        is DragInteraction.Start -> held.add(interaction)
                        is DragInteraction.Stop -> held.remove(interaction.start)
                        is DragInteraction.Cancel -> held.remove(interaction.start)
                    }
                    kotlin.Unit
                }
            }
        }
    }

    companion object {
        /** Sends whether any network with the wanted capability is left. */
        @JvmStatic
        fun publishNonEmpty(listener: SkillSource, networks: Set<*>) {
            listener.finish(networks.isNotEmpty())
        }
    }
}
