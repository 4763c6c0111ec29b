package com.lorvirex.common.http;

public class ae extends Request {
	/** POST, the only method, is what a request with a body sends. */
	public ae(HttpMethod method, String url, Listener listener) {
		this.url = url;
		this.listener = listener;
	}
}
