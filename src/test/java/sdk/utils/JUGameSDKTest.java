package sdk.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.gamesdk.sdk.R;
import com.google.gson.Gson;
import com.testpro.game.JSBridge;
import com.testpro.game.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import sdk.utils.gamedata.update.UpdateBean;
import sdk.utils.gameutils.GameUtils;

/** Each job as the game's scripts call it, on the app that the manifest starts. */
@RunWith(RobolectricTestRunner.class)
public class JUGameSDKTest {

    /**
     * Lenient JSON with unquoted keys and bare numbers. The test expects each number to reach
     * QuickSDK as text; for example, serverId 1 becomes serverID "1", and userRoleLevel 30 becomes
     * gameUserLevel "30".
     */
    private static final String ROLE = "{serverId:1,serverName:S01,userRoleName:Ash,userRoleId:9,userRoleLevel:30,"
            + "vipLevel:2,userRoleBalance:100,roleCreateTime:1472194637,gameRolePower:5000,isCreateRole:true}";

    /**
     * Serves queued MockResponses in order, one per request; each test instance gets its own
     * server, which stop shuts down.
     */
    private final MockWebServer server = new MockWebServer();
    private Activity activity;
    private JUGameSDK sdk;

    @Before
    public void launch() throws Exception {
        server.start(18080); // host_url in the manifest
        // setup() runs onCreate, so SDK init has already run and JSBridge.mMainActivity is this
        // activity before any test body starts.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sdk = JUGameSDK.getInstance();
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    /**
     * Joins every message logged under the tag, each followed by a newline. No messages give "",
     * and one message gives its text plus "\n", which the exact assertions rely on.
     */
    private static String log(String tag) {
        StringBuilder text = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            text.append(item.msg).append('\n');
        }
        return text.toString();
    }

