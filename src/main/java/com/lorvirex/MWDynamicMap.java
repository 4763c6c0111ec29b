/*
 * Names one requested module code and turns it into the JSON object {"code": code} for the request
 * body.
 */
package com.lorvirex;

import org.json.*;

public class MWDynamicMap {
	final String code;
	public MWDynamicMap(String code) { this.code = code; }
	JSONObject getJsonObject() throws JSONException { return new JSONObject().put("code", code); }
}
