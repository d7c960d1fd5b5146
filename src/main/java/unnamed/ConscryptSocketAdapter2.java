/*
 * Lets okhttp's deferred socket adapter recognise Conscrypt SSL sockets and build an adapter for
 * them once matchesSocket accepts one.
 */
package unnamed;
import okhttp3.internal.platform.ConscryptPlatform;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import okhttp3.internal.platform.android.SocketAdapter;

public final class ConscryptSocketAdapter2 implements okhttp3.internal.platform.android.DeferredSocketAdapter.Factory {
    @Override // okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    public final SocketAdapter create(SSLSocket sslSocket) {
        return new ConscryptSocketAdapter();
    }

    @Override // okhttp3.internal.platform.android.DeferredSocketAdapter.Factory
    public final boolean matchesSocket(SSLSocket sslSocket) {
        // Both checks must pass: the platform must report Conscrypt support before the socket
        // itself is tested.
        return ConscryptPlatform.Companion.isSupported() && Conscrypt.isConscrypt(sslSocket);
    }
}
