package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * The membership gate's loading effect (kind 1), keyed on the view model: when the membership
 * state holds no plans yet, fetches them (PaymentRepository.getPlans) and stores them in the
 * payment state the gate reads its first-charge offer from. A failed fetch leaves the state as it
 * was (no offer is shown).
 */
class ViewModelEffectLambda(
    private val viewModel: HomeViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            val state = viewModel.membershipViewModel.paymentState
            val current = state.value as? PaymentUiState ?: PaymentUiState()
            if (current.plans.isNotEmpty()) return@launch
            val repository = viewModel.paymentRepository ?: return@launch
            repository.getPlans().onSuccess { plans -> state.value = current.copy(plans = plans) }
        }
        return kotlin.Unit
    }
}
