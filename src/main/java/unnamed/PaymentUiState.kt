package unnamed

import com.jalnotra.automator.clicker.data.remote.MembershipPayload
import com.jalnotra.automator.clicker.data.remote.ResourceQuotasPayload
import com.jalnotra.automator.clicker.data.remote.TierPayload

/**
 * The membership and payment screens' state: the plans on offer, the last status and error
 * messages, the user's quotas and membership, and whether a request is under way. shouldRemind
 * and showBadge follow from the membership and the badge count. It is also the membership screen's
 * tiers result (HomeViewModel.MembershipState.tierState): tiers are the plans on offer, and
 * schedulePlanCodeExpired says whether the plan code a reminder asked for is no longer on sale.
 */
data class PaymentUiState(
    @JvmField val plans: List<TierPayload> = emptyList(),
    @JvmField val statusMessage: String? = null,
    @JvmField val resourceQuotas: ResourceQuotasPayload? = null,
    @JvmField val daysUntilExpiry: Int? = null,
    @JvmField val badgeCount: Int? = null,
    @JvmField val errorMessage: String? = null,
    @JvmField val membership: MembershipPayload? = null,
    @JvmField val isLoading: Boolean = false,
    @JvmField val schedulePlanCodeExpired: Boolean = false,
) {
    @JvmField
    val tiers: List<TierPayload> = plans

    /** The membership asks for a renewal reminder. */
    @JvmField
    val shouldRemind: Boolean = membership?.shouldRemind == true

    @JvmField
    val showBadge: Boolean = (badgeCount ?: 0) > 0

    companion object {
        /**
         * copy for Java callers: bit i of mask set keeps field i of state, cleared takes the
         * argument (plans, statusMessage, resourceQuotas, daysUntilExpiry, badgeCount,
         * errorMessage, membership, isLoading).
         */
        @JvmStatic
        fun copy(
            state: PaymentUiState,
            plans: List<TierPayload>?,
            statusMessage: String?,
            resourceQuotas: ResourceQuotasPayload?,
            daysUntilExpiry: Int?,
            errorMessage: String?,
            membership: MembershipPayload?,
            isLoading: Boolean,
            mask: Int,
        ): PaymentUiState = PaymentUiState(
            if (mask and 1 != 0) state.plans else plans ?: emptyList(),
            if (mask and 2 != 0) state.statusMessage else statusMessage,
            if (mask and 4 != 0) state.resourceQuotas else resourceQuotas,
            if (mask and 8 != 0) state.daysUntilExpiry else daysUntilExpiry,
            if (mask and 16 != 0) state.badgeCount else null,
            if (mask and 32 != 0) state.errorMessage else errorMessage,
            if (mask and 64 != 0) state.membership else membership,
            if (mask and 128 != 0) state.isLoading else isLoading,
            state.schedulePlanCodeExpired,
        )
    }
}
