package com.lorvirex.common.util;

public class m {
	public static m a() { return new m(); }
	public String c(String key) { return com.lorvirex.MWConfiguration.getContext().getSharedPreferences("mw_user", 0).getString(key, ""); }
	public String d() { return c("uid"); }
	public String y() { return c("re"); }
}
