/*
 * Turns downloads started in the WebView into DownloadManager requests that save the file in the
 * public Downloads folder. Each request carries the page's cookies and user agent, so the server
 * sees the same session. A toast names the file once it is queued, and another toast reports that
 * the download failed when the request cannot be built.
 */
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


	MainActivity activity;

	public MainActivity_Indirme (MainActivity activity)
	{
		super ();
		this.activity = activity;
		if (getClass () == MainActivity_Indirme.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+Indirme, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	public void onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		n_onDownloadStart (url, userAgent, contentDisposition, mimeType, contentLength);
	}

	private void n_onDownloadStart (java.lang.String url, java.lang.String userAgent, java.lang.String contentDisposition, java.lang.String mimeType, long contentLength)
	{
		// guessFileName builds the name from Content-Disposition, the url and the MIME type; for
		// example, a url ending in /rapor.pdf with no header gives rapor.pdf.
		java.lang.String ad = android.webkit.URLUtil.guessFileName (url, contentDisposition, mimeType);
		try {
			// A null url becomes an empty string. Request rejects any uri that is not http or
			// https with IllegalArgumentException, which the catch below turns into the failure
			// toast.
			android.app.DownloadManager.Request istek = new android.app.DownloadManager.Request (android.net.Uri.parse (url == null ? "" : url));
			// Cookies are copied so that downloads needing the logged-in session succeed; when
			// getCookie returns null, no Cookie header is added.
			java.lang.String cerezler = android.webkit.CookieManager.getInstance ().getCookie (url);
			if (cerezler != null)
				istek.addRequestHeader ("Cookie", cerezler);
			istek.addRequestHeader ("User-Agent", userAgent);
			if (!android.text.TextUtils.isEmpty (mimeType))
				istek.setMimeType (mimeType);
			istek.setTitle (ad);
			istek.setDestinationInExternalPublicDir (android.os.Environment.DIRECTORY_DOWNLOADS, ad);
			istek.setNotificationVisibility (android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
			activity.getSystemService (android.app.DownloadManager.class).enqueue (istek);
			android.widget.Toast.makeText (activity, activity.getString (R.string.indiriliyor, ad), android.widget.Toast.LENGTH_SHORT).show ();
		} catch (java.lang.IllegalArgumentException e) {
			android.widget.Toast.makeText (activity, R.string.indirilemedi, android.widget.Toast.LENGTH_SHORT).show ();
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
