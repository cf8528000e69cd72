// Stand-in (stubs/java) for the Alipay SDK's com.alipay.sdk.app.PayTask: there is no payment service here.
// payV2 answers resultStatus "6001" (the payment was not completed), so an order stays unpaid. Only test
// code may make it answer "9000" (paid), through setPaidForTest.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paid;

    public PayTask(Activity activity) {}

    /** Test code only: whether payV2 reports the payment done. */
    public static void setPaidForTest(boolean value) { paid = value; }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", paid ? "9000" : "6001");
        result.put("memo", paid ? "" : "用户中途取消");
        result.put("result", "");
        return result;
    }
}
