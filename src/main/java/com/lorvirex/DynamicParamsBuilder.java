package com.lorvirex;

public class DynamicParamsBuilder {
	public MWDynamicMap a;
	public MWDynamicCallback b;
	public java.util.List<MWDynamicMap> c;
}
