package com.lorvirex.analytics.domain.response;

public class DynamicResponse$Dynamic {
	public final String a;
	public DynamicResponse$Dynamic(String code) { a = code; }
}
