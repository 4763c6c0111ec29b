// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelmsg;

public class SendAuth {
	public static class Resp extends com.tencent.mm.sdk.modelbase.BaseResp { public String code; }
}
