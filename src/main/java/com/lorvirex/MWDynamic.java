/*
 * Fetches configuration for dynamic modules from the analytics server, using an in-memory cache
 * keyed by module code. `bindMWViewWithParam` answers from the cache when it can. On a miss, it
 * calls `update`, which posts a JSON body with the app key, app version, module list, device
 * details, and optional user id and location to `Config.dynamicUrl`. A `DynamicListener` receives
 * the server response together with the callback and the module list.
 */
package com.lorvirex;

import android.text.TextUtils;
import android.util.LruCache;

import com.lorvirex.analytics.a.Config;
import com.lorvirex.analytics.domain.response.*;
import com.lorvirex.common.http.*;
import com.lorvirex.common.util.*;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MWDynamic {
    /**
     * Shared by all instances and holds at most 100 entries; once full, the least recently used
     * entry is evicted.
     */
    static LruCache<String, DynamicResponse.Dynamic> cache = new LruCache<>(100);

    /**
     * 获取所有的动态化模块,用于动态化管理
     */
    public static void getAllDynamicMW(List<MWDynamicMap> dynamicMaps) {
        // Passing a null callback means the response is only handled by the listener, with no
        // caller to notify.
        update(dynamicMaps, null);
    }

    /**
     * 用于绑定控件和code
     */
    public MWDynamic bindMWViewWithParam(DynamicParamsBuilder builder) {
        // All three must be set: the callback answers, the map's code is the cache key, and the
        // request uses the module list.
        if (builder == null || builder.callback == null || builder.map == null) {
            throw new IllegalArgumentException("DynamicMap and DynamicCallback in DynamicParamsBuilder must not be null");
        }

        // A cache hit answers synchronously with no request; a miss sends a request for the list
        // builder.maps.
        if (cache.get(builder.map.code) != null) {
            builder.callback.success(new MWDynamicData(cache.get(builder.map.code)));
        } else {
            update(builder.maps, builder.callback);
        }
        return this;
    }

    /**
     * 更新及请求服务器数据
     */
    private static void update(List<MWDynamicMap> dynamicMaps, MWDynamicCallback callback) {
        // When `ListUtils` reports the list as empty, nothing is sent, and the callback passed in
        // is never called.
        if(!ListUtils.isEmpty(dynamicMaps)){
	        JSONObject jsonObject = new JSONObject();
	        JSONArray jsonArray = new JSONArray();
	        UserInfo userInfo = UserInfo.getInstance();
	        try {
	            jsonObject.put("ak", AppKey.get());
	            jsonObject.put("av", DeviceInfo.appVersion(MWConfiguration.getContext()));
	            jsonObject.put("sv", "3.9.161010");
	            for (MWDynamicMap dynamicMap : dynamicMaps) {
	                jsonArray.put(dynamicMap.getJsonObject());
	            }
	            jsonObject.put("dmw", jsonArray);
	            // The user id is sent only when non-empty, and the coordinates only while the
	            // location permission is granted.
	            if (!TextUtils.isEmpty(userInfo.getUid())) {
	                jsonObject.put("uid", userInfo.getUid());
	            }
	            //定位
	            if (LocationPermission.getInstance().isGranted()) {
	                jsonObject.put("lat", userInfo.getString("latitude"));
	                jsonObject.put("lng", userInfo.getString("longitude"));
	            }
	            jsonObject.put("fp", DeviceInfo.fingerprint(MWConfiguration.getContext()));
	            jsonObject.put("d", DeviceInfo.deviceId(MWConfiguration.getContext()));
	            jsonObject.put("os", DeviceInfo.os());
	            jsonObject.put("osv", DeviceInfo.osVersion());
	            jsonObject.put("sr", DeviceInfo.screenResolution(MWConfiguration.getContext()));
	            jsonObject.put("re", userInfo.y());
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
	
	        Request request = new JsonRequest(Request.HttpMethod.POST, Config.dynamicUrl, new DynamicListener(callback, dynamicMaps));
	        request.setBody(jsonObject);
	        // A one-second connect and read timeout with zero retries means a slow network fails
	        // after about two seconds at most, instead of blocking the module load.
	        request.setConnectTimeout(1000);
	        request.setReadTimeout(1000);
	        request.setRetries(0);
	        RequestQueue.getInstance(MWConfiguration.getContext()).add(request);
        }
    }
}
