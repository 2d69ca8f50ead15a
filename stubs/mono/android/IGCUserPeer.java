// Stand-in for the .NET for Android runtime's Java side, a host that cannot be had here.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
