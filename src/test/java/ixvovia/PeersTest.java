/*
 * Instantiates each ixvovia peer class through its public no-argument constructor and checks that
 * the class is registered under a managed type. It then checks that the new instance was activated
 * as that same type, and that the registered connectors name exactly the class's declared methods
 * starting with n_. A final check requires the custom advertise callback to be activated under a
 * type of its own, not the plain callback's.
 */
package ixvovia;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.TreeSet;

import mono.android.Runtime;
import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith (RobolectricTestRunner.class)
public class PeersTest
{
	private static final Class<?>[] PEERS = {
		AsteraBluetoothBroadcastReceiver.class,
		AsteraWifiManagerBroadcastReceiver.class,
		AsteraWifiManagerTools_WifiCallback.class,
		BlePeripheral_android_Callback.class,
		BleServer_android_ServerAdvertiseCallback.class,
		BleServer_android_CustomServerAdvertiseCallback.class,
		BleServer_android_ServerCallback.class,
	};

	@Test
	public void peersRegisterTheirNativesAndActivateTheirManagedType () throws Exception
	{
		for (Class<?> type : PEERS) {
			Object peer = type.getConstructor ().newInstance ();
			assertNotNull (type.getName (), Runtime.managedType (type));
			assertEquals (Runtime.managedType (type), TypeManager.managedType (peer));
			Set<String> natives = new TreeSet<> ();
			for (Method method : type.getDeclaredMethods ())
				if (method.getName ().startsWith ("n_"))
					natives.add (method.getName ());
			assertEquals (natives, new TreeSet<> (Runtime.connectors (type).keySet ()));
		}
		assertNotEquals (Runtime.managedType (BleServer_android_ServerAdvertiseCallback.class),
			TypeManager.managedType (new BleServer_android_CustomServerAdvertiseCallback ()));
	}
}
