/*
 * Receives the result of the Firebase Messaging token request that
 * MainActivity.bildirimKaydiBaslat starts. A failure is only logged, and a success passes the
 * token string on to BildirimServisi.tokenKaydet, which stores it as a cookie for the site.
 */
package jalvonia;

public class BildirimKaydi_Dinleyici
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.tasks.OnCompleteListener
{

	public BildirimKaydi_Dinleyici ()
	{
		super ();
		if (getClass () == BildirimKaydi_Dinleyici.class) {
			mono.android.TypeManager.Activate ("SmmmTakip.Mobil.BildirimKaydi+Dinleyici, SmmmTakip.Mobil", "", this, new java.lang.Object[] {  });
		}
	}


	public void onComplete (com.google.android.gms.tasks.Task task)
	{
		n_onComplete (task);
	}

	private void n_onComplete (com.google.android.gms.tasks.Task task)
	{
		// A failed task has no result to read, so the method logs the exception and returns before
		// getResult is called.
		if (!task.isSuccessful ()) {
			android.util.Log.w ("BildirimKaydi", "Token alınamadı", task.getException ());
			return;
		}
		BildirimServisi.tokenKaydet (com.google.firebase.FirebaseApp.getInstance ().getApplicationContext (), (java.lang.String) task.getResult ());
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
