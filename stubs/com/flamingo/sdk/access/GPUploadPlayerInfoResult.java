// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): the result of uploadPlayerInfo.
package com.flamingo.sdk.access;

public class GPUploadPlayerInfoResult {
    public int mResultCode;

    public GPUploadPlayerInfoResult(int code) {
        mResultCode = code;
    }
}
