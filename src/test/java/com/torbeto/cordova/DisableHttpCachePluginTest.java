/*
 * Robolectric test that starts a Cordova web view with the plugin registered, then checks that the
 * page cache is off after init and that stopping the host clears the cache, disk files included.
 */
package com.torbeto.cordova;

import static org.junit.Assert.*;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import java.util.Arrays;
import org.apache.cordova.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DisableHttpCachePluginTest {
	@Test
	public void loadTurnsCacheOffAndStopClearsIt() {
		Activity activity = Robolectric.buildActivity(Activity.class).create().get();
		CordovaPreferences preferences = new CordovaPreferences();
		CordovaWebViewImpl host = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(activity, preferences));
		// The true flag loads the plugin during init, so its settings are applied before the
		// cache-mode check.
		host.init(new CordovaInterfaceImpl(activity), Arrays.asList(new PluginEntry("DisableHttpCachePlugin", DisableHttpCachePlugin.class.getName(), true)), preferences);
		WebView webView = (WebView) host.getView();
		assertEquals(WebSettings.LOAD_NO_CACHE, webView.getSettings().getCacheMode());
		// Stopping the host passes the stop event on to its plugins.
		host.handleStop();
		assertTrue(Shadows.shadowOf(webView).didClearCacheIncludeDiskFiles());
	}
}
