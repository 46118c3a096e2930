/*
 * Extends the advertise callback peer with its own managed type for the same two events:
 * advertising started, with the settings in effect, or failed, with an error code. It overrides
 * both methods again and registers its own native table. Calls on an instance therefore go to this
 * class's native methods rather than those of the base class.
 */
package ixvovia;

public class BleServer_android_CustomServerAdvertiseCallback
	extends ixvovia.BleServer_android_ServerAdvertiseCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onStartSuccess:(Landroid/bluetooth/le/AdvertiseSettings;)V:GetOnStartSuccess_Landroid_bluetooth_le_AdvertiseSettings_Handler\n" +
			"n_onStartFailure:(I)V:GetOnStartFailure_IHandler\n" +
			"";
	static {
		// Binds the native methods of this class to their managed handlers.
		mono.android.Runtime.register ("AsteraApp.BleServer_android+CustomServerAdvertiseCallback, Astera", BleServer_android_CustomServerAdvertiseCallback.class, __md_methods);
	}


	/**
	 * super() runs the base constructor, whose class check fails for this subclass, so the base
	 * skips its activation. This constructor's check then matches and activates this managed type,
	 * giving one managed peer rather than two.
	 */
	public BleServer_android_CustomServerAdvertiseCallback ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == BleServer_android_CustomServerAdvertiseCallback.class)
			mono.android.TypeManager.Activate ("AsteraApp.BleServer_android+CustomServerAdvertiseCallback, Astera", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect)
	{
		n_onStartSuccess (settingsInEffect);
	}

	private native void n_onStartSuccess (android.bluetooth.le.AdvertiseSettings settingsInEffect);


	@Override
	public void onStartFailure (int errorCode)
	{
		n_onStartFailure (errorCode);
	}

	private native void n_onStartFailure (int errorCode);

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
