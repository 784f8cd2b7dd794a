// Replacement for the UPay game SDK's application class: starts the channel plug-in.
package com.dalritra.sdk.upay_inland.base.core.channel;

import android.app.Application;

import com.dalritra.sdk.upay_inland.base.upaytopcore.UPayGameSDK;

public class UPayGameApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        UPayGameSDK.getInstance().initApplication(this, new ChannelImpl());
    }
}
