/*
 * Gathers device and app facts from android.os.Build, secure settings, display metrics and the
 * package manager. info fetches the app's own PackageInfo, which appVersion and AppKey read; a
 * missing package becomes an IllegalStateException.
 */
package com.lorvirex.common.util;

import android.content.Context;
import android.content.pm.*;

public class DeviceInfo {
	public static String os() { return "Android"; }
	public static String osVersion() { return android.os.Build.VERSION.RELEASE; }
	public static String fingerprint(Context context) { return android.os.Build.FINGERPRINT; }
	/**
	 * "android_id" is the key of Settings.Secure.ANDROID_ID.
	 */
	public static String deviceId(Context context) { return android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id"); }
	public static String appVersion(Context context) { return info(context).versionName; }

	public static String screenResolution(Context context) {
		var metrics = context.getResources().getDisplayMetrics();
		// A 1080 by 1920 pixel display, for example, gives "1080x1920".
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}

	static PackageInfo info(Context context) {
		try {
			// GET_META_DATA is needed so applicationInfo.metaData is filled; without it AppKey
			// would find no metadata.
			return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
