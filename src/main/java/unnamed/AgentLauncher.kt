package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.jalnotra.automator.clicker.data.model.AgentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts an agent picked by id (TaskActionRunner variant 0): the agent's first enabled skill, in the
 * agent's assignment order (AgentSkillManager.firstEnabledSkill), runs through the skill controller's
 * permission checks while [launching] holds true. An agent without an enabled skill gets a toast.
 */
object AgentLauncher {
    @JvmStatic
    fun launchAgent(
        context: Context,
        scope: CoroutineScope,
        launching: MutableState<Any?>,
        mainViewModel: MainViewModel,
        agentSkillManager: AgentSkillManager,
        skillController: SkillController,
        agent: AgentModel,
    ) {
        val skill = agentSkillManager.firstEnabledSkill(agent.id)
        if (skill == null) {
            ToastUtils.show(context, "「${agent.name}」还没有启用的技能", 0)
            return
        }
        scope.launch {
            launching.value = true
            try {
                skillController.checkPermissionsAndExecute(skill, context)
            } finally {
                launching.value = false
            }
        }
    }
}
