/*
 * Reads strings from the private mw_user shared preferences, giving an empty string when a key is
 * absent; getUid reads "uid" and y reads "re".
 */
package com.lorvirex.common.util;

public class UserInfo {
	public static UserInfo getInstance() { return new UserInfo(); }
	public String getString(String key) { return com.lorvirex.MWConfiguration.getContext().getSharedPreferences("mw_user", 0).getString(key, ""); }
	public String getUid() { return getString("uid"); }
	public String y() { return getString("re"); }
}
