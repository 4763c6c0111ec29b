/*
 * Robolectric tests that run the activities and module requests against a local HTTP server stub.
 * Before each test an AppActivity is created so MWConfiguration holds the application context.
 * Replies come back on worker threads and are posted to the main looper, so await polls and idles
 * that looper.
 */
package com.lorvirex;

import static org.junit.Assert.*;
import static org.robolectric.Robolectric.buildActivity;

import com.lorvirex.server.DynamicServer;

import java.util.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static DynamicServer server;

	@Before
	public void start() throws Exception {
		// The server is static and starts once; its port goes into the property before any
		// request, since Config reads it only once.
		if (server == null) {
			// The server answers k1, k2 and k3 with empty objects and leaves other codes out.
			server = new DynamicServer(new org.json.JSONObject("{k1: {}, k2: {}, k3: {}}"));
			System.setProperty("lorvirex.dynamic.url", "http://localhost:" + server.server.getAddress().getPort());
		}
		// Creating the activity stores the application context; the assert checks it is that same
		// object.
		buildActivity(org.cocos2dx.lua.AppActivity.class).setup();
		assertSame(RuntimeEnvironment.getApplication(), MWConfiguration.getContext());
	}

	@Test
	public void weChatAnswerReachesGame() {
		// In the stubbed SDK, wx_err_code 0 and wx_code "abc" become a successful response
		// carrying code abc; the bridge stub logs it as onWeixinCode(abc).
		var wx = buildActivity(com.bravadex.huzhou.wxapi.WXEntryActivity.class).setup()
				.newIntent(new android.content.Intent().putExtra("wx_err_code", 0).putExtra("wx_code", "abc"));
		assertEquals("Done", ShadowToast.getTextOfLatestToast());
		assertEquals("onWeixinCode(abc)", ShadowLog.getLogsForTag("Cocos2dxLuaJavaBridge").get(0).msg);
		assertTrue(wx.get().isFinishing());
	}

	@Test
	public void getAllCachesEveryModule() throws Exception {
		MWDynamic.getAllDynamicMW(List.of(new MWDynamicMap("k1"), new MWDynamicMap("k2")));
		await(() -> MWDynamic.cache.get("k1") != null && MWDynamic.cache.get("k2") != null);
	}

	@Test
	public void bindAnswersFromServerThenCache() throws Exception {
		var got = new ArrayList<>();
		var map = new MWDynamicMap("k3");
		var builder = new DynamicParamsBuilder();
		builder.map = map;
		builder.callback = got::add;
		builder.maps = List.of(map);
		new MWDynamic().bindMWViewWithParam(builder);
		await(() -> got.size() == 1);
		// The second bind is checked without await, so its callback must come at once from the
		// cache filled by the first.
		new MWDynamic().bindMWViewWithParam(builder);
		assertEquals(2, got.size());
	}

	/**
	 * Gives up after 100 polls, about 5 seconds at 50 ms each; idling runs the listener calls
	 * posted to the main looper.
	 */
	static void await(java.util.function.BooleanSupplier done) throws Exception {
		for (int n = 0; !done.getAsBoolean(); n++) {
			assertTrue(n < 100);
			Thread.sleep(50);
			ShadowLooper.idleMainLooper();
		}
	}
}
