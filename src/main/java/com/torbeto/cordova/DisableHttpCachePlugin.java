/*
 * Keeps the Cordova WebView from serving cached HTTP responses: caching is switched off when the
 * plugin initializes, and the cache is emptied each time the app stops.
 */
package com.torbeto.cordova;

import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;

public class DisableHttpCachePlugin extends CordovaPlugin {
	private static final String TAG="DisableHttpCachePlugin";
	
	@Override
	public void initialize(CordovaInterface cordova, CordovaWebView webView) {		
		Log.i(TAG, "initialize");
		super.initialize(cordova, webView);
		
		// set browser cache mode off
		WebView browser = (WebView) webView.getView();	
		WebSettings settings = browser.getSettings();
		settings.setAppCacheEnabled(false);
		// Every load then goes to the network instead of reusing cached responses.
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
	}
	
	@Override
	public void onStop() {		
		// Passing true to clearCache also deletes the cache files on disk.
		Log.i(TAG, "onStop");
		
		// clear cache
		webView.clearCache(true);
	}
}
