/*
 * Drives Android callbacks under Robolectric into the ixvovia peers: broadcasts, a network
 * callback, GATT client and server events, and advertising results. It then checks that every call
 * reached the managed type named for that peer, with the expected connector and the same arguments
 * in the same order. Runtime.calls() may already hold entries when a test starts. So setUp records
 * their count in mark, and assertCalls looks only at entries after it and then moves mark past
 * them. Each assertCalls therefore sees just the events since the previous check, in the order
 * they happened.
 */
package ixvovia;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Looper;

import java.util.List;
import java.util.UUID;

import mono.android.Runtime;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

@RunWith (RobolectricTestRunner.class)
public class PeerEventsTest
{
	private android.app.Application app;
	// Index into Runtime.calls() of the first call not yet checked; set in setUp and advanced by
	// assertCalls.
	private int mark;

	@Before
	public void setUp ()
	{
		app = RuntimeEnvironment.getApplication ();
		// Grants the Bluetooth permissions that the GATT and advertising calls in these tests are
		// made under.
		shadowOf (app).grantPermissions (android.Manifest.permission.BLUETOOTH_CONNECT, android.Manifest.permission.BLUETOOTH_ADVERTISE);
		mark = Runtime.calls ().size ();
	}

	/** The calls that reached managed peers since the last check, checked against type, event and arguments in order. */
	private void assertCalls (String managedType, Object[]... events)
	{
		// Broadcasts are delivered through the main looper, so it is run until idle first;
		// otherwise queued deliveries would not yet be recorded and the count check would fail.
		shadowOf (Looper.getMainLooper ()).idle ();
		// Only calls after mark belong to this check: with mark 3 and 5 recorded calls, entries 3
		// and 4 are compared.
		List<Runtime.Call> calls = Runtime.calls ().subList (mark, Runtime.calls ().size ());
		assertEquals (events.length, calls.size ());
		for (int i = 0; i < events.length; i++) {
			Runtime.Call call = calls.get (i);
			assertEquals (managedType, call.managedType);
			// Only the prefix "Get" plus the event name is required of the connector, so for
			// "OnReceive_" any connector starting "GetOnReceive_" passes; the full connector is
			// the failure message.
			assertTrue (call.connector, call.connector.startsWith ("Get" + events [i][0]));
			// Element 0 of an event is its name and the rest are the expected arguments, compared
			// in order with the recorded args.
			assertArrayEquals (java.util.Arrays.copyOfRange (events [i], 1, events [i].length), call.args);
		}
		mark += calls.size ();
	}

	// Wraps an event name and its arguments as one element, so assertCalls can take several events
	// as varargs.
	private static Object[] event (Object... nameAndArgs)
	{
		return nameAndArgs;
	}

	@Test
	public void broadcastsReachTheirManagedReceiver ()
	{
		Intent bluetooth = new Intent (BluetoothAdapter.ACTION_STATE_CHANGED).putExtra (BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON);
		app.sendBroadcast (bluetooth);
		// The receiver is expected to be called with the application's base context, not with the
		// Application object itself.
		assertCalls ("AsteraApp.AsteraBluetoothBroadcastReceiver, Astera", event ("OnReceive_", app.getBaseContext (), bluetooth));
		Intent wifi = new Intent (android.net.wifi.WifiManager.WIFI_STATE_CHANGED_ACTION);
		app.sendBroadcast (wifi);
		assertCalls ("AsteraApp.AsteraWifiManagerBroadcastReceiver, Astera", event ("OnReceive_", app.getBaseContext (), wifi));
	}

	@Test
	public void wifiCallbackReachesManagedPeer ()
	{
		ConnectivityManager connectivity = app.getSystemService (ConnectivityManager.class);
		// The peer is registered directly with ConnectivityManager, and the loop below fires every
		// registered callback by hand.
		connectivity.registerNetworkCallback (new NetworkRequest.Builder ().build (), new AsteraWifiManagerTools_WifiCallback ());
		// Network id 7 only gives an argument to compare against the recorded one.
		Network network = ShadowNetwork.newInstance (7);
		for (ConnectivityManager.NetworkCallback callback : shadowOf (connectivity).getNetworkCallbacks ()) {
			callback.onAvailable (network);
			callback.onUnavailable ();
		}
		// onUnavailable is expected under a connector starting "GetOnUnavailableHandler", not one
		// ending in an underscore like the others.
		assertCalls ("AsteraApp.AsteraWifiManagerTools+WifiCallback, Astera", event ("OnAvailable_", network), event ("OnUnavailableHandler"));
	}

