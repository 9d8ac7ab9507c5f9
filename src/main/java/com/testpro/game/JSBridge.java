package com.testpro.game;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 游戏脚本与 SDK 之间的桥：主线程 Handler 与正在运行的游戏 Activity
 */
public class JSBridge {

    public static Handler m_Handler = new Handler(Looper.getMainLooper());
    /**
     * Null until MainActivity.onCreate runs, and this class never clears it.
     */
    public static Activity mMainActivity;

}
