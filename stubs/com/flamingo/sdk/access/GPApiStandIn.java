// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): each call answers at once
// through its observer and is written to android.util.Log under tag "Guopan". No server, no
// network, no payment is taken.
package com.flamingo.sdk.access;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import java.util.UUID;

public class GPApiStandIn implements IGPApi {
    /** What login answers: 0 signs the account below in; a test may set a failing code. */
    public int loginErrCode = 0;
    public String uin = "10001";
    public String accountName = "player10001";
    /** What buy answers: unpaid (1) unless a test's own call sets 0 (paid) or 4 (cancelled). */
    public int payErrCode = 1;

    private String token;
    private String loginUin;
    private String loginAccountName;

    /** The real SDK's debug log; this stand-in always logs its calls. */
    @Override
    public void setLogOpen(boolean open) {
    }

    @Override
    public void initSdk(Activity activity, String appId, String appKey, IGPSDKInitObsv obsv) {
        int code = TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey) ? 1 : 0;
        Log.i("Guopan", "initSdk appId=" + appId + " code=" + code);
        obsv.onInitFinish(new GPSDKInitResult(code));
    }

    @Override
    public void login(Activity activity, IGPUserObsv obsv) {
        if (loginErrCode == 0) {
            token = UUID.randomUUID().toString();
            loginUin = uin;
            loginAccountName = accountName;
        }
        Log.i("Guopan", "login code=" + loginErrCode + " uin=" + loginUin);
        obsv.onFinish(new GPUserResult(loginErrCode));
    }

    @Override
    public String getLoginToken() {
        return token;
    }

    @Override
    public String getLoginUin() {
        return loginUin;
    }

    @Override
    public String getAccountName() {
        return loginAccountName;
    }

    @Override
    public void logout() {
        Log.i("Guopan", "logout uin=" + loginUin);
        token = null;
        loginUin = null;
        loginAccountName = null;
    }

    @Override
    public void buy(GPSDKGamePayment payment, IGPPayObsv obsv) {
        Log.i("Guopan", "buy item=" + payment.mItemId + " price=" + payment.mItemPrice
                + " serial=" + payment.mSerialNumber + " code=" + payErrCode);
        obsv.onPayFinish(new GPPayResult(payErrCode));
    }

    @Override
    public void uploadPlayerInfo(GPSDKPlayerInfo info, IGPUploadPlayerInfoObsv obsv) {
        int code = TextUtils.isEmpty(info.mPlayerId) || TextUtils.isEmpty(info.mServerId) ? 1 : 0;
        Log.i("Guopan", "uploadPlayerInfo player=" + info.mPlayerId + " server=" + info.mServerId
                + " code=" + code);
        obsv.onUploadFinish(new GPUploadPlayerInfoResult(code));
    }
}
