/*
 * Supplies an OkHttp Platform for Android 10 and later that hands each TLS call to the first
 * supported socket adapter matching the given socket or factory. Adapters are checked for runtime
 * support once per instance and kept in priority order: built-in Android 10, Play provider,
 * Conscrypt, then BouncyCastle. Earlier entries win when several match. The companion gates
 * creation on API level and returns null otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package net.ralmero

import android.annotation.SuppressLint
import android.os.Build
import android.security.NetworkSecurityPolicy
import okhttp3.Protocol
import okhttp3.internal.SuppressSignatureCheck
import okhttp3.internal.platform.Platform
import okhttp3.internal.platform.android.*
import okhttp3.internal.tls.CertificateChainCleaner
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager

/** Platform that delegates TLS handling to the first matching socket adapter. */
@SuppressSignatureCheck
internal class AndroidPlatform : Platform() {
    // Candidate socket adapters, keeping only those supported at runtime.
    private val socketAdapters: List<SocketAdapter> = listOfNotNull<SocketAdapter>(
        Android10SocketAdapter.buildIfSupported(),
        DeferredSocketAdapter(AndroidSocketAdapter.playProviderFactory),
        DeferredSocketAdapter(ConscryptSocketAdapter.factory),
        DeferredSocketAdapter(BouncyCastleSocketAdapter.factory)
    ).filter { it.isSupported() }

    /**
     * Uses the Android cleaner when buildIfSupported returns one, otherwise falls back to the base
     * Platform's cleaner.
     */
    override fun buildCertificateChainCleaner(trustManager: X509TrustManager): CertificateChainCleaner =
        AndroidCertificateChainCleaner.buildIfSupported(trustManager) ?: super.buildCertificateChainCleaner(
            trustManager
        )

    override fun configureTlsExtensions(
        sslSocket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    ) {
        // When no adapter matches, the socket is left without TLS extensions and no error is
        // raised.
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.configureTlsExtensions(
            sslSocket,
            hostname,
            protocols
        )
    }

    override fun getSelectedProtocol(sslSocket: SSLSocket): String? =
        socketAdapters.firstOrNull { it.matchesSocket(sslSocket) }?.getSelectedProtocol(sslSocket)

    @SuppressLint("NewApi")
    override fun isCleartextTrafficPermitted(hostname: String): Boolean =
        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname)

    /**
     * Null when no adapter recognises the factory.
     */
    override fun trustManager(sslSocketFactory: SSLSocketFactory): X509TrustManager? {
        return socketAdapters.firstOrNull { it.matchesSocketFactory(sslSocketFactory) }
            ?.trustManager(sslSocketFactory)
    }

    companion object {
        /**
         * True only on Android at API 29 or higher.
         */
        val SUPPORTED: Boolean = isAndroid && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

        val isAvailable: Boolean
            get() = SUPPORTED

        fun createPlatform(): Platform? {
            // Each call builds a new instance while available, otherwise returns null.
            return takeIf { isAvailable }?.let { AndroidPlatform() }
        }
    }
}
