/*
 * Stand-in for QuickSDK's Payment (billing is not rebuilt here): logs the order and role
 * under tag QuickSDK and answers unpaid.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

public class Payment {

    private static final Payment INSTANCE = new Payment();

    public static Payment getInstance() {
        return INSTANCE;
    }

    public void pay(Activity activity, OrderInfo orderInfo, GameRoleInfo roleInfo) {
        Gson gson = new Gson();
        Log.i("QuickSDK", "pay " + gson.toJson(orderInfo) + " role " + gson.toJson(roleInfo) + ": unpaid");
    }

}
