// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): the result of buy.
package com.flamingo.sdk.access;

public class GPPayResult {
    public int mErrCode;

    public GPPayResult(int code) {
        mErrCode = code;
    }
}
