package com.lannovan.sg;

/**
 * The Unity player activity that UnityPlayerActivity extends; it adds nothing to Unity's.
 */
public class UnityPlayerNativeActivity extends com.unity3d.player.UnityPlayerActivity {

}
