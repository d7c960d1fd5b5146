package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jalnotra.automator.clicker.data.model.MonthlyReportData
import com.jalnotra.automator.clicker.data.model.SkillUsageStat
import com.jalnotra.automator.clicker.data.model.WeeklyReportData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The stats page's body (ComposeContentLambda3 kind 17 restarts it). */
object StatsPanels {
    /**
     * The figures of the past week ("周") or month ("月", [period]) from the execution history, as
     * the page's weekly and monthly reports count them (ReportDataSource over the home view model's
     * execution-log source): runs, success rate, time saved, the streak and the most used skills.
     * The period chips hand the picked period to [onPeriodChange]; the link under the figures runs
     * [onAction] (the page's way on to the run records).
     */
    @JvmStatic
    @Composable
    fun StatsBody(
        period: String,
        onPeriodChange: Function1<Any?, Any?>,
        viewModel: HomeViewModel,
        windowSpec: AppWindowSpec,
        onAction: ql1,
        modifier: Modifier,
    ) {
        val context = LocalContext.current
        val report by produceState<Any?>(null, period, viewModel) {
            value = withContext(Dispatchers.IO) {
                val history = viewModel.executionLogSource.repository ?: return@withContext null
                val source = ReportDataSource(history, RewardPrefs(context))
                if (period == "月") source.monthly() else source.weekly()
            }
        }
        Column(
            modifier.padding(horizontal = windowSpec.horizontalPadding.dp, vertical = windowSpec.sectionSpacing.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (option in listOf("周", "月")) {
                    FilterChip(selected = option == period, onClick = { onPeriodChange.invoke(option) }, label = { Text("按$option") })
                }
            }
            val figures = when (val data = report) {
                is WeeklyReportData -> Figures(data.totalExecutions, data.successRate, data.savedMinutes, data.consecutiveDays, data.topSkills)
                is MonthlyReportData -> Figures(data.totalExecutions, data.successRate, data.savedMinutes, data.consecutiveDays, data.topSkills)
                else -> null
            }
            if (figures == null || figures.runs == 0) {
                Text(
                    if (period == "月") "近 30 天还没有执行记录" else "近 7 天还没有执行记录",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            } else {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Figure("执行次数", figures.runs.toString(), Modifier.weight(1f))
                    Figure("成功率", "${(figures.successRate * 100).toInt()}%", Modifier.weight(1f))
                }
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Figure("节省时间", "${figures.savedMinutes} 分钟", Modifier.weight(1f))
                    Figure("连续天数", "${figures.streakDays} 天", Modifier.weight(1f))
                }
                if (figures.topSkills.isNotEmpty()) {
                    Text("常用技能", style = MaterialTheme.typography.titleSmall)
                    for (stat in figures.topSkills) {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            Text(stat.skillName, fontSize = 14.sp)
                            Text("${stat.executionCount} 次", fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
            TextButton({ onAction.invoke() }) { Text("查看执行记录") }
        }
    }

    private class Figures(val runs: Int, val successRate: Float, val savedMinutes: Int, val streakDays: Int, val topSkills: List<SkillUsageStat>)

    @Composable
    private fun Figure(label: String, value: String, modifier: Modifier) {
        Card(modifier) {
            Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(value, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}
