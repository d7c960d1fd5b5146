package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The membership payment screen's state: its PaymentUiState and whether a payment is under way. */
public final class PaymentState {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new PaymentUiState());
    public final MutableStateFlow paying = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
