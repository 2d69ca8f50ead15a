package jalvonia;

// Starts the app under Robolectric: the manifest's launcher activity, with the real Uygulama,
// and prints the activity and the address its WebView opened (README). Its name keeps it out of
// the plain test run.
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Baslat
{
	@org.junit.Test
	public void baslat () throws java.lang.Exception
	{
		android.app.Application uygulama = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent giris = uygulama.getPackageManager ().getLaunchIntentForPackage (uygulama.getPackageName ());
		java.lang.Class<? extends android.app.Activity> sinif = java.lang.Class.forName (giris.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		android.app.Activity etkinlik = org.robolectric.Robolectric.buildActivity (sinif, giris).setup ().get ();
		android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) etkinlik.findViewById (android.R.id.content)).getChildAt (0);
		java.lang.System.out.println (sinif.getName () + " " + org.robolectric.Shadows.shadowOf (web).getLastLoadedUrl ());
	}
}
