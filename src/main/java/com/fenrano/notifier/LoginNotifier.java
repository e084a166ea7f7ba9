/*
 * Receives the signed-in UserInfo, or a failure message and trace, after Huawei sign-in.
 */
package com.fenrano.notifier;

import com.fenrano.entity.UserInfo;

/**
 * 登录结果通知
 */
public interface LoginNotifier {
    public void onSuccess(UserInfo userInfo);
    public void onFailed(String message, String trace);
}
