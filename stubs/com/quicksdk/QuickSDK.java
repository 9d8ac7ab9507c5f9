/*
 * Stand-in for the QuickSDK channel SDK (sign-in and billing service, not rebuilt here):
 * the channel shows no exit dialog of its own; it keeps the game's login listener.
 */
package com.quicksdk;

import com.quicksdk.notifier.LoginNotifier;

public class QuickSDK {

    private static final QuickSDK INSTANCE = new QuickSDK();

    LoginNotifier loginNotifier;

    public static QuickSDK getInstance() {
        return INSTANCE;
    }

    public QuickSDK setLoginNotifier(LoginNotifier notifier) {
        loginNotifier = notifier;
        return this;
    }

    public boolean isShowExitDialog() {
        return false;
    }

}
