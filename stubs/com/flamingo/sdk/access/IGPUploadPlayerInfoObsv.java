// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): what uploadPlayerInfo answers to.
package com.flamingo.sdk.access;

public interface IGPUploadPlayerInfoObsv {
    void onUploadFinish(GPUploadPlayerInfoResult result);
}
