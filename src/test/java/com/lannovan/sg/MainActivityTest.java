/*
 * Drives MainActivity under Robolectric the way Unity does, calling its methods by name through
 * UnityHostExample.call. It judges each job only by the lines logged under the tags "Unity", "GS",
 * "UPay", "Guopan", "MainActivity" and "uq". newProcess resets static state before each test,
 * start() launches the activity, and most tests then expect INIT as the first Unity line. The
 * object that GPApiFactory hands out is kept in guopan, and tests set its uin, loginErrCode or
 * payErrCode before a call to choose the outcome. submitRole and pay fill in every argument except
 * the ones a test varies.
 */
package com.lannovan.sg;

import static com.lannovan.sg.UnityHostExample.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPApiStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.stream.Collectors;

/** Each job of MainActivity, as Unity calls it, read from what Unity and the stand-ins receive. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Unity lines read as target, method, a colon, a space and the payload, so a message with no
     * payload, like this one, ends in the space.
     */
    private static final String INIT = "GameMain.OnInitSuccess: ";
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * It is read after the factory is reset, so it is the object MainActivity gets, and fields set
     * on it before a call steer that call's result.
     */
    private GPApiStandIn guopan;

    @Before
    public void newProcess() {
        // Robolectric keeps static fields from test to test; a real process starts without them.
        ReflectionHelpers.setStaticField(MainActivity.class, "isInitSuccess", false);
        // This is cleared before getGPApi is called below so that the object it returns is not the
        // one a previous test changed.
        ReflectionHelpers.setStaticField(GPApiFactory.class, "api", null);
        guopan = (GPApiStandIn) GPApiFactory.getGPApi();
    }

    private void start() {
        // setup() takes the activity through create, start and resume, so onResume has already run
        // once when a test begins; onlyTheFirstResumeQueriesForAnUpdate depends on that.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    private static List<String> log(String tag) {
        // Only the message text is kept, in the order it was logged, so tests compare plain
        // strings and can take positions such as get(1).
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
    }

    private static List<String> unity() {
        return log("Unity");
    }

    private static String last(List<String> lines) {
        // This throws IndexOutOfBoundsException on an empty list, so a test that expects a line
        // where none was logged fails with that exception instead of an assertion message.
        return lines.get(lines.size() - 1);
    }

    private void submitRole(String type, String roleId) throws Exception {
        // Only the type and the role id vary; the other eight values are the same in every test.
        call(activity, "sumitChannelData", type, roleId, "赵云", "10", "s1", "一区", "500", "蜀", "3", "t0");
    }

    private void pay(String amount) throws Exception {
        // The amount is the last argument: "6" shows as price=6.0 in the Guopan buy line, and "0"
        // is refused before any buy.
        call(activity, "Pay", "u1", "SI-noticeUrl", "gold100", "desc", "100金币", "o1", amount);
    }

    /**
     * Only INIT reaches Unity, and the GS init line carries the channel, CP and app ids taken from
     * the manifest.
     */
    @Test
    public void startInitialisesTheChannelAndTellsUnity() {
        start();
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        assertEquals(List.of(INIT), unity());
        assertTrue(log("GS").contains("init channelId=YOUR_CHANNEL_ID cpId=YOUR_CP_ID appId=YOUR_APP_ID"));
    }

    @Test
    public void withoutTheAppKeyInitFailsAndWhatWaitsOnInitDoesNothing() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The key is removed from the meta-data the package manager reports, and onCreate is run
        // again so the application initialises without it; only then is the activity started.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.remove("guopan_appKey");
        app.onCreate();
        start();
        call(activity, "login");
        call(activity, "initChannelInfo");
        call(activity, "GSOnLogout");
        // Together, the three calls after the failed init add just one Unity line, a
        // NullPointerException report, and Guopan logs no login.
        List<String> unity = unity();
        assertEquals(2, unity.size());
        assertEquals("GameMain.OnInitFailed: ", unity.get(0));
        assertTrue(unity.get(1).startsWith("GameMain.CommonLog: java.lang.NullPointerException"));
        assertTrue(log("Guopan").stream().noneMatch(l -> l.startsWith("login")));
    }

    @Test
    public void loginSendsTokenChannelUserActionAndAccount() throws Exception {
        start();
        // With uin 345 the third LoginRet field becomes YOUR_CHANNEL_ID345, which is the channel
        // id with the uin appended. The fields are the token, the channel id, that user id, the
        // public channel and the account name, joined by semicolons.
        guopan.uin = "345";
        call(activity, "login");
        String token = guopan.getLoginToken();
        assertEquals("GameMain.LoginRet: " + token + ";YOUR_CHANNEL_ID;YOUR_CHANNEL_ID345;YOUR_PUB_CHANNEL;"
                + guopan.accountName, last(unity()));
        // recordLogin is the first UPay line, and it carries type 2 and the same token that Unity
        // received.
        assertTrue(log("UPay").get(0).startsWith("recordLogin type=2 token=" + token));
    }

    @Test
    public void aRefusedLoginSends100110() throws Exception {
        start();
        // A non-zero loginErrCode, here 7, gives code 100110 and leaves UPay with no login to
        // record.
        guopan.loginErrCode = 7;
        call(activity, "login");
        assertEquals("GameMain.LoginRet: 100110", last(unity()));
        assertTrue(log("UPay").isEmpty());
    }

    @Test
    public void logoutAfterLoginReportsTheSession() throws Exception {
        start();
        call(activity, "login");
        call(activity, "logout");
        assertEquals("GameMain.LogoutRet: 0", last(unity()));
        // The session report uses type 13, and the token is gone from the GP API object
        // afterwards.
        assertTrue(last(log("UPay")).startsWith("recordGameOnLogout type=13"));
        assertNull(guopan.getLoginToken());
    }

    @Test
    public void logoutWithoutLoginReportsNothing() throws Exception {
        start();
        // Logout still answers 0 without a login, but nothing is written under UPay.
        call(activity, "logout");
        assertEquals(List.of(INIT, "GameMain.LogoutRet: 0"), unity());
        assertTrue(log("UPay").isEmpty());
    }

    @Test
    public void roleDataOfType1IsUploaded() throws Exception {
        start();
        submitRole("1", "role1");
        // Type "1" with a role id gives upload: success.
        assertEquals(List.of("upload: success"), log("UPay"));
    }

    @Test
    public void roleDataWithoutRoleIdFailsAndOtherTypesAreNotUploaded() throws Exception {
        start();
        submitRole("1", "");
        submitRole("2", "role1");
        // An empty role id gives upload: failed, and type "2" logs no upload at all; Guopan's
        // uploadPlayerInfo runs only once, for the type 1 call.
        assertEquals(List.of("upload: failed"), log("UPay"));
        assertEquals(1, log("Guopan").stream().filter(l -> l.startsWith("uploadPlayerInfo")).count());
    }

    @Test
    public void payIsUnpaidUnlessBillingSaysSo() throws Exception {
        start();
        submitRole("1", "role1");
        pay("6");
        // The buy still happens when payErrCode is left unset, but Unity hears OnPayFailed;
        // SumitChannelData: 4 is the answer to the role submit.
        assertEquals(List.of(INIT, "GameMain.SumitChannelData: 4", "GameMain.OnPayFailed: "), unity());
        assertTrue(last(log("Guopan")).startsWith("buy item=gold100 price=6.0"));
    }

    @Test
    public void aPaidOrderSendsItsTradeNumberAndIsReported() throws Exception {
        start();
        submitRole("1", "role1");
        guopan.payErrCode = 0;
        pay("6");
        // The second UPay line, after the upload line from submitRole, is "getTransId <tradeNo>
        // product=...", so word 1 is the trade number; for example "getTransId abc
        // product=gold100" gives "abc".
        String tradeNo = log("UPay").get(1).split(" ")[1];
        assertEquals("GameMain.OnPaySuccess: " + tradeNo, last(unity()));
        // The same number goes to Guopan as serial and to UPay's reportPayInfo, so all three
        // places name one order.
        assertTrue(last(log("Guopan")).contains(" serial=" + tradeNo + " "));
        assertTrue(last(log("UPay")).startsWith("reportPayInfo transId=" + tradeNo));
    }

    @Test
    public void payCancelledRefusedOrWithoutRole() throws Exception {
        start();
        pay("6");
        // Paying before any role is submitted ends in a NullPointerException reported through
        // CommonLog, not in a pay callback.
        assertTrue(last(unity()).startsWith("GameMain.CommonLog: java.lang.NullPointerException"));
        submitRole("1", "role1");
        // payErrCode 4 maps to OnPayCancel.
        guopan.payErrCode = 4;
        pay("6");
        assertEquals("GameMain.OnPayCancel: ", last(unity()));
        guopan.payErrCode = 0;
        pay("0");
        assertEquals("GameMain.OnPayFailed: ", last(unity()));
        // A buy count of 1 shows that neither the roleless call nor the amount-0 call reached
        // Guopan; only the cancelled order did.
        assertEquals(1, log("Guopan").stream().filter(l -> l.startsWith("buy")).count());
    }

    @Test
    public void initChannelInfoSendsChannelIdAndPublicChannel() throws Exception {
        start();
        call(activity, "initChannelInfo");
        // The payload is the channel id and the public channel, joined by a semicolon.
        assertEquals("GameMain.OnInitChannelInfo: YOUR_CHANNEL_ID;YOUR_PUB_CHANNEL", last(unity()));
    }

    @Test
    public void backPressedAsksUnityToShowItsExit() throws Exception {
        start();
        call(activity, "BackPressed");
        // BackPressed first logs itself to Unity through CommonLog and then sends onShowExit.
        assertEquals(List.of(INIT, "GameMain.CommonLog: onBackPressed", "GameMain.onShowExit: "), unity());
    }

    @Test
    public void showDialogAsksWhetherToQuit() throws Exception {
        start();
        call(activity, "showDialog");
        // The quit dialog is identified by its title and its two button labels.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("确定要退出游戏吗？", shadowOf(dialog).getTitle());
        assertEquals("确定", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
    }

    @Test
    public void initDialogStaysUp() throws Exception {
        start();
        call(activity, "showInitDialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof UPayGameProgressDialog && dialog.isShowing());
        // It must not be cancelable, so the back key cannot dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());
    }

    @Test
    public void antiAddictionAndRealNameAskAboutTheLoggedInUser() throws Exception {
        start();
        call(activity, "login");
        call(activity, "bt_fangchenmi");
        call(activity, "bt_shimingzhuce");
        List<String> upay = log("UPay");
        // subList(1, 3) skips the recordLogin line. The user id is the channel id followed by the
        // GP API object's default uin, 10001, and both answers say the feature is not offered.
        assertEquals(List.of("antiAddiction userId=YOUR_CHANNEL_ID10001: not offered",
                "realNameRegistration userId=YOUR_CHANNEL_ID10001: not offered"), upay.subList(1, 3));
        // Unity gets nothing beyond INIT and LoginRet.
        assertEquals(2, unity().size());
    }

    @Test
    public void achievementsReachTheSdk() throws Exception {
        start();
        // The first argument is passed empty; the unlock reaches UPay while Unity hears nothing
        // new.
        call(activity, "unlockGoogleAchievement", "", "a1");
        call(activity, "showAchievements", "");
        assertEquals(List.of(INIT), unity());
        assertTrue(log("UPay").contains("unlockGoogleAchievement achievementId=a1: not offered"));
    }

    @Test
    public void onlyTheFirstResumeQueriesForAnUpdate() {
        start();
        // setup() already resumed the activity once, so this pause and resume is the second
        // onResume, and it must log no second result line.
        controller.pause().resume();
        assertEquals(List.of("onResume result=0"),
                log("MainActivity").stream().filter(l -> l.startsWith("onResume")).collect(Collectors.toList()));
    }

    @Test
    public void gsCallsReportTheirValues() throws Exception {
        start();
        // The calls share one GSBean, so values carry over: createRole keeps level 10 and vip 3
        // from loginGame, levelUp changes only the level, and GSOnGameQuest's source q1 stays in
        // the logout and exit lines. moneyChange is logged with transId null.
        call(activity, "GSOnloginGame", "acc", "s1", "一区", "10", "赵云", "3");
        call(activity, "GSOnCreateRole", "关羽", "acc2", "s2", "二区");
        call(activity, "GSOnSetLevel", "11");
        call(activity, "GSOnGameQuest", "q1");
        call(activity, "GSOnPaySuccess", "t1", "6", "CNY", "gold", "11");
        call(activity, "GSOnMoneyChange", "7", "CNY", "gold", "11");
        call(activity, "GSOnLogout");
        call(activity, "GSOnExit");
        String bean = "accountId=acc2 serverId=s2 serverName=二区 level=11 role=关羽 vip=3 source=q1";
        List<String> gs = log("GS");
        // Only the last eight GS lines are compared, which leaves out the init and lifecycle lines
        // logged earlier.
        assertEquals(List.of(
                "loginGame accountId=acc serverId=s1 serverName=一区 level=10 role=赵云 vip=3 source=null",
                "createRole accountId=acc2 serverId=s2 serverName=二区 level=10 role=关羽 vip=3 source=null",
                "levelUp accountId=acc2 serverId=s2 serverName=二区 level=11 role=关羽 vip=3 source=null",
                "sceneComplete " + bean,
                "pay transId=t1 amount=6 currency=CNY goodsName=gold level=11",
                "moneyChange transId=null amount=7 currency=CNY goodsName=gold level=11",
                "logout " + bean,
                "exit " + bean), gs.subList(gs.size() - 8, gs.size()));
    }

    @Test
    public void lifecycleIsForwardedToBothSdks() {
        start();
        // This is called directly, with null data.
        activity.onActivityResult(1, 2, null);
        controller.newIntent(new Intent()).pause().stop().destroy();
        List<String> gs = log("GS");
        assertEquals(List.of("onActivityResult requestCode=1 resultCode=2", "onNewIntent", "onPause", "onStop",
                "onDestroy"), gs.subList(gs.size() - 5, gs.size()));
        // GS sees all five events, but the "uq" tag logs only the resume from setup() and the
        // destroy; the new intent, pause and stop leave nothing there.
        assertEquals(List.of("impl   ---onresume", "impl   ---ondestroy"), log("uq"));
    }
}
