package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Carries Douyin sign-in results from DouYinEntryActivity to the view model that collects them.
 * tryEmit never suspends: one result waits in the buffer until a collector takes it.
 */
public final class DouyinLoginBus {
    public static final MutableSharedFlow<DouyinLoginResult> events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private DouyinLoginBus() {
    }
}
