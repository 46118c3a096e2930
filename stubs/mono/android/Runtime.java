// Stand-in for the managed runtime's Java side, which this repo does not hold. register binds a
// peer class's native methods as JNI's RegisterNatives does; invoke delivers a call of a bound
// native to the instance's managed peer, which in this stand-in records it for a caller to read.
package mono.android;

public class Runtime
{
	/** One call that reached a managed peer. */
	public static final class Call
	{
		public final String managedType;
		public final String connector;
		public final java.lang.Object[] args;

		Call (String managedType, String connector, java.lang.Object[] args)
		{
			this.managedType = managedType;
			this.connector = connector;
			this.args = args;
		}
	}

	private static final java.util.Map<Class<?>, String> managedTypes = new java.util.HashMap<> ();
	private static final java.util.Map<Class<?>, java.util.Map<String, String>> connectors = new java.util.HashMap<> ();
	private static final java.util.List<Call> calls = new java.util.ArrayList<> ();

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

	/** Hands a call of the native method name, declared by declaringClass, to the managed peer of instance. */
	public static synchronized void invoke (Class<?> declaringClass, java.lang.Object instance, String name, java.lang.Object... args)
	{
		java.util.Map<String, String> bound = connectors.get (declaringClass);
		if (bound == null || !bound.containsKey (name))
			throw new UnsatisfiedLinkError (declaringClass.getName () + "." + name);
		calls.add (new Call (TypeManager.managedType (instance), bound.get (name), args));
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

	/** The calls that reached managed peers, oldest first. */
	public static synchronized java.util.List<Call> calls ()
	{
		return new java.util.ArrayList<> (calls);
	}
}