    /** Runs the main looper until the answer has arrived, at most 5 s. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of idling the main looper and sleeping 10 ms make up the 5 s. A timeout
        // returns quietly, so a missing answer shows up as the next assertion failing.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void appStartFillsConfigFromManifest() {
        assertEquals("com.gamesdk.sdk", GameUtils.config.getAppPackageName());
        assertEquals(1, GameUtils.config.getAppVersionCode());
        assertEquals(1, GameUtils.config.getChannelID());
        assertEquals("http://127.0.0.1:18080/", GameUtils.config.getHost_url());
        assertSame(activity, JSBridge.mMainActivity);
    }

    @Test
    public void loginChecksChannelTokenWithServerAndShowsUserId() throws Exception {
        // user_id is a JSON number here, yet the alert shows "42", so it arrives as text.
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"data\":{\"user_id\":42}}"));
        sdk.doLogin(activity);
        await(() -> log("ConchJNI").contains("showAlert"));
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("/login", request.getPath());
        // The channel token is new on each login, so it is read back from the form body
        // "token=<value>" and matched against the QuickSDK log.
        String token = request.getBody().readUtf8().replace("token=", "");
        assertTrue(log("QuickSDK").contains("{\"token\":\"" + token + "\"}"));
        assertEquals("showAlert(\"42\")\n", log("ConchJNI"));
    }

    @Test
    public void loginRefusedOrFailedToastsAndRunsNothing() throws Exception {
        // Three answers for the three logins below, in order: refused with a message, HTTP 500,
        // and a body with code "x" and no data.
        server.enqueue(new MockResponse().setBody("{\"code\":1,\"msg\":\"banned\"}"));
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"code\":\"x\"}"));
        // A one-slot array, so the lambda in await can read a count that the loop changes.
        int[] toasts = {0};
        // 0 stands for the server's own msg; the other two are the expected string resources,
        // matched to the answers above by position.
        for (int string : new int[]{0, R.string.http_network_error, R.string.http_data_explain_error}) {
            sdk.doLogin(activity);
            await(() -> ShadowToast.shownToastCount() > toasts[0]);
            toasts[0]++;
            assertEquals(string == 0 ? "banned" : activity.getString(string), ShadowToast.getTextOfLatestToast());
        }
        assertEquals("", log("ConchJNI"));
    }

    @Test
    public void roleReachesQuickSDK() throws Exception {
        sdk.doRole(activity, ROLE, null);
        String quick = log("QuickSDK");
        assertTrue(quick.contains("\"serverID\":\"1\",\"serverName\":\"S01\",\"gameRoleName\":\"Ash\",\"gameRoleID\":\"9\","
                + "\"gameUserLevel\":\"30\",\"vipLevel\":\"2\",\"gameBalance\":\"100\""));
        assertTrue(quick.endsWith("isCreateRole=true\n"));
    }

    @Test
    public void payHandsOrderAndRoleToQuickSDKUnlessJsonLacksAField() throws Exception {
        sdk.doRole(activity, ROLE, null);
        sdk.doPay("{subject:Gem,amount:600,callbackUrl:'http://127.0.0.1/cb',userRoleName:Ash,userServer:S01,goodsId:7}", null);
        // This order lacks callbackUrl, userRoleName, userServer and goodsId; the test expects it
        // never to reach QuickSDK.
        sdk.doPay("{subject:Gem,amount:600}", (code, msg) -> { });
        shadowOf(getMainLooper()).idle();
        String quick = log("QuickSDK");
        assertTrue(quick.contains("\"goodsName\":\"Gem\",\"count\":1,\"amount\":600,"));
        assertTrue(quick.contains("\"callbackUrl\":\"http://127.0.0.1/cb\",\"extrasParams\":\"QXNo|7|UzAx|R2Vt\"} role {\"serverID\":\"1\""));
        // Counts "pay " by splitting: one occurrence gives two pieces, and 2 - 1 = 1, so the
        // second order was not handed on.
        assertEquals(1, quick.split("pay ").length - 1);
    }

    @Test
    public void apkUpdateDialogOptionalThenForced() {
        List<Integer> results = new ArrayList<>();
        // The optional dialog comes first and gets a click on later; the forced one comes next and
        // gets a click on update. The results must therefore read [-1, 0].
        for (boolean force : new boolean[]{false, true}) {
            UpdateBean bean = new Gson().fromJson("{version:1.2,update:" + force + ",content:fixes,apkurl:'http://127.0.0.1/a.apk'}", UpdateBean.class);
            sdk.doApkUpdate(activity, bean, (code, msg) -> results.add(code));
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertTrue(shadowOf(dialog).getTitle().toString().contains("1.2"));
            assertEquals("fixes", shadowOf(dialog).getMessage());
            assertEquals(!force, shadowOf(dialog).isCancelable());
            View later = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            // A forced dialog still returns a negative button view, but it is GONE because no
            // negative button was set.
            assertEquals(force, later.getVisibility() == View.GONE);
            (force ? dialog.getButton(DialogInterface.BUTTON_POSITIVE) : later).performClick();
            shadowOf(getMainLooper()).idle();
        }
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1/a.apk", intent.getDataString());
        assertEquals("[-1, 0]", results.toString());
    }

    @Test
    public void logoutCancelStaysConfirmExits() {
        // Cancel comes first, then confirm; the check inside the loop shows that the cancel click
        // left the activity running.
        for (int button : new int[]{DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
            sdk.doLogout(activity, "", null);
            AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
            assertEquals("退出", shadowOf(dialog).getTitle());
            assertFalse(activity.isFinishing());
            dialog.getButton(button).performClick();
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void payListPostsValueAndRunsOnlyAnOkAnswer() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        server.enqueue(new MockResponse().setBody("{\"list\":[6]}"));
        // The url comes from the JSON itself, not from host_url, and value is posted unchanged as
        // the body.
        String json = "{url:'" + server.url("/paylist") + "',value:'uid=42'}";
        sdk.getPayList(activity, json, (code, msg) -> { });
        assertEquals("", log("ConchJNI"));
        sdk.getPayList(activity, json, null);
        assertEquals("uid=42", server.takeRequest().getBody().readUtf8());
        assertEquals("getpaylist({\"list\":[6]})\n", log("ConchJNI"));
    }

    @Test
    public void gameVersionPostsChannelAndSetsVersion() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"version\":\"1.0.3\"}"));
        sdk.doGetGameVersion();
        await(() -> log("ConchJNI").contains("setVersion"));
        assertEquals("channelId=1", server.takeRequest(1, TimeUnit.SECONDS).getBody().readUtf8());
        assertEquals("setVersion(\"{\\\"version\\\":\\\"1.0.3\\\"}\")\n", log("ConchJNI"));
    }

    @Test
    public void refreshReloadsThePage() {
        sdk.doRefreshGame();
        assertEquals("Laya.Browser.window.location.reload()\n", log("ConchJNI"));
    }

    @Test
    public void webViewOpensOnlyAnOpenurl() {
        // Without the openurl: prefix, nothing starts; with it, the prefix is dropped and the rest
        // becomes the view intent's data.
        sdk.doGotoWebView("http://127.0.0.1/notice");
        assertNull(shadowOf(activity).getNextStartedActivity());
        sdk.doGotoWebView("openurl:http://127.0.0.1/notice");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://127.0.0.1/notice", intent.getDataString());
    }

    @Test
    public void restartRelaunchesTheLauncher() {
        Utils.init(activity.getApplication()); // utilcodex keeps the Application of the sandbox's first test
        sdk.doRestartApp("");
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
    }
}
