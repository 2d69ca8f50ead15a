/*
 * Pads the WebView by the system bar and keyboard insets. MainActivity draws behind the system
 * bars, so without this padding the page would sit under the status bar, the navigation bar or the
 * open keyboard.
 */
package jalvonia;

public class MainActivity_KenarPayi
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.core.view.OnApplyWindowInsetsListener
{

	public MainActivity_KenarPayi ()
	{
		super ();
		if (getClass () == MainActivity_KenarPayi.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity+KenarPayi, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The insets the n_ handler returns are what the framework treats as left after this view,
	 * so returning them unchanged leaves them unconsumed.
	 */
	public androidx.core.view.WindowInsetsCompat onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		return n_onApplyWindowInsets (view, insets);
	}

	private androidx.core.view.WindowInsetsCompat n_onApplyWindowInsets (android.view.View view, androidx.core.view.WindowInsetsCompat insets)
	{
		// Asking for systemBars and ime together gives the larger inset on each side. For example,
		// a 48 px navigation bar with an 800 px keyboard open sets the bottom padding to 800.
		androidx.core.graphics.Insets kenar = insets.getInsets (androidx.core.view.WindowInsetsCompat.Type.systemBars () | androidx.core.view.WindowInsetsCompat.Type.ime ());
		view.setPadding (kenar.left, kenar.top, kenar.right, kenar.bottom);
		return insets;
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
