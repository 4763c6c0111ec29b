// Replacement for the dynamic-module server.
package com.lorvirex.server;

import com.sun.net.httpserver.HttpServer;

import org.json.*;

public class DynamicServer {
	public final HttpServer server;

	public DynamicServer(JSONObject modules) throws Exception {
		server = HttpServer.create(new java.net.InetSocketAddress("localhost", 0), 0);
		server.createContext("/", exchange -> {
			var reply = new JSONObject();
			try {
				var maps = new JSONObject(new String(exchange.getRequestBody().readAllBytes())).getJSONArray("dmw");
				for (int n = 0; n < maps.length(); n++) {
					var code = maps.getJSONObject(n).getString("code");
					reply.putOpt(code, modules.opt(code));
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write(reply.toString().getBytes());
			exchange.close();
		});
		server.start();
	}
}
