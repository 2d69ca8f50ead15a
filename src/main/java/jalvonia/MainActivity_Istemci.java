/*
 * Keeps links to the configured site inside the WebView and sends all other links to outside apps.
 * It flushes cookies after each page finishes loading, and replaces a main page that fails to load
 * with a short error message.
 */
package jalvonia;

public class MainActivity_Istemci
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{

	public MainActivity_Istemci ()
	{
		super ();
		if (getClass () == MainActivity_Istemci.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Istemci, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The activity is passed only to activation; this class keeps no reference to it.
	 */
	public MainActivity_Istemci (MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_Istemci.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Istemci, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	/**
	 * The n_ handler's result decides navigation: true stops the WebView loading the request, false lets
	 * it load.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		android.net.Uri adres = request.getUrl ();
		// The allowed host is read from site_adresi on every call. Only http or https links whose
		// host matches it, ignoring case, stay in the WebView; a mailto: link or a link to another
		// domain goes to ACTION_VIEW.
		java.lang.String site = android.net.Uri.parse (view.getContext ().getString (R.string.site_adresi)).getHost ();
		if (("http".equals (adres.getScheme ()) || "https".equals (adres.getScheme ())) && site.equalsIgnoreCase (adres.getHost ()))
			return false;
		// When no app can open the link it is dropped without a message, and true is still
		// returned so the WebView does not load it either.
		try {
			view.getContext ().startActivity (new android.content.Intent (android.content.Intent.ACTION_VIEW, adres));
		} catch (android.content.ActivityNotFoundException e) {
		}
		return true;
	}


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private void n_onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		// Flushing after every page keeps login and token cookies on disk even if the process is
		// later killed.
		android.webkit.CookieManager.getInstance ().flush ();
	}


	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		// Failures of images, scripts and other subresources are ignored; only a failed page
		// itself is replaced.
		if (!request.isForMainFrame ())
			return;
		java.lang.String mesaj = view.getContext ().getString (R.string.sayfa_yuklenemedi, error.getDescription ());
		// The message is HTML-escaped because the error description is placed inside markup.
		view.loadDataWithBaseURL (null, "<html><body><p>" + android.text.TextUtils.htmlEncode (mesaj) + "</p></body></html>", "text/html", "UTF-8", null);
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
