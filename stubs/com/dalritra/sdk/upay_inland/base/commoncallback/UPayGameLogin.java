// Replacement for the UPay game SDK: one of its callback interfaces, written from its callers here.
package com.dalritra.sdk.upay_inland.base.commoncallback;

import com.dalritra.sdk.upay_inland.base.upaytopbean.LoginResult;

public interface UPayGameLogin {

    void onLoginFailed();

    void onLoginSuccess(LoginResult loginResult);
}
