/*
 * Keeps received cookies in memory for the shared HTTP client, keyed by name, domain, path and
 * host-only flag, and picks the ones to send with each request. Both callbacks are synchronized on
 * the jar, so two calls never change the list at once. A static field separately holds the most
 * recent list passed to saveFromResponse.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Received cookies replace stored ones with the same name, domain and path, and expired cookies
 * are dropped. A request gets every stored cookie whose domain, path and secure flag match its
 * URL.
 */
public class SimpleCookieJar implements CookieJar {

    /**
     * Owned by this jar and touched only inside the synchronized methods.
     */
    private final List<Cookie> allCookies = new ArrayList<>();

    /**
     * Holds the last list a response delivered, not the merged store; null until the first
     * response.
     */
    private static List<Cookie> cookies;

    /**
     * Returns a new empty list while nothing has been saved.
     */
    public static List<Cookie> getCookies() {
        return cookies == null ? new ArrayList<>() : cookies;
    }

    public static void setCookies(List<Cookie> cookies) {
        SimpleCookieJar.cookies = cookies;
    }

    /**
     * 保存所有 Cookies
     */
    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            Iterator<Cookie> iterator = allCookies.iterator();
            while (iterator.hasNext()) {
                Cookie stored = iterator.next();
                if (stored.name().equals(cookie.name())
                        && stored.domain().equals(cookie.domain())
                        && stored.path().equals(cookie.path())
                        && stored.hostOnly() == cookie.hostOnly()) {
                    iterator.remove();
                }
            }
            // An already expired cookie still removes its stored match above but is not added,
            // which is how a server deletes a cookie.
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                allCookies.add(cookie);
            }
        }
        // The parameter shadows the static field here, so the field gets this response's raw list,
        // expired cookies included.
        setCookies(cookies);
    }

    /**
     * 获取符合条件的 Cookies
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        long now = System.currentTimeMillis();
        Iterator<Cookie> iterator = allCookies.iterator();
        while (iterator.hasNext()) {
            Cookie cookie = iterator.next();
            // Expired cookies are also pruned here, because a cookie can expire after it was
            // saved.
            if (cookie.expiresAt() <= now) {
                iterator.remove();
            } else if (cookie.matches(url)) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }
}
