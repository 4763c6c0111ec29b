// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

/**
 * Concrete here, taking its type as a constructor argument, unlike the WeChat SDK, whose BaseReq
 * is abstract.
 */
public class BaseReq {
	final int type;
	public BaseReq(int type) { this.type = type; }
	public int getType() { return type; }
}
