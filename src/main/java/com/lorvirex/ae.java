package com.lorvirex;

public class ae {
	public static ae a() { return new ae(); }
	public boolean b() { return MWConfiguration.getContext().checkCallingOrSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0; }
}
