// WeChat SDK stand-in.
package com.tencent.mm.sdk.openapi;

public interface IWXAPI { boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler); }
