/*
 * UpdateListener that forwards lifecycle events to a PayloadCallback in one of two modes chosen by
 * $r8$classId; the SpecProvider argument is never used.
 */
package unnamed;

public final class LifecycleCallbackAdapter implements UpdateListener {
    public final int $r8$classId;
    public final PayloadCallback callback;

    public LifecycleCallbackAdapter(int i, PayloadCallback payloadCallback) {
        this.$r8$classId = i;
        this.callback = payloadCallback;
    }

    @Override // unnamed.UpdateListener
    public final void onUpdate(SpecProvider specProvider, LifecycleEvent lifecycleEvent) {
        // Mode 0 sends ReloadIntent.INSTANCE only for ON_RESUME and drops every other event; any
        // other id passes each event through unchanged.
        switch (this.$r8$classId) {
            case 0:
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    this.callback.invoke(ReloadIntent.INSTANCE);
                    return;
                }
                return;
            default:
                this.callback.invoke(lifecycleEvent);
                return;
        }
    }
}
