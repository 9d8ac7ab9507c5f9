/*
 * Stand-in for QuickSDK's Sdk: exit logs under tag QuickSDK and finishes the activity.
 */
package com.quicksdk;

import android.app.Activity;
import android.util.Log;

public class Sdk {

    private static final Sdk INSTANCE = new Sdk();

    public static Sdk getInstance() {
        return INSTANCE;
    }

    public void exit(Activity activity) {
        Log.i("QuickSDK", "exit");
        activity.finish();
    }

}
