/*
 * Adapts an OkHttp Platform for Android. TLS extension setup and protocol reading go to the first
 * socket adapter that claims the socket, chain cleaning uses the system trust-manager extensions
 * when it can, and cleartext checks ask the system network security policy. The constructor builds
 * the adapter list once, keeping only adapters that report themselves supported. That list is the
 * only state the per-socket methods share. configureProtocols and selectProtocol scan it in the
 * same order, so an earlier adapter wins over a later one that also matches the same socket.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.android.AndroidCertificateChainCleaner;
import okhttp3.internal.platform.Platform;
import okhttp3.internal.platform.android.Android10SocketAdapter;

import kotlin.collections.CollectionsKt;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.SocketAdapter;
import okhttp3.internal.tls.BasicCertificateChainCleaner;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class AndroidTrustPlatform extends Platform {
    public static final boolean supportsNetworkPolicy;
    /**
     * Adapters that passed isSupported during construction, kept in priority order; nothing in
     * this class changes the list after the constructor.
     */
    public final ArrayList providers;

    static {
        // True only on Android at API 29 or later, the same check that creates
        // Android10SocketAdapter.
        supportsNetworkPolicy = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTrustPlatform() {
        Android10SocketAdapter policyProvider = Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Android10SocketAdapter() : null;
        // Each of these three wraps a factory rather than a ready adapter, and all three are kept
        // as candidates whatever the API level.
        okhttp3.internal.platform.android.DeferredSocketAdapter sourceWrapper = new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.AndroidSocketAdapter.Companion.getPlayProviderFactory());
        okhttp3.internal.platform.android.DeferredSocketAdapter conscryptWrapper = new okhttp3.internal.platform.android.DeferredSocketAdapter(ConscryptSocketAdapter.INSTANCE);
        okhttp3.internal.platform.android.DeferredSocketAdapter reflectionWrapper = new okhttp3.internal.platform.android.DeferredSocketAdapter(okhttp3.internal.platform.android.BouncyCastleSocketAdapter.Companion.getFactory());
        SocketAdapter[] adapters = new SocketAdapter[4];
        int i = 0;
        adapters[0] = policyProvider;
        adapters[1] = sourceWrapper;
        adapters[2] = conscryptWrapper;
        adapters[3] = reflectionWrapper;
        // listOfNotNull drops the first slot when it is null on older systems, so the candidate
        // list holds three or four adapters.
        ArrayList candidates = (ArrayList) CollectionsKt.listOfNotNull(adapters);
        ArrayList supported = new ArrayList<>();
        int size = candidates.size();
        while (i < size) {
            Object adapter = candidates.get(i);
            i++;
            // isSupported is asked only here, once per platform instance; an adapter rejected now
            // is never consulted for any socket later.
            if (((SocketAdapter) adapter).isSupported()) {
                supported.add(adapter);
            }
        }
        this.providers = supported;
    }

    @Override
    public final CertificateChainCleaner buildTrustManager(X509TrustManager manager) {
        AndroidCertificateChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            extensions = new X509TrustManagerExtensions(manager);
        } catch (IllegalArgumentException e) {
            // Unsupported trust manager; the basic cleaner is used instead.
        }
        if (extensions != null) {
            cleaner = new AndroidCertificateChainCleaner(manager, extensions);
        }
        if (cleaner != null) {
            return cleaner;
        }
        return new BasicCertificateChainCleaner(buildTrustRootIndex(manager));
    }

    @Override
    public final void configureProtocols(SSLSocket socket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object match;
        // Linear search for the first adapter whose matchesSocket accepts this socket. When none
        // does, including when the list is empty, match ends as null and the socket is left
        // without any TLS extension setup.
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = providers.get(i);
            i++;
        } while (!((SocketAdapter) match).matchesSocket(socket));
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            adapter.configureTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectProtocol(SSLSocket socket) throws NoSuchMethodException {
        ArrayList providers = this.providers;
        int size = providers.size();
        int i = 0;
        Object match;
        do {
            if (i >= size) {
                match = null;
                break;
            }
            match = providers.get(i);
            i++;
        } while (!((SocketAdapter) match).matchesSocket(socket));
        SocketAdapter adapter = (SocketAdapter) match;
        if (adapter != null) {
            return adapter.getSelectedProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean isCleartextTrafficAllowed(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
