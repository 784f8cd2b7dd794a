// Replacement for the UPay game SDK's entry point: hands each call to the channel plug-in
// (ChannelImpl) that UPayGameApplication starts.
package com.dalritra.sdk.upay_inland.base.upaytopcore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameAction;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameAntiAddiction;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameExit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameInit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogin;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGamePay;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameRealNameRegistration;
import com.dalritra.sdk.upay_inland.base.core.AddextraInterface;
import com.dalritra.sdk.upay_inland.base.core.UPayGameChannelHelper;
import com.dalritra.sdk.upay_inland.base.upaytopbean.ChannelBean;
import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;

public class UPayGameSDK {

    private static final UPayGameSDK INSTANCE = new UPayGameSDK();
    private AddextraInterface channel;

    public static UPayGameSDK getInstance() {
        return INSTANCE;
    }

    /** Called once by UPayGameApplication with the application's channel plug-in. */
    public void initApplication(Context context, AddextraInterface channel) {
        this.channel = channel;
        channel.initApplication(context);
    }

    public void initActivity(Activity activity, UPayGameInit init) {
        channel.initActivity(activity, init);
    }

    public void login(Activity activity, UPayGameLogin login) {
        channel.Login(activity, login);
    }

    public void logout(Activity activity, UPayGameLogout logout) {
        channel.logout(activity, logout);
    }

    public void pay(Activity activity, UserOrder order, UPayGamePay pay) {
        channel.pay(activity, order, pay);
    }

    public void exit(Activity activity, UPayGameExit exit) {
        channel.exit(activity, exit);
    }

    public void submmitChannelData(ChannelBean channelBean, int stateTag) {
        channel.submmitChannelData(channelBean, stateTag);
    }

    public String getPubChannelId(Context context) {
        return UPayGameChannelHelper.getPubChannelId(context);
    }

    public String getPubChannel(Context context) {
        return UPayGameChannelHelper.getPubChannel(context);
    }

    /** This channel offers no anti-addiction check. */
    public void antiAddiction(String userId, Activity activity, UPayGameAntiAddiction callback) {
        LogHelper.out("UPay", "antiAddiction userId=" + userId + ": not offered");
        callback.onError();
    }

    /** This channel offers no real-name registration. */
    public void realNameRegistration(String userId, Activity activity,
                                     UPayGameRealNameRegistration callback) {
        LogHelper.out("UPay", "realNameRegistration userId=" + userId + ": not offered");
        callback.onError();
    }

    public void onResume(Activity activity) {
        channel.onResume(activity);
    }

    public void onPause(Activity activity) {
        channel.onPause(activity);
    }

    public void onStop(Activity activity) {
        channel.onStop(activity);
    }

    public void onDestroy(Activity activity) {
        channel.onDestroy(activity);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        channel.onActivityResult(activity, requestCode, resultCode, data);
    }

    // Nothing to do for this channel: no user center, action events or restart handling, and
    // achievements are only logged.

    public void onCreate(Activity activity) {
    }

    public void openUserCenter(Activity activity) {
    }

    public void setAction(Activity activity, UPayGameAction action) {
    }

    public void onRestart(Activity activity) {
    }

    public void unlockGoogleAchievement(Activity activity, String achievementId) {
        LogHelper.out("UPay", "unlockGoogleAchievement achievementId=" + achievementId + ": not offered");
    }

    public void showAchievements(Activity activity) {
    }
}
