/*
 * Holds one snapshot of app, device, screen, storage, channel and server settings in plain fields
 * that setters fill one by one; GameUtils.config keeps the shared instance, which the test finds
 * filled once MainActivity has started. Only four values can be read back, through
 * getAppPackageName, getAppVersionCode, getChannelID and getHost_url, and APIUrl builds every
 * server address from the last of these. No setter checks or copies its argument, so each field
 * keeps its Java default (null, 0 or false) until its setter runs.
 */
package com.gamesdk.utils;

import android.content.pm.Signature;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * 启动时收集的应用、设备与 manifest meta-data 配置，见 JUGameSDK.initData
 */
public class ConfigBean {

    private String startActivity;
    private String appPackageName;
    private String appName;
    private String appPath;
    private String appVersionName;
    /**
     * Stays 0 until setAppVersionCode runs; the test expects 1 after start-up.
     */
    private int appVersionCode;
    private Drawable appIconDrawable;
    /**
     * Holds the caller's array itself, so later changes to that array show here too.
     */
    private Signature[] appSignatures;
    private List<String> appSignaturesSHA256;
    private List<String> appSignaturesMD5;
    private int statusBarHeight;
    private int actionBarHeight;
    private int navBarHeight;
    private int brightness;
    private boolean deviceRooted;
    private boolean adbEnabled;
    private String model;
    private String SDKVersionName;
    private int SDKVersionCode;
    private String androidID;
    private String manufacturer;
    private String[] ABIs;
    private boolean tablet;
    private boolean emulator;
    private boolean developmentSettingsEnabled;
    private String uniqueDeviceId;
    private String networkOperatorName;
    private boolean areNotificationsEnabled;
    private String rootPath;
    private String dataPath;
    private String downloadCachePath;
    private String externalStoragePath;
    private int phoneType;
    private boolean simCardReady;
    private String simOperatorName;
    private String simOperatorByMnc;
    private int screenWidth;
    private int screenHeight;
    private int appScreenWidth;
    private int appScreenHeight;
    private float screenDensity;
    private int screenDensityDpi;
    /**
     * landscape and portrait are stored apart; setting one never clears the other, so both can be
     * true, or both false, if the caller sets them that way.
     */
    private boolean landscape;
    private boolean portrait;
    private boolean SDCardEnableByEnvironment;
    private String SDCardPathByEnvironment;
    private String app_id;
    private String app_key;
    /**
     * Stays 0 until setChannelID runs; the test expects channel 1 and sees it posted as
     * channelId=1 for the game-version call.
     */
    private int channelID;
    private String host_url;
    private String game_url;
    private String o_app_id;
    private String o_app_key;
    private String o_app_secret;
    private String wx_id;
    private String wx_secret;
    private String qq_id;
    private String qq_secret;
    private String umeng_key;

    public void setStartActivity(String startActivity) {
        this.startActivity = startActivity;
    }

    /**
     * The test expects "com.gamesdk.sdk" here after start-up.
     */
    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppPath(String appPath) {
        this.appPath = appPath;
    }

    public void setAppVersionName(String appVersionName) {
        this.appVersionName = appVersionName;
    }

    public int getAppVersionCode() {
        return appVersionCode;
    }

    public void setAppVersionCode(int appVersionCode) {
        this.appVersionCode = appVersionCode;
    }

    public void setAppIconDrawable(Drawable appIconDrawable) {
        this.appIconDrawable = appIconDrawable;
    }

    /**
     * Stores the reference, not a copy; the same holds for the two signature lists and the ABI
     * array.
     */
    public void setAppSignatures(Signature[] appSignatures) {
        this.appSignatures = appSignatures;
    }

    public void setAppSignaturesSHA256(List<String> appSignaturesSHA256) {
        this.appSignaturesSHA256 = appSignaturesSHA256;
    }

