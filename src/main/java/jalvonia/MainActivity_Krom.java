/*
 * Answers WebView file inputs by launching the chooser intent that FileChooserParams builds. The
 * WebView callback is kept in MainActivity.dosyaGeriCagrisi until MainActivity's onActivityResult
 * answers it with the chosen uris.
 */
package jalvonia;

public class MainActivity_Krom
	extends android.webkit.WebChromeClient
	implements
		mono.android.IGCUserPeer
{

	public MainActivity_Krom ()
	{
		super ();
		if (getClass () == MainActivity_Krom.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Krom, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	MainActivity activity;

	public MainActivity_Krom (MainActivity activity)
	{
		super ();
		this.activity = activity;
		if (getClass () == MainActivity_Krom.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Krom, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	/**
	 * Returning true commits n_onShowFileChooser to invoke filePathCallback, with null to cancel;
	 * false applies default handling and the callback must then not be used.
	 */
	public boolean onShowFileChooser (android.webkit.WebView webView, android.webkit.ValueCallback filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams)
	{
		return n_onShowFileChooser (webView, filePathCallback, fileChooserParams);
	}

	private boolean n_onShowFileChooser (android.webkit.WebView webView, android.webkit.ValueCallback filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams)
	{
		// A previous callback that was never answered is completed with null before it is
		// replaced, so none is left waiting.
		if (activity.dosyaGeriCagrisi != null)
			activity.dosyaGeriCagrisi.onReceiveValue (null);
		activity.dosyaGeriCagrisi = filePathCallback;
		try {
			activity.startActivityForResult (fileChooserParams.createIntent (), MainActivity.DOSYA_SECIMI);
			return true;
		} catch (android.content.ActivityNotFoundException e) {
			// When no app can pick files, the stored callback is dropped and false is returned, so
			// the callback is never used, as that return value requires.
			activity.dosyaGeriCagrisi = null;
			return false;
		}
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
