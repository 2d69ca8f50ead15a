// Stand-in for the .NET for Android runtime's Java side, a host that cannot be had here:
// it only keeps the application context that would start the runtime.
package mono;

public class MonoPackageManager
{
	static android.content.Context context;

	public static void setContext (android.content.Context c)
	{
		context = c;
	}
}
