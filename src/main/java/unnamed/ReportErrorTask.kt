package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Tells the user on the main thread that a report could not be made (variant 0 the monthly report,
 * any other the weekly one), with the reason.
 */
class ReportErrorTask(
    private val context: Context,
    private val error: Exception,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val report = if (variant == 0) "月报" else "周报"
        val reason = error.message?.takeIf { it.isNotBlank() } ?: error.javaClass.simpleName
        ToastUtils.show(context, "${report}生成失败：$reason", 0)
    }
}
