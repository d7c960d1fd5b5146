package unnamed;

import java.lang.ref.WeakReference;

public final class WeakListenerRegistry {

    public final InputConnectionFactory scope;

    public final FetchLambda callback;

    public final Object lock;

    public final MutableNodeList listeners;

    public boolean dirty;

    public WeakListenerRegistry(
        final InputConnectionFactory scope,
        final FetchLambda callback
    ) {
        this.scope = scope;
        this.callback = callback;
        this.lock = new Object();
        // Listeners are held through weak references, so registering one does not keep it alive;
        // the backing array starts with 16 slots.
        this.listeners = new MutableNodeList(new WeakReference[16]);
    }
}
