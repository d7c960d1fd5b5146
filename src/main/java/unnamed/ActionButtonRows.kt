@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row of three buttons at the foot of a card or dialog (ActionLambda8 kind 14 restarts it). */
object ActionButtonRows {
    /**
     * The leave prompt's buttons with AgentEditorLambdas's labels, right-aligned in this order: "取消" runs
     * [onCancel], "放弃" [onDiscard] and "继续编辑" [onContinueEditing].
     */
    @JvmStatic
    @Composable
    fun ActionButtonsRow(onCancel: () -> kotlin.Unit, onDiscard: () -> kotlin.Unit, onContinueEditing: () -> kotlin.Unit) {
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onCancel) { AgentEditorLambdas.cancelTextButton.invoke(this, currentComposer, 0) }
            TextButton(onClick = onDiscard) { AgentEditorLambdas.discardTextButton.invoke(this, currentComposer, 0) }
            TextButton(onClick = onContinueEditing) { AgentEditorLambdas.continueEditTextButton.invoke(this, currentComposer, 0) }
        }
    }
}
