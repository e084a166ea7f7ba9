/*
 * Has a single method, so a lambda can implement it; UserAdapter.logout calls it.
 */
package com.fenrano.notifier;

/**
 * 注销通知
 */
public interface LogoutNotifier {
    public void onSuccess();
}
