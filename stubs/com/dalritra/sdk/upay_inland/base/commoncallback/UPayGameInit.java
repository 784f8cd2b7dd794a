// Replacement for the UPay game SDK: one of its callback interfaces, written from its callers here.
package com.dalritra.sdk.upay_inland.base.commoncallback;

public interface UPayGameInit {

    void onInitFailed();

    void onInitSuccess();
}
