// WeChat SDK stand-in.
package com.tencent.mm.sdk.modelbase;

public class BaseResp {
	public int errCode;
	/**
	 * Always 0 in this stub, whereas SDK responses report their own command type, such as
	 * SendAuth.Resp.
	 */
	public int getType() { return 0; }
	public interface ErrCode { int ERR_OK = 0, ERR_USER_CANCEL = -2, ERR_AUTH_DENIED = -4; }
}
