/*
 * Reads the dynamic-module server URL from the lorvirex.dynamic.url system property once, at class
 * load, so later changes to the property are not seen.
 */
package com.lorvirex.analytics.a;

public class Config {
	public static String dynamicUrl = System.getProperty("lorvirex.dynamic.url");
}
