// Stand-in for the GS statistics SDK (not rebuilt here): each event is written to
// android.util.Log under tag "GS" with the values it carries; nothing is sent.
package com.android.gs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.gs.bean.GSBean;
import com.android.gs.bean.PayMent;

public class GS {
    private static GS instance;

    public static synchronized GS getIntance() {
        if (instance == null) {
            instance = new GS();
        }
        return instance;
    }

    private void event(String name, Object values) {
        Log.i("GS", name + (values == null ? "" : " " + values));
    }

    public void GsInit(Context context, String channelId, String cpId, String appId) {
        event("init", "channelId=" + channelId + " cpId=" + cpId + " appId=" + appId);
    }

    public void onCreate(Activity activity) {
        event("onCreate", null);
    }

    public void onStart(Activity activity) {
        event("onStart", null);
    }

    public void onRestart(Activity activity) {
        event("onRestart", null);
    }

    public void onResume(Activity activity) {
        event("onResume", null);
    }

    public void onPause(Activity activity) {
        event("onPause", null);
    }

    public void onStop(Activity activity) {
        event("onStop", null);
    }

    public void onDestroy(Activity activity) {
        event("onDestroy", null);
    }

    public void onNewIntent(Activity activity, Intent intent) {
        event("onNewIntent", null);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        event("onActivityResult", "requestCode=" + requestCode + " resultCode=" + resultCode);
    }

    public void loginGame(Activity activity, GSBean bean) {
        event("loginGame", bean);
    }

    public void createRole(Activity activity, GSBean bean) {
        event("createRole", bean);
    }

    public void levelUp(Activity activity, GSBean bean) {
        event("levelUp", bean);
    }

    public void logout(Activity activity, GSBean bean) {
        event("logout", bean);
    }

    public void exit(Activity activity, GSBean bean) {
        event("exit", bean);
    }

    public void sceneComplete(Activity activity, GSBean bean) {
        event("sceneComplete", bean);
    }

    public void pay(Activity activity, PayMent payMent) {
        event("pay", payMent);
    }

    public void moneyChange(Activity activity, PayMent payMent) {
        event("moneyChange", payMent);
    }
}
