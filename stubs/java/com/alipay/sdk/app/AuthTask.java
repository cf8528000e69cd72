// Stand-in (stubs/java) for the Alipay SDK's com.alipay.sdk.app.AuthTask: there is no Alipay app here.
// authV2 answers as a granted authorisation of a local test user: resultStatus "9000" and a result with
// result_code 200 and an auth_code starting "alipay-", which stubs/server's mobile/auth/ali_auth accepts.
// The test user's id is the system property "alipay.user_id" (default "2088000000000001").
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AuthTask {

    public AuthTask(Activity activity) {}

    public Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        String userId = System.getProperty("alipay.user_id", "2088000000000001");
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "9000");
        result.put("memo", "");
        result.put("result", "success=true&result_code=200&auth_code=alipay-" + UUID.randomUUID().toString().replace("-", "")
                + "&user_id=" + userId + "&alipay_open_id=" + userId);
        return result;
    }
}
