/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message with a title or body is posted
 * as a notification whose tap opens MainActivity with the message's url extra. Each new non-empty
 * token is stored through tokenKaydet, which BildirimKaydi_Dinleyici also calls. Notifications go
 * to the KANAL channel that Uygulama creates at startup.
 */
package jalvonia;

public class BildirimServisi
	extends com.google.firebase.messaging.FirebaseMessagingService
	implements
		mono.android.IGCUserPeer
{

	public BildirimServisi ()
	{
		super ();
		if (getClass () == BildirimServisi.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.BildirimServisi, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	public void onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		n_onMessageReceived (message);
	}

	private void n_onMessageReceived (com.google.firebase.messaging.RemoteMessage message)
	{
		java.util.Map<java.lang.String, java.lang.String> veri = message.getData ();
		com.google.firebase.messaging.RemoteMessage.Notification bildirim = message.getNotification ();
		// The title and body come from the notification payload when there is one, and otherwise
		// from the data keys title and body; a message that has neither produces no notification.
		java.lang.String baslik = bildirim != null ? bildirim.getTitle () : veri.get ("title");
		java.lang.String metin = bildirim != null ? bildirim.getBody () : veri.get ("body");
		if (baslik == null && metin == null)
			return;
		// The clock in milliseconds, cut down to an int, serves as both the notification id and
		// the PendingIntent request code. Messages that arrive at different moments therefore
		// neither replace each other's notification nor share a tap target; the cast may give a
		// negative number, which both calls accept.
		int no = (int) java.lang.System.currentTimeMillis ();
		android.content.Intent ac = new android.content.Intent (this, MainActivity.class).putExtra ("url", veri.get ("url"))
			.addFlags (android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP);
		android.app.PendingIntent dokunma = android.app.PendingIntent.getActivity (this, no, ac, android.app.PendingIntent.FLAG_IMMUTABLE);
		getSystemService (android.app.NotificationManager.class).notify (no, new androidx.core.app.NotificationCompat.Builder (this, KANAL)
			.setSmallIcon (android.R.drawable.stat_notify_chat)
			.setContentTitle (baslik)
			.setContentText (metin)
			.setAutoCancel (true)
			.setContentIntent (dokunma)
			.build ());
	}


	public void onNewToken (java.lang.String token)
	{
		n_onNewToken (token);
	}

	private void n_onNewToken (java.lang.String token)
	{
		if (!android.text.TextUtils.isEmpty (token))
			tokenKaydet (this, token);
	}

	/**
	 * This must equal the channel id that Uygulama registers, because from API 26 a notification
	 * posted to a channel that does not exist is not shown.
	 */
	static final java.lang.String KANAL = "bildirimler";

	/**
	 * Hands the token to the site as a cookie on its address, so the site reads it with every
	 * request.
	 */
	static void tokenKaydet (android.content.Context context, java.lang.String token)
	{
		android.webkit.CookieManager cerezler = android.webkit.CookieManager.getInstance ();
		cerezler.setCookie (context.getString (R.string.site_adresi), "bildirim_token=" + token);
		// flush writes the cookie to storage at once, so the token is kept even if the process
		// ends soon afterwards.
		cerezler.flush ();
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
