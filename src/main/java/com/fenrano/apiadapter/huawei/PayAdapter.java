/*
 * Starts a Huawei payment for an OrderInfo and reports the outcome through the platform's pay
 * notifier. pay turns the order into price, name, description and request id, builds an
 * IPayHandler, and hands both to doPay. doPay signs the core fields and passes the full parameter
 * map to MobileSecurePayHelper.startPay. When the SDK calls onFinish, a successful reply is
 * verified against the configured public key before onSuccess is sent. All keys and ids come from
 * AppConfig.
 */
package com.fenrano.apiadapter.huawei;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.android.huawei.pay.plugin.IPayHandler;
import com.android.huawei.pay.plugin.MobileSecurePayHelper;
import com.android.huawei.pay.util.HuaweiPayUtil;
import com.android.huawei.pay.util.Rsa;
import com.fenrano.Platform;
import com.fenrano.apiadapter.IPayAdapter;
import com.fenrano.entity.GameRoleInfo;
import com.fenrano.entity.OrderInfo;
import com.fenrano.utility.AppConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付接口适配
 */
public class PayAdapter  implements IPayAdapter {
    private final String tag = "game apiadapter.huawei";
    private static class AdapterHolder {
        static final PayAdapter instance = new PayAdapter();
    }
    public static PayAdapter getInstance() {
        return AdapterHolder.instance;
    }
    /**
     * Builds two maps. payparams holds only the six signed fields. params is what the SDK
     * receives: those fields again, plus display and service options and the resulting sign.
     */
    private static void doPay(
            Activity activity,
            String goodsPrice, String goodsName, String goodsDesc,
            String throughParam, IPayHandler payHandler) {
        Map<String, String> payparams = new HashMap<String, String>();
        payparams.put("userID",
                AppConfig.getInstance().getConfigValue("channel_pay_id"));
        payparams.put("applicationID",
                AppConfig.getInstance().getConfigValue("channel_app_id"));
        payparams.put("amount", goodsPrice);
        payparams.put("productName", goodsName);
        payparams.put("productDesc", goodsDesc);
        payparams.put("requestId", throughParam);
        // getSignData turns the six-field map into the string to sign, and Rsa.sign signs it with
        // channel_pay_private; onFinish uses the same helper to rebuild the reply data.
        String sign = Rsa
                .sign(HuaweiPayUtil.getSignData(payparams),
                        AppConfig.getInstance()
                                .getConfigValue("channel_pay_private"));
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("amount", goodsPrice);
        params.put("screentOrient", AppConfig.getInstance().isLandScape() ? 2 : 1);
        params.put("productName", goodsName);
        params.put("requestId", throughParam);
        params.put("productDesc", goodsDesc);
        params.put("userName", AppConfig.getInstance().getConfigValue("cp_name"));
        params.put("applicationID",
                AppConfig.getInstance().getConfigValue("channel_app_id"));
        params.put("userID",
                AppConfig.getInstance().getConfigValue("channel_pay_id"));
        params.put("sign", sign);
        params.put("notifyUrl", "");
        params.put("serviceCatalog", "X6");
        params.put("showLog", true);
        params.put("screentOrient", AppConfig.getInstance().isLandScape() ? 0 : 1);
        MobileSecurePayHelper mobileSecurePayHelper = new MobileSecurePayHelper();
        mobileSecurePayHelper.startPay(activity, params, payHandler);
    }
    public void pay(final Activity activity,
                    String payOrderId, String extrasParams, final OrderInfo orderInfo,
                    GameRoleInfo gameRoleInfo) {
        Log.d(tag, "pay");
        // A null order goes to onFailed with an empty order id, or is only logged when no pay
        // notifier is registered; nothing reaches the SDK.
        if(orderInfo == null) {
            if(Platform.getInstance().getPayNotifier() != null)
            {
                Platform.getInstance().getPayNotifier().onFailed("","充值失败","订单信息为空");
            }
            else
            {
                Log.e(tag,"充值失败，订单信息为空");                                                }
        }else{
            try
            {
                // The amount is truncated to whole units and given a fixed .00 suffix, so 12
                // becomes "12.00" and 6.5 becomes "6.00".
                String goodsPrice = (int) orderInfo.getAmount() + ".00";
                // A count of 1 leaves the name as is; any other count is prefixed as digits, so 3
                // of "Gem" gives "3Gem". The description is built the same way.
                String goodsName = (orderInfo.getCount() == 1 ? "" : orderInfo.getCount()) + orderInfo.getGoodsName();
                String goodsDesc = (orderInfo.getCount() == 1 ? "" : orderInfo.getCount()) + orderInfo.getGoodsName();
                // 传入的订单号为空时使用CP订单号
                String throughParam = TextUtils.isEmpty(payOrderId) ? orderInfo.getCpOrderID() : payOrderId;
                // onFinish maps the SDK reply to notifier calls, reading returnCode, errMsg and
                // sign and editing the map in place before verifying.
                IPayHandler payHandler = new IPayHandler() {
                    public void onFinish(Map retMap) {
                        // Only returnCode "0" and "30002" lead to a notifier call; any other code,
                        // or a missing one, ends onFinish without reporting.
                        if (("0").equals(retMap.get("returnCode"))) {
                            // 支付成功
                            if (("success").equals(retMap.get("errMsg"))) {
                                // The removals decide what the signature is checked against. When
                                // isCheckReturnCode is "yes", only that flag is dropped and
                                // returnCode stays in the signed data; otherwise both are dropped.
                                // sign is removed in both cases, since it is the value being
                                // checked.
                                if (retMap.containsKey("isCheckReturnCode")
                                        && ("yes").equals(retMap.get("isCheckReturnCode"))) {
                                    retMap.remove("isCheckReturnCode");
                                } else {
                                    retMap.remove("isCheckReturnCode");
                                    retMap.remove("returnCode");
                                }
                                String responseSign = (String) retMap.remove("sign");
                                String checkSignData = HuaweiPayUtil.getSignData(retMap);
                                // A false result is reported as paid but failing the signature
                                // check, not as success.
                                boolean result = Rsa.doCheck(checkSignData,responseSign,AppConfig.getInstance().getConfigValue("channel_pay_public"));
                                if(result){
                                    if (Platform.getInstance().getPayNotifier() != null) {
                                        // onSuccess receives payOrderId exactly as passed to pay,
                                        // not throughParam, along with the CP order id and the
                                        // order's extras.
                                        Platform.getInstance().getPayNotifier().onSuccess(payOrderId,orderInfo.getCpOrderID(),orderInfo.getExtrasParams());
                                    }
                                }
                                // 支付成功验签失败
                                else {
                                    if (Platform.getInstance().getPayNotifier() != null) {
                                        Platform.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),"支付成功，但验签失败！","");
                                    }
                                }
                            }
                            else {
                                if (Platform.getInstance().getPayNotifier() != null) {
                                    Platform.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),"支付失败 errMsg= " + retMap.get("errMsg"),"");
                                }
                            }
                        } else if (("30002").equals(retMap.get("returnCode"))) {
                            // 支付结果查询超时
                            if (Platform.getInstance().getPayNotifier() != null) {
                                Platform.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),"支付结果查询超时！","");
                            }
                        }
                    }
                };
                doPay(activity,goodsPrice,goodsName,goodsDesc,throughParam,payHandler);
            }
            catch(Exception ex){
                // Exceptions from building the order strings or from doPay end up here and go to
                // onFailed with the CP order id, or only to the log when no notifier is set.
                if(Platform.getInstance().getPayNotifier() != null)
                {
                    Platform.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(),ex.getMessage(),ex.getStackTrace().toString());
                }
                else
                {
                    Log.e(tag,"充值失败:" + ex.getMessage());
                    Log.e(tag, ex.getStackTrace().toString());
                }
            }
        }
    }

    public void charge(Activity activity, OrderInfo orderInfo,
                       GameRoleInfo gameRoleInfo) {
        Log.d(tag, "charge");
    }
    public String getPayParams()
    {
        return null;
    }
}
