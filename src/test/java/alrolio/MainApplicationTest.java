/*
 * Checks under Robolectric that the app's Application is a MainApplication and is the context
 * MonoPackageManager holds. It also checks that objects handed to monodroidAddReference stay
 * reachable until monodroidClearReferences drops them.
 */
package alrolio;

import static org.junit.Assert.*;

import java.lang.ref.WeakReference;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith (RobolectricTestRunner.class)
public class MainApplicationTest
{
	@Test
	public void start ()
	{
		android.app.Application application = RuntimeEnvironment.getApplication ();
		assertTrue (application instanceof MainApplication);
		assertSame (application, MonoPackageManager.getContext ());
	}

	@Test
	public void referencesStayReachableUntilCleared ()
	{
		IGCUserPeer[] peers = { (IGCUserPeer) RuntimeEnvironment.getApplication (), new ixvovia.BlePeripheral_android_Callback () };
		for (IGCUserPeer peer : peers) {
			peer.monodroidClearReferences ();
			// addReference keeps no strong reference of its own, so once it returns the peer is
			// the only holder of the object.
			WeakReference<Object> reference = addReference (peer);
			System.gc ();
			assertNotNull (reference.get ());
			peer.monodroidClearReferences ();
			// One System.gc call does not guarantee collection, so it is called up to 10 times
			// before the weak reference is required to be cleared.
			for (int i = 0; i < 10 && reference.get () != null; i++)
				System.gc ();
			assertNull (reference.get ());
		}
	}

	private static WeakReference<Object> addReference (IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new WeakReference<> (obj);
	}
}
