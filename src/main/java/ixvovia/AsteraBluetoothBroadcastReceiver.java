/*
 * Relays Android broadcast delivery into managed code. onReceive hands its context and intent,
 * unchanged, to a native method that the static registration ties to a managed handler, and the
 * constructor pairs each new instance with its managed counterpart.
 */
package ixvovia;

public class AsteraBluetoothBroadcastReceiver
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
	static {
		// Binds the native methods of this class to their managed handlers.
		mono.android.Runtime.register ("AsteraApp.AsteraBluetoothBroadcastReceiver, Astera", AsteraBluetoothBroadcastReceiver.class, __md_methods);
	}


	public AsteraBluetoothBroadcastReceiver ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == AsteraBluetoothBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("AsteraApp.AsteraBluetoothBroadcastReceiver, Astera", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	/**
	 * Created on first use, so an instance that is never given a reference allocates no list.
	 * Duplicates are kept, since ArrayList allows them.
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
		// Empties the list but keeps it allocated; before any add this does nothing.
		if (refList != null)
			refList.clear ();
	}
}
