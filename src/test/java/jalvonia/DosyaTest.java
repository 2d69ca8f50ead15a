/*
 * Tests file choosing and downloading in MainActivity's WebView. The WebChromeClient's file
 * chooser starts a picker for a result and hands the chosen Uris, or null, to the page's callback.
 * The DownloadListener turns a download into a DownloadManager request and shows a toast. Each
 * test launches a fresh activity. Callbacks are list::add, so a list's size counts how many times
 * a callback was answered.
 */
package jalvonia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class DosyaTest
{
	MainActivity a;
	// Fixed chooser parameters: multiple files, no accept types, no capture. createIntent gives a
	// GET_CONTENT intent for any type.
	android.webkit.WebChromeClient.FileChooserParams secici = new android.webkit.WebChromeClient.FileChooserParams () {
		public int getMode () { return MODE_OPEN_MULTIPLE; }
		public java.lang.String[] getAcceptTypes () { return new java.lang.String[0]; }
		public boolean isCaptureEnabled () { return false; }
		public java.lang.CharSequence getTitle () { return null; }
		public java.lang.String getFilenameHint () { return null; }
		public android.content.Intent createIntent () { return new android.content.Intent (android.content.Intent.ACTION_GET_CONTENT).setType ("*/*"); }
	};

	@org.junit.Before
	public void baslat ()
	{
		a = MainActivityTest.baslat (null).get ();
	}

	boolean sec (java.util.List<java.lang.Object> yanitlar)
	{
		// yanitlar::add serves as the page's ValueCallback. The return value is
		// onShowFileChooser's, which is true when a picker was started.
		return MainActivityTest.web (a).getWebChromeClient ().onShowFileChooser (a.webView, yanitlar::add, secici);
	}

	void sonuc (int kod, android.content.Intent veri)
	{
		org.robolectric.shadows.ShadowActivity s = org.robolectric.Shadows.shadowOf (a);
		// Answers the last activity started for a result, the picker, with kod and veri. This
		// needs an earlier sec that started one, since otherwise no started activity is found.
		s.receiveResult (s.getNextStartedActivityForResult ().intent, kod, veri);
	}

	@org.junit.Test
	public void chosenFilesReachThePage ()
	{
		java.util.List<java.lang.Object> y = new java.util.ArrayList<> ();
		org.junit.Assert.assertTrue (sec (y));
		android.net.Uri bir = android.net.Uri.parse ("content://belgeler/1"), iki = android.net.Uri.parse ("content://belgeler/2");
		// Two Uris in ClipData form a multi-selection. The page must get both, in clip order, in a
		// single array.
		android.content.ClipData clip = android.content.ClipData.newRawUri ("", bir);
		clip.addItem (new android.content.ClipData.Item (iki));
		android.content.Intent veri = new android.content.Intent ();
		veri.setClipData (clip);
		sonuc (android.app.Activity.RESULT_OK, veri);
		org.junit.Assert.assertEquals (1, y.size ());
		// The list holds Object, so the entry is cast to compare it as an array.
		org.junit.Assert.assertArrayEquals (new android.net.Uri[] { bir, iki }, (java.lang.Object[]) y.get (0));
	}

	@org.junit.Test
	public void aSecondChooserCancelsTheFirstAndCancelGivesNull ()
	{
		java.util.List<java.lang.Object> ilk = new java.util.ArrayList<> (), ikinci = new java.util.ArrayList<> ();
		sec (ilk);
		// Opening a second chooser answers the first callback with null before any picker returns.
		sec (ikinci);
		org.junit.Assert.assertEquals (java.util.Collections.singletonList (null), ilk);
		// A cancelled picker gives the pending callback null.
		sonuc (android.app.Activity.RESULT_CANCELED, null);
		org.junit.Assert.assertEquals (java.util.Collections.singletonList (null), ikinci);
	}

	@org.junit.Test
	public void noPickerReturnsFalseAndDropsTheCallback ()
	{
		java.util.List<java.lang.Object> y = new java.util.ArrayList<> ();
		// checkActivities(true) makes starting an unresolvable activity fail, so no picker opens
		// and the chooser returns false.
		org.robolectric.Shadows.shadowOf (a.getApplication ()).checkActivities (true);
		org.junit.Assert.assertFalse (sec (y));
		org.robolectric.Shadows.shadowOf (a.getApplication ()).checkActivities (false);
		// A later chooser that succeeds still never answers y, so the failed callback was dropped
		// and not kept.
		sec (new java.util.ArrayList<> ());
		org.junit.Assert.assertTrue (y.isEmpty ());
	}

	org.robolectric.shadows.ShadowDownloadManager.ShadowRequest indir (java.lang.String url, java.lang.String disposition, java.lang.String mime)
	{
		// Calls the listener with user agent "Tarayici/1.0" and length 100. It returns the first
		// enqueued request's shadow, or null when none was enqueued.
		MainActivityTest.web (a).getDownloadListener ().onDownloadStart (url, "Tarayici/1.0", disposition, mime, 100);
		org.robolectric.shadows.ShadowDownloadManager dm = org.robolectric.Shadows.shadowOf (a.getSystemService (android.app.DownloadManager.class));
		return dm.getRequestCount () == 0 ? null : org.robolectric.Shadows.shadowOf (dm.getRequest (0));
	}

	@org.junit.Test
	public void aPdfIsDownloadedUnderItsName ()
	{
		// The title and destination file name come from the Content-Disposition filename, not from
		// the url. The user agent is sent as a header, and a toast names the file.
		org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = indir ("http://localhost:8080/belge?id=7", "attachment; filename=\"rapor.pdf\"", "application/pdf");
		org.junit.Assert.assertEquals ("http://localhost:8080/belge?id=7", r.getUri ().toString ());
		org.junit.Assert.assertEquals ("rapor.pdf", r.getTitle ().toString ());
		org.junit.Assert.assertEquals ("application/pdf", r.getMimeType ().toString ());
		org.junit.Assert.assertTrue (r.getDestination ().toString ().endsWith ("/Download/rapor.pdf"));
		org.junit.Assert.assertEquals (android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, r.getNotificationVisibility ());
		org.junit.Assert.assertTrue (r.getRequestHeaders ().contains (android.util.Pair.create ("User-Agent", "Tarayici/1.0")));
		org.junit.Assert.assertEquals ("İndiriliyor: rapor.pdf", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
	}

	@org.junit.Test
	public void theSiteCookiesGoWithADownloadWithoutMimeType ()
	{
		// The site's cookie travels as a Cookie header. With no disposition the name is the url's
		// last path segment, "liste.csv", and a null MIME type stays null.
		android.webkit.CookieManager.getInstance ().setCookie ("http://localhost:8080/", "oturum=abc");
		org.robolectric.shadows.ShadowDownloadManager.ShadowRequest r = indir ("http://localhost:8080/dosyalar/liste.csv", null, null);
		org.junit.Assert.assertTrue (r.getRequestHeaders ().contains (android.util.Pair.create ("Cookie", "oturum=abc")));
		org.junit.Assert.assertNull (r.getMimeType ());
		org.junit.Assert.assertEquals ("liste.csv", r.getTitle ().toString ());
	}

	@org.junit.Test
	public void aBlobAddressSaysItCannotBeDownloaded ()
	{
		// A blob: address enqueues nothing and shows a failure toast.
		org.junit.Assert.assertNull (indir ("blob:http://localhost:8080/9f1c", "", "application/pdf"));
		org.junit.Assert.assertEquals ("Dosya indirilemedi", org.robolectric.shadows.ShadowToast.getTextOfLatestToast ());
	}
}
