package jalvonia;

public class BildirimServisi
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{

	public BildirimServisi ()
	{
		super ();
		// Subclasses skip this and activate under their own type name; the empty signature matches
		// the empty argument array.
		if (getClass () == BildirimServisi.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.BildirimServisi, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private native void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message);


	/**
	 * The token is forwarded as received; no check for null or empty is made here.
	 */
	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private native void n_onNewToken (java.lang.String token);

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
