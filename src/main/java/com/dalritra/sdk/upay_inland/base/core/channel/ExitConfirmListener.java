/*
 * Handles the click on an exit confirmation: it tells the game to release the user and quit,
 * clears the channel's logged-in flag and records the session's play time.
 */
package com.dalritra.sdk.upay_inland.base.core.channel;

import android.app.Activity;
import android.content.DialogInterface;

import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGameLogout;
import com.dalritra.sdk.upay_inland.base.core.UPayGameChannelHelper;
import com.dalritra.sdk.upay_inland.base.core.UPayGameStaticsImpl;

class ExitConfirmListener implements DialogInterface.OnClickListener {
    final ChannelImpl channel;
    private final UPayGameLogout logout;
    private final Activity activity;

    ExitConfirmListener(ChannelImpl channelImpl, UPayGameLogout logoutCallback,
                        Activity act) {
        channel = channelImpl;
        logout = logoutCallback;
        activity = act;
    }

    /**
     * 确定退出游戏
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        logout.onLogoutSuccessAndDoExitApp();
        ChannelImpl.setLogined(channel, false);
        long end = UPayGameChannelHelper.getTime();
        // Play time is measured from targetTime, which setLogined leaves untouched, so the figure
        // stays valid after the flag is cleared. getToken and getUserId need a completed login.
        long playSeconds = (end - ChannelImpl.getTargetTime(channel)) / 1000;
        UPayGameStaticsImpl staticsImpl = new UPayGameStaticsImpl();
        staticsImpl.recordGameOnLogout(ChannelImpl.getToken(channel), ChannelImpl.getUserId(channel), "13", playSeconds + "", activity);
    }
}
