/*
 * Tests navigation in MainActivity's WebView. It checks which links the WebViewClient keeps and
 * which go to another app, that cookies are flushed after a page load, that only main-frame
 * failures show an error page, and that back handling works through both onBackPressed and the
 * OnBackInvokedCallback. setEnableOnBackInvokedCallback is set before the activity is built, so
 * the activity registers a callback the last test can fetch.
 */
package jalvonia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class GezinmeTest
{
	MainActivity a;
	org.robolectric.shadows.ShadowWebView web;

	@org.junit.Before
	public void baslat ()
	{
		org.robolectric.shadows.ShadowApplication.setEnableOnBackInvokedCallback (true);
		a = MainActivityTest.baslat (null).get ();
		web = MainActivityTest.web (a);
	}

	static android.webkit.WebResourceRequest istek (java.lang.String url, boolean anaCerceve)
	{
		// A minimal request for a url, with the main-frame flag chosen. Every other field is
		// fixed.
		return new android.webkit.WebResourceRequest () {
			public android.net.Uri getUrl () { return android.net.Uri.parse (url); }
			public boolean isForMainFrame () { return anaCerceve; }
			public boolean isRedirect () { return false; }
			public boolean hasGesture () { return true; }
			public java.lang.String getMethod () { return "GET"; }
			public java.util.Map<java.lang.String, java.lang.String> getRequestHeaders () { return java.util.Collections.emptyMap (); }
		};
	}

	boolean git (java.lang.String url)
	{
		return web.getWebViewClient ().shouldOverrideUrlLoading (a.webView, istek (url, true));
	}

	@org.junit.Test
	public void siteLinksStayAndOthersOpenOutside ()
	{
		org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf (a);
		s.getNextStartedActivity (); // the notification permission request
		org.junit.Assert.assertFalse (git ("https://localhost/giris"));
		org.junit.Assert.assertNull (s.getNextStartedActivity ());
		// Another host returns true and starts an ACTION_VIEW intent for the same address.
		org.junit.Assert.assertTrue (git ("https://ornek.org/belge"));
		android.content.Intent disari = s.getNextStartedActivity ();
		org.junit.Assert.assertEquals (android.content.Intent.ACTION_VIEW, disari.getAction ());
		org.junit.Assert.assertEquals ("https://ornek.org/belge", disari.getDataString ());
		org.robolectric.Shadows.shadowOf (a.getApplication ()).checkActivities (true);
		// With no app to resolve it, the link is still consumed, and nothing is started.
		org.junit.Assert.assertTrue (git ("tel:02120000000"));
		org.junit.Assert.assertNull (s.getNextStartedActivity ());
	}

	@org.junit.Test
	public void aFinishedPageFlushesTheCookies ()
	{
		int[] flush = { 0 };
		// Swaps Robolectric's static CookieManager for one that counts flush calls. This must
		// happen before the load.
		org.robolectric.util.ReflectionHelpers.setStaticField (org.robolectric.shadows.ShadowCookieManager.class, "cookieManager", new android.webkit.RoboCookieManager () {
			public void flush () { flush [0]++; }
		});
		// Makes the shadow run the client's page callbacks on loads. Idling the looper after
		// loadUrl then delivers onPageFinished.
		web.performSuccessfulPageLoadClientCallbacks ();
		a.webView.loadUrl ("http://localhost:8080/giris");
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		org.junit.Assert.assertEquals (1, flush [0]);
	}

	void hata (boolean anaCerceve)
	{
		// Sends a connection-refused error for the site root, marked as main frame or subresource.
		web.getWebViewClient ().onReceivedError (a.webView, istek ("http://localhost:8080/", anaCerceve), new android.webkit.WebResourceError () {
			public int getErrorCode () { return android.webkit.WebViewClient.ERROR_CONNECT; }
			public java.lang.CharSequence getDescription () { return "net::ERR_CONNECTION_REFUSED"; }
		});
	}

	@org.junit.Test
	public void onlyAMainFrameErrorShowsTheErrorPage ()
	{
		hata (false);
		// A subresource error loads no error page.
		org.junit.Assert.assertNull (web.getLastLoadDataWithBaseURL ());
		hata (true);
		org.junit.Assert.assertTrue (web.getLastLoadDataWithBaseURL ().data.contains ("Sayfa yüklenemedi: net::ERR_CONNECTION_REFUSED"));
	}

	// Back with history goes back a page; with none left, the activity closes.
	void geriGider (java.lang.Runnable geri)
	{
		// Two entries make the first back step return to the root. The second step has no history
		// left, so the activity finishes.
		web.pushEntryToHistory ("http://localhost:8080/");
		web.pushEntryToHistory ("http://localhost:8080/liste");
		geri.run ();
		org.junit.Assert.assertEquals ("http://localhost:8080/", a.webView.getUrl ());
		org.junit.Assert.assertFalse (a.isFinishing ());
		geri.run ();
		org.junit.Assert.assertTrue (a.isFinishing ());
	}

	@org.junit.Test
	public void backGoesBackThroughTheSiteThenCloses ()
	{
		geriGider (a::onBackPressed);
	}

	@org.junit.Test
	public void theBackCallbackGoesBackThenFinishes ()
	{
		// Takes the top callback from the window's back dispatcher, the one the activity
		// registered.
		geriGider (a.getWindow ().getDecorView ().getViewRootImpl ().getOnBackInvokedDispatcher ().getTopCallback ()::onBackInvoked);
	}
}
