/*
 * Adapts an external game SDK, reached through GPApiFactory, to the AddextraInterface contract:
 * initApplication reads credentials from manifest meta-data, initActivity starts the SDK, and
 * Login, pay, logout and submmitChannelData forward to it. SDK callbacks and worker threads hand
 * every result back through mActivity.runOnUiThread, so initActivity must run before any of these.
 * Login timestamps feed the play-time figure that logout and the confirm listeners report, and
 * loginTime acts as the logged-in flag. The static accessors at the end let the package's dialog
 * listeners and pay thread read and reset this session state.
 */
package com.dalritra.sdk.upay_inland.base.core.channel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.flamingo.sdk.access.GPApiFactory;
import com.flamingo.sdk.access.GPPayResult;
import com.flamingo.sdk.access.GPSDKGamePayment;
import com.flamingo.sdk.access.GPSDKInitResult;
import com.flamingo.sdk.access.GPSDKPlayerInfo;
import com.flamingo.sdk.access.GPUploadPlayerInfoResult;
import com.flamingo.sdk.access.GPUserResult;
import com.flamingo.sdk.access.IGPApi;
import com.flamingo.sdk.access.IGPPayObsv;
import com.flamingo.sdk.access.IGPSDKInitObsv;
import com.flamingo.sdk.access.IGPUploadPlayerInfoObsv;
import com.flamingo.sdk.access.IGPUserObsv;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameExit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameInit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogin;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGamePay;
import com.dalritra.sdk.upay_inland.base.core.AddextraInterface;
import com.dalritra.sdk.upay_inland.base.core.UPayGameChannelHelper;
import com.dalritra.sdk.upay_inland.base.core.UPayGameStaticsImpl;
import com.dalritra.sdk.upay_inland.base.upaytopbean.ChannelBean;
import com.dalritra.sdk.upay_inland.base.upaytopbean.LoginResult;
import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;
import com.dalritra.sdk.upay_inland.base.upaytopcore.LogHelper;

public class ChannelImpl extends AddextraInterface {

    /**
     * Holds the last bean passed to submmitChannelData; pay reads its zone id.
     */
    private ChannelBean mChannelBean;
    /**
     * Stays null until a login succeeds.
     */
    LoginResult loginResult;
    String TAG = "MainActivity";

