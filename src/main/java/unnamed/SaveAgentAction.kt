/*
 * Saves an agent from the editor's form states when invoked. It first validates the trimmed name
 * and description. It then either updates the given agent or creates a new one, persisting it
 * through the repository. A toast and onSuccess follow only when saveAgent returns true.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.widget.Toast
import com.jalnotra.automator.clicker.data.model.AgentModel
import java.util.UUID
import kotlin.Unit

class SaveAgentAction(
    private val context: Context,
    private val editMode: Boolean,
    private val agent: AgentModel?,
    private val repository: AgentSkillManager,
    private val onSuccess: () -> Unit,
    private val nameState: MutableState<Any?>,
    private val descState: MutableState<Any?>,
    private val promptState: MutableState<Any?>,
    private val targetState: MutableState<Any?>,
    private val notesState: MutableState<Any?>
) : () -> Unit {

    override fun invoke() {
        // Each pair couples a trimmed field value with its display label. Every state must hold a
        // non-null String, or the cast throws.
        val validation = ContentChecker.validate(
            Pair((nameState.value as String).trim().toString(), "助理名称"),
            Pair((descState.value as String).trim().toString(), "功能描述")
        )
        // On a failed validation, the checker's message is shown and nothing is saved.
        if (!validation.passed) {
            ToastUtils.show(context, validation.message, Toast.LENGTH_SHORT)
            return
        }
        val existing = agent
        // Edit mode with a null agent falls through to the creation branch.
        if (editMode && existing != null) {
            // copy keeps the existing id and any fields not listed. Only name and description are
            // trimmed, and updatedAt is refreshed to now.
            val updated = existing.copy(
                name = (nameState.value as String).trim().toString(),
                description = (descState.value as String).trim().toString(),
                systemPrompt = promptState.value as String,
                targetAppPackage = targetState.value as String,
                updatedAt = System.currentTimeMillis(),
                userNotes = notesState.value as String
            )
            // When the save returns false, there is no toast and no callback, so the form stays
            // open.
            val saved = repository.saveAgent(updated)
            if (saved) {
                ToastUtils.show(context, "已保存修改", Toast.LENGTH_SHORT)
                onSuccess()
            }
        } else {
            // An empty trimmed description is replaced by the name plus a suffix. For example,
            // name "Helper" becomes "Helper 的自定义助理".
            val newAgent = AgentModel(
                id = UUID.randomUUID().toString(),
                name = (nameState.value as String).trim().toString(),
                description = if (((descState.value as String).trim().toString()).length == 0)
                    CommonUtils.concat2((nameState.value as String).trim().toString(), " 的自定义助理")
                else (descState.value as String).trim().toString(),
                systemPrompt = promptState.value as String,
                targetAppPackage = targetState.value as String,
                userNotes = notesState.value as String
            )
            val saved = repository.saveAgent(newAgent)
            if (saved) {
                // The new agent is selected only after it has been stored.
                repository.selectAgent(newAgent.id)
                ToastUtils.show(context, "助理创建成功", Toast.LENGTH_SHORT)
                onSuccess()
            }
        }
    }
}
