/*
 * Connects the GATT server callbacks of Android Bluetooth to managed code. Seven callbacks are
 * overridden: characteristic and descriptor read and write requests, notification sent, MTU change
 * and connection state change. Each calls a private native method with the same arguments in the
 * same order. The static block registers the method table that ties those natives to managed
 * handlers, and the constructor attaches a managed peer when the object is exactly this class. No
 * request is answered in this class; each is only passed on.
 */
package ixvovia;

/**
 * In the table, ZZI[B in the write-request signatures stands for two booleans, an int and a byte
 * array. These match preparedWrite, responseNeeded, offset and value, and the handler name spells
 * the array as arrayB.
 */
public class BleServer_android_ServerCallback
	extends android.bluetooth.BluetoothGattServerCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onCharacteristicReadRequest:(Landroid/bluetooth/BluetoothDevice;IILandroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnCharacteristicReadRequest_Landroid_bluetooth_BluetoothDevice_IILandroid_bluetooth_BluetoothGattCharacteristic_Handler\n" +
			"n_onCharacteristicWriteRequest:(Landroid/bluetooth/BluetoothDevice;ILandroid/bluetooth/BluetoothGattCharacteristic;ZZI[B)V:GetOnCharacteristicWriteRequest_Landroid_bluetooth_BluetoothDevice_ILandroid_bluetooth_BluetoothGattCharacteristic_ZZIarrayBHandler\n" +
			"n_onDescriptorReadRequest:(Landroid/bluetooth/BluetoothDevice;IILandroid/bluetooth/BluetoothGattDescriptor;)V:GetOnDescriptorReadRequest_Landroid_bluetooth_BluetoothDevice_IILandroid_bluetooth_BluetoothGattDescriptor_Handler\n" +
			"n_onDescriptorWriteRequest:(Landroid/bluetooth/BluetoothDevice;ILandroid/bluetooth/BluetoothGattDescriptor;ZZI[B)V:GetOnDescriptorWriteRequest_Landroid_bluetooth_BluetoothDevice_ILandroid_bluetooth_BluetoothGattDescriptor_ZZIarrayBHandler\n" +
			"n_onNotificationSent:(Landroid/bluetooth/BluetoothDevice;I)V:GetOnNotificationSent_Landroid_bluetooth_BluetoothDevice_IHandler\n" +
			"n_onMtuChanged:(Landroid/bluetooth/BluetoothDevice;I)V:GetOnMtuChanged_Landroid_bluetooth_BluetoothDevice_IHandler\n" +
			"n_onConnectionStateChange:(Landroid/bluetooth/BluetoothDevice;II)V:GetOnConnectionStateChange_Landroid_bluetooth_BluetoothDevice_IIHandler\n" +
			"";
	static {
		// Binds the native methods of this class to their managed handlers.
		mono.android.Runtime.register ("AsteraApp.BleServer_android+ServerCallback, Astera", BleServer_android_ServerCallback.class, __md_methods);
	}


	public BleServer_android_ServerCallback ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == BleServer_android_ServerCallback.class)
			mono.android.TypeManager.Activate ("AsteraApp.BleServer_android+ServerCallback, Astera", "", this, new java.lang.Object[] {  });
	}


	/**
	 * requestId and offset pass through untouched, with requestId before offset as in the platform
	 * signature.
	 */
	@Override
	public void onCharacteristicReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicReadRequest (device, requestId, offset, characteristic);
	}

	private native void n_onCharacteristicReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattCharacteristic characteristic);


	/**
	 * The value array is handed on by reference, and this method makes no copy of it.
	 * preparedWrite, responseNeeded and offset keep their order.
	 */
	@Override
	public void onCharacteristicWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value)
	{
		n_onCharacteristicWriteRequest (device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
	}

	private native void n_onCharacteristicWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value);


	@Override
	public void onDescriptorReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattDescriptor descriptor)
	{
		n_onDescriptorReadRequest (device, requestId, offset, descriptor);
	}

	private native void n_onDescriptorReadRequest (android.bluetooth.BluetoothDevice device, int requestId, int offset, android.bluetooth.BluetoothGattDescriptor descriptor);


	/**
	 * Same shape as the characteristic write request, with a descriptor in place of the
	 * characteristic; the signature differs only in that type.
	 */
	@Override
	public void onDescriptorWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value)
	{
		n_onDescriptorWriteRequest (device, requestId, descriptor, preparedWrite, responseNeeded, offset, value);
	}

	private native void n_onDescriptorWriteRequest (android.bluetooth.BluetoothDevice device, int requestId, android.bluetooth.BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value);


	/**
	 * Each notification result arrives with its device and status and is forwarded without
	 * filtering.
	 */
	@Override
	public void onNotificationSent (android.bluetooth.BluetoothDevice device, int status)
	{
		n_onNotificationSent (device, status);
	}

	private native void n_onNotificationSent (android.bluetooth.BluetoothDevice device, int status);


	/**
	 * Unlike the client callback's onMtuChanged, this server form carries no status, only the
	 * device and the new MTU.
	 */
	@Override
	public void onMtuChanged (android.bluetooth.BluetoothDevice device, int mtu)
	{
		n_onMtuChanged (device, mtu);
	}

	private native void n_onMtuChanged (android.bluetooth.BluetoothDevice device, int mtu);


	/**
	 * status precedes newState, and both reach the native method unchanged.
	 */
	@Override
	public void onConnectionStateChange (android.bluetooth.BluetoothDevice device, int status, int newState)
	{
		n_onConnectionStateChange (device, status, newState);
	}

	private native void n_onConnectionStateChange (android.bluetooth.BluetoothDevice device, int status, int newState);

	/**
	 * Allocated on the first monodroidAddReference call and emptied, not dropped, by
	 * monodroidClearReferences; its entries are strong references.
	 */
	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
