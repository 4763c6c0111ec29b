/*
 * Holds the code of one module returned by the server.
 */
package com.lorvirex.analytics.domain.response;

public class DynamicResponse {
	public static class Dynamic {
		public final String code;
		public Dynamic(String code) { this.code = code; }
	}
}
