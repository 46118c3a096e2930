// Stand-in for the managed runtime's Java side, which this repo does not hold: the interface
// through which the runtime's garbage collector keeps Java objects reachable from a peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
