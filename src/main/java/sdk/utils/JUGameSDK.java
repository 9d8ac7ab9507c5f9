/*
 * Connects the game's JavaScript layer to the QuickSDK channel SDK and to the game's own HTTP
 * backend. init builds one shared instance. That instance fills GameUtils.config from app, device
 * and manifest meta-data values and creates a main-looper Handler; later callers reach it through
 * getInstance. Login runs in steps: doInit registers a login notifier, doLogin opens the channel
 * login, and the returned token goes to postLogin. The reply from postLogin is posted to the
 * Handler and then handed to JavaScript through ConchJNI.RunJS. doRole stores the latest role in a
 * field that doPay attaches to each order, so roles should be reported before paying.
 */
package sdk.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.BrightnessUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NotificationUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SDCardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gamesdk.sdk.R;
import com.gamesdk.utils.ConfigBean;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.kongzue.baseokhttp.HttpRequest;
import com.kongzue.baseokhttp.listener.BeanResponseListener;
import com.kongzue.baseokhttp.listener.JsonResponseListener;
import com.kongzue.baseokhttp.util.JsonMap;
import com.kongzue.baseokhttp.util.Parameter;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.LoginNotifier;
import com.testpro.game.JSBridge;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import layaair.game.browser.ConchJNI;

import org.json.JSONException;
import org.json.JSONObject;

import sdk.utils.gamecall.JUGameSDKCallback;
import sdk.utils.gamedata.APIData;
import sdk.utils.gamedata.APIUrl;
import sdk.utils.gamedata.LoginInfo;
import sdk.utils.gamedata.update.UpdateBean;
import sdk.utils.gameui.DialogUpdate;
import sdk.utils.gameutils.GameLog;
import sdk.utils.gameutils.GameUtils;

public class JUGameSDK {

    private static final String TAG = "JUGameSDK";

    /**
     * Values for Message.what on handler; postLogin sends HANDLER_MSG_LOGIN, while gamePost uses
     * the post type's own result code instead.
     */
    private static final int HANDLER_MSG_UPDATE = 20001;
    private static final int HANDLER_MSG_LOGIN = 20002;
    private static final int HANDLER_MSG_SJ_INFO = 20003;

    //单例模式,
    private static Application app;
    /**
     * Set once by init under INSTANCE_LOCK and null until then.
     */
    private static JUGameSDK instance;
    private final static Object INSTANCE_LOCK = new Object();
    public static boolean isBoRanSuccess = false;
    public static boolean isBoRanLoginSuccess = false;
    /**
     * Role from the latest doRole call, passed to every Payment.pay from doPay; before any doRole
     * it is an empty GameRoleInfo.
     */
    GameRoleInfo roleInfo = new GameRoleInfo();

