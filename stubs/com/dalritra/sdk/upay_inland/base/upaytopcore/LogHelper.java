// Replacement for the UPay game SDK's log helper: writes to android.util.Log.
package com.dalritra.sdk.upay_inland.base.upaytopcore;

import android.util.Log;

public class LogHelper {

    public static void out(String tag, String msg) {
        Log.i(tag, msg);
    }
}
