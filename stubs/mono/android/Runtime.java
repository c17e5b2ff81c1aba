/*
 * Stand-in for the Mono runtime (not the Mono runtime): binds each peer's n_ natives (through
 * monostub.c) to dispatch, which calls the managed object's handler.
 */
package mono.android;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
			bind (type, parts [0], parts [1], parts [2]);
		}
	}

	private static native void bind (Class<?> type, String name, String signature, String handler);

	/** GetOnMeasure_IIHandler calls OnMeasure, GetGetItemCountHandler calls GetItemCount. */
	private static Object dispatch (Object peer, String handler, Object[] args) throws Throwable
	{
		Object managed = TypeManager.getManagedObject (peer);
		String name = handler.substring ("Get".length (), handler.length () - "Handler".length ()).split ("_") [0];
		for (Method method : managed.getClass ().getMethods ()) {
			if (method.getName ().equals (name) && method.getParameterCount () == args.length) {
				try {
					return method.invoke (managed, args);
				} catch (InvocationTargetException e) {
					throw e.getCause ();
				}
			}
		}
		throw new NoSuchMethodError (managed.getClass ().getName () + "." + name);
	}
}