    /**
     * Returns null when init has not yet run and logs an error; the lock only guards that check
     * and never creates the instance.
     */
    public static JUGameSDK getInstance() {
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    LogUtils.e(TAG, "getSDKInstance---未初始化,请先初始化");
                    return instance;
                }
            }
        }
        return instance;
    }

    /**
     * The first call creates the instance and its config. Later calls only replace the static app
     * reference and keep the existing instance with its original startActivity.
     */
    public static void init(Application application, String startActivity) {
        app = application;
        if (instance == null) {
            synchronized (INSTANCE_LOCK) {
                if (instance == null) {
                    instance = new JUGameSDK(application, startActivity);
                    return;
                }
            }
        }
    }

    /**
     * Must run before doLogin so that a successful channel login hands its token to postLogin; the
     * notifier uses JSBridge.mMainActivity as the context.
     */
    public void doInit() {
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                postLogin(JSBridge.mMainActivity, userInfo.getToken());
            }
        });
    }

    /**
     * Posts the login onto JSBridge.m_Handler and uses JSBridge.mMainActivity rather than the
     * Activity passed in.
     */
    public void doLogin(Activity context) {

        LogUtils.e(TAG, "doLogin:");
        JSBridge.m_Handler.post(new Runnable() {

            @Override
            public void run() {
                User.getInstance().login(JSBridge.mMainActivity);
            }
        });
    }

    /**
     * Expects callbackInfo as JSON with subject, amount, callbackUrl, userRoleName, userServer and
     * goodsId. A missing or mistyped key throws before anything is posted, and resCallBack then
     * receives -1 with the exception text.
     */
    public void doPay(String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "doPay:" + callbackInfo);
        try {
            JSONObject jsonObject = new JSONObject(callbackInfo);
            final OrderInfo order = new OrderInfo();
            // Each call makes a fresh random UUID with its hyphens removed, so every attempt,
            // retries included, gets a new 32-character hex order id.
            order.setCpOrderID(UUID.randomUUID().toString().replace("-", "")); // 订单号， 必填,
            order.setGoodsName(jsonObject.getString("subject")); // 商品的名称， 必填,
            order.setCount(1); //  购买数量，默认一个， 可选,
            order.setAmount(jsonObject.getInt("amount")); // 订单总金额（以分为单位，必须>0）  必填,
            // The goods id sent to the SDK is fixed; the caller's goodsId travels only inside the
            // extras string built below.
            order.setGoodsID("101"); // 游戏中商品的Id， 必填,
            order.setGoodsDesc(jsonObject.getString("subject")); // 游戏中商品的描述，必填,
            order.setCallbackUrl(jsonObject.getString("callbackUrl"));

            //这部分就是额外数据 选填
            byte[] dataUserRoleName = jsonObject.getString("userRoleName").getBytes(StandardCharsets.UTF_8);
            byte[] dataUserServer = jsonObject.getString("userServer").getBytes(StandardCharsets.UTF_8);
            byte[] dataSubject = jsonObject.getString("subject").getBytes(StandardCharsets.UTF_8);
            // NO_WRAP keeps each encoded field on one line. The Base64 alphabet has no '|', so the
            // separators below cannot clash with field content.
            String userRoleName = Base64.encodeToString(dataUserRoleName, Base64.NO_WRAP);
            String userServer = Base64.encodeToString(dataUserServer, Base64.NO_WRAP);
            String subject = Base64.encodeToString(dataSubject, Base64.NO_WRAP);

            // Example: userRoleName Ann, goodsId 7, userServer s1 and subject Gem give
            // QW5u|7|czE=|R2Vt.
            String data = userRoleName + "|" + jsonObject.getInt("goodsId") + "|" + userServer + "|" + subject;
            order.setExtrasParams(data);

            // Because the pay call is posted, the catch below does not see exceptions thrown
            // inside Payment.pay. resCallBack is only called on the parse-failure path.
            JSBridge.m_Handler.post(new Runnable() {
                @Override
                public void run() {
                    Payment.getInstance().pay(JSBridge.mMainActivity, order, roleInfo);
                }
            });
        } catch (Exception e) {
            Log.e("0", "=========-Exception-------");
            resCallBack.onResult(-1, e.toString());
        }
    }

    /**
     * Main-looper Handler created in the constructor. postLogin and gamePost route their HTTP
     * results through it, so the ConchJNI and toast calls run on the main thread.
     */
    private Handler handler;

    /**
     * 传递角色数据
     */
    public void doRole(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) throws JSONException {
        // Builds a new GameRoleInfo from callbackInfo, stores it for doPay and reports it to the
        // SDK. Any parse error is logged and rethrown to the caller, and the previous roleInfo
        // stays in place.
        LogUtils.e(TAG, "doRole:" + callbackInfo);
        try {
            JSONObject jsonObject = new JSONObject(callbackInfo);
            GameRoleInfo roleInfo = new GameRoleInfo();
            roleInfo.setServerID(jsonObject.getString("serverId")); // 游戏区服id,如果没有，可传入 "1"
            roleInfo.setServerName(jsonObject.getString("serverName")); // 游戏区服名称，必填
            roleInfo.setGameRoleName(jsonObject.getString("userRoleName")); // 游戏角色名字 ，必填
            roleInfo.setGameRoleID(jsonObject.getString("userRoleId")); // 游戏角色ID 。必填
            roleInfo.setGameUserLevel(jsonObject.getString("userRoleLevel")); // 游戏角色等级，必填
            roleInfo.setVipLevel(jsonObject.getString("vipLevel")); // 游戏角色vip等级，必填
            roleInfo.setGameBalance(jsonObject.getString("userRoleBalance")); // 游戏角色拥有的游戏币数，必填
            // Party, gender, profession and friend fields are fixed values. Only server, name, id,
            // level, vip, balance, create time and power come from the JSON.
            roleInfo.setPartyName("1"); // 角色所属公会帮派，如果没有，可传入"无帮派"，必填
            roleInfo.setRoleCreateTime(jsonObject.getString("roleCreateTime")); // 角色创建时间，linux时间戳，单位是秒，10位整数.没有则传入1472194637
            roleInfo.setPartyId("1"); // 角色所属帮派id，没有则传入1
            roleInfo.setGameRoleGender("男"); // 角色性别，没有则传入1
            roleInfo.setGameRolePower(jsonObject.getString("gameRolePower")); // 角色战力，没有则传入1
            roleInfo.setPartyRoleId("1"); // 角色在帮派中的id，没有则传入1
            roleInfo.setPartyRoleName("1"); // 角色在帮派中的名称，没有则传入1
            roleInfo.setProfessionId("1"); // 角色职业id，没有则传入1
            roleInfo.setProfession("1"); // 角色职业名称，没有则传入1
            roleInfo.setFriendlist("");
            Log.e(TAG,"roleInfo:"+roleInfo.getVipLevel()+","+roleInfo.getGameRolePower()+","+roleInfo.getGameBalance()+","+roleInfo.getServerID());
            // getBoolean accepts a JSON boolean or the strings "true"/"false"; anything else
            // throws and the role is not stored.
            boolean isCreate = jsonObject.getBoolean("isCreateRole");// 如果该角色是刚刚创建,设置为true,否则设置为false
            // Stored before setGameRoleInfo, so a later doPay uses this role even if the SDK call
            // throws.
            this.roleInfo = roleInfo;
            User.getInstance().setGameRoleInfo(JSBridge.mMainActivity, roleInfo, isCreate);
        } catch (Exception e) {
            Log.e("0", "=========-Exception-------");
            throw e;
        }
    }

    /**
     * apk更新开始
     */
    public void doApkUpdate(Activity context, UpdateBean bean, JUGameSDKCallback resCallBack) {
        // The version is turned into text, isUpdate decides whether the dialog forces the update,
        // and resCallBack is handed to the dialog builder.
        new DialogUpdate.Builder(context, resCallBack)
                .setVersionName("" + bean.getVersion())
                .setForceUpdate(bean.isUpdate())
                .setUpdateLog(bean.getContent())
                .setDownloadUrl(bean.getApkurl())     //apk下载地址
                .show();
    }

    public void doLoadingEnd(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "doLoadingEnd:" + callbackInfo);

    }

    public void doGetPlatType(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "doGetPlatType:" + callbackInfo);

    }

    public void doLogout(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "doLogout:" + callbackInfo);

        // When the channel SDK shows its own exit dialog, exit is called directly. Otherwise a
        // local dialog asks first: only the confirm button exits, and cancel just closes the
        // dialog.
        boolean isShowSDKExitDialog = QuickSDK.getInstance().isShowExitDialog();

        if (isShowSDKExitDialog) {
            Sdk.getInstance().exit(JSBridge.mMainActivity);
        } else {
            new AlertDialog.Builder(JSBridge.mMainActivity).setTitle("退出").setMessage("是否退出游戏?").setPositiveButton("确定", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Sdk.getInstance().exit(JSBridge.mMainActivity);
                }
            }).setNegativeButton("取消", null).show();
        }

    }

    public void doExit(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "doExit:" + callbackInfo);
    }

    /**
     * Expects JSON with url and value. The value is POSTed as UTF-8 on the calling thread, and a
     * 200 reply must be a JSON object; that object is passed to the page's getpaylist function.
     */
    public void getPayList(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        LogUtils.e(TAG, "getPayList:" + callbackInfo);
        HttpURLConnection conn = null;
        try {
            JSONObject jsonObject = new JSONObject(callbackInfo);
            byte[] data = jsonObject.getString("value").getBytes(StandardCharsets.UTF_8);

            URL url = new URL(jsonObject.getString("url"));
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("POST"); //设置请求方式
            conn.setDoOutput(true);
            OutputStream os = conn.getOutputStream();
            os.write(data);
            // Reading the response code sends the request. Any status other than 200, for example
            // 500, reports -1 to resCallBack with the code as text, here "500".
            int res = conn.getResponseCode();

            if (res == HttpURLConnection.HTTP_OK) {
                //将流转换成字符串
                InputStream is = conn.getInputStream();
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int len = 0;
                byte[] buff = new byte[1024];
                // Copies the body in chunks of up to 1024 bytes until read returns -1 at the end
                // of the stream.
                while ((len = is.read(buff)) != -1) {
                    baos.write(buff, 0, len);
                }
                String answer = new String(baos.toByteArray(), StandardCharsets.UTF_8);
                JSONObject payList = new JSONObject(answer);
                // The parsed object is written back as JSON text, which JavaScript reads as an
                // object literal argument.
                ConchJNI.RunJS("getpaylist(" + payList + ")");
            } else {
                Log.e("0", "=========-pay err-------==");
                resCallBack.onResult(-1, "" + res);
            }
        } catch (Exception e) {
            Log.e("0", "=========-Exception-------");
            resCallBack.onResult(-1, e.toString());
        } finally {
            // Runs after success and after every failure path, so the connection is always
            // released.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * optString gives an empty string for each missing key, so only malformed JSON reaches the
     * catch; resCallBack is not called on any path.
     */
    public void doUmengEvent(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        try {
            LogUtils.e(TAG, "doUmengEvent:" + callbackInfo);
            JSONObject jsonObject = new JSONObject(callbackInfo);
            String sType = jsonObject.optString("code");
            String sParam = jsonObject.optString("describeKey");
            String sParam2 = jsonObject.optString("describeValue");

        } catch (JSONException e) {
            LogUtils.e(TAG, "=========doUmengEvent-------" + e.toString());
        }
    }

    /**
     * Same pattern as doUmengEvent: missing keys become empty strings, and only malformed JSON is
     * logged.
     */
    public void doUmengPayEvent(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {
        try {
            LogUtils.e(TAG, "doUmengPayEvent:" + callbackInfo);
            JSONObject jsonObject = new JSONObject(callbackInfo);
            String sOrderID = jsonObject.optString("code");
            String sAppUserId = jsonObject.optString("userid");
            String sPaymentID = jsonObject.optString("orderid");
            String sPrice = jsonObject.optString("item");
            String sCurrencyAmount = jsonObject.optString("amount");
        } catch (JSONException e) {
            LogUtils.e(TAG, "=========-doUmengPayEvent------- :" + e.toString());
        }
    }

    /**
     * Same pattern as doUmengEvent for the error and type keys.
     */
    public void doUmengErrorEvent(Activity context, String callbackInfo, JUGameSDKCallback resCallBack) {

        try {
            LogUtils.e(TAG, "onUmengErrorEvent:" + callbackInfo);
            JSONObject jsonObject = new JSONObject(callbackInfo);
            String sParam = jsonObject.optString("error");
            String sParam2 = jsonObject.optString("type");
        } catch (JSONException e) {
            LogUtils.e(TAG, "=========-doUmengErrorEvent-------" + e.toString());

        }
    }

    /**
     * Relaunches the whole app; callbackInfo is ignored.
     */
    public void doRestartApp(String callbackInfo) {
        AppUtils.relaunchApp();
    }

    /**
     * Opens the text after the openurl: marker with ACTION_VIEW, so openurl:X opens X. Input
     * without the marker does nothing, and there must be text after the marker so that params has
     * a second entry.
     */
    public void doGotoWebView(String callbackInfo) {
        if (callbackInfo.contains("openurl:")) {
            String[] params = callbackInfo.split("openurl:");
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse(params[1]);
            intent.setData(content_url);
            JSBridge.mMainActivity.startActivity(intent);
        }
    }

    public void doGetGameVersion() {
        // The reply arrives later through handler, which passes it to the page's setVersion
        // function.
        gamePost(JSBridge.mMainActivity, APIUrl.GAME_POST_TYPE.GAME_VERSION);
    }

    public void doRefreshGame() {
        // Reloads the page inside the running engine, which restarts the game's JavaScript state
        // without restarting the app.
        ConchJNI.RunJS("Laya.Browser.window.location.reload()");
        LogUtils.e(TAG, "刷新h5页面");
    }

    /**
     * POSTs the channel login token. A reply with code 0 sends the LoginInfo to handler with arg1
     * 0; any other code sends the server message with arg1 -1. A network error or an unparsable
     * reply, such as a non-numeric code, only shows a toast and sends nothing to handler.
     */
    private void postLogin(Context context, String param) {
        HttpRequest.POST(context, APIUrl.LOGIN_URL, APIData.loginPOSTPar(param), new BeanResponseListener<LoginInfo>() {
            @Override
            public void onResponse(LoginInfo response, Exception error) {
                try {
                    if (error == null) {
                        LogUtils.e("JUGameSDK-postLogin", new Gson().toJson(response));
                        Message handlerMsg = new Message();
                        handlerMsg.what = HANDLER_MSG_LOGIN;
                        if (Integer.parseInt(response.getCode()) == 0) {
                            handlerMsg.arg1 = 0;
                            handlerMsg.obj = response;
                        } else {
                            handlerMsg.arg1 = -1;
                            handlerMsg.obj = response.getMsg();
                        }
                        handler.sendMessage(handlerMsg);
                    } else {
                        ToastUtils.show(context.getString(R.string.http_network_error));
                    }
                } catch (Exception e) {
                    ToastUtils.show(context.getString(R.string.http_data_explain_error));
                }
            }
        });
    }

    /**
     * Picks the request parameters by comparing the type's result code with UPDATE and
     * GAME_VERSION; any other type logs and sends nothing. A successful reply goes to handler with
     * what set to that same code, so handleMessage can tell replies apart. Failed requests send no
     * message.
     */
    private void gamePost(Context context, final APIUrl.GAME_POST_TYPE type) {
        String url = type.getUrl();
        Parameter par = null;
        if (type.getPostResCode() == APIUrl.GAME_POST_TYPE.UPDATE.getPostResCode()) {
            // Both branches read GameUtils.config, so the constructor must have filled it before
            // any post.
            par = APIData.updatePar(GameUtils.config.getAppPackageName(), GameUtils.config.getAppVersionCode());
        } else if (type.getPostResCode() == APIUrl.GAME_POST_TYPE.GAME_VERSION.getPostResCode()) {
            par = APIData.getGameVerPOSTPar(GameUtils.config.getChannelID());
        } else {
            LogUtils.e("未指定parameter");
            return;
        }
        HttpRequest.POST(context, url, par, new JsonResponseListener() {
            @Override
            public void onResponse(JsonMap response, Exception error) {
                if (error == null) {
                    try {
                        LogUtils.e("JUGameSDK-gamePost", response.toString());
                        Message handlerMsg = new Message();
                        handlerMsg.what = type.getPostResCode();
                        handlerMsg.arg1 = 0;
                        handlerMsg.obj = response;
                        handler.sendMessage(handlerMsg);
                    } catch (Exception e) {
                    }
                }
            }

        });
    }

    /**
     * Fills GameUtils.config before creating handler. Both must exist before an HTTP reply
     * arrives, because the listeners read handler when they post.
     */
    public JUGameSDK(Application application, String startActivity) {

        LogUtils.e(TAG, "initSDK---start");
        GameUtils.config = initData(application, startActivity);
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // On success, showAlert receives the user id quoted by JSONObject.quote: id 42
                // becomes showAlert("42"), and any quotes or backslashes in the id are escaped.
                if (msg.what == HANDLER_MSG_LOGIN) {
                    try {
                        if (msg.arg1 == 0) {
                            String user_id = ((LoginInfo) msg.obj).getData().getUser_id();
                            ConchJNI.RunJS("showAlert(" + JSONObject.quote(String.valueOf(user_id)) + ")");
                        } else {
                            ToastUtils.show(msg.obj.toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == HANDLER_MSG_SJ_INFO) {
                    try {
                        if (msg.arg1 == 0) {
                            JsonMap info = (JsonMap) msg.obj;
                        } else {
                            ToastUtils.show(msg.obj.toString());
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == APIUrl.GAME_POST_TYPE.GAME_VERSION.getPostResCode()) {
                    try {
                        // The whole reply text is quoted as one JavaScript string, so setVersion
                        // receives a string rather than an object.
                        ConchJNI.RunJS("setVersion(" + JSONObject.quote(msg.obj.toString()) + ")");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * Returns a ConfigBean even when reads fail. The first block stops at its first exception and
     * keeps only the fields set before it. The second block catches only NameNotFoundException, so
     * other exceptions from meta-data reads propagate out of initData.
     */
    public static ConfigBean initData(Application application, String startActivity) {
        ConfigBean config = new ConfigBean();
        try {
            config.setStartActivity(startActivity);
            // AppUtils 程序相关
            config.setAppPackageName(AppUtils.getAppPackageName());
            config.setAppName(AppUtils.getAppName());
            config.setAppPath(AppUtils.getAppPath());
            config.setAppVersionName(AppUtils.getAppVersionName());
            config.setAppVersionCode(AppUtils.getAppVersionCode());
            config.setAppIconDrawable(AppUtils.getAppIcon());
            config.setAppSignatures(AppUtils.getAppSignatures());
            config.setAppSignaturesSHA256(AppUtils.getAppSignaturesSHA256());
            config.setAppSignaturesMD5(AppUtils.getAppSignaturesMD5());

            // BarUtils 状态条
            config.setStatusBarHeight(BarUtils.getStatusBarHeight());
            config.setActionBarHeight(BarUtils.getActionBarHeight());
            config.setNavBarHeight(BarUtils.getNavBarHeight());

            // BrightnessUtils 亮度
            config.setBrightness(BrightnessUtils.getBrightness());

            // DeviceUtils 设备
            config.setDeviceRooted(DeviceUtils.isDeviceRooted());
            config.setAdbEnabled(DeviceUtils.isAdbEnabled());
            config.setModel(DeviceUtils.getModel());
            config.setSDKVersionName(DeviceUtils.getSDKVersionName());
            config.setSDKVersionCode(DeviceUtils.getSDKVersionCode());
            config.setAndroidID(DeviceUtils.getAndroidID());
            config.setManufacturer(DeviceUtils.getManufacturer());
            config.setABIs(DeviceUtils.getABIs());
            config.setTablet(DeviceUtils.isTablet());
            config.setEmulator(DeviceUtils.isEmulator());
            config.setDevelopmentSettingsEnabled(DeviceUtils.isDevelopmentSettingsEnabled());
            config.setUniqueDeviceId(DeviceUtils.getUniqueDeviceId());

            // NetworkUtils 网络
            config.setNetworkOperatorName(NetworkUtils.getNetworkOperatorName());

            // NotificationUtils 通知
            config.setAreNotificationsEnabled(NotificationUtils.areNotificationsEnabled());

            // PathUtils 路径
            config.setRootPath(PathUtils.getRootPath());
            config.setDataPath(PathUtils.getDataPath());
            config.setDownloadCachePath(PathUtils.getDownloadCachePath());
            config.setExternalStoragePath(PathUtils.getExternalStoragePath());

            // PhoneUtils 电话
            config.setPhoneType(PhoneUtils.getPhoneType());
            config.setSimCardReady(PhoneUtils.isSimCardReady());
            config.setSimOperatorName(PhoneUtils.getSimOperatorName());
            config.setSimOperatorByMnc(PhoneUtils.getSimOperatorByMnc());

            // ScreenUtils 屏幕
            config.setScreenWidth(ScreenUtils.getScreenWidth());
            config.setScreenHeight(ScreenUtils.getScreenHeight());
            config.setAppScreenWidth(ScreenUtils.getAppScreenWidth());
            config.setAppScreenHeight(ScreenUtils.getAppScreenHeight());
            config.setScreenDensity(ScreenUtils.getScreenDensity());
            config.setScreenDensityDpi(ScreenUtils.getScreenDensityDpi());
            config.setLandscape(ScreenUtils.isLandscape());
            config.setPortrait(ScreenUtils.isPortrait());

            // SDCardUtils SD
            config.setSDCardEnableByEnvironment(SDCardUtils.isSDCardEnableByEnvironment());
            config.setSDCardPathByEnvironment(SDCardUtils.getSDCardPathByEnvironment());

        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ApplicationInfo appInfo = application.getPackageManager().getApplicationInfo(AppUtils.getAppPackageName(), PackageManager.GET_META_DATA);
            // substring(1) drops the first character of the stored value, so x123 becomes 123;
            // each such key must be present as a string.
            config.setApp_id(appInfo.metaData.getString("app_id").substring(1));
            config.setApp_key(appInfo.metaData.getString("app_key").substring(1));
            // Turns GameLog debug output off whatever the manifest holds.
            GameLog.setIsDebug(false);
            // Bundle.getInt returns 0 when the key is absent or not an integer.
            config.setChannelID(appInfo.metaData.getInt("CHANNEL_ID"));
            config.setHost_url(appInfo.metaData.getString("host_url"));
            config.setGame_url(appInfo.metaData.getString("game_url"));
            config.setO_app_id(appInfo.metaData.getString("o_app_id"));
            config.setO_app_key(appInfo.metaData.getString("o_app_key"));
            config.setO_app_secret(appInfo.metaData.getString("o_app_secret"));
            config.setWx_id(appInfo.metaData.getString("wx_id"));
            config.setWx_secret(appInfo.metaData.getString("wx_secret"));
            // qq_id is read as an integer and then made into text, so 1234 becomes "1234" and an
            // absent key gives "0".
            config.setQq_id("" + appInfo.metaData.getInt("qq_id"));
            config.setQq_secret(appInfo.metaData.getString("qq_secret"));
            config.setUmeng_key(appInfo.metaData.getString("umeng_key"));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return config;
    }

}
