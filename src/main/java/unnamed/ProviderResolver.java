package unnamed;

import okhttp3.CipherSuite;

/** Resolves providers and cipher suites for the network layer. */
public interface ProviderResolver {
    CipherSuite forJavaName(String javaName);

    boolean isAvailable();

    Object resolve(ProviderRef ref);

    void shutdown();
}
