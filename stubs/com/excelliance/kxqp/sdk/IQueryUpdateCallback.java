// Stand-in for the update SDK (not rebuilt here): what queryUpdate answers to.
package com.excelliance.kxqp.sdk;

public interface IQueryUpdateCallback {
    void onUpdateResult(int result);
}
