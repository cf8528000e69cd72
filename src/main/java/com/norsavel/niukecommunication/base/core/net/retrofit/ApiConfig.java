package com.norsavel.niukecommunication.base.core.net.retrofit;

import com.norsavel.niukecommunication.base.core.AppConfig;

public class ApiConfig {

    /**
     * 获取服务器地址
     */
    public static String getBaseUrl() {
        // Picks the host from the debug flag; Retrofit rejects a base URL that lacks the trailing
        // slash.
        return AppConfig.isDebug ? "http://serve.testsite.example/api/"
                : "https://server.mysite.example/api/";
    }


    public static String getH5BaseUrl() {
        return AppConfig.isDebug ? "http://web.testsite.example/"
                : "https://www.mysite.example/";
    }
}
