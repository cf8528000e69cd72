package com.norsavel.niukecommunication.base.core.net.retrofit;

import com.norsavel.niukecommunication.base.core.AppConfig;

import okhttp3.HttpUrl;

public class ApiConfig {

    /**
     * 获取服务器地址
     */
    public static String getBaseUrl() {
        // The system property niuke.api.base (as in the current app) comes first when set.
        // Otherwise the host follows the debug flag; Retrofit rejects a base URL that lacks the
        // trailing slash.
        String base = System.getProperty("niuke.api.base");
        if (base != null) return base;
        return AppConfig.isDebug ? "http://serve.testsite.example/api/"
                : "https://server.mysite.example/api/";
    }


    public static String getH5BaseUrl() {
        // With niuke.api.base set, the pages are under h5/ beside its api/.
        String base = System.getProperty("niuke.api.base");
        if (base != null) return base.replaceFirst("api/$", "") + "h5/";
        return AppConfig.isDebug ? "http://web.testsite.example/"
                : "https://www.mysite.example/";
    }

    /**
     * True for a page on the host of the H5 site above.
     */
    public static boolean isH5Page(String url) {
        HttpUrl page = url == null ? null : HttpUrl.parse(url);
        HttpUrl site = HttpUrl.parse(getH5BaseUrl());
        return page != null && site != null && page.host().equals(site.host());
    }
}
