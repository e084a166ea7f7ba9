/*
 * Payment contract for a channel: pay starts a purchase from order, role and order ids, while
 * charge and getPayParams are further payment entry points.
 */
package com.fenrano.apiadapter;

import android.app.Activity;

import com.fenrano.entity.GameRoleInfo;
import com.fenrano.entity.OrderInfo;

/**
 * 支付接口适配
 */

public interface IPayAdapter {
    public void pay(Activity activity, String cpOrderId, String extrasParams, OrderInfo orderInfo, GameRoleInfo roleInfo);
    public String getPayParams();
    public void charge(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo);
}
