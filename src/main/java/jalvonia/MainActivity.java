/*
 * Shows the site in a full-screen WebView and wires its helper objects: MainActivity_Istemci
 * handles navigation and errors, MainActivity_Krom file choosing, MainActivity_Indirme downloads,
 * MainActivity_KenarPayi insets and MainActivity_GeriCagrisi back on API 33 and above. The helpers
 * read or set the fields webView and dosyaGeriCagrisi, so they rely on onCreate having run first.
 * The first page is the url extra from a notification tap, or the site_adresi string when there is
 * none. Token registration starts only once notification permission is held or not needed.
 */
package jalvonia;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Activity requires super.onCreate to be called, and it is not called here, so the n_onCreate
	 * handler has to call it.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private void n_onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Content is drawn behind the system bars, and the insets listener set below pads the
		// WebView so the page is not covered.
		androidx.core.view.WindowCompat.setDecorFitsSystemWindows (getWindow (), false);
		webView = new android.webkit.WebView (this);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.getSettings ().setDomStorageEnabled (true);
		webView.setWebViewClient (new MainActivity_Istemci (this));
		webView.setWebChromeClient (new MainActivity_Krom (this));
		webView.setDownloadListener (new MainActivity_Indirme (this));
		setContentView (webView);
		androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener (webView, new MainActivity_KenarPayi ());
		// From API 33 a back callback is registered at default priority, with the same logic as
		// onBackPressed: go back in the WebView history or leave.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU)
			getOnBackInvokedDispatcher ().registerOnBackInvokedCallback (android.window.OnBackInvokedDispatcher.PRIORITY_DEFAULT, new MainActivity_GeriCagrisi (this));
		// A recreated activity restores the WebView history saved in onSaveInstanceState rather
		// than reloading the start page.
		if (savedInstanceState != null)
			webView.restoreState (savedInstanceState);
		else {
			java.lang.String url = getIntent ().getStringExtra ("url");
			webView.loadUrl (android.text.TextUtils.isEmpty (url) ? getString (R.string.site_adresi) : url);
		}
		// Below API 33 there is no runtime notification permission, so registration starts at
		// once; otherwise it waits for onRequestPermissionsResult.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU && checkSelfPermission (android.Manifest.permission.POST_NOTIFICATIONS) != android.content.pm.PackageManager.PERMISSION_GRANTED)
			requestPermissions (new java.lang.String[] { android.Manifest.permission.POST_NOTIFICATIONS }, BILDIRIM_IZNI);
		else
			bildirimKaydiBaslat ();
	}


	public void onResume ()
	{
		n_onResume ();
	}

	private void n_onResume ()
	{
		super.onResume ();
		webView.onResume ();
	}


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private void n_onNewIntent (android.content.Intent intent)
	{
		super.onNewIntent (intent);
		java.lang.String url = intent.getStringExtra ("url");
		// An empty url extra on a new intent leaves the current page as it is.
		if (!android.text.TextUtils.isEmpty (url))
			webView.loadUrl (url);
	}


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private void n_onSaveInstanceState (android.os.Bundle outState)
	{
		super.onSaveInstanceState (outState);
		webView.saveState (outState);
	}


	public void onPause ()
	{
		n_onPause ();
	}

	private void n_onPause ()
	{
		super.onPause ();
		webView.onPause ();
	}


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		super.onRequestPermissionsResult (requestCode, permissions, grantResults);
		if (requestCode != BILDIRIM_IZNI)
			return;
		// The grant is found by the position of POST_NOTIFICATIONS in permissions. A cancelled
		// request returns empty arrays, which gives -1, so nothing happens.
		int i = java.util.Arrays.asList (permissions).indexOf (android.Manifest.permission.POST_NOTIFICATIONS);
		if (i >= 0 && grantResults [i] == android.content.pm.PackageManager.PERMISSION_GRANTED)
			bildirimKaydiBaslat ();
	}


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		super.onActivityResult (requestCode, resultCode, data);
		// Only the result of the file chooser that MainActivity_Krom started, with its callback
		// still pending, is handled here.
		if (requestCode != DOSYA_SECIMI || dosyaGeriCagrisi == null)
			return;
		android.net.Uri[] secilenler = null;
		if (resultCode == RESULT_OK && data != null) {
			android.content.ClipData clip = data.getClipData ();
			// A multiple selection arrives as ClipData and a single file through getData. A
			// cancelled pick leaves secilenler null, and the WebView treats null as a cancel.
			if (clip != null) {
				secilenler = new android.net.Uri [clip.getItemCount ()];
				for (int i = 0; i < secilenler.length; i++)
					secilenler [i] = clip.getItemAt (i).getUri ();
			} else if (data.getData () != null)
				secilenler = new android.net.Uri[] { data.getData () };
		}
		dosyaGeriCagrisi.onReceiveValue (secilenler);
		// A ValueCallback may be answered only once, so it is cleared and the next file input
		// starts fresh.
		dosyaGeriCagrisi = null;
	}


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private void n_onBackPressed ()
	{
		if (webView.canGoBack ())
			webView.goBack ();
		else
			super.onBackPressed ();
	}

	static final int BILDIRIM_IZNI = 1;
	static final int DOSYA_SECIMI = 2;

	android.webkit.WebView webView;
	/**
	 * The pending file chooser callback, set by MainActivity_Krom; it is null when no chooser is
	 * open.
	 */
	android.webkit.ValueCallback dosyaGeriCagrisi;

	void bildirimKaydiBaslat ()
	{
		// The token is fetched asynchronously, and BildirimKaydi_Dinleyici receives the result.
		com.google.firebase.messaging.FirebaseMessaging.getInstance ().getToken ().addOnCompleteListener (new BildirimKaydi_Dinleyici ());
	}

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
