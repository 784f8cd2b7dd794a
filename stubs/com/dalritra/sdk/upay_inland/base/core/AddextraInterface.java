// Replacement for the UPay game SDK's channel base class: what a channel plug-in such as
// ChannelImpl overrides, and the state it shares with the SDK.
package com.dalritra.sdk.upay_inland.base.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameExit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameInit;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogin;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGamePay;
import com.dalritra.sdk.upay_inland.base.upaytopbean.ChannelBean;
import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;
import com.dalritra.sdk.upay_inland.base.upaytopcore.LogHelper;

public abstract class AddextraInterface {

    /** UPay's statistics and order service. */
    protected UPayGameStaticsImpl statics = new UPayGameStaticsImpl();
    /** When the player logged in (ms), for the session length reported on logout. */
    protected long targetTime;
    /** Greater than 0 while a login is to be reported on logout. */
    protected long loginTime;

    public abstract void initApplication(Context context);

    public abstract void destoryApplication(Context context);

    public void initActivity(Activity activity, UPayGameInit init) {
    }

    public abstract void Login(Activity activity, UPayGameLogin login);

    public abstract void logout(Activity activity, UPayGameLogout logout);

    public abstract void pay(Activity activity, UserOrder product, UPayGamePay pay);

    public abstract void exit(Activity activity, UPayGameExit exit);

    public void submmitChannelData(ChannelBean channelBean, int stateTag) {
    }

    public void onResume(Activity activity) {
    }

    public void onPause(Activity activity) {
    }

    public void onStop(Activity activity) {
    }

    public void onDestroy(Activity activity) {
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    protected void out(String key, String value) {
        LogHelper.out("UPay", key + " " + value);
    }
}
