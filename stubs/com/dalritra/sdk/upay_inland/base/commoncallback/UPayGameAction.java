// Replacement for the UPay game SDK: one of its callback interfaces, written from its callers here.
package com.dalritra.sdk.upay_inland.base.commoncallback;

public interface UPayGameAction {

    void setSwitch();

    void setLogOut();

    void setLogIn();

    void setExtend(int value1, String value2);

    void setExit();
}
