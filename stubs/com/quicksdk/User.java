/*
 * Stand-in for QuickSDK's User: login plays the channel's sign-in as a guest with a fresh token
 * and answers the registered listener; role info is logged under tag QuickSDK.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

import com.google.gson.Gson;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import java.util.UUID;

public class User {

    private static final User INSTANCE = new User();

    public static User getInstance() {
        return INSTANCE;
    }

    public void login(Activity activity) {
        UserInfo guest = new UserInfo(UUID.randomUUID().toString());
        Log.i("QuickSDK", "login " + new Gson().toJson(guest));
        QuickSDK.getInstance().loginNotifier.onSuccess(guest);
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo roleInfo, boolean isCreateRole) {
        Log.i("QuickSDK", "setGameRoleInfo " + new Gson().toJson(roleInfo) + " isCreateRole=" + isCreateRole);
    }

}
