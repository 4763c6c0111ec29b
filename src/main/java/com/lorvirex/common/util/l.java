package com.lorvirex.common.util;

public class l {
	public static boolean a(java.util.List<?> list) { return list == null || list.isEmpty(); }
}
