package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads a report's figures within ReportGenerateContinuation's time limit: variant 0 the monthly
 * report, any other the weekly one; a failure comes back in the result.
 */
class ReportFetchTask(
    private val source: ReportDataSource,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> kotlin.Result<Any> {

    override suspend fun invoke(scope: CoroutineScope): kotlin.Result<Any> = runCatching {
        if (variant == 0) source.monthly() else source.weekly()
    }
}
