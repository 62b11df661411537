/*
 * Passes the Java CompleteListener callback to the Mono runtime. The static block registers this
 * class and its native method table. Each call to result goes straight to the native n_result,
 * which the runtime handles.
 */
package mono.com.upyun.jpush.api.listener;

import com.upyun.jpush.api.listener.CompleteListener;

import mono.android.IGCUserPeer;

public class CompleteListenerImplementor
	implements
		IGCUserPeer,
		CompleteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_result:(ZILjava/lang/String;)V:GetResult_ZILjava_lang_String_Handler:Com.Upyun.Jpush.Api.Listener.ICompleteListenerInvoker, JiguangBindings.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Upyun.Jpush.Api.Listener.ICompleteListenerImplementor, JiguangBindings.Droid", CompleteListenerImplementor.class, __md_methods);
	}


	public CompleteListenerImplementor ()
	{
		super ();
		// Activation happens only for an exact instance of this class, not for subclasses.
		if (getClass () == CompleteListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Upyun.Jpush.Api.Listener.ICompleteListenerImplementor, JiguangBindings.Droid", "", this, new java.lang.Object[] {  });
	}

	private native void n_result (boolean p0, int p1, java.lang.String p2);

	public void result (boolean p0, int p1, java.lang.String p2)
	{
		n_result (p0, p1, p2);
	}

	private java.util.ArrayList refList;
	/**
	 * Holds objects in a list so Java keeps a strong reference to them. The list is created on the
	 * first add and is emptied, not dropped, on clear.
	 */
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
