// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): what initSdk answers to.
package com.flamingo.sdk.access;

public interface IGPSDKInitObsv {
    void onInitFinish(GPSDKInitResult result);
}
