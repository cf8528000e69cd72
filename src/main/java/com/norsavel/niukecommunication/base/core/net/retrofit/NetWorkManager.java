/*
 * Builds one shared OkHttp client and Retrofit instance, and lazily creates an ApiService from
 * them. The first call to getInstance loads the holder class, whose static block runs init once,
 * so retrofit is set before getApiService reads it. Each request first passes through a header
 * interceptor that adds the current token, a language tag and the device id. It then passes
 * through a logger that prints bodies only in debug builds. Cookies are kept in a SimpleCookieJar,
 * and the two map helpers give callers a fresh parameter map, one of them prefilled with the
 * token.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit;

import android.text.TextUtils;

import com.norsavel.niukecommunication.BaseApp;
import com.norsavel.niukecommunication.base.common.Constant;
import com.norsavel.niukecommunication.base.core.AppConfig;
import com.norsavel.niukecommunication.base.core.net.retrofit.converter.GsonConverterFactory;
import com.norsavel.niukecommunication.utils.SpUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.ConnectionPool;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;

public class NetWorkManager {

    /**
     * Set only by init; getApiService reads it through the singleton.
     */
    private Retrofit retrofit;

    /**
     * Volatile so the double-checked creation in getApiService publishes a fully built proxy to
     * other threads.
     */
    private static volatile ApiService apiService;

    private static String[] VERIFY_HOST_NAME_ARRAY = {};

    public static class NetWorkManagerInstance {
        /**
         * JVM class initialization runs this and the static block below exactly once, on first
         * access, so the singleton needs no lock.
         */
        public static NetWorkManager instance = new NetWorkManager();

        static {
            instance.init();
        }
    }


    public static NetWorkManager getInstance() {
        return NetWorkManagerInstance.instance;
    }

    public void init() {
        // 创建 OKHttpClient
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // 请求头中带有 token，仅在调试时输出日志
        loggingInterceptor.setLevel(AppConfig.isDebug ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Connect, write and read each give up after 30 seconds, and the pool keeps at most 5 idle
        // connections for 10 seconds each. The header interceptor is added before the logger, so
        // logged requests show the added headers.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .hostnameVerifier(getHostnameVerifier())
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // With no token the Authorization header is still sent, with an empty
                        // value.
                        String token = "";
                        if (!TextUtils.isEmpty(BaseApp.getInstance().getToken())) {
                            token = "Bearer " + BaseApp.getInstance().getToken();
                        }

                        // The saved "language" preference wins; without it the device locale's
                        // language is used. Only "zh" maps to "zh-CN"; any other value, for
                        // example "fr", is sent as "en".
                        String language = SpUtils.getString("language", BaseApp.getInstance().getResources().getConfiguration().locale.getLanguage());
                        switch (language) {
                            case "zh":
                                language = "zh-CN";
                                break;
                            default:
                                language = "en";
                                break;
                        }
                        // header() replaces any value the call already set under these names
                        // rather than adding a second one.
                        Request.Builder requestBuilder = request
                                .newBuilder()
                                .header("Authorization", token)
                                .header("lang", language)
                                .header("deviceId", Constant.deviceId);
                        return chain.proceed(requestBuilder.build());
                    }
                })
                .addInterceptor(loggingInterceptor)
                .cookieJar(new SimpleCookieJar())
                .connectionPool(new ConnectionPool(5, 10, TimeUnit.SECONDS))
                .build();

        // The base URL is read once here, so changing the niuke.api.base property after the first
        // getInstance call does not affect this client.
        retrofit = new Retrofit.Builder().client(client)
                .baseUrl(ApiConfig.getBaseUrl())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }


    public static HostnameVerifier getHostnameVerifier() {
        // 使用系统默认的主机名校验
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }


    /**
     * Double-checked locking on ApiService.class: the unlocked test skips the lock once the proxy
     * exists, and the locked test stops two threads from creating it twice.
     */
    public static ApiService getApiService() {
        if (apiService == null) {
            synchronized (ApiService.class) {
                if (apiService == null) {
                    apiService = NetWorkManager.getInstance().retrofit.create(ApiService.class);
                }
            }
        }
        return apiService;
    }

    /**
     * Returns a new, empty, mutable map on each call, so callers can fill it freely.
     */
    public static HashMap<String,Object> createElementMap(){
        return new HashMap<String,Object>();
    }

    /**
     * The token is read at call time and stored as is, so it may be null or empty when no one is
     * logged in.
     */
    public static HashMap<String,Object> createAuthTokenElementMap(){
        HashMap<String,Object> elementMap = new HashMap<>();
        elementMap.put("token",BaseApp.getInstance().getToken());
        return elementMap;
    }
}
