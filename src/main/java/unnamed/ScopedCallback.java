package unnamed;

public final class ScopedCallback {
    public final sl1 callback;
    public final i70 scope;

    /**
     * The constructor takes scope first and callback second.
     */
    public ScopedCallback(i70 scope, sl1 callback) {
        this.callback = callback;
        this.scope = scope;
    }
}
