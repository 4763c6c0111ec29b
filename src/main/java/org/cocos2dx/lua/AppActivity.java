/*
 * Stores the application context, not the activity, in MWConfiguration on creation, so it outlives
 * this activity.
 */
package org.cocos2dx.lua;

public class AppActivity extends android.app.Activity {
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.lorvirex.MWConfiguration.init(getApplicationContext());
	}
}
