/*
 * Passes network availability events from the connectivity manager into managed code. onAvailable
 * forwards the network it was given and onUnavailable forwards nothing, each through a native
 * method that the static block binds to a managed handler. Only these two NetworkCallback methods
 * are overridden, so the others keep the base class behaviour.
 */
package ixvovia;

public class AsteraWifiManagerTools_WifiCallback
	extends android.net.ConnectivityManager.NetworkCallback
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods = 
			"n_onAvailable:(Landroid/net/Network;)V:GetOnAvailable_Landroid_net_Network_Handler\n" +
			"n_onUnavailable:()V:GetOnUnavailableHandler\n" +
			"";
	static {
		// Binds the native methods of this class to their managed handlers.
		mono.android.Runtime.register ("AsteraApp.AsteraWifiManagerTools+WifiCallback, Astera", AsteraWifiManagerTools_WifiCallback.class, __md_methods);
	}


	public AsteraWifiManagerTools_WifiCallback ()
	{
		super ();
		// Subclasses create their own managed peer.
		if (getClass () == AsteraWifiManagerTools_WifiCallback.class)
			mono.android.TypeManager.Activate ("AsteraApp.AsteraWifiManagerTools+WifiCallback, Astera", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Network object goes to the managed handler as received, with no null check here.
	 */
	@Override
	public void onAvailable (android.net.Network network)
	{
		n_onAvailable (network);
	}

	private native void n_onAvailable (android.net.Network network);


	@Override
	public void onUnavailable ()
	{
		n_onUnavailable ();
	}

	private native void n_onUnavailable ();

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