    /**
     * Stores the activity for later UI-thread posts, turns SDK logging off, then starts the SDK
     * with the credentials read in initApplication. An init error code of 0 reports success and
     * any other code reports failure, each on the UI thread.
     */
    @Override
    public void initActivity(Activity activity, final UPayGameInit init) {
        super.initActivity(activity, init);
        mActivity = activity;
        GPApiFactory.getGPApi().setLogOpen(false);
        gpApi = GPApiFactory.getGPApi();
        gpApi.initSdk(activity, APP_ID, APP_KEY, new IGPSDKInitObsv() {
            @Override
            public void onInitFinish(GPSDKInitResult gpsdkInitResult) {
                Log.e(TAG, "GPSDKInitResult mInitErrCode: " + gpsdkInitResult.mInitErrCode);
                if (gpsdkInitResult.mInitErrCode == 0) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            init.onInitSuccess();
                        }
                    });
                } else {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            init.onInitFailed();
                        }
                    });
                }
            }
        });
    }

    /**
     * String.valueOf lets a non-String meta-data value such as a number become the app id, but the
     * key is cast, so it must be stored as text. Both values go into static fields shared by every
     * instance.
     */
    @Override
    public void initApplication(Context context) {
        APP_ID = String.valueOf(UPayGameChannelHelper.getMetaDataValue(context, "guopan_appId"));
        APP_KEY = (String) UPayGameChannelHelper.getMetaDataValue(context, "guopan_appKey");
    }

    @Override
    public void destoryApplication(Context context) {
    }

    private static String APP_ID;
    private static String APP_KEY;
    /**
     * Set in initActivity and used for the login token, uin, account name and logout; the other
     * calls fetch the API from GPApiFactory each time.
     */
    private IGPApi gpApi;
    /**
     * Activity from the latest Login or logout, used on the worker thread for package and channel
     * lookups.
     */
    private Activity loginActivity;

    /**
     * Opens the SDK login. Its finish callback starts a new thread that builds the LoginResult and
     * records the login, then posts the outcome to the UI thread.
     */
    @Override
    public void Login(Activity activity, final UPayGameLogin login) {
        this.loginActivity = activity;
        GPApiFactory.getGPApi().login(activity, new IGPUserObsv() {
            @Override
            public void onFinish(final GPUserResult result) {
                new Thread() {
                    @Override
                    public void run() {
                        // Error code 0 is the only success; any other code skips all bookkeeping
                        // and reports failure.
                        if (0 == result.mErrCode) {
                            String packageName = null;
                            try {
                                PackageInfo packageInfo = loginActivity.getApplicationContext().getPackageManager().getPackageInfo(loginActivity.getPackageName(), 0);
                                packageName = packageInfo.packageName;
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                            }
                            // 记录登录时间，以计算游戏内时长
                            targetTime = UPayGameChannelHelper.getTime();
                            // loginTime mirrors targetTime, so it is non-zero while a session
                            // counts; logout and setLogined reset it to 0.
                            loginTime = targetTime;
                            loginResult = new LoginResult();
                            loginResult.setToken(gpApi.getLoginToken());
                            loginResult.setChannelId(UPayGameChannelHelper.getPubChannelId(loginActivity));
                            // The user id is the public channel id followed by the SDK uin as
                            // text; for example, channel 12 and uin 3456 give 123456.
                            loginResult.setUserId(UPayGameChannelHelper.getPubChannelId(loginActivity)+ gpApi.getLoginUin());
                            loginResult.setExtInfo(gpApi.getAccountName());
                            // 上报设备渠道编号
                            loginResult.setChannelAction(UPayGameChannelHelper.getPubChannel(loginActivity));
                            statics.recordLogin(loginResult.getToken(), UPayGameChannelHelper.getDivceUserId(loginActivity), "2", loginActivity);
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login.onLoginSuccess(loginResult);
                                }
                            });
                        } else {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    login.onLoginFailed();
                                }
                            });
                        }
                    }
                }.start();


            }
        });
    }

    /**
     * Ends the SDK session and always reports logout success to the caller. Play time is recorded
     * only while loginTime shows an active session, so a second logout records nothing.
     */
    @Override
    public void logout(Activity activity, UPayGameLogout logout) {
        loginActivity = activity;
        gpApi.logout();

        long end = UPayGameChannelHelper.getTime();
        // Integer division truncates to whole seconds: a session starting at 1,000,000 and ending
        // at 1,065,500 gives 65.
        long playSeconds = (end - targetTime) / 1000;
        if (loginTime > 0) {
            statics.recordGameOnLogout("", "", "13", String.valueOf(playSeconds),activity);
            // Clearing loginTime here makes the record happen only once per login.
            loginTime = 0;
        }

        logout.onLogoutSuccessAndDoReleaseUser();
    }

    /**
     * Set by initActivity and used for every runOnUiThread post and as the payment screen context,
     * so it must be set before SDK callbacks arrive.
     */
    Activity mActivity;


    @Override
    public void onPause(Activity activity) {
        super.onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        LogHelper.out("uq", "impl   ---onresume");
        super.onResume(activity);
    }


    @Override
    public void onStop(Activity activity) {
        super.onStop(activity);
    }

    @Override
    public void onDestroy(Activity activity) {
        LogHelper.out("uq", "impl   ---ondestroy");
        super.onDestroy(activity);
    }

    /**
     * Reads the zone id from the bean stored by submmitChannelData, so that call must come first.
     * Off the UI thread, it then fills in the order, obtains a trade number and, if one came back,
     * starts the SDK purchase.
     */
    @Override
    public void pay(final Activity activity, final UserOrder product, final UPayGamePay pay) {
        final String serveridStr = mChannelBean.getZoneId();
        LogHelper.out("uq", "pay--serverid:" + serveridStr);
        new Thread() {
            @Override
            public void run() {
                product.setCurrency("CNY");
                product.setChannelTransId("");
                product.setChannelId(UPayGameChannelHelper.getPubChannelId(activity));
                product.setServerId(serveridStr);
                //u拍提供的交易流水号
                String tradeNo = "";
                // getTransId runs on this worker thread. A null or empty trade number ends the
                // payment as a failure without contacting the SDK.
                UPayGameStaticsImpl staticsImpl = new UPayGameStaticsImpl();
                tradeNo = staticsImpl.getTransId(product, activity.getApplicationContext());
                System.out.println("pay--==" + tradeNo);
                if (TextUtils.isEmpty(tradeNo)) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pay.onPayFail();
                        }
                    });
                } else {
                    product.setTransId(tradeNo);
                    GPSDKGamePayment payParam = new GPSDKGamePayment();
                    payParam.mItemName = product.getGoodsName(); // 设置购买的商品名称
                    payParam.mPaymentDes = product.getGoodsName();
                    // The amount is narrowed to float for the SDK, and the trade number becomes
                    // the serial number that ties the SDK payment to this order.
                    payParam.mItemPrice = (float) product.getAmount(); //设置商品价格
                    payParam.mCurrentActivity = mActivity; //上下文参数
                    payParam.mSerialNumber = product.getTransId();
                    payParam.mItemId = product.getProductId();
                    GPApiFactory.getGPApi().buy(payParam, new IGPPayObsv() {
                        @Override
                        public void onPayFinish(final GPPayResult payResult) {
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Error code 0 reports the payment and then tells the caller,
                                    // 4 means the user cancelled, and any other code is a failure.
                                    if (0 == payResult.mErrCode) {
                                        UPayGameStaticsImpl staticsImpl = new UPayGameStaticsImpl();
                                        staticsImpl.reportPayInfo(product, activity);
                                        pay.onPaySuccess(product.getTransId());
                                    } else if (4 == payResult.mErrCode) {
                                        pay.onPayCancel();
                                    } else {
                                        pay.onPayFail();
                                    }
                                }
                            });

                        }
                    });
                }

            }
        }.start();
    }

    /**
     * Only asks the caller to show its own exit prompt; no SDK call or play-time record happens
     * here.
     */
    @Override
    public void exit(final Activity activity, final UPayGameExit exit) {

        exit.onShowExit();
    }

    /**
     * The bean is stored whatever the tag, even when null, so pay sees the latest one. Only tag 1
     * with a non-null bean uploads role and zone details, and the upload result is only logged.
     */
    @Override
    public void submmitChannelData(ChannelBean channelBean, int stateTag) {
        super.submmitChannelData(channelBean, stateTag);
        mChannelBean=channelBean;
        if (stateTag == 1 && channelBean != null) {
            GPSDKPlayerInfo gpsdkPlayerInfo = new GPSDKPlayerInfo();
            gpsdkPlayerInfo.mGameLevel = channelBean.getRoleLevel();
            gpsdkPlayerInfo.mPlayerId = channelBean.getRoleId();
            gpsdkPlayerInfo.mPlayerNickName = channelBean.getRoleName();
            gpsdkPlayerInfo.mServerId = channelBean.getZoneId();
            gpsdkPlayerInfo.mServerName = channelBean.getZoneName();
            GPApiFactory.getGPApi().uploadPlayerInfo(gpsdkPlayerInfo, new IGPUploadPlayerInfoObsv() {
                @Override
                public void onUploadFinish(final GPUploadPlayerInfoResult gpUploadPlayerInfoResult) {
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (gpUploadPlayerInfoResult.mResultCode == 0) {
                                out("upload:", "success");
                            } else {
                                out("upload:", "failed");
                            }
                        }
                    });
                }
            });
        }

    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(activity, requestCode, resultCode, data);
    }

    // Accessors for ExitConfirmListener, LogoutConfirmListener and PayTransactionThread.
    static void setLogined(ChannelImpl channel, boolean logined) {
        // true restores loginTime from targetTime and false clears it; logout checks this flag
        // before recording play time.
        channel.loginTime = logined ? channel.targetTime : 0;
    }

    static long getTargetTime(ChannelImpl channel) {
        return channel.targetTime;
    }

    static LoginResult getLoginResult(ChannelImpl channel) {
        return channel.loginResult;
    }

    /**
     * getToken and getUserId dereference loginResult directly, so they need a completed login;
     * getLoginResult lets callers check that first.
     */
    static String getToken(ChannelImpl channel) {
        return channel.loginResult.getToken();
    }

    static String getUserId(ChannelImpl channel) {
        return channel.loginResult.getUserId();
    }

    static UPayGameStaticsImpl getStatics(ChannelImpl channel) {
        return channel.statics;
    }

    /**
     * Builds a new Handler bound to mActivity's main looper on every call, so messages sent to it
     * run on the UI thread.
     */
    static Handler getHandler(ChannelImpl channel) {
        return new Handler(channel.mActivity.getMainLooper());
    }

}
