package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * What the membership payment (payAlipayMembership) reads and writes on the home view model
 * beside its own members.
 */

/** The membership screen's payment state (status message, membership) that the payment flow updates. */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.MembershipState.uiState: MutableStateFlow<PaymentUiState>
    get() = paymentState as MutableStateFlow<PaymentUiState>

/**
 * A membership payment that didn't go through, for the renewal funnel: only a payment started by
 * the quick renewal (source "quick_renewal") counts, as its success does ("quick_pay_success").
 */
fun HomeViewModel.trackQuickRenewalFailure(source: String, reason: String) {
    if (source != "quick_renewal") return
    val context = appContext ?: return
    Analytics.trackEvent(context, "renewal", mapOf("action" to "quick_pay_fail", "reason" to reason))
}

/**
 * The payment state's refresh after a paid order: the membership screen's plans are asked for
 * again (their offers change with the membership), unless plans are held and [force] is false.
 * A failed request leaves the plans as they were.
 */
suspend fun HomeViewModel.refreshPaymentPlans(force: Boolean) {
    val state = membershipState.uiState
    if (!force && state.value.plans.isNotEmpty()) return
    val repository = paymentRepository ?: return
    repository.getPlans().onSuccess { plans -> state.value = state.value.copy(plans = plans) }
}
