/*
 * Handles the click on a logout confirmation: if a login has happened, it records play time
 * through the channel's statics, releases the user and clears the logged-in flag.
 */
package com.dalritra.sdk.upay_inland.base.core.channel;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.Toast;

import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.core.UPayGameChannelHelper;

class LogoutConfirmListener implements DialogInterface.OnClickListener {
    final ChannelImpl channel;
    private final Activity activity;
    private final UPayGameLogout logout;

    LogoutConfirmListener(ChannelImpl channelImpl, Activity act, UPayGameLogout logoutCallback) {
        channel = channelImpl;
        activity = act;
        logout = logoutCallback;
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A non-null LoginResult is the only check for a prior login. Without one, the user sees a
        // long toast asking them to log in first, and nothing is recorded.
        if (ChannelImpl.getLoginResult(channel)!=null)
        {
            long end = UPayGameChannelHelper.getTime();
            long playSeconds = (end - ChannelImpl.getTargetTime(channel)) / 1000;
            ChannelImpl.getStatics(channel)
            .recordGameOnLogout(ChannelImpl.getToken(channel), ChannelImpl.getUserId(channel), "13", playSeconds + "", activity);

            logout.onLogoutSuccessAndDoReleaseUser();
            ChannelImpl.setLogined(channel, false);
        } else {

            Toast.makeText(activity, "请先登录", Toast.LENGTH_LONG)
            .show();
        }
    }

}
