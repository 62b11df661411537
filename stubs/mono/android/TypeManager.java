// Stand-in for the Xamarin.Android runtime's TypeManager: hands each activation to the managed side.
package mono.android;

public class TypeManager {
	public static void Activate (String typeName, String signature, Object instance, Object[] args) {
		Runtime.call (typeName, "Activate", signature, instance, args);
	}
}
