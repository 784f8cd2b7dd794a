// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): what buy answers to.
package com.flamingo.sdk.access;

public interface IGPPayObsv {
    void onPayFinish(GPPayResult result);
}
