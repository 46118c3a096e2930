// Stand-in for the managed runtime's native binding, which this repo does not hold: Robolectric
// shadows, listed in robolectric.properties, that hand each native method of the ixvovia peers on to
// mono.android.Runtime with its declaring class, the instance and the arguments in their order.
package mono.android;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

public class PeerShadows
{
	@Implements (ixvovia.AsteraBluetoothBroadcastReceiver.class)
	public static class ShadowAsteraBluetoothBroadcastReceiver extends org.robolectric.shadows.ShadowBroadcastReceiver
	{
		@RealObject ixvovia.AsteraBluetoothBroadcastReceiver peer;

		@Implementation
		protected void n_onReceive (android.content.Context context, android.content.Intent intent)
		{
			Runtime.invoke (ixvovia.AsteraBluetoothBroadcastReceiver.class, peer, "n_onReceive", context, intent);
		}
	}

	@Implements (ixvovia.AsteraWifiManagerBroadcastReceiver.class)
	public static class ShadowAsteraWifiManagerBroadcastReceiver extends org.robolectric.shadows.ShadowBroadcastReceiver
	{
		@RealObject ixvovia.AsteraWifiManagerBroadcastReceiver peer;

		@Implementation
		protected void n_onReceive (android.content.Context context, android.content.Intent intent)
		{
			Runtime.invoke (ixvovia.AsteraWifiManagerBroadcastReceiver.class, peer, "n_onReceive", context, intent);
		}
	}

	@Implements (ixvovia.AsteraWifiManagerTools_WifiCallback.class)
	public static class ShadowAsteraWifiManagerTools_WifiCallback
	{
		@RealObject ixvovia.AsteraWifiManagerTools_WifiCallback peer;

		@Implementation
		protected void n_onAvailable (android.net.Network network)
		{
			Runtime.invoke (ixvovia.AsteraWifiManagerTools_WifiCallback.class, peer, "n_onAvailable", network);
		}

		@Implementation
		protected void n_onUnavailable ()
		{
			Runtime.invoke (ixvovia.AsteraWifiManagerTools_WifiCallback.class, peer, "n_onUnavailable");
		}
	}

	@Implements (ixvovia.BlePeripheral_android_Callback.class)
	public static class ShadowBlePeripheral_android_Callback
	{
		@RealObject ixvovia.BlePeripheral_android_Callback peer;

		@Implementation
		protected void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onCharacteristicChanged", gatt, characteristic);
		}

		@Implementation
		protected void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onCharacteristicRead", gatt, characteristic, status);
		}

		@Implementation
		protected void n_onCharacteristicWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onCharacteristicWrite", gatt, characteristic, status);
		}

		@Implementation
		protected void n_onDescriptorWrite (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattDescriptor descriptor, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onDescriptorWrite", gatt, descriptor, status);
		}

		@Implementation
		protected void n_onConnectionStateChange (android.bluetooth.BluetoothGatt gatt, int status, int newState)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onConnectionStateChange", gatt, status, newState);
		}

		@Implementation
		protected void n_onReliableWriteCompleted (android.bluetooth.BluetoothGatt gatt, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onReliableWriteCompleted", gatt, status);
		}

		@Implementation
		protected void n_onServicesDiscovered (android.bluetooth.BluetoothGatt gatt, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onServicesDiscovered", gatt, status);
		}

		@Implementation
		protected void n_onMtuChanged (android.bluetooth.BluetoothGatt gatt, int mtu, int status)
		{
			Runtime.invoke (ixvovia.BlePeripheral_android_Callback.class, peer, "n_onMtuChanged", gatt, mtu, status);
		}
	}

	@Implements (ixvovia.BleServer_android_ServerAdvertiseCallback.class)
	public static class ShadowBleServer_android_ServerAdvertiseCallback
	{
		@RealObject ixvovia.BleServer_android_ServerAdvertiseCallback peer;

		@Implementation
		protected void n_onStartFailure (int errorCode)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerAdvertiseCallback.class, peer, "n_onStartFailure", errorCode);
		}

		@Implementation
		protected void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerAdvertiseCallback.class, peer, "n_onStartSuccess", settingsInEffect);
		}
	}

	@Implements (ixvovia.BleServer_android_CustomServerAdvertiseCallback.class)
	public static class ShadowBleServer_android_CustomServerAdvertiseCallback extends ShadowBleServer_android_ServerAdvertiseCallback
	{
		@Implementation
		protected void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
		{
			Runtime.invoke (ixvovia.BleServer_android_CustomServerAdvertiseCallback.class, peer, "n_onStartSuccess", settingsInEffect);
		}

		@Implementation
		protected void n_onStartFailure (int errorCode)
		{
			Runtime.invoke (ixvovia.BleServer_android_CustomServerAdvertiseCallback.class, peer, "n_onStartFailure", errorCode);
		}
	}

	@Implements (ixvovia.BleServer_android_ServerCallback.class)
	public static class ShadowBleServer_android_ServerCallback
	{
		@RealObject ixvovia.BleServer_android_ServerCallback peer;

		@Implementation
		protected void n_onCharacteristicReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattCharacteristic characteristic)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onCharacteristicReadRequest", device, requestId, offset, characteristic);
		}

		@Implementation
		protected void n_onCharacteristicWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onCharacteristicWriteRequest", device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
		}

		@Implementation
		protected void n_onDescriptorReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattDescriptor descriptor)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onDescriptorReadRequest", device, requestId, offset, descriptor);
		}

		@Implementation
		protected void n_onDescriptorWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onDescriptorWriteRequest", device, requestId, descriptor, preparedWrite, responseNeeded, offset, value);
		}

		@Implementation
		protected void n_onNotificationSent (android.bluetooth.BluetoothDevice device, int status)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onNotificationSent", device, status);
		}

		@Implementation
		protected void n_onMtuChanged (android.bluetooth.BluetoothDevice device, int mtu)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onMtuChanged", device, mtu);
		}

		@Implementation
		protected void n_onConnectionStateChange (android.bluetooth.BluetoothDevice device, int status, int newState)
		{
			Runtime.invoke (ixvovia.BleServer_android_ServerCallback.class, peer, "n_onConnectionStateChange", device, status, newState);
		}
	}
}
