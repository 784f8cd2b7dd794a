// Stand-in for the GS statistics SDK (not rebuilt here): the player data its events carry.
package com.android.gs.bean;

import android.content.Context;

public class GSBean {
    private static GSBean instance;
    private String accountId;
    private String serverId;
    private String serverName;
    private String level;
    private String role;
    private String vip;
    private String source;

    public static synchronized GSBean getInstance(Context context) {
        if (instance == null) {
            instance = new GSBean();
        }
        return instance;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "accountId=" + accountId + " serverId=" + serverId + " serverName=" + serverName
                + " level=" + level + " role=" + role + " vip=" + vip + " source=" + source;
    }
}
