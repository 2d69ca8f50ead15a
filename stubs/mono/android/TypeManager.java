// Stand-in for the .NET for Android runtime's Java side, a host that cannot be had here:
// there is no managed peer to activate, the peers' logic is their Java n_ methods.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String sig, java.lang.Object instance, java.lang.Object[] parameterList)
	{
	}
}
