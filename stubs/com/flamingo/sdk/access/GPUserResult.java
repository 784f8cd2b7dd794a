// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): the result of login.
package com.flamingo.sdk.access;

public class GPUserResult {
    public int mErrCode;

    public GPUserResult(int code) {
        mErrCode = code;
    }
}
