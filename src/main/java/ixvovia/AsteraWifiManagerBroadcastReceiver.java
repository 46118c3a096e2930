/*
 * Forwards broadcasts to managed code. onReceive passes its context and intent as they are to a
 * native method, which is bound at class load to the handler named in the method table. The
 * constructor attaches a managed instance when the object is exactly this class.
 */
package ixvovia;

public class AsteraWifiManagerBroadcastReceiver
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
		mono.android.Runtime.register ("AsteraApp.AsteraWifiManagerBroadcastReceiver, Astera", AsteraWifiManagerBroadcastReceiver.class, __md_methods);
	}


	/**
	 * Activation uses an empty constructor signature and an empty argument array, which matches
	 * this no-argument constructor.
	 */
	public AsteraWifiManagerBroadcastReceiver ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == AsteraWifiManagerBroadcastReceiver.class)
			mono.android.TypeManager.Activate ("AsteraApp.AsteraWifiManagerBroadcastReceiver, Astera", "", this, new java.lang.Object[] {  });
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Creates the list lazily; after that it grows by one entry per call, even for an object
		// it already holds.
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
