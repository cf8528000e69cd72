/*
 * Builds a set of authorisation parameters, turns them into a URL-encoded query string, and signs
 * them. buildAuthInfoMap fills a new HashMap from the caller's ids, fixed values, the sign type
 * and the current time. The same map can then go to buildOrderParam for the query part and to
 * getSign for the "sign=" part. getSign sorts the keys before signing, so the signed text does not
 * depend on map order. buildOrderParam writes pairs in whatever order the HashMap yields.
 */
package com.norsavel.niukecommunication.aliapi;

import android.util.Base64;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Builds the Alipay authorisation request: its parameters, the URL-encoded parameter string and
 * the signature over the sorted parameters (RSA2: SHA256withRSA, else SHA1withRSA, with a PKCS#8
 * private key in Base64).
 */
public class OrderInfoUtil2_0 {

    /**
     * sign_type is part of the signed content, so give getSign the same rsa2 value. That keeps the
     * declared type matching the algorithm actually used.
     */
    public static Map<String, String> buildAuthInfoMap(String pid, String app_id, String target_id, boolean rsa2) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("app_id", app_id);
        keyValues.put("pid", pid);
        keyValues.put("apiname", "com.alipay.account.auth");
        keyValues.put("methodname", "alipay.open.auth.sdk.code.get");
        keyValues.put("app_name", "mc");
        keyValues.put("biz_type", "openservice");
        keyValues.put("product_id", "APP_FAST_LOGIN");
        keyValues.put("scope", "kuaijie");
        keyValues.put("target_id", target_id);
        keyValues.put("auth_type", "AUTHACCOUNT");
        keyValues.put("sign_type", rsa2 ? "RSA2" : "RSA");
        // Uses the device's default time zone, to the second. Rebuilding the map gives a new
        // timestamp, so a signature made over an older map will not match the new one.
        keyValues.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return keyValues;
    }

    /** "key=value" pairs, values URL-encoded, joined by "&". */
    public static String buildOrderParam(Map<String, String> map) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> e : map.entrySet()) {
            // Only values are encoded, and keys are written as they are. A time part such as
            // 10:05:00 becomes 10%3A05%3A00, the space before it becomes '+', and a null value
            // becomes an empty string.
            pairs.add(e.getKey() + "=" + encode(e.getValue()));
        }
        return String.join("&", pairs);
    }

    /** "sign=" and the URL-encoded signature of the sorted, unencoded parameters; empty when the key can't sign. */
    public static String getSign(Map<String, String> map, String rsaKey, boolean rsa2) {
        List<String> keys = new ArrayList<>(map.keySet());
        // Keys sort by String natural order. For the auth map the signed text therefore starts
        // "apiname=…&app_id=…&app_name=…", because 'i' sorts before 'p' and "app_id" sorts before
        // "app_name".
        Collections.sort(keys);
        List<String> pairs = new ArrayList<>();
        for (String key : keys) {
            pairs.add(key + "=" + map.get(key));
        }
        String content = String.join("&", pairs);
        String sign = "";
        try {
            // The key must be Base64 PKCS#8 text. Any decode, key or signing failure lands in the
            // catch, leaves sign empty, and the method returns just "sign=".
            PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(rsaKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance(rsa2 ? "SHA256WithRSA" : "SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the Base64 on one line. encode then turns its '+', '/' and '=' into
            // %2B, %2F and %3D.
            sign = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "sign=" + encode(sign);
    }

    /**
     * UTF-8 is a charset every Java platform must support, so the empty fallback in the catch is
     * not reached.
     */
    private static String encode(String value) {
        try {
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return "";
        }
    }
}
