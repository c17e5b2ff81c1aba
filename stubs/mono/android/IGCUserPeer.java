/*
 * Stand-in for the Mono runtime (not the Mono runtime): the interface by which the runtime keeps
 * a peer's managed objects alive.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
