/*
 * Treats a null list the same as an empty one.
 */
package com.lorvirex.common.util;

public class ListUtils {
	public static boolean isEmpty(java.util.List<?> list) { return list == null || list.isEmpty(); }
}
