// Replacement for the UPay game SDK: one of its callback interfaces, written from its callers here.
package com.dalritra.sdk.upay_inland.base.commoncallback;

public interface UPayGameLogout {

    void onLogoutSuccessAndDoExitApp();

    void onLogoutSuccessAndDoReleaseUser();

    void onLogoutFail();
}
