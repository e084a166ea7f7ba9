/*
 * Pay outcome callback; both methods carry the game's cpOrderID so the game can match the result
 * to its order.
 */
package com.fenrano.notifier;

/**
 * 支付结果通知
 */
public interface PayNotifier {
    public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams);
    public void onFailed(String cpOrderID, String message, String trace);
}
