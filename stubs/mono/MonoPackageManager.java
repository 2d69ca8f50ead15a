// Stand-in for the .NET for Android runtime's Java side, a host that cannot be had here:
// there is no runtime to start with the application context.
package mono;

public class MonoPackageManager
{
	public static void setContext (android.content.Context c)
	{
	}
}
