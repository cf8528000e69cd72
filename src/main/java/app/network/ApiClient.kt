/*
 * Holds one process-wide OkHttpClient, with 15-second connect and read timeouts and
 * AuthInterceptor on every request, and hands out Retrofit services built on it, caching one
 * Gson-backed Retrofit per base URL string.
 */
package app.network

import app.network.AuthInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * One OkHttp client (with AuthInterceptor) for every service; one Retrofit per base URL.
 */
class ApiClient private constructor() {
    private val okHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .addInterceptor(AuthInterceptor())
        .build()

    private val retrofits = ConcurrentHashMap<String, Retrofit>()

    /**
     * The cache key is the exact string, so bases that differ only by a trailing slash get
     * separate Retrofit objects; Retrofit itself rejects a base URL whose path does not end in a
     * slash.
     */
    fun <T> createService(service: Class<T>, baseUrl: String): T =
        retrofits.getOrPut(baseUrl) {
            Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }.create(service)

    companion object {
        // Java reads this @JvmField as ApiClient.instance, and instance() and getInstance() return
        // the same object.
        @JvmField
        val instance = ApiClient()

        fun instance(): ApiClient = instance

        fun getInstance(): ApiClient = instance
    }
}
