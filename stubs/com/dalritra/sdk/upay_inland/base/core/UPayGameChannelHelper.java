// Replacement for the UPay game SDK's channel helper: manifest meta-data, time, channel ids and
// the device id.
package com.dalritra.sdk.upay_inland.base.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

public class UPayGameChannelHelper {

    /** The application's manifest meta-data value under key, or null. */
    public static Object getMetaDataValue(Context context, String key) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get(key);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static long getTime() {
        return System.currentTimeMillis();
    }

    /** 渠道编号 (meta-data upay_channelId). */
    public static String getPubChannelId(Context context) {
        return String.valueOf(getMetaDataValue(context, "upay_channelId"));
    }

    /** 发布渠道 (meta-data upay_pubChannel). */
    public static String getPubChannel(Context context) {
        return String.valueOf(getMetaDataValue(context, "upay_pubChannel"));
    }

    public static String getDivceUserId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
