package unnamed

import android.app.Application
import com.jalnotra.automator.clicker.data.model.MonthlyReportData
import com.jalnotra.automator.clicker.data.model.SkillExecutionRecord
import com.jalnotra.automator.clicker.data.model.SkillUsageStat
import com.jalnotra.automator.clicker.data.model.WeekTrendItem
import com.jalnotra.automator.clicker.data.model.WeeklyReportData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// the weekly and monthly report figures, loaded as the report's generate step loads them from the stored runs
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportDataSourceTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val day = 24L * 60 * 60 * 1000
    private val now = System.currentTimeMillis()

    private fun run(name: String, start: Long, minutes: Long, success: Boolean = true) =
        SkillExecutionRecord("r$start", "id-$name", name, start, start + minutes * 60_000L, success, executedSteps = 1, totalSteps = 1)

    private fun load(variant: Int) = runBlocking {
        ReportFetchTask(ReportDataSource(ExecutionHistoryStore(app), RewardPrefs(app)), null, variant).invoke(this).getOrThrow()
    }

    @Test
    fun reportsCountTheStoredRunsOfTheirPeriod() {
        val history = ExecutionHistoryStore(app)
        history.saveRecord(run("签到", now - 1_000L, 5))
        history.saveRecord(run("签到", now - day, 3))
        history.saveRecord(run("打卡", now - 2 * day, 10, success = false))
        history.saveRecord(run("签到", now - 10 * day, 2))
        history.saveRecord(run("旧", now - 40 * day, 7))

        val weekly = load(1) as WeeklyReportData
        assertEquals(listOf(3, 2, 1), listOf(weekly.totalExecutions, weekly.successCount, weekly.failureCount))
        assertEquals(2f / 3, weekly.successRate, 0.001f)
        // failed runs saved the user nothing
        assertEquals(8, weekly.savedMinutes)
        assertEquals(listOf(SkillUsageStat("签到", 2), SkillUsageStat("打卡", 1)), weekly.topSkills)
        assertEquals(2, weekly.consecutiveDays)

        val monthly = load(0) as MonthlyReportData
        assertEquals(4, monthly.totalExecutions)
        assertEquals(
            listOf(WeekTrendItem("第1周", 0, null), WeekTrendItem("第2周", 0, null), WeekTrendItem("第3周", 1, null), WeekTrendItem("第4周", 3, 200f)),
            monthly.weeklyTrend,
        )
    }

    @Test
    fun noRunsGiveAnEmptyReport() {
        val weekly = load(1) as WeeklyReportData
        assertTrue(weekly.isEmpty)
        assertEquals(0f, weekly.successRate)
        assertEquals(0, (load(0) as MonthlyReportData).weeklyTrend.sumOf { it.executionCount })
    }
}
