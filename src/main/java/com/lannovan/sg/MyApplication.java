/*
 * Application subclass whose startup only runs UPayGameApplication's onCreate, adding nothing
 * else.
 */
package com.lannovan.sg;

import com.dalritra.sdk.upay_inland.base.core.channel.UPayGameApplication;

public class MyApplication extends UPayGameApplication {

	@Override
	public void onCreate() {
		super.onCreate();
	}
	
	
}
