/*
 * Passes a code string to the Lua global function onWeixinCode through the cocos2d-x Lua-Java
 * bridge.
 */
package com.bravadex.huzhou;

public class Weixin {
	public static void getCode(String code) {
		org.cocos2dx.lib.Cocos2dxLuaJavaBridge.callLuaGlobalFunctionWithString("onWeixinCode", code);
	}
}
