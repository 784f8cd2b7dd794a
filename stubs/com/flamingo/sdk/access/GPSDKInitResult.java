// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): the result of initSdk.
package com.flamingo.sdk.access;

public class GPSDKInitResult {
    public int mInitErrCode;

    public GPSDKInitResult(int code) {
        mInitErrCode = code;
    }
}
