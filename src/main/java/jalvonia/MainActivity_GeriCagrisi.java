/*
 * Handles back events for MainActivity on API 33 and above. It steps back through the WebView
 * history and finishes the activity once there is no page left to go back to.
 */
package jalvonia;

public class MainActivity_GeriCagrisi
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.window.OnBackInvokedCallback
{

	public MainActivity_GeriCagrisi ()
	{
		super ();
		if (getClass () == MainActivity_GeriCagrisi.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+GeriCagrisi, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Only the constructor that takes the activity sets this field, and that is the one
	 * MainActivity uses; the activity's webView must already exist when a back event arrives.
	 */
	MainActivity activity;

	public MainActivity_GeriCagrisi (MainActivity activity)
	{
		super ();
		this.activity = activity;
		if (getClass () == MainActivity_GeriCagrisi.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+GeriCagrisi, SmmmTakip.Mobil", "SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", this, new java.lang.Object[] { activity });
		}
	}


	/**
	 * Runs n_onBackInvoked each time the system delivers a back event to this callback.
	 */
	public void onBackInvoked ()
	{
		n_onBackInvoked ();
	}

	private void n_onBackInvoked ()
	{
		if (activity.webView.canGoBack ())
			activity.webView.goBack ();
		else
			activity.finish ();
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
