@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jalnotra.automator.clicker.service.reactive.model.GoalAction
import com.jalnotra.automator.clicker.service.reactive.model.displaySummary

/** The goal editor's action card (ActionLambda8 kind 8 restarts it). */
object GoalActionScreens {
    /** A card with [action]'s summary over its editable fields (GoalActionView.renderGoalAction). */
    @JvmStatic
    @Composable
    fun GoalActionCard(action: GoalAction, viewModel: SkillEditorViewModel, modifier: Modifier) {
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(action.displaySummary(), style = MaterialTheme.typography.titleSmall)
                GoalActionView.renderGoalAction(action, viewModel, null, null, currentComposer as ComposerImpl, 0)
            }
        }
    }
}
