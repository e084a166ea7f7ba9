/*
 * Robolectric tests of the Huawei pay path. Each test starts the game activity, installs recording
 * notifiers and builds an order cp1 for 10 gems at 6. MobileSecurePayHelper records the request
 * params it gets. It answers each payment as answerPaid or answerTimeout last set, and answers
 * unpaid when neither was called. The tests then check the PayNotifier lines and the fields that
 * PayAdapter sent.
 */
package com.fenrano.apiadapter.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.huawei.pay.plugin.MobileSecurePayHelper;
import com.android.huawei.pay.util.HuaweiPayUtil;
import com.android.huawei.pay.util.Rsa;
import com.fenrano.Notified;
import com.fenrano.entity.OrderInfo;
import com.fenrano.utility.AppConfig;

import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PayAdapterTest {
    private AppActivity activity;
    private List<String> calls;
    private OrderInfo order;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        calls = Notified.install();
        order = new OrderInfo();
        order.setCpOrderID("cp1");
        order.setGoodsName("gems");
        order.setCount(10);
        order.setAmount(6);
        order.setExtrasParams("x");
    }

    @Test
    public void paidRequestIsSignedAndAnswerChecked() {
        // The answer is signed with the configured channel private key, so PayAdapter's check
        // against the public key should pass.
        MobileSecurePayHelper.answerPaid(AppConfig.getInstance().getConfigValue("channel_pay_private"));
        PayAdapter.getInstance().pay(activity, "p1", "x", order, null);
        assertEquals(Arrays.asList("paid p1 cp1 x"), calls);

        Map<String, Object> sent = MobileSecurePayHelper.lastParams;
        Map<String, Object> signed = new HashMap<String, Object>();
        // Rebuilds the signed field set from the sent params; the request sign must verify over
        // exactly these six fields, sorted and joined by HuaweiPayUtil.getSignData.
        for (String field : new String[] {"userID", "applicationID", "amount", "productName", "productDesc", "requestId"}) {
            signed.put(field, sent.get(field));
        }
        assertTrue(Rsa.doCheck(HuaweiPayUtil.getSignData(signed), (String) sent.get("sign"),
                AppConfig.getInstance().getConfigValue("channel_pay_public")));
        // Amount 6 goes out as 6.00, productName joins count and goods name (10 and gems give
        // 10gems), and requestId is the p1 given to pay.
        assertEquals("6.00 10gems p1", sent.get("amount") + " " + sent.get("productName") + " " + sent.get("requestId"));
    }

    @Test
    public void failuresReachPayNotifier() throws Exception {
        // With an empty id, requestId falls back to the order's cp1; this unpaid answer adds no
        // line, since the final list holds only three.
        PayAdapter.getInstance().pay(activity, "", "x", order, null);
        assertEquals("cp1", MobileSecurePayHelper.lastParams.get("requestId"));
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        // A freshly generated key signs the next answer, so it cannot match the configured public
        // key and the payment is reported as a failed signature check.
        MobileSecurePayHelper.answerPaid(Base64.getEncoder().encodeToString(generator.generateKeyPair().getPrivate().getEncoded()));
        PayAdapter.getInstance().pay(activity, "", "x", order, null);
        MobileSecurePayHelper.answerTimeout();
        PayAdapter.getInstance().pay(activity, "", "x", order, null);
        // A null order is reported as a failure with an empty cpOrderID.
        PayAdapter.getInstance().pay(activity, "", "x", null, null);
        assertEquals(Arrays.asList("pay failed cp1 支付成功，但验签失败！ ", "pay failed cp1 支付结果查询超时！ ",
                "pay failed  充值失败 订单信息为空"), calls);
    }
}
