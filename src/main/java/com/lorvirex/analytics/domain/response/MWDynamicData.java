package com.lorvirex.analytics.domain.response;

public class MWDynamicData {
	public final DynamicResponse.Dynamic a;
	public MWDynamicData(DynamicResponse.Dynamic dynamic) { a = dynamic; }
}
