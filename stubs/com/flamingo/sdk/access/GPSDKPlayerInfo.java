// Stand-in for the Guopan channel SDK (sign-in and billing; not rebuilt here): the player data that uploadPlayerInfo sends.
package com.flamingo.sdk.access;

public class GPSDKPlayerInfo {
    public String mGameLevel;
    public String mPlayerId;
    public String mPlayerNickName;
    public String mServerId;
    public String mServerName;
}
