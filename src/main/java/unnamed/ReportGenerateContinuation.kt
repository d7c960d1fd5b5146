/*
 * Runs one report job as a suspend lambda that holds the flag true while it works. It loads
 * monthly or weekly data under a timeout. For empty data it runs a main-thread UI action;
 * otherwise it logs a generate event, renders the share card, logs a share event and grants the
 * share reward. Exceptions raised inside the try go to ReportErrorTask on the main thread.
 */
package unnamed

import android.content.Context

import com.jalnotra.automator.clicker.data.model.MonthlyReportData
import com.jalnotra.automator.clicker.data.model.WeeklyReportData
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.Pair

/**
 * Generates and shares the monthly (variant 0) or weekly report, records
 * report events, and keeps [ConfigStateHolder.flagState] set while running.
 */
public class ReportGenerateContinuation(
    private val host: ConfigStateHolder,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before the try so the finally clears it on every exit, including the early return
        // when repository is null.
        host.flagState.value = true

        try {
            val repo = host.repository ?: return

            // Exceeding the timeout throws TimeoutCancellationException, which is an Exception, so
            // it ends in the catch below.
            val data = ReportDataSource(repo, RewardPrefs(context))
            // The report has 10 seconds to load.
            val flow = withTimeout(10000L, ReportFetchTask(data, null, variant)).getOrThrow()

            // Variant 0 expects MonthlyReportData and any other value expects WeeklyReportData; a
            // result of the other type throws ClassCastException, which the catch also handles.
            if (variant == 0) {
                val monthly = flow as MonthlyReportData
                handleMonthly(monthly)
            } else {
                val weekly = flow as WeeklyReportData
                handleWeekly(weekly)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main, ReportErrorTask(context, e, null, variant))
        } finally {
            host.flagState.value = false
        }
    }

    private suspend fun handleMonthly(data: MonthlyReportData) {
        if (data.isEmpty) {
            withContext(Dispatchers.Main, UiActionCoroutine(10, null, context) as suspend CoroutineScope.() -> Any?)
            return
        }
        // Reached only with non-empty data, so has_data is always "true" here; data_days is 30
        // here and 7 in the weekly path.
        Analytics.trackEvent(
            context,
            "report_event",
            mapOf(
                Pair("action", "generate"),
                Pair("type", "monthly"),
                Pair("data_days", "30"),
                Pair("has_data", (!data.isEmpty).toString()),
            ),
        )
        // The share event and reward below run only if rendering returns without throwing.
        kotlin.Result.success(ShareCardRenderer.renderMonthlyReport(context, data)).getOrThrow()
        Analytics.trackEvent(
            context,
            "report_event",
            mapOf(Pair("action", "share"), Pair("type", "monthly")),
        )
        // No reward is granted when settingsStore is null.
        host.settingsStore?.let { it.shareSkillCardReward() }
    }

    /**
     * Same steps as handleMonthly, with action code 11 and weekly values.
     */
    private suspend fun handleWeekly(data: WeeklyReportData) {
        if (data.isEmpty) {
            withContext(Dispatchers.Main, UiActionCoroutine(11, null, context) as suspend CoroutineScope.() -> Any?)
            return
        }
        Analytics.trackEvent(
            context,
            "report_event",
            mapOf(
                Pair("action", "generate"),
                Pair("type", "weekly"),
                Pair("data_days", "7"),
                Pair("has_data", (!data.isEmpty).toString()),
            ),
        )
        kotlin.Result.success(ShareCardRenderer.renderWeeklyReport(context, data)).getOrThrow()
        Analytics.trackEvent(
            context,
            "report_event",
            mapOf(Pair("action", "share"), Pair("type", "weekly")),
        )
        host.settingsStore?.let { it.shareSkillCardReward() }
    }
}
