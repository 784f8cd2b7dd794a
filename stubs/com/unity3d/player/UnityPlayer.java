// Stand-in for the Unity engine (not rebuilt here): a message to a Unity script is written to
// android.util.Log under tag "Unity" as "<object>.<method>: <text>".
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    /**
     * Unity calls this method on the named GameObject's scripts; here no script receives it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + ": " + message);
    }
}
