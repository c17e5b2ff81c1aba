/*
 * Stand-in for the Mono runtime (not the Mono runtime): builds the managed object of a peer and
 * finds it again.
 */
package mono.android;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public final class TypeManager
{
	private static final Map<Object, WeakReference<Object>> managedObjects = new WeakHashMap<> ();

	/**
	 * Builds typeName ("Ns.Type+Nested, Assembly") through its constructor that takes the peer, then
	 * the parameter types of signature (colon-separated) with args.
	 */
	public static void Activate (String typeName, String signature, Object peer, Object[] args)
	{
		ClassLoader loader = peer.getClass ().getClassLoader ();
		String[] names = signature.isEmpty () ? new String [0] : signature.split (":");
		Class<?>[] types = new Class<?> [names.length + 1];
		Object[] values = new Object [names.length + 1];
		types [0] = peer.getClass ();
		values [0] = peer;
		try {
			for (int i = 0; i < names.length; i++) {
				types [i + 1] = typeOf (names [i], loader);
				values [i + 1] = types [i + 1].isEnum () ? types [i + 1].getEnumConstants () [(Integer) args [i]] : args [i];
			}
			Object managed = typeOf (typeName, loader).getConstructor (types).newInstance (values);
			((IGCUserPeer) peer).monodroidAddReference (managed);
			managedObjects.put (peer, new WeakReference<> (managed));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException (e);
		}
	}

	/** The managed object that Activate built for peer, or null. */
	public static Object getManagedObject (Object peer)
	{
		WeakReference<Object> managed = managedObjects.get (peer);
		return managed == null ? null : managed.get ();
	}

	private static Class<?> typeOf (String assemblyQualifiedName, ClassLoader loader) throws ClassNotFoundException
	{
		String name = assemblyQualifiedName.substring (0, assemblyQualifiedName.indexOf (','));
		switch (name) {
		case "System.Int32":
			return int.class;
		case "System.Boolean":
			return boolean.class;
		case "Android.Content.Context":
			return android.content.Context.class;
		case "Android.Util.IAttributeSet":
			return android.util.AttributeSet.class;
		case "Android.Views.View":
			return android.view.View.class;
		default:
			return Class.forName (name.replace ('+', '$'), false, loader);
		}
	}
}
