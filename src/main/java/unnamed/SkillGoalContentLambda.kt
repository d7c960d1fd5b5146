package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.service.reactive.model.SkillGoal
import kotlin.Unit

/**
 * Two slot contents by kind: 0 the label of the plan's buy button (the plan title, with the
 * discount when there is one), 1 a goal card of the skill's goal list (its number, name and note).
 */
class SkillGoalContentLambda(private val number: Int, private val kind: Int, private val value: Any?) :
    Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { if (kind == 0) BuyLabel(number, value as String) else GoalCard(number, value as SkillGoal) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun BuyLabel(discountPercent: Int, title: String) {
    Text(if (discountPercent > 0) "$title（省 $discountPercent%）" else title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
}

@Composable
private fun GoalCard(index: Int, goal: SkillGoal) {
    Column(Modifier.padding(12.dp)) {
        Text("${index + 1}. ${goal.name}", fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        if (goal.note.isNotBlank()) {
            Text(goal.note, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
