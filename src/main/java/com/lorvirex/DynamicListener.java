/*
 * Handles a dynamic-module reply: every top-level key is taken as a module code, stored in
 * MWDynamic.cache and, when a callback is set, passed to it wrapped in MWDynamicData.
 */
package com.lorvirex;

import com.lorvirex.analytics.domain.response.*;

class DynamicListener implements com.lorvirex.common.http.Request.Listener {
	final MWDynamicCallback callback;

	DynamicListener(MWDynamicCallback callback, java.util.List<MWDynamicMap> requested) { this.callback = callback; }

	@Override
	public void onResponse(org.json.JSONObject reply) {
		// One cache entry and one callback per key; an empty reply caches nothing and never calls
		// back, and the values under the keys are not read.
		for (var codes = reply.keys(); codes.hasNext();) {
			var dynamic = new DynamicResponse.Dynamic(codes.next());
			MWDynamic.cache.put(dynamic.code, dynamic);
			if (callback != null) callback.success(new MWDynamicData(dynamic));
		}
	}
}
