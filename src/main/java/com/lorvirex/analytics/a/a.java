package com.lorvirex.analytics.a;

public class a {
	public static String f = System.getProperty("lorvirex.dynamic.url");
}
