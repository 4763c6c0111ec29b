/*
 * Holds the inputs for one bind call: the module to show, its callback and the modules to request.
 */
package com.lorvirex;

public class DynamicParamsBuilder {
	public MWDynamicMap map;
	public MWDynamicCallback callback;
	public java.util.List<MWDynamicMap> maps;
}
