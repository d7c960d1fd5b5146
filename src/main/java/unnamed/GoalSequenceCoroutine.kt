/*
 * A suspending block that publishes an AiResult built from info, configId and title on
 * host.resultFlow. When isEnabled is false it calls onLabel, logs AI_TIMEOUT_HINT, emits the
 * result, cancels the current toast if there is one, and returns. Otherwise it calls onLabel and
 * runs handleReply with index and tag. It emits the same result 500 ms later, and after 3 more
 * seconds it calls onStop and then onReset.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.Unit

class GoalSequenceCoroutine(
    val isEnabled: Boolean,
    val host: AiReplyWatcher,
    val index: Int?,
    val tag: String,
    val info: ErrorCode,
    val configId: String,
    val title: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val d = host

        if (!isEnabled) {
            d.onLabel()

            Analytics.logEvent(
                d.sessionId,
                AnalyticsEvent.AI_TIMEOUT_HINT,
                null,
                null,
                28
            )

            d.resultFlow.tryEmit(
                AiResult(
                    this.info,
                    this.configId,
                    null,
                    this.title,
                    false
                )
            )

            ToastUtils.toast?.cancel()
            return
        }

        d.onLabel()
        AiReplyWatcher.handleReply(d, this.index, this.tag)
        delay(500L)

        d.resultFlow.tryEmit(
            AiResult(
                this.info,
                this.configId,
                null,
                this.title,
                false
            )
        )

        delay(3000L)
        d.onStop()
        d.onReset()
    }
}
