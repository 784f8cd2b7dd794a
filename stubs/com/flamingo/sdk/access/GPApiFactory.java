// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): gives its one API instance.
package com.flamingo.sdk.access;

public class GPApiFactory {
    private static GPApiStandIn api;

    public static synchronized IGPApi getGPApi() {
        if (api == null) {
            api = new GPApiStandIn();
        }
        return api;
    }
}
