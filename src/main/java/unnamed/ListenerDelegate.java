package unnamed;

import androidx.compose.runtime.MutableFloatState;

/**
 * Forwards {@link EventSink} events to an inner handler.
 */
public final class ListenerDelegate implements MutableFloatState {
    public final UpdateListener2 handler;

    public ListenerDelegate(UpdateListener2 handler) {
        this.handler = handler;
    }

    @Override
    public final void onEvent(CanvasDrawScopeDelegate event) {
        // Each event goes straight to the handler, unchanged and on the caller's thread.
        this.handler.onUpdate(event);
    }
}
