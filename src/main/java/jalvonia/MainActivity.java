package jalvonia;

public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{

	public MainActivity ()
	{
		super ();
		// Skipping activation for subclasses keeps one Java instance from creating its managed
		// object twice.
		if (getClass () == MainActivity.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.MainActivity, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * Activity requires super.onCreate to be called, and it is not called here, so the native
	 * handler has to call it.
	 */
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	public void onResume ()
	{
		n_onResume ();
	}

	private native void n_onResume ();


	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	public void onSaveInstanceState (android.os.Bundle outState)
	{
		n_onSaveInstanceState (outState);
	}

	private native void n_onSaveInstanceState (android.os.Bundle outState);


	public void onPause ()
	{
		n_onPause ();
	}

	private native void n_onPause ();


	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		// grantResults lines up index by index with permissions; both arrays are forwarded
		// unchanged.
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);


	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	public void onBackPressed ()
	{
		n_onBackPressed ();
	}

	private native void n_onBackPressed ();

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add; clearing before any add does nothing.
	 */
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
