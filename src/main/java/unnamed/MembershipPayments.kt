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
