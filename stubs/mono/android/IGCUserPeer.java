// Stand-in for the Xamarin.Android runtime's IGCUserPeer: what every Java peer implements so that
// the runtime can keep objects reachable from it.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
