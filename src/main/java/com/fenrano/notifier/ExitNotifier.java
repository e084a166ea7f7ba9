/*
 * Callback that the game registers in Platform to hear how exit ended.
 */
package com.fenrano.notifier;

/**
 * 退出结果通知
 */
public interface ExitNotifier {
    public void onSuccess();
    public void onFailed(String message, String trace);
}
