package jalvonia;

public class MainActivity_Indirme
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.webkit.DownloadListener
{

	public MainActivity_Indirme ()
	{
		super ();
		if (getClass () == MainActivity_Indirme.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Indirme, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	public MainActivity_Indirme (MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_Indirme.class) {
			// The signature names MainActivity as the only parameter, so the argument array must
			// hold exactly that activity in the same position.
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Indirme, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	/**
	 * All five download values are forwarded in order; no check for null or empty strings is made
	 * here.
	 */
	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		n_onDownloadStart (url, userAgent, contentDisposition, mimeType, contentLength);
	}

	private native void n_onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength);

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
