package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The membership payment screen's state: its PaymentUiState and whether a payment is under way. */
public final class PaymentState {
    /** The membership screen's own state (HomeViewModel.MembershipState.paymentState), which it shows. */
    public final MutableStateFlow uiState;
    public final MutableStateFlow paying = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public PaymentState(MutableStateFlow uiState) {
        this.uiState = uiState;
    }
}
