/*
 * Launches MainActivity under Robolectric and checks its WebView: the start address and settings,
 * the "url" extra at launch and on new intents, history restored across recreation, and window
 * insets turned into padding. baslat and web are the helpers the other test classes use to launch
 * the activity and read its WebView.
 */
package jalvonia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class MainActivityTest
{
	static org.robolectric.android.controller.ActivityController<MainActivity> baslat (android.content.Intent intent)
	{
		// setup() runs the activity through create, start, resume and visible. A null intent is
		// accepted.
		return org.robolectric.Robolectric.buildActivity (MainActivity.class, intent).setup ();
	}

	static org.robolectric.shadows.ShadowWebView web (MainActivity a)
	{
		// Shadows the activity's webView field so loads and history can be read.
		return org.robolectric.Shadows.shadowOf (a.webView);
	}

	@org.junit.Test
	public void opensTheSite ()
	{
		MainActivity a = baslat (null).get ();
		org.junit.Assert.assertEquals ("http://localhost:8080/", web (a).getLastLoadedUrl ());
		org.junit.Assert.assertTrue (a.webView.getSettings ().getJavaScriptEnabled ());
		org.junit.Assert.assertTrue (a.webView.getSettings ().getDomStorageEnabled ());
	}

	@org.junit.Test
	public void urlExtraIsLoadedAtStartAndOnNewIntent ()
	{
		org.robolectric.android.controller.ActivityController<MainActivity> c = baslat (new android.content.Intent ().putExtra ("url", "http://localhost:8080/a"));
		org.junit.Assert.assertEquals ("http://localhost:8080/a", web (c.get ()).getLastLoadedUrl ());
		// A new intent without a url leaves the loaded page unchanged. One with a url loads it.
		c.newIntent (new android.content.Intent ());
		org.junit.Assert.assertEquals ("http://localhost:8080/a", web (c.get ()).getLastLoadedUrl ());
		c.newIntent (new android.content.Intent ().putExtra ("url", "http://localhost:8080/b"));
		org.junit.Assert.assertEquals ("http://localhost:8080/b", web (c.get ()).getLastLoadedUrl ());
	}

	@org.junit.Test
	public void savedStateIsRestoredOnRecreate ()
	{
		org.robolectric.android.controller.ActivityController<MainActivity> c = baslat (null);
		web (c.get ()).pushEntryToHistory ("http://localhost:8080/sayfa");
		// Recreation saves and restores state, so the restored WebView is back on the pushed
		// entry.
		c.recreate ();
		org.junit.Assert.assertEquals ("http://localhost:8080/sayfa", c.get ().webView.getUrl ());
	}

	@org.junit.Test
	public void insetsPadTheWebView ()
	{
		MainActivity a = baslat (null).get ();
		// The system bars are 1, 20, 3, 4 and the keyboard's bottom is 300. The expected padding
		// is 1, 20, 3, 300, so the bottom takes the keyboard's 300 rather than the bars' 4.
		androidx.core.view.WindowInsetsCompat kenar = new androidx.core.view.WindowInsetsCompat.Builder ()
			.setInsets (androidx.core.view.WindowInsetsCompat.Type.systemBars (), androidx.core.graphics.Insets.of (1, 20, 3, 4))
			.setInsets (androidx.core.view.WindowInsetsCompat.Type.ime (), androidx.core.graphics.Insets.of (0, 0, 0, 300)).build ();
		androidx.core.view.WindowInsetsCompat kalan = androidx.core.view.ViewCompat.dispatchApplyWindowInsets (a.webView, kenar);
		org.junit.Assert.assertEquals (java.util.Arrays.asList (1, 20, 3, 300), java.util.Arrays.asList (a.webView.getPaddingLeft (), a.webView.getPaddingTop (), a.webView.getPaddingRight (), a.webView.getPaddingBottom ()));
		// The insets come back equal, so they are passed on and not consumed.
		org.junit.Assert.assertEquals (kenar, kalan);
	}
}
