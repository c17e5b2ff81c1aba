/*
 * Stand-in for the Mono runtime (not the Mono runtime): binds each peer's n_ natives (through
 * monostub.c) to dispatch, which calls the managed object's handler method.
 */
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class Runtime
{
	static {
		System.loadLibrary ("monostub");
	}

	/** Each line of methods is "n_name:JNI signature:handler getter". */
	public static void register (String managedType, Class<?> type, String methods)
	{
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] parts = line.split (":");
			// GetOnMeasure_IIHandler calls OnMeasure, GetGetItemCountHandler calls GetItemCount.
			String handler = parts [2];
			bind (type, parts [0], parts [1], handler.substring ("Get".length (), handler.length () - "Handler".length ()).split ("_") [0]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String method);

	/** Each managed class's public methods, by "name/parameter count", found on its first call. */
	private static final ClassValue<Map<String, Method>> managedMethods = new ClassValue<> () {
		@Override
		protected Map<String, Method> computeValue (Class<?> type)
		{
			Map<String, Method> byName = new HashMap<> ();
			for (Method method : type.getMethods ())
				byName.putIfAbsent (method.getName () + "/" + method.getParameterCount (), method);
			return byName;
		}
	};

	private static Object dispatch (Object peer, String name, Object[] args) throws Throwable
	{
		Object managed = TypeManager.getManagedObject (peer);
		Method method = managedMethods.get (managed.getClass ()).get (name + "/" + args.length);
		if (method == null)
			throw new NoSuchMethodError (managed.getClass ().getName () + "." + name);
		try {
			return method.invoke (managed, args);
		} catch (InvocationTargetException e) {
			throw e.getCause ();
		}
	}
}
