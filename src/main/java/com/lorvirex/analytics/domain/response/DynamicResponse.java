package com.lorvirex.analytics.domain.response;

public class DynamicResponse {
	public static class Dynamic {
		public final String a;
		public Dynamic(String code) { a = code; }
	}
}
