// Stand-in for the framework's Java peer of its managed Application class, which this repo does
// not hold: only the base that MainApplication extends.
package crc6488302ad6e9e4df1a;

public abstract class MauiApplication
	extends android.app.Application
	implements
		mono.android.IGCUserPeer
{
}
