/*
 * Adapts OkHttp's SocketAdapter to Conscrypt. Each socket operation first checks that the socket
 * is a Conscrypt socket, and otherwise returns null or does nothing. Support is decided by
 * ConscryptPlatform.
 */
package unnamed;
import okhttp3.internal.platform.ConscryptPlatform;

import okhttp3.internal.platform.android.SocketAdapter;
import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;

public final class ConscryptSocketAdapter
      implements SocketAdapter {

    public static final ConscryptSocketAdapter2 INSTANCE = new ConscryptSocketAdapter2();

    @Override
    public final String getApplicationProtocol(SSLSocket sSLSocket) {
        if (isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        // Null means this adapter has no protocol to report for a non-Conscrypt socket.
        return null;
    }

    @Override
    public final boolean isSupported() {
        boolean available = ConscryptPlatform.Companion.isSupported();
        return ConscryptPlatform.Companion.isSupported();
    }

    @Override
    public final boolean isConscrypt(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final void configureTls(SSLSocket sSLSocket, String str, List list) {
        // The protocols list must be non-null even when the socket turns out not to be Conscrypt.
        Intrinsics.checkNotNullParameter(list, "protocols");
        if (isConscrypt(sSLSocket)) {
            // Session tickets are enabled on the socket before the ALPN list is set.
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            TlsDefaults tlsDefaults = TlsDefaults.INSTANCE;
            // The Protocol list is converted to ALPN name strings and then to the array Conscrypt
            // expects.
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) Platform.Companion.alpnProtocolNames(list).toArray(new String[0]));
        }
    }
}
