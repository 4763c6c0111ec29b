/*
 * Runnable HTTP request that sends a JSON body, reads the whole reply as one JSON object and hands
 * it to the listener on the main thread. All setters must be called before run, which blocks and
 * so belongs on a worker thread. If every attempt fails, the listener is never called.
 */
package com.lorvirex.common.http;

import android.os.*;

import org.json.JSONObject;

public abstract class Request implements Runnable {
	public enum HttpMethod { POST }
	public interface Listener { void onResponse(JSONObject reply); }
	String url;
	Listener listener;
	JSONObject body;
	int connectTimeout, readTimeout, retries;

	public void setBody(JSONObject body) { this.body = body; }
	public void setRetries(int retries) { this.retries = retries; }
	public void setReadTimeout(int ms) { readTimeout = ms; }
	public void setConnectTimeout(int ms) { connectTimeout = ms; }

	@Override
	public void run() {
		// retries is the number of extra attempts: retries 2 gives tries 0, 1 and 2, three in all;
		// each failure is only logged.
		for (int tries = 0; tries <= retries; tries++) {
			try {
				var connection = new java.net.URL(url).openConnection();
				connection.setConnectTimeout(connectTimeout);
				connection.setReadTimeout(readTimeout);
				// Enabling output makes an HTTP URLConnection send a POST.
				connection.setDoOutput(true);
				connection.getOutputStream().write(body.toString().getBytes());
				// The \A delimiter makes next() return the entire stream as one token.
				var reply = new JSONObject(new java.util.Scanner(connection.getInputStream()).useDelimiter("\\A").next());
				// Posting to the main looper runs the listener on the UI thread, not on this
				// worker thread.
				new Handler(Looper.getMainLooper()).post(() -> listener.onResponse(reply));
				return;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
