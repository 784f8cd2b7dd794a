/*
 * Runs on a background thread: it prepares an order, asks the channel's statics for a trade number
 * and sends the outcome to a Handler on the main looper. Message what 1 carries the pay callback
 * and the trade number in a two-element array; what 2 carries only the callback.
 */
package com.dalritra.sdk.upay_inland.base.core.channel;

import android.app.Activity;
import android.os.Message;

import com.dalritra.sdk.upay_inland.base.commoncallback.UPayGamePay;
import com.dalritra.sdk.upay_inland.base.core.UPayGameStaticsImpl;
import com.dalritra.sdk.upay_inland.base.upaytopbean.UserOrder;

class PayTransactionThread extends Thread {
    final PayTransactionOwner owner;
    private final UserOrder product;
    private final Activity activity;
    private final UPayGamePay pay;

    PayTransactionThread(PayTransactionOwner owner, UserOrder product, Activity activity, UPayGamePay pay) {
        this.product = product;
        this.activity = activity;
        this.pay = pay;
        this.owner = owner;
    }

    @Override
    public void run() {

        product.setCurrency("CNY");
        product.setChannelTransId("");

        //u拍提供的交易流水号
        String tradeNo = ChannelImpl.getStatics(owner.channel).getTransId(product, this.activity.getApplicationContext());

        // Null and empty trade numbers both take the failure branch.
        if (tradeNo != null && !"".equals(tradeNo)) {

            Message m = Message.obtain();
            m.what = 1;
            m.obj = new Object[]{pay, tradeNo};

            ChannelImpl.getHandler(owner.channel).sendMessage(m);

            //u拍上报支付操作行为
            UPayGameStaticsImpl staticsImpl = new UPayGameStaticsImpl();
            staticsImpl.reportPayInfo(this.product, this.activity);
        } else {
            Message m = Message.obtain();
            m.what = 2;
            m.obj = pay;

            ChannelImpl.getHandler(owner.channel).sendMessage(m);
        }

    }
}
