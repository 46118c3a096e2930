// Stand-in for the managed runtime's Java side, which this repo does not hold. register binds a
// peer class's native methods as JNI's RegisterNatives does.
package mono.android;

public class Runtime
{
	private static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<> ();
	private static final java.util.Map<Class<?>, java.util.Map<String, String>> connectors = new java.util.HashMap<> ();

	/** Binds each line of methods, "name:JNI signature:connector", to that method of nativeClass. */
	public static synchronized void register (String managedType, Class nativeClass, String methods)
	{
		java.util.Map<String, String> bound = new java.util.LinkedHashMap<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":", 3);
			if (parts.length < 3 || !declares (nativeClass, parts [0], parts [1]))
				throw new NoSuchMethodError (nativeClass.getName () + "." + line);
			bound.put (parts [0], parts [2]);
		}
		managedTypes.put (nativeClass, managedType);
		connectors.put (nativeClass, bound);
	}

	private static boolean declares (Class<?> type, String name, String signature)
	{
		for (java.lang.reflect.Method method : type.getDeclaredMethods ())
			if (method.getName ().equals (name)
					&& java.lang.invoke.MethodType.methodType (method.getReturnType (), method.getParameterTypes ()).toMethodDescriptorString ().equals (signature))
				return true;
		return false;
	}

	/** The managed type that nativeClass was registered under, or null. */
	public static synchronized String managedType (Class<?> nativeClass)
	{
		return managedTypes.get (nativeClass);
	}

	/** The native method names that nativeClass bound, with their connectors, or null. */
	public static synchronized java.util.Map<String, String> connectors (Class<?> nativeClass)
	{
		return connectors.get (nativeClass);
	}

}
