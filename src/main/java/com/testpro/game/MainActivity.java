/*
 * Sets JSBridge.mMainActivity to itself, then calls doInit, so the activity is published before
 * init runs.
 */
package com.testpro.game;

import android.app.Activity;
import android.os.Bundle;

import sdk.utils.JUGameSDK;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JSBridge.mMainActivity = this;
        JUGameSDK.getInstance().doInit();
    }

}
