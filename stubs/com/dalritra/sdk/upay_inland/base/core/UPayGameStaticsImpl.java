// Stand-in for UPay's statistics and order server (not rebuilt here): each report is written to
// android.util.Log under tag "UPay", and an order it accepts gets a fresh trade number.
package com.dalritra.sdk.upay_inland.base.core;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;

import java.util.UUID;

public class UPayGameStaticsImpl {

    public void recordLogin(String token, String deviceId, String type, Context context) {
        Log.i("UPay", "recordLogin type=" + type + " token=" + token + " device=" + deviceId);
    }

    public void recordGameOnLogout(String token, String userId, String type, String seconds,
                                   Context context) {
        Log.i("UPay", "recordGameOnLogout type=" + type + " token=" + token + " user=" + userId
                + " seconds=" + seconds);
    }

    /** A fresh trade number for an order with a product id and a positive amount, else "". */
    public String getTransId(UserOrder order, Context context) {
        if (TextUtils.isEmpty(order.getProductId()) || !(order.getAmount() > 0)) {
            Log.i("UPay", "getTransId refused product=" + order.getProductId() + " amount=" + order.getAmount());
            return "";
        }
        String tradeNo = UUID.randomUUID().toString().replace("-", "");
        Log.i("UPay", "getTransId " + tradeNo + " product=" + order.getProductId() + " amount=" + order.getAmount());
        return tradeNo;
    }

    public void reportPayInfo(UserOrder order, Context context) {
        Log.i("UPay", "reportPayInfo transId=" + order.getTransId() + " product=" + order.getProductId()
                + " amount=" + order.getAmount());
    }
}
