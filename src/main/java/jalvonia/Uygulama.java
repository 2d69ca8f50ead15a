package jalvonia;

import mono.MonoPackageManager;

public class Uygulama
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{

	/**
	 * The context is set in the constructor so it exists before onCreate hands over to native
	 * code.
	 */
	public Uygulama ()
	{
		MonoPackageManager.setContext (this);
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private native void n_onCreate ();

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
