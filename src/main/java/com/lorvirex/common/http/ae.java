package com.lorvirex.common.http;

public class ae extends Request {
	public ae(Request$HttpMethod method, String url, Listener listener) { super(url, listener); }
}
