package com.fenrano.apiadapter.huawei;

import android.app.Activity;

import com.huawei.gamebox.buoy.sdk.inter.UserInfo;
import com.fenrano.Platform;

import java.util.HashMap;

/**
 * Handles login results from the Huawei float-button SDK. A null map or a loginStatus other than
 * "1" reports login failure. "1" hands the map to UserAdapter.onLoginSuccess.
 */
class SdkAdapter$HWUserInfo implements UserInfo {
	final SdkAdapter adapter;
	private Activity activity;
	
	public SdkAdapter$HWUserInfo(SdkAdapter adapter, Activity activity) {
		super();
		this.adapter = adapter;
		this.activity = activity;
	}
	
	//处理华为浮标登录返回的用户信息
	public void dealUserInfo(HashMap map) {
		if(null == map) {
			if(Platform.getInstance().getLoginNotifier() != null)
			{
				Platform.getInstance().getLoginNotifier().onFailed("登陆失败，用户信息为空", "");
			}
		}
		else {
			final String loginStatus = (String) map.get("loginStatus");
			if("1".equals(loginStatus))
			{
				UserAdapter.getInstance().onLoginSuccess(activity, map);
			}
			else {
				if(Platform.getInstance().getLoginNotifier() != null)
				{
					Platform.getInstance().getLoginNotifier().onFailed("登录失败", "");
				}
			}
		}
	}
}
