// WeChat SDK stand-in: handleIntent plays the WeChat app.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelmsg.SendAuth;

public class WXAPIFactory {
	/**
	 * The appId and checkSignature arguments are ignored here; the SDK uses them.
	 */
	public static IWXAPI createWXAPI(android.content.Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			if (intent.hasExtra("wx_req_type")) {
				handler.onReq(new com.tencent.mm.sdk.modelbase.BaseReq(intent.getIntExtra("wx_req_type", 0)));
			} else if (intent.hasExtra("wx_err_code")) {
				SendAuth.Resp resp = new SendAuth.Resp();
				resp.errCode = intent.getIntExtra("wx_err_code", 0);
				resp.code = intent.getStringExtra("wx_code");
				handler.onResp(resp);
			}
			return true;
		};
	}
}