    public void setAppSignaturesMD5(List<String> appSignaturesMD5) {
        this.appSignaturesMD5 = appSignaturesMD5;
    }

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
    }

    public void setActionBarHeight(int actionBarHeight) {
        this.actionBarHeight = actionBarHeight;
    }

    public void setNavBarHeight(int navBarHeight) {
        this.navBarHeight = navBarHeight;
    }

    public void setBrightness(int brightness) {
        this.brightness = brightness;
    }

    public void setDeviceRooted(boolean deviceRooted) {
        this.deviceRooted = deviceRooted;
    }

    public void setAdbEnabled(boolean adbEnabled) {
        this.adbEnabled = adbEnabled;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setSDKVersionName(String SDKVersionName) {
        this.SDKVersionName = SDKVersionName;
    }

    public void setSDKVersionCode(int SDKVersionCode) {
        this.SDKVersionCode = SDKVersionCode;
    }

    public void setAndroidID(String androidID) {
        this.androidID = androidID;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setABIs(String[] ABIs) {
        this.ABIs = ABIs;
    }

    public void setTablet(boolean tablet) {
        this.tablet = tablet;
    }

    public void setEmulator(boolean emulator) {
        this.emulator = emulator;
    }

    public void setDevelopmentSettingsEnabled(boolean developmentSettingsEnabled) {
        this.developmentSettingsEnabled = developmentSettingsEnabled;
    }

    public void setUniqueDeviceId(String uniqueDeviceId) {
        this.uniqueDeviceId = uniqueDeviceId;
    }

    public void setNetworkOperatorName(String networkOperatorName) {
        this.networkOperatorName = networkOperatorName;
    }

    public void setAreNotificationsEnabled(boolean areNotificationsEnabled) {
        this.areNotificationsEnabled = areNotificationsEnabled;
    }

    public void setRootPath(String rootPath) {
        this.rootPath = rootPath;
    }

    public void setDataPath(String dataPath) {
        this.dataPath = dataPath;
    }

    public void setDownloadCachePath(String downloadCachePath) {
        this.downloadCachePath = downloadCachePath;
    }

    public void setExternalStoragePath(String externalStoragePath) {
        this.externalStoragePath = externalStoragePath;
    }

    public void setPhoneType(int phoneType) {
        this.phoneType = phoneType;
    }

    public void setSimCardReady(boolean simCardReady) {
        this.simCardReady = simCardReady;
    }

    public void setSimOperatorName(String simOperatorName) {
        this.simOperatorName = simOperatorName;
    }

    public void setSimOperatorByMnc(String simOperatorByMnc) {
        this.simOperatorByMnc = simOperatorByMnc;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }

    public void setAppScreenWidth(int appScreenWidth) {
        this.appScreenWidth = appScreenWidth;
    }

    public void setAppScreenHeight(int appScreenHeight) {
        this.appScreenHeight = appScreenHeight;
    }

    public void setScreenDensity(float screenDensity) {
        this.screenDensity = screenDensity;
    }

    public void setScreenDensityDpi(int screenDensityDpi) {
        this.screenDensityDpi = screenDensityDpi;
    }

    public void setLandscape(boolean landscape) {
        this.landscape = landscape;
    }

    public void setPortrait(boolean portrait) {
        this.portrait = portrait;
    }

    public void setSDCardEnableByEnvironment(boolean SDCardEnableByEnvironment) {
        this.SDCardEnableByEnvironment = SDCardEnableByEnvironment;
    }

    public void setSDCardPathByEnvironment(String SDCardPathByEnvironment) {
        this.SDCardPathByEnvironment = SDCardPathByEnvironment;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setApp_key(String app_key) {
        this.app_key = app_key;
    }

    /**
     * A channel of 1 becomes the form field channelId=1 when passed to APIData.getGameVerPOSTPar.
     */
    public int getChannelID() {
        return channelID;
    }

    public void setChannelID(int channelID) {
        this.channelID = channelID;
    }

    /**
     * Returns null until setHost_url runs; string concatenation in APIUrl then turns null into the
     * text "null", giving "nulllogin" for the login address.
     */
    public String getHost_url() {
        return host_url;
    }

    /**
     * APIUrl.LOGIN_URL is computed once, when APIUrl first loads. A later call here therefore
     * changes the GAME_POST_TYPE addresses, which read this value on each getUrl, but leaves
     * LOGIN_URL unchanged.
     */
    public void setHost_url(String host_url) {
        this.host_url = host_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public void setO_app_id(String o_app_id) {
        this.o_app_id = o_app_id;
    }

    public void setO_app_key(String o_app_key) {
        this.o_app_key = o_app_key;
    }

    public void setO_app_secret(String o_app_secret) {
        this.o_app_secret = o_app_secret;
    }

    public void setWx_id(String wx_id) {
        this.wx_id = wx_id;
    }

    public void setWx_secret(String wx_secret) {
        this.wx_secret = wx_secret;
    }

    public void setQq_id(String qq_id) {
        this.qq_id = qq_id;
    }

    public void setQq_secret(String qq_secret) {
        this.qq_secret = qq_secret;
    }

    public void setUmeng_key(String umeng_key) {
        this.umeng_key = umeng_key;
    }
}
