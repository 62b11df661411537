/*
 * Lets managed code act as the listener for a token client's init result: the class registers its
 * one native method on load, the constructor creates the managed peer, and onResult hands the
 * string and int result across unchanged.
 */
package mono.com.alipay.apmobilesecuritysdk.face;

public class TMNTokenClient_InitResultListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.alipay.apmobilesecuritysdk.face.TMNTokenClient.InitResultListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onResult:(Ljava/lang/String;I)V:GetOnResult_Ljava_lang_String_IHandler:Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient/IInitResultListenerInvoker, AlipayBindings15.7.9.Droid\n" +
			"";
		// Runs in the static initializer, so the native n_onResult is bound before any constructor
		// or callback can reach it; calling it unbound would raise UnsatisfiedLinkError.
		mono.android.Runtime.register ("Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient+IInitResultListenerImplementor, AlipayBindings15.7.9.Droid", TMNTokenClient_InitResultListenerImplementor.class, __md_methods);
	}


	public TMNTokenClient_InitResultListenerImplementor ()
	{
		super ();
		if (getClass () == TMNTokenClient_InitResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient+IInitResultListenerImplementor, AlipayBindings15.7.9.Droid", "", this, new java.lang.Object[] {  });
	}


	public void onResult (java.lang.String p0, int p1)
	{
		n_onResult (p0, p1);
	}

	private native void n_onResult (java.lang.String p0, int p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
