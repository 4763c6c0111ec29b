// Stand-in for cocos2d-x's Lua bridge: logs each call.
package org.cocos2dx.lib;

public class Cocos2dxLuaJavaBridge {
	public static void callLuaGlobalFunctionWithString(String function, String value) {
		android.util.Log.i("Cocos2dxLuaJavaBridge", function + "(" + value + ")");
	}
}
