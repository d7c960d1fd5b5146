package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Carries Douyin sign-in results from DouYinEntryActivity to the view model that collects them.
 * tryEmit never suspends: the result goes to the collector waiting for it (the view model subscribes
 * before the sign-in starts); with none collecting it is dropped, so no stale result answers a later sign-in.
 */
public final class DouyinLoginBus {
    public static final MutableSharedFlow<DouyinLoginResult> events =
            SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    private DouyinLoginBus() {
    }
}
