/*
 * Application object that starts Firebase and, from API 26, creates the notification channel that
 * BildirimServisi posts to. Both steps run in onCreate, before MainActivity asks for a token or a
 * message can arrive.
 */
package jalvonia;

import mono.MonoPackageManager;

public class Uygulama
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{

	/**
	 * The context is set in the constructor so it exists before onCreate hands over to
	 * n_onCreate.
	 */
	public Uygulama ()
	{
		MonoPackageManager.setContext (this);
	}


	public void onCreate ()
	{
		n_onCreate ();
	}

	private void n_onCreate ()
	{
		super.onCreate ();
		com.google.firebase.FirebaseApp.initializeApp (this);
		// Notification channels exist only from API 26. Creating a channel with an id that already
		// exists updates its name, so running this on every start still leaves a single channel.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
			getSystemService (android.app.NotificationManager.class).createNotificationChannel (new android.app.NotificationChannel (BildirimServisi.KANAL, getString (R.string.bildirim_kanali), android.app.NotificationManager.IMPORTANCE_DEFAULT));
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
