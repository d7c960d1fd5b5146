package unnamed

import okhttp3.internal.tls.TrustRootIndex
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import javax.net.ssl.X509TrustManager

/**
 * Finds the trusted issuer of a certificate by calling a reflected lookup method on [trustManager].
 */
data class CustomTrustRootIndex(
    val trustManager: X509TrustManager,
    val findByIssuerAndSignatureMethod: Method
) : TrustRootIndex {
    /**
     * Reflection wraps any exception thrown by the lookup in InvocationTargetException, so only a
     * returned TrustAnchor yields a certificate.
     */
    override fun findByIssuerAndSignature(certificate: X509Certificate): X509Certificate? {
        try {
            val result = findByIssuerAndSignatureMethod.invoke(trustManager, certificate) as TrustAnchor
            return result.trustedCert
        } catch (e: InvocationTargetException) {
            // The lookup itself failed, so no trusted issuer is reported.
            return null
        } catch (e: IllegalAccessException) {
            // An inaccessible lookup method is a setup error, not an absent issuer, so it fails
            // loudly instead of returning null.
            throw AssertionError("unable to get issues and signature", e)
        }
    }
}
