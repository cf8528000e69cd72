/*
 * Pulls status, memo and two values out of an authorisation's raw map, leaving every field null
 * when the map is null. The result string is split into pairs, and only result_code and auth_code
 * are kept.
 */
package com.norsavel.niukecommunication.aliapi;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of an Alipay authorisation (AuthTask.authV2): resultStatus, memo and result, where
 * result is "key=value" pairs joined by "&" that carry result_code and auth_code. With
 * removeBrackets a value's surrounding quotes or braces are dropped.
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        if (TextUtils.isEmpty(result)) {
            // With an empty result, resultCode and authCode stay null while the three raw fields
            // are kept.
            return;
        }
        for (String pair : result.split("&")) {
            // Splits at the first '=', so "auth_code=a=b" keeps "a=b" as its value; a pair with no
            // '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = removeBrackets ? strip(pair.substring(eq + 1)) : pair.substring(eq + 1);
            // A repeated key overwrites the earlier value, so the last result_code or auth_code
            // wins; all other keys are ignored.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            }
        }
    }

    private static String strip(String value) {
        // For example, "\"abc\"" becomes abc and "{x}" becomes x, while a lone quote or a
        // mismatched "\"abc}" is returned unchanged.
        if (value.length() >= 2 && (value.startsWith("\"") && value.endsWith("\"") || value.startsWith("{") && value.endsWith("}"))) {
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }
}
