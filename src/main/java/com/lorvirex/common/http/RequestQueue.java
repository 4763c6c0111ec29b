/*
 * Starts each added request right away on its own new thread, with no queuing, ordering or limit.
 */
package com.lorvirex.common.http;

public class RequestQueue {
	public static RequestQueue getInstance(android.content.Context context) { return new RequestQueue(); }
	public void add(Request request) { new Thread(request).start(); }
}
