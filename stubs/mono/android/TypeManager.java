// Stand-in for the managed runtime's Java side, which this repo does not hold. Activation creates
// the managed peer of a Java object; in this stand-in the peer is the name of the managed type that
// the object belongs to, and once created it stays.
package mono.android;

public class TypeManager
{
	private static final java.util.Map<java.lang.Object, String> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, String> ());

	/**
	 * signature and args are ignored in this stub, unlike the runtime, which uses them to pick the
	 * managed constructor.
	 */
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.putIfAbsent (instance, typeName);
	}

	/** The managed type of the peer that activation created for instance, or null if none was. */
	public static String managedType (java.lang.Object instance)
	{
		return peers.get (instance);
	}
}
