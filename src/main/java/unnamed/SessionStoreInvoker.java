/*
 * Adapts one AuthSessionStore query to the Function0 shape, with the constructor's mode choosing
 * which query invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * mode 0 返回设备指纹；其它 mode 返回是否已有保存的会话。
 */
public final class SessionStoreInvoker implements Function0 {
    public final int mode;
    public final AuthSessionStore source;

    public SessionStoreInvoker(AuthSessionStore store, int mode) {
        this.mode = mode;
        this.source = store;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: return this.source.getDeviceFingerprint();
            case 1:
            default:
                // Returns a boxed Boolean that is true whenever loadSession returns a non-null
                // session.
                return this.source.loadSession() != null;
        }
    }
}
