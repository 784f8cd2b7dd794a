// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): what login answers to.
package com.flamingo.sdk.access;

public interface IGPUserObsv {
    void onFinish(GPUserResult result);
}
