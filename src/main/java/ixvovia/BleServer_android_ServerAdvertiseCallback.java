/*
 * Forwards the results of starting Bluetooth LE advertising into managed code. onStartSuccess
 * hands on the settings in effect and onStartFailure hands on the error code, each through a
 * native method bound by the static registration. A subclass in this package relies on the
 * exact-class check in the constructor, so that this type is not activated for its instances.
 */
package ixvovia;

public class BleServer_android_ServerAdvertiseCallback
	extends android.bluetooth.le.AdvertiseCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onStartFailure:(I)V:GetOnStartFailure_IHandler\n" +
			"n_onStartSuccess:(Landroid/bluetooth/le/AdvertiseSettings;)V:GetOnStartSuccess_Landroid_bluetooth_le_AdvertiseSettings_Handler\n" +
			"";
	static {
		// Binds the native methods of this class to their managed handlers.
		mono.android.Runtime.register ("AsteraApp.BleServer_android+ServerAdvertiseCallback, Astera", BleServer_android_ServerAdvertiseCallback.class, __md_methods);
	}


	public BleServer_android_ServerAdvertiseCallback ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == BleServer_android_ServerAdvertiseCallback.class)
			mono.android.TypeManager.Activate ("AsteraApp.BleServer_android+ServerAdvertiseCallback, Astera", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onStartFailure (int errorCode)
	{
		n_onStartFailure (errorCode);
	}

	private native void n_onStartFailure (int errorCode);


	/**
	 * The settings object is passed through unchanged; the int error code in the failure callback
	 * is likewise forwarded without interpretation.
	 */
	@Override
	public void onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
	{
		n_onStartSuccess (settingsInEffect);
	}

	private native void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect);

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