	@Test
	public void gattClientEventsReachManagedPeer ()
	{
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:AA:BB");
		// The shadowed BluetoothGatt keeps the peer as its callback; fetching and calling it below
		// plays the part of the Bluetooth stack.
		BluetoothGatt gatt = device.connectGatt (app, false, new BlePeripheral_android_Callback ());
		BluetoothGattCallback stack = shadowOf (gatt).getGattCallback ();
		// Fresh UUIDs with zero properties and permissions: the characteristic and descriptor only
		// need to be distinct objects to compare by.
		BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic (UUID.randomUUID (), 0, 0);
		BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor (UUID.randomUUID (), 0);
		// Statuses 0 to 4 and MTU 185 are distinct values, so a swapped or dropped argument shows
		// up in assertCalls.
		stack.onConnectionStateChange (gatt, 0, BluetoothGatt.STATE_CONNECTED);
		stack.onServicesDiscovered (gatt, 0);
		stack.onMtuChanged (gatt, 185, 0);
		stack.onCharacteristicRead (gatt, characteristic, 1);
		stack.onCharacteristicWrite (gatt, characteristic, 2);
		stack.onCharacteristicChanged (gatt, characteristic);
		stack.onDescriptorWrite (gatt, descriptor, 3);
		stack.onReliableWriteCompleted (gatt, 4);
		// The events must be recorded in the same order as the stack methods above were called.
		assertCalls ("AsteraApp.BlePeripheral_android+Callback, Astera",
			event ("OnConnectionStateChange_", gatt, 0, BluetoothGatt.STATE_CONNECTED),
			event ("OnServicesDiscovered_", gatt, 0),
			event ("OnMtuChanged_", gatt, 185, 0),
			event ("OnCharacteristicRead_", gatt, characteristic, 1),
			event ("OnCharacteristicWrite_", gatt, characteristic, 2),
			event ("OnCharacteristicChanged_", gatt, characteristic),
			event ("OnDescriptorWrite_", gatt, descriptor, 3),
			event ("OnReliableWriteCompleted_", gatt, 4));
	}

	@Test
	public void advertisingResultsReachManagedPeer ()
	{
		// The adapter is enabled first so that getBluetoothLeAdvertiser has an advertiser to
		// return.
		shadowOf (BluetoothAdapter.getDefaultAdapter ()).setEnabled (true);
		BluetoothLeAdvertiser advertiser = BluetoothAdapter.getDefaultAdapter ().getBluetoothLeAdvertiser ();
		AdvertiseSettings settings = new AdvertiseSettings.Builder ().build ();
		AdvertiseData data = new AdvertiseData.Builder ().build ();
		// Matched by index with callbacks below; the custom callback must report its own managed
		// type, not the plain callback's.
		String[] managedTypes = { "AsteraApp.BleServer_android+ServerAdvertiseCallback, Astera", "AsteraApp.BleServer_android+CustomServerAdvertiseCallback, Astera" };
		AdvertiseCallback[] callbacks = { new BleServer_android_ServerAdvertiseCallback (), new BleServer_android_CustomServerAdvertiseCallback () };
		// Each callback is started twice: the first start is expected to succeed with the settings
		// passed, and the second, while it is still active, to fail with
		// ADVERTISE_FAILED_ALREADY_STARTED.
		for (int i = 0; i < callbacks.length; i++) {
			advertiser.startAdvertising (settings, data, callbacks [i]);
			assertCalls (managedTypes [i], event ("OnStartSuccess_", settings));
			advertiser.startAdvertising (settings, data, callbacks [i]);
			assertCalls (managedTypes [i], event ("OnStartFailure_", AdvertiseCallback.ADVERTISE_FAILED_ALREADY_STARTED));
		}
	}

	@Test
	public void gattServerEventsReachManagedPeer ()
	{
		BluetoothDevice device = BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:AA:BB");
		BluetoothManager manager = app.getSystemService (BluetoothManager.class);
		// The shadow of the opened server keeps the peer as its server callback, which is fetched
		// and called directly below.
		BluetoothGattServerCallback stack = shadowOf (manager.openGattServer (app, new BleServer_android_ServerCallback ())).getGattServerCallback ();
		BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic (UUID.randomUUID (), 0, 0);
		BluetoothGattDescriptor descriptor = new BluetoothGattDescriptor (UUID.randomUUID (), 0);
		// The same value array is expected back in both write request calls.
		byte[] value = { 1, 2, 3 };
		stack.onConnectionStateChange (device, 0, BluetoothGatt.STATE_CONNECTED);
		stack.onMtuChanged (device, 185);
		// Request ids 11 to 14 and offsets 20 to 50 differ per call, and the boolean pairs are
		// swapped between the two writes, so crossed arguments fail the comparison.
		stack.onCharacteristicReadRequest (device, 11, 20, characteristic);
		stack.onCharacteristicWriteRequest (device, 12, characteristic, true, false, 30, value);
		stack.onDescriptorReadRequest (device, 13, 40, descriptor);
		stack.onDescriptorWriteRequest (device, 14, descriptor, false, true, 50, value);
		stack.onNotificationSent (device, 5);
		assertCalls ("AsteraApp.BleServer_android+ServerCallback, Astera",
			event ("OnConnectionStateChange_", device, 0, BluetoothGatt.STATE_CONNECTED),
			event ("OnMtuChanged_", device, 185),
			event ("OnCharacteristicReadRequest_", device, 11, 20, characteristic),
			event ("OnCharacteristicWriteRequest_", device, 12, characteristic, true, false, 30, value),
			event ("OnDescriptorReadRequest_", device, 13, 40, descriptor),
			event ("OnDescriptorWriteRequest_", device, 14, descriptor, false, true, 50, value),
			event ("OnNotificationSent_", device, 5));
	}
}
