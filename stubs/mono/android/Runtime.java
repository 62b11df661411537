// Plain stand-in for the Xamarin.Android runtime and the managed side it calls: register binds each
// __md_methods entry to a native entry point of runtime.c, which hands every call to invoke.
package mono.android;

public class Runtime {
	/** The managed side: gets every bound call and every activation. */
	public interface Managed {
		Object call (String type, String method, String signature, Object peer, Object[] args);
	}

	/** Unless set otherwise, the managed side prints one line per call and answers null. */
	public static Managed managed = Runtime::print;

	static {
		System.loadLibrary ("monodroid");
	}

	/** Binds each line "name:signature:handler[:invoker]" of methods to that native method of nativeClass. */
	public static native void register (String managedType, Class nativeClass, String methods);

	public static Object print (String type, String method, String signature, Object peer, Object[] args) {
		System.out.println (type + ": " + method + " " + signature + " " + java.util.Arrays.toString (args));
		return null;
	}

	static Object call (String type, String method, String signature, Object peer, Object[] args) {
		return managed.call (type, method, signature, peer, args);
	}

	/** Called by runtime.c with the arguments boxed; a boolean method returns this answer. */
	static boolean invoke (String type, String method, String signature, Object peer, Object[] args) {
		return Boolean.TRUE.equals (call (type, method, signature, peer, args));
	}
}
