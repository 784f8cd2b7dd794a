/*
 * Connects a Unity game to a login, payment and channel SDK (UPayGameSDK) and to a second SDK
 * reached through GS, and returns every result to Unity with UnitySendMessage on the "GameMain"
 * object. onCreate stores the instance and calls init, which registers the action callbacks and
 * starts SDK initialisation; only the success callback sets isInitSuccess and runs GSInit, which
 * creates gs and gsBean. login, logout, Pay, initChannelInfo and BackPressed post their SDK calls
 * to the UI thread, and the outcomes come back to Unity as messages such as LoginRet, LogoutRet
 * and OnPaySuccess. The GSOn* methods fill the shared gsBean or a new PayMent before each report
 * to gs. The lifecycle overrides forward to gs once it is non-null, and most of them also forward
 * to UPayGameSDK; most methods catch exceptions and send the text to Unity's CommonLog instead of
 * throwing.
 */
package com.lannovan.sg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.android.gs.GS;
import com.android.gs.bean.GSBean;
import com.android.gs.bean.PayMent;
import com.excelliance.kxqp.sdk.GameSdk;
import com.excelliance.kxqp.sdk.IQueryUpdateCallback;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameAction;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameAntiAddiction;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameExit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameInit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogin;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGamePay;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameRealNameRegistration;
import com.dalritra.sdk.upay_inland.base.core.UPayGameChannelHelper;
import com.dalritra.sdk.upay_inland.base.upaytopbean.ChannelBean;
import com.dalritra.sdk.upay_inland.base.upaytopbean.LoginResult;
import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;
import com.dalritra.sdk.upay_inland.base.upaytopcore.UPayGameSDK;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends com.unity3d.player.UnityPlayerActivity {

    /**
     * Assigned in onCreate; static, so it refers to the latest activity created in this process.
     */
    private static MainActivity thisActivity = null;
    /**
     * Set to true only in onInitSuccess; login and initChannelInfo do nothing while it is false.
     * Because it is static, it stays true if the activity is re-created in the same process.
     */
    private static boolean isInitSuccess = false;
    /**
     * Assigned only by showInitDialog; nothing in this class dismisses it.
     */
    private ProgressDialog upayGamedialog;
    /**
     * Filled from the login result and read by bt_fangchenmi and bt_shimingzhuce, so it is null
     * before a successful login. Pay takes its own userId parameter, which hides this field.
     */
    private String userId;
    /**
     * Stays null until GSInit runs from the init success callback. The lifecycle hooks check it
     * for null, but the GSOn* methods do not, so calling them earlier throws a
     * NullPointerException that ends up in CommonLog.
     */
    private GS gs = null;
    /**
     * Shared across the GSOn* calls: a value set by one call, such as the level, stays in place
     * for every later report that passes gsBean.
     */
    GSBean gsBean = null;
    /**
     * Written in three places (onLoginSuccess, initChannelInfo and GSInit), so it holds whichever
     * value was written last.
     */
    String channelId = "";
    /**
     * Makes queryUpdate run only on the first onResume of this activity instance.
     */
    private boolean queried = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // super.onCreate runs first so that the Unity player exists before the SDKs receive
            // this activity; if it throws, thisActivity and init are skipped.
            super.onCreate(savedInstanceState);
            thisActivity = this;
            init();
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    //初始化
    private boolean init() {
        try {
            // The SDK gets onCreate before the user center and the action callbacks are set, and
            // initActivity is called last.
            UPayGameSDK.getInstance().onCreate(this);
            UPayGameSDK.getInstance().openUserCenter(this);
             // Of these callbacks, only login and logout notify Unity; switch, extend and exit are
             // accepted but ignored.
             UPayGameSDK.getInstance().setAction(this, new UPayGameAction() {
                @Override
                public void setSwitch() {
                }

                @Override
                public void setLogOut() {
                    Log.i("java","调用 init->setLogOut()方法");
                    UnityPlayer.UnitySendMessage("GameMain","OnSetLogout","");
                }

                @Override
                public void setLogIn() {
                    Log.i("java","调用 init->setLogIn()方法");
                    UnityPlayer.UnitySendMessage("GameMain","OnSetLogin","");
                }

                @Override
                public void setExtend(int value1, String value2) {
                }

                @Override
                public void setExit() {
                }
            });

            UPayGameSDK.getInstance().initActivity(this, new UPayGameInit() {

                @Override
                public void onInitFailed() {
                    Log.i("java","调用 init->onInitFailed()方法");
                    UnityPlayer.UnitySendMessage("GameMain","OnInitFailed","");
                }

                @Override
                public void onInitSuccess() {

                    Log.i("java","调用 init->onInitSuccess()方法");
                    // The flag is set before GSInit, and GSInit runs only here, so a failed init
                    // leaves both the flag false and gs null.
                    isInitSuccess = true;
                    UnityPlayer.UnitySendMessage("GameMain","OnInitSuccess","");
                    GSInit();
                }

            });

            // Returning true means only that the calls above did not throw. The real init result
            // arrives later through the callbacks, and onCreate ignores this value.
            return true;
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }

        return false;
    }

    private void login() {

        // Before init succeeds, login returns without sending anything to Unity.
        if (isInitSuccess) {

            runOnUiThread(new Runnable() {

                public void run() {
                    try {
                        UPayGameSDK.getInstance().login(MainActivity.this, new UPayGameLogin() {
                            @Override
                            public void onLoginFailed() {
                                Log.i("java","调用  login->--登录失败--");
                                // The failure sends the fixed code "100110" to the same LoginRet
                                // method as success, so Unity has to tell it apart from the
                                // semicolon-separated success payload.
                                UnityPlayer.UnitySendMessage("GameMain","LoginRet","100110");
                            }

                            @Override
                            public void onLoginSuccess(LoginResult loginResult) {
                                try {
                                    String token = loginResult.getToken();
                                    channelId = loginResult.getChannelId();
                                    userId = loginResult.getUserId();
                                    String channelAction = loginResult.getChannelAction();
                                    String extInfo = loginResult.getExtInfo();

                                    // For example, token "t", channel "c", user "u", action "a"
                                    // and ext "x" give "t;c;u;a;x". A null field becomes the text
                                    // "null", and a semicolon inside a field would shift the split
                                    // on the Unity side.
                                    String loginRet = token+";"+channelId+";"+userId+";"+channelAction+";"+extInfo;

                                    Log.i("java","调用  login->--登录成功--");
                                    UnityPlayer.UnitySendMessage("GameMain","LoginRet",loginRet);
                                } catch (Exception e) {
                                   UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
                                }
                            }
                        });
                    } catch (Exception e) {
                        UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
                    }
                }
            });
        }
    }

    private void logout() {

        // Unlike login, logout does not check isInitSuccess.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    UPayGameSDK.getInstance().logout(MainActivity.this, new UPayGameLogout() {

                        @Override
                        public void onLogoutSuccessAndDoExitApp() {
                            // finish only schedules destruction, so gs.exit still runs in this
                            // same callback afterwards.
                            MainActivity.this.finish();//关闭游戏后，退出
                            if (gs != null){
                                gs.exit(MainActivity.this, gsBean);
                            }
                        }

                        @Override
                        public void onLogoutSuccessAndDoReleaseUser() {
                            // "0" means the user was released; the failure path sends "1", and the
                            // exit path sends no LogoutRet at all.
                            UnityPlayer.UnitySendMessage("GameMain","LogoutRet","0");
                        }

                        @Override
                        public void onLogoutFail() {
                            UnityPlayer.UnitySendMessage("GameMain","LogoutRet","1");
                        }
                    });
                } catch (Exception e) {
                    UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
                }
            }
        });
    }

    private void Pay(final String userId, final String url, final String productId,
                     final String productDesc, final String productName,
                     final String ourOrderId,final double amount) {
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // A new order is built on each call from the arguments and the GloableParams
                    // values; the amount is passed on as a double.
                    UserOrder userOrder = new UserOrder();
                    System.out.println("userId===" + userId);
                    userOrder.setProductId(productId);
                    userOrder.setPriceDesc(productDesc);
                    userOrder.setUserId(userId);
                    userOrder.setAppName(GloableParams.appName);
                    userOrder.setCpName(GloableParams.cpName);
                    userOrder.setAppId(GloableParams.appId);
                    userOrder.setCpId(GloableParams.cpId);
                    userOrder.setGoodsName(productName);
                    // The game's own order id travels in the mark message, so the game can match
                    // the payment result to its order.
                    userOrder.setMarkMsg(ourOrderId);//此处应为游戏自定义
                    userOrder.setAmount(amount);
                    userOrder.setNoticeUrl(url);
                    userOrder.setRSA_PRIVATE("YOUR_RSA_PRIVATE_KEY");
                    userOrder.setRSA_UPAY_PUBLIC("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsqc+r3jhbexbu56vQuFdDVt+O18lQzgkvd62E5bkrQqoWOqC+yx+I4XwolQOpZrsvP/DTOxGhIUI3PNOcrdz8bjwrStqDQwzNVhLTJOaN+ML5izRmVRrm1WklM2+fIsILA6sK/dRoBw2yI+Xb3yXz7Cw3gy3A9VN0OeHJLqgWlwIDAQAB");
                    // "4" goes to Unity's SumitChannelData before the pay call starts, so Unity
                    // receives it even when the payment later fails or is cancelled.
                    UnityPlayer.UnitySendMessage("GameMain","SumitChannelData","4");

                    Log.i("pay","productDes="+productDesc+
                            " productName="+productName+
                            "  RSA_UPAY_PUBLIC=MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDsqc+r3jhbexbu56vQuFdDVt+O18lQzgkvd62E5bkrQqoWOqC+yx+I4XwolQOpZrsvP/DTOxGhIUI3PNOcrdz8bjwrStqDQwzNVhLTJOaN+ML5izRmVRrm1WklM2+fIsILA6sK/dRoBw2yI+Xb3yXz7Cw3gy3A9VN0OeHJLqgWlwIDAQAB");

                    // Each outcome maps to its own Unity method; only success carries a value, the
                    // transaction id.
                    UPayGameSDK.getInstance().pay(MainActivity.this, userOrder,new UPayGamePay() {

                        @Override
                        public void onPaySuccess(String transId) {

                            UnityPlayer.UnitySendMessage("GameMain","OnPaySuccess",transId);
                        }

                        @Override
                        public void onPayFail() {
                            UnityPlayer.UnitySendMessage("GameMain","OnPayFailed","");
                        }

                        @Override
                        public void onPayCancel() {
                            UnityPlayer.UnitySendMessage("GameMain","OnPayCancel","");
                        }
                    });
                } catch (Exception e) {
                    UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
                }
            }
        });
    }

    //退出
    public void BackPressed() {
        // This try only covers posting the runnable; an exception thrown inside run happens later
        // on the UI thread and is not caught here.
        try {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog","onBackPressed");

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UPayGameSDK.getInstance().exit(MainActivity.this, new UPayGameExit() {
                        @Override
                        public void onExceptionExit() {
                            // On an exit error, a toast is shown and the process is killed right
                            // away, so finish, onDestroy and the SDK lifecycle forwarding never
                            // run.
                            Toast.makeText(getApplicationContext(),"退出游戏异常",Toast.LENGTH_LONG).show();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }

                        @Override
                        public void onExit() {
                            // onExit and onShowExit are only passed on to Unity; the activity is
                            // not finished here.
                            UnityPlayer.UnitySendMessage("GameMain","onExit","");
                        }

                        @Override
                        public void onShowExit() {
                            UnityPlayer.UnitySendMessage("GameMain","onShowExit","");
                        }
                    });
                }
            });

        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    /**
     * Confirming kills the process at once without the normal lifecycle, and cancelling only
     * closes the dialog.
     */
    protected void showDialog() {
        try {
            AlertDialog.Builder exitDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            exitDialogBuilder.setTitle("确定要退出游戏吗？");
            exitDialogBuilder.setPositiveButton("确定",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {

                            android.os.Process.killProcess(android.os.Process.myPid());

                        }
                    });
            exitDialogBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            exitDialogBuilder.create().show();
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    private void bt_fangchenmi() {
        // Uses the userId field from login, so before login it passes null; all three outcomes are
        // ignored.
        UPayGameSDK.getInstance().antiAddiction(userId,this, new UPayGameAntiAddiction() {

            @Override
            public void onMinors() {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onAdult() {
            }

        });
    }

    private void bt_shimingzhuce() {
        // Like the check above, this passes the login userId field and ignores both the success
        // object and the error.
        UPayGameSDK.getInstance().realNameRegistration(userId,this, new UPayGameRealNameRegistration() {

            @Override
            public void onSuccess(Object arg0) {
            }

            @Override
            public void onError() {
            }

        });
    }

    /**
     * Copies role data onto a ChannelBean (serverCode becomes the zone id, serverName the zone
     * name, industryName the party name, timeOfRole the create time) and passes type unchanged.
     * Unlike the other SDK calls, it runs on the calling thread.
     */
    private void sumitChannelData(int type, String roleId, String roleName, String roleLevel,
                                  String serverCode, String serverName, String balance,
                                  String industryName, String vip, String timeOfRole) {
        try {
            ChannelBean channelBean = new ChannelBean();
            channelBean.setRoleId(roleId);
            channelBean.setRoleName(roleName);
            channelBean.setRoleLevel(roleLevel);
            channelBean.setZoneId(serverCode);
            channelBean.setZoneName(serverName);
            channelBean.setBalance(balance);
            channelBean.setPartyName(industryName);
            channelBean.setVip(vip);
            channelBean.setCreateTime(timeOfRole);

            UPayGameSDK.getInstance().submmitChannelData(channelBean,type);

        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    private void initChannelInfo() {
        if (isInitSuccess) {
            runOnUiThread(new Runnable() {

                public void run() {
                    try {
                        // This replaces any channelId that was stored at login; Unity receives
                        // "channelId;pubChannel", for example "c;p".
                        channelId = UPayGameSDK.getInstance().getPubChannelId(getApplicationContext());

                        String pubChannel = UPayGameSDK.getInstance().getPubChannel(getApplicationContext());

                        UnityPlayer.UnitySendMessage("GameMain","OnInitChannelInfo",channelId+";"+pubChannel);
                    } catch (Exception e) {
                        UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
                    }
                }
            });
        }
    }

    private void showInitDialog() {
        upayGamedialog = new UPayGameProgressDialog(this);
        upayGamedialog.setTitle("提示:");
        upayGamedialog.setMessage("正在初始化,请稍后。");
        // Neither an outside touch nor the back key can close this dialog.
        upayGamedialog.setCanceledOnTouchOutside(false);
        upayGamedialog.setCancelable(false);
        upayGamedialog.show();
    }

    public void unlockGoogleAchievement(Activity activity,String text) {
        // The activity parameter is not used; the SDK always receives this activity.
        // showAchievements below works the same way.
        UPayGameSDK.getInstance().unlockGoogleAchievement(this,text);
    }

    // Displays achievement
    public void showAchievements(Activity activity) {
        UPayGameSDK.getInstance().showAchievements(this);
    }

    @Override
    protected void onStart() {
        try {
            super.onStart();
            // onStart forwards only to gs; UPayGameSDK has no onStart call here.
            if (gs != null){
                gs.onStart(this);
            }

        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    @Override
    protected void onRestart() {
        try {
            super.onRestart();
            UPayGameSDK.getInstance().onRestart(this);
            if (gs != null){
                gs.onRestart(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    @Override
    protected void onResume() {
        try {
            Log.d("java","--------onResume------------");
            super.onResume();
            // The update query comes before the SDK's onResume, and because of the queried flag it
            // takes effect only on the first resume.
            queryUpdate();
            UPayGameSDK.getInstance().onResume(this);
            if (gs != null){
                gs.onResume(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }


    }

 private void queryUpdate() {
  if (!queried) {
   queried = true;

   IQueryUpdateCallback callBack = new IQueryUpdateCallback() {

    public void onUpdateResult(int result) {
     // The update result is only logged; nothing is sent to Unity.
     Log.d("MainActivity", "onResume result=" + result);
    }
   };

   GameSdk.queryUpdate(this, callBack);

  }
 }

    @Override
    protected void onPause() {
        try {
            super.onPause();
            UPayGameSDK.getInstance().onPause(this);
            if (gs != null){
                gs.onPause(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    @Override
    protected void onStop() {
        try {
            super.onStop();
            UPayGameSDK.getInstance().onStop(this);
            if (gs != null){
                gs.onStop(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    @Override
    protected void onDestroy() {
        try {
            // super.onDestroy runs before both SDKs are told about the destruction.
            super.onDestroy();
            UPayGameSDK.getInstance().onDestroy(this);
            if (gs != null){
                gs.onDestroy(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            if (gs != null){
                // New intents go only to gs, not to UPayGameSDK.
                gs.onNewIntent(this, intent);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Both SDKs receive every result without any filtering by requestCode, so each has to
            // ignore request codes it did not start.
            UPayGameSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
            if (gs != null){
                gs.onActivityResult(this, requestCode, resultCode, data);
            }

        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    private void GSInit(){
        try {
            // getIntance is used exactly as it is spelled; if it returns null, gs stays null and
            // every gs-dependent hook stays inactive.
            gs = GS.getIntance();
            if (gs != null){

                // The channel id comes from the channel helper and overwrites any earlier value.
                // gsBean is created before GsInit, and onCreate is called only after GsInit.
                channelId = UPayGameChannelHelper.getPubChannelId(this);
                gsBean = GSBean.getInstance(this);
                gs.GsInit(this, channelId
                        , GloableParams.cpId, GloableParams.appId);

                gs.onCreate(this);
            }
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain","CommonLog",e.toString());
        }
    }

    private void GSOnloginGame(String accountId,String serverId,String serverName,String rolelevel,String roleName,String vip) {
        try {

            // These fields stay in the shared gsBean, so later reports such as levelUp or
            // sceneComplete carry this account, server, role and vip.
            gsBean.setAccountId(accountId);
            gsBean.setServerId(serverId);
            gsBean.setServerName(serverName);
            gsBean.setLevel(rolelevel);
            gsBean.setRole(roleName);
            gsBean.setVip(vip);
            gs.loginGame(this, gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnCreateRole(String roleName,String accountId,String serverId,String serverName) {
        try {
            // createRole does not set level or vip, so the bean keeps whatever values earlier
            // calls stored.
            gsBean.setRole(roleName);
            gsBean.setAccountId(accountId);
            gsBean.setServerId(serverId);
            gsBean.setServerName(serverName);
            gs.createRole(this, gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnSetLevel(String roleLevel) {
        try {
            // Only the level changes; account, server and role keep the values from the last login
            // or role-creation call.
            gsBean.setLevel(roleLevel);
            gs.levelUp(this, gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnLogout() {
        try {
            gs.logout(this, gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnExit() {
        try {
            gs.exit(this, gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnPaySuccess(String transId,int amount,String currencyName,String goodName,int roleLevel) {
        try {

            // A new PayMent is built here instead of using gsBean, so the report carries only
            // these five values. The amount is an int, while Pay takes a double.
            PayMent payMent = new PayMent();
            payMent.setTransId(transId);
            payMent.setAmount(amount);
            payMent.setCurrency(currencyName);
            payMent.setGoodsName(goodName);
            payMent.setLevel(roleLevel);
            gs.pay(this,payMent);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnMoneyChange(int amount,String currencyName,String goodName,int roleLevel) {
        try {
            // Same as GSOnPaySuccess but without a transaction id.
            PayMent payMent = new PayMent();
            payMent.setAmount(amount);
            payMent.setCurrency(currencyName);
            payMent.setGoodsName(goodName);
            payMent.setLevel(roleLevel);
            gs.moneyChange(this,payMent);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

    private void GSOnGameQuest(String source) {
        try {
            // The source is stored in the shared bean and stays there for later reports that pass
            // gsBean.
            gsBean.setSource(source);
            gs.sceneComplete(this,gsBean);
        } catch (Exception e) {
            UnityPlayer.UnitySendMessage("GameMain", "CommonLog", e.toString());
        }
    }

}
