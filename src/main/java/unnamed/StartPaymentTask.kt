package unnamed

import android.app.Activity
import com.jalnotra.automator.clicker.data.remote.PaymentRepository
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The membership payment that the plan's pay button starts once signed in (MultiActionTask kind 1
 * launches it with the paying flag already set): the Alipay order, the SDK payment and the
 * server's confirmation (payAlipayMembership), with [source] naming where the payment was asked
 * for. The paying flag is cleared when it ends, however it ends.
 */
class StartPaymentTask(
    private val repository: PaymentRepository,
    private val planCode: String,
    private val viewModel: HomeViewModel,
    private val activity: Activity,
    private val source: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            payAlipayMembership(repository, planCode, viewModel, activity, source.orEmpty())
        } finally {
            viewModel.paymentState.paying.value = false
        }
    }
}
