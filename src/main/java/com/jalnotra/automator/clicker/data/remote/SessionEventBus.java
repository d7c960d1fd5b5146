/*
 * Process-wide singleton that carries SessionEvents from any emitter to every collector through a
 * Kotlin shared flow. Writers call emit, and readers collect getEvents, which exposes only a
 * read-only view of the same flow.
 */
package com.jalnotra.automator.clicker.data.remote;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import com.jalnotra.automator.clicker.core.interop.SharedFlowBridge;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SessionEventBus {
    public static final com.jalnotra.automator.clicker.data.remote.SessionEventBus INSTANCE = new com.jalnotra.automator.clicker.data.remote.SessionEventBus();
    private static final MutableSharedFlow _events = SharedFlowBridge.MutableSharedFlow$default(1, 5, null);
    // Read-only view handed out to collectors.
    private static final SharedFlow events = FlowKt.asSharedFlow(_events);
    public static final int $stable = 8;

    private SessionEventBus() {
        super();
    }

    public final SharedFlow getEvents() {
        return events;
    }

    public final void emit(com.jalnotra.automator.clicker.data.remote.SessionEvent event) {
        // tryEmit never suspends, and its boolean result is discarded, so the caller is not told
        // whether the event was accepted.
        _events.tryEmit(event);
    }
}
