/*
 * Reads the MW_APPKEY string from the app's manifest metadata.
 */
package com.lorvirex.common.util;

public class AppKey {
	public static String get() { return DeviceInfo.info(com.lorvirex.MWConfiguration.getContext()).applicationInfo.metaData.getString("MW_APPKEY"); }
}
