/*
 * Activity that adds nothing to UnityPlayerNativeActivity and only inherits its behaviour.
 */
package com.lannovan.sg;

public class UnityPlayerActivity extends UnityPlayerNativeActivity {

}
