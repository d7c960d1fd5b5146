package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedCallback {
    public final Function1 callback;
    public final i70 scope;

    /**
     * The constructor takes scope first and callback second.
     */
    public ScopedCallback(i70 scope, Function1 callback) {
        this.callback = callback;
        this.scope = scope;
    }
}
