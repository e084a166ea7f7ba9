/*
 * Callback registered in Platform that hears whether channel SDK initialisation succeeded.
 */
package com.fenrano.notifier;

/**
 * 初始化结果通知
 */
public interface InitNotifier {
    public void onSuccess();
    public void onFailed(String message, String trace);
}
