/*
 * Keeps the app Context in a static field for other classes; getContext returns null until init
 * has run.
 */
package com.lorvirex;

import android.content.Context;

public class MWConfiguration {
	static Context context;
	public static void init(Context c) { context = c; }
	public static Context getContext() { return context; }
}
