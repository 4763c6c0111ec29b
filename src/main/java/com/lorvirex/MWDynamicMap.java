package com.lorvirex;

import org.json.*;

public class MWDynamicMap {
	final String a;
	public MWDynamicMap(String code) { a = code; }
	JSONObject getJsonObject() throws JSONException { return new JSONObject().put("code", a); }
}
