/*
 * Receives the results WeChat sends back to the app, mainly login authorization. Each time the
 * activity is created or receives a new intent, it builds the shared static `api` and passes the
 * current intent to it, with this activity as the handler. WeChat then calls back `onReq` or
 * `onResp`. `onResp` forwards the authorization code to `Weixin.getCode`, shows a toast and closes
 * the activity.
 */
package com.bravadex.huzhou.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.bravadex.huzhou.R;
import com.bravadex.huzhou.Weixin;

import org.cocos2dx.lua.AppActivity;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
	
	public static IWXAPI api;
	private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
	public static AppActivity instance;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i("bravadex", "WXEntryActivity create");
		initData();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Without `setIntent`, `getIntent()` in `initData` would still return the intent that
		// first created the activity, so the new response would not be handled.
		setIntent(intent);
		initData();
	}

	private void initData() {
		// Replaces the shared static `api` on every call, so it always belongs to the latest
		// instance of this activity.
		api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onReq(BaseReq req) {
        // 3: 微信请求消息, 4: 微信展示消息
        switch (req.getType()) {
        case 3:
        	Log.i("bravadex", "code:" + 3);
            break;
        case 4:
        	Log.i("bravadex", "code:" + 4);
            break;
        default:
            break;
        }
	}

	@Override
	public void onResp(BaseResp resp) {
		Log.i("bravadex", "BaseResp----:" + resp.getType());
		int result = 0;
        // Picks a string resource for the toast from `errCode`; any code other than the three
        // listed gets the unknown message.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = R.string.errcode_success;
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = R.string.errcode_cancel;
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = R.string.errcode_deny;
                break;
            default:
                result = R.string.errcode_unknown;
                break;
        }
        
        // 从微信授权获取code
        if (resp instanceof SendAuth.Resp) {
        	SendAuth.Resp authResp = (SendAuth.Resp)resp;
        	if (authResp != null && authResp.code != null 
        			&& !"".equals(authResp.code) && authResp.errCode == BaseResp.ErrCode.ERR_OK) {
        		Weixin.getCode(authResp.code);
        	} else {
        		Weixin.getCode("");
        	}
        }
        Toast.makeText(this, result, Toast.LENGTH_LONG).show();
        // Closes the activity once each response is handled, so it never stays on screen.
        finish();

	}

}
