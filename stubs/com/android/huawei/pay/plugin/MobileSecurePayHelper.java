// Stand-in for Huawei billing: nothing is charged. It answers unpaid unless a test's own call
// sets the next answer (answerTimeout or answerPaid), which holds for one payment.
package com.android.huawei.pay.plugin;

import android.app.Activity;

import com.android.huawei.pay.util.HuaweiPayUtil;
import com.android.huawei.pay.util.Rsa;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MobileSecurePayHelper {
    /** The params of the last request. */
    public static Map<String, Object> lastParams;
    private static String nextCode = "1";
    private static String nextKey;

    public static void answerTimeout() {
        nextCode = "30002";
    }
    /** The next payment is answered paid, signed with this base64 PKCS#8 private key. */
    public static void answerPaid(String privateKey) {
        nextCode = "0";
        nextKey = privateKey;
    }

    public void startPay(Activity activity, Map<String, Object> params, IPayHandler handler) {
        lastParams = params;
        HashMap<String, String> answer = new HashMap<String, String>();
        if ("0".equals(nextCode)) {
            answer.put("errMsg", "success");
            answer.put("amount", (String) params.get("amount"));
            answer.put("requestId", (String) params.get("requestId"));
            answer.put("orderID", UUID.randomUUID().toString());
            answer.put("sign", Rsa.sign(HuaweiPayUtil.getSignData(answer), nextKey));
        } else {
            answer.put("errMsg", "not paid");
        }
        answer.put("returnCode", nextCode);
        nextCode = "1";
        nextKey = null;
        handler.onFinish(answer);
    }
}
