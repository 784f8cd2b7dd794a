// Stand-in for the update SDK (not rebuilt here): there is no update server, so every query
// answers "no update".
package com.excelliance.kxqp.sdk;

import android.app.Activity;

public class GameSdk {
    /** The result that tells the game there is no update. */
    public static final int NO_UPDATE = 0;

    public static void queryUpdate(Activity activity, IQueryUpdateCallback callback) {
        callback.onUpdateResult(NO_UPDATE);
    }
}
