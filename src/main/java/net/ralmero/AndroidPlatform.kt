package net.ralmero

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** Platform that delegates TLS handling to the first matching socket adapter. */
@nb.c
internal class AndroidPlatform : Platform() {
    // Candidate socket adapters, keeping only those supported at runtime.
    private val socketAdapters: List<yb.k_2> = listOfNotNull<yb.k_2>(
        yb.a_2.a.a(),
        yb.j_2(yb.f.f_3.d()),
        yb.j_2(yb.i_2.a.a()),
        yb.j_2(yb.g_2.a.a())
    ).filter { it.isSupported() }

    /**
     * Falls back to the superclass cleaner when the lookup returns null.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): ac.c =
        yb.b.d.a(trustManager) ?: super.buildCertificateChainCleaner(
            trustManager
        )

    override fun configureTlsSocket(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // Only the first adapter that accepts the socket configures it. If none matches, the
        // socket is left unchanged.
        socketAdapters.firstOrNull { it.a(sslSocket) }?.e(
            sslSocket,
            hostname,
            protocols
        )
    }

    override fun selectProtocol(sslSocket: SSLSocket): String? =
        socketAdapters.firstOrNull { it.a(sslSocket) }?.b(sslSocket)

    @SuppressLint("NewApi")
    override fun isCleartextPermitted(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    /**
     * Returns null when no adapter recognises the factory.
     */
    override fun buildTrustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return socketAdapters.firstOrNull { it.d(sslSocketFactory) }
            ?.c(sslSocketFactory)
    }

    companion object {
        /**
         * Evaluated once, when the class loads; it requires Android Q (API 29) or newer.
         */
        val SUPPORTED: Boolean = isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val isAvailable: Boolean
            get() = SUPPORTED

        fun createPlatform(): Platform? {
            return takeIf { isAvailable }?.let { AndroidPlatform() }
        }
    }
}
