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


	public MainActivity_Istemci (MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_Istemci.class) {
			// Activation passes the activity under the MainActivity signature; subclasses skip
			// this and activate themselves.
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Istemci, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	/**
	 * The native result decides navigation: true stops the WebView loading the request, false lets
	 * it load.
	 */
	public boolean shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request)
	{
		return n_shouldOverrideUrlLoading (view, request);
	}

	private native boolean n_shouldOverrideUrlLoading (android.webkit.WebView view, android.webkit.WebResourceRequest request);


	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);


	/**
	 * Called for failed subresources such as images or frames as well as the main page; every
	 * error is forwarded unchanged.
	 */
	public void onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error)
	{
		n_onReceivedError (view, request, error);
	}

	private native void n_onReceivedError (android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error);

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
