package com.lorvirex.common.http;

public class d {
	public static d a(android.content.Context context) { return new d(); }
	public void a(Request request) { new Thread(request).start(); }
}
