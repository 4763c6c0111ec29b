/*
 * Builds a Request from its URL and listener; body, timeouts and retries are set afterwards
 * through the Request setters.
 */
package com.lorvirex.common.http;

public class JsonRequest extends Request {
	public JsonRequest(HttpMethod method, String url, Listener listener) {
		this.url = url;
		this.listener = listener;
	}
}
