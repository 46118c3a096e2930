/*
 * Android application whose constructor registers itself with MonoPackageManager as the context,
 * and which holds objects passed to monodroidAddReference in a list until monodroidClearReferences
 * empties it.
 */
package alrolio;

import crc6488302ad6e9e4df1a.MauiApplication;

import java.util.ArrayList;

import mono.MonoPackageManager;
import mono.android.IGCUserPeer;

public class MainApplication
	extends MauiApplication
	implements
		IGCUserPeer

{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
	}


	public MainApplication ()
	{
		super ();
		MonoPackageManager.setContext (this);
	}

	private ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first add; clearing empties it but keeps it for reuse.
		if (refList == null)
			refList = new ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
