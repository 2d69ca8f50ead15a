package jalvonia;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class BildirimTest
{
	// KAMERA only sits beside IZIN in the result arrays, so the tests show that a grant is matched
	// by permission name and not by its position.
	static final java.lang.String IZIN = android.Manifest.permission.POST_NOTIFICATIONS, KAMERA = android.Manifest.permission.CAMERA;
	static final int VAR = android.content.pm.PackageManager.PERMISSION_GRANTED, YOK = android.content.pm.PackageManager.PERMISSION_DENIED;

	// The registrations whose token request failed here, as BildirimKaydi_Dinleyici logs them.
	// FirebaseMessaging serves token requests in turn: once one of the test's own has failed, every
	// request the app made before has reached its listener.
	static int kayitlar () throws java.lang.InterruptedException
	{
		// This is the test's own token request. The loop waits at most 1000 × 10 ms, about ten
		// seconds, for it to finish.
		com.google.android.gms.tasks.Task<java.lang.String> t = com.google.firebase.messaging.FirebaseMessaging.getInstance ().getToken ();
		for (int i = 0; i < 1000 && !t.isComplete (); i++)
			java.lang.Thread.sleep (10);
		// Task completion listeners added without an executor run on the main thread, so the main
		// looper is idled to let them log before the entries are counted.
		org.robolectric.shadows.ShadowLooper.idleMainLooper ();
		return org.robolectric.shadows.ShadowLog.getLogsForTag ("BildirimKaydi").size ();
	}

	static java.lang.String cerez ()
	{
		// Gives the cookie string the site root would receive, or null when no cookie was set.
		return android.webkit.CookieManager.getInstance ().getCookie ("http://localhost:8080/");
	}

	// Builds and creates a real BildirimServisi and hands it the intent through handleIntent, with
	// no broadcast delivery. It returns the service so its NotificationManager can be read.
	static BildirimServisi servis (android.content.Intent intent)
	{
		BildirimServisi s = org.robolectric.Robolectric.buildService (BildirimServisi.class).create ().get ();
		s.handleIntent (intent);
		return s;
	}

	@org.junit.Before
	public void cerezsiz ()
	{
		// A null callback means no completion is wanted.
		android.webkit.CookieManager.getInstance ().removeAllCookies (null);
	}

	@org.junit.Test
	public void grantedPermissionStartsTheRegistration () throws java.lang.Exception
	{
		MainActivity a = MainActivityTest.baslat (null).get ();
		// At start the activity asks for the notification permission alone.
		org.junit.Assert.assertArrayEquals (new java.lang.String[] { IZIN }, org.robolectric.Shadows.shadowOf (a).getLastRequestedPermission ().requestedPermissions);
		// Camera is denied first and notification is granted second. The grant is found by name,
		// so exactly one registration follows.
		a.onRequestPermissionsResult (MainActivity.BILDIRIM_IZNI, new java.lang.String[] { KAMERA, IZIN }, new int[] { YOK, VAR });
		org.junit.Assert.assertEquals (1, kayitlar ());
	}

	@org.junit.Test
	public void deniedOrCancelledStartsNothing () throws java.lang.Exception
	{
		MainActivity a = MainActivityTest.baslat (null).get ();
		// The notification permission is denied while camera is granted, which must start nothing.
		a.onRequestPermissionsResult (MainActivity.BILDIRIM_IZNI, new java.lang.String[] { IZIN, KAMERA }, new int[] { YOK, VAR });
		// Empty arrays, as after a cancelled dialog, must start nothing either.
		a.onRequestPermissionsResult (MainActivity.BILDIRIM_IZNI, new java.lang.String[0], new int[0]);
		org.junit.Assert.assertEquals (0, kayitlar ());
	}

	@org.junit.Test
	public void aPermissionAlreadyHeldRegistersAtOnce () throws java.lang.Exception
	{
		// The permission is granted before launch, so the activity requests nothing and registers
		// at once.
		org.robolectric.Shadows.shadowOf (org.robolectric.RuntimeEnvironment.getApplication ()).grantPermissions (IZIN);
		MainActivity a = MainActivityTest.baslat (null).get ();
		org.junit.Assert.assertNull (org.robolectric.Shadows.shadowOf (a).getLastRequestedPermission ());
		org.junit.Assert.assertEquals (1, kayitlar ());
	}

	@org.junit.Test
	public void theListenerHandsASuccessfulTokenToTheSite ()
	{
		// A failed token task sets no cookie. A successful one puts the token into the cookie.
		new BildirimKaydi_Dinleyici ().onComplete (com.google.android.gms.tasks.Tasks.forException (new java.io.IOException ("SERVICE_NOT_AVAILABLE")));
		org.junit.Assert.assertNull (cerez ());
		new BildirimKaydi_Dinleyici ().onComplete (com.google.android.gms.tasks.Tasks.forResult ("tk1"));
		org.junit.Assert.assertEquals ("bildirim_token=tk1", cerez ());
	}

	@org.junit.Test
	public void aNewTokenReachesTheSiteAndAnEmptyOneDoesNot ()
	{
		// The NEW_TOKEN intent carries the token in the "token" extra. An empty token leaves the
		// cookie unset.
		servis (new android.content.Intent ("com.google.firebase.messaging.NEW_TOKEN").putExtra ("token", ""));
		org.junit.Assert.assertNull (cerez ());
		servis (new android.content.Intent ("com.google.firebase.messaging.NEW_TOKEN").putExtra ("token", "tk2"));
		org.junit.Assert.assertEquals ("bildirim_token=tk2", cerez ());
	}

	static java.util.List<android.app.Notification> bildirimler (android.content.Intent mesaj)
	{
		// The RECEIVE action makes the service treat the intent as an incoming message. The method
		// returns every notification posted by then.
		mesaj.setAction ("com.google.android.c2dm.intent.RECEIVE");
		return org.robolectric.Shadows.shadowOf (servis (mesaj).getSystemService (android.app.NotificationManager.class)).getAllNotifications ();
	}

	static void dogrula (android.app.Notification n, java.lang.String baslik, java.lang.String metin, java.lang.String url)
	{
		// Besides channel, title, text and auto-cancel, the check opens the tap PendingIntent's
		// saved intent. That intent must target MainActivity and carry the expected url extra.
		org.junit.Assert.assertEquals (BildirimServisi.KANAL, n.getChannelId ());
		org.junit.Assert.assertEquals (baslik, n.extras.getString (android.app.Notification.EXTRA_TITLE));
		org.junit.Assert.assertEquals (metin, n.extras.getString (android.app.Notification.EXTRA_TEXT));
		org.junit.Assert.assertTrue ((n.flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0);
		android.content.Intent dokunma = org.robolectric.Shadows.shadowOf (n.contentIntent).getSavedIntent ();
		org.junit.Assert.assertEquals (MainActivity.class.getName (), dokunma.getComponent ().getClassName ());
		org.junit.Assert.assertEquals (url, dokunma.getStringExtra ("url"));
	}

	@org.junit.Test
	public void aNotificationMessageIsShownAndItsTapOpensTheUrl ()
	{
		// A notification-style message puts its title and body under the "gcm.notification." keys,
		// alongside "gcm.n.e".
		java.util.List<android.app.Notification> n = bildirimler (new android.content.Intent ().putExtra ("gcm.n.e", "1")
			.putExtra ("gcm.notification.title", "Yeni belge").putExtra ("gcm.notification.body", "Beyanname hazır").putExtra ("url", "http://localhost:8080/belge/3"));
		org.junit.Assert.assertEquals (1, n.size ());
		dogrula (n.get (0), "Yeni belge", "Beyanname hazır", "http://localhost:8080/belge/3");
	}

	@org.junit.Test
	public void aDataMessageIsShownToo ()
	{
		// A data-only message uses plain "title" and "body" extras and still yields one
		// notification.
		java.util.List<android.app.Notification> n = bildirimler (new android.content.Intent ().putExtra ("title", "Hatırlatma").putExtra ("body", "Son gün").putExtra ("url", "http://localhost:8080/takvim"));
		org.junit.Assert.assertEquals (1, n.size ());
		dogrula (n.get (0), "Hatırlatma", "Son gün", "http://localhost:8080/takvim");
	}

	@org.junit.Test
	public void aMessageWithNeitherShowsNothing ()
	{
		// A url with no title or body posts nothing.
		org.junit.Assert.assertTrue (bildirimler (new android.content.Intent ().putExtra ("url", "http://localhost:8080/")).isEmpty ());
	}
}
