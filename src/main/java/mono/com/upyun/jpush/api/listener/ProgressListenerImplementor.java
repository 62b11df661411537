/*
 * Passes the Java ProgressListener callback to the Mono runtime. Registration in the static block
 * ties n_transferred to its handler. transferred forwards both long arguments unchanged on every
 * call.
 */
package mono.com.upyun.jpush.api.listener;

import com.upyun.jpush.api.listener.ProgressListener;

import mono.android.IGCUserPeer;

public class ProgressListenerImplementor
	implements
		IGCUserPeer,
		ProgressListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_transferred:(JJ)V:GetTransferred_JJHandler:Com.Upyun.Jpush.Api.Listener.IProgressListenerInvoker, JiguangBindings.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Upyun.Jpush.Api.Listener.IProgressListenerImplementor, JiguangBindings.Droid", ProgressListenerImplementor.class, __md_methods);
	}


	public ProgressListenerImplementor ()
	{
		super ();
		// Subclasses skip this activation, so only a direct instance activates its peer here.
		if (getClass () == ProgressListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Upyun.Jpush.Api.Listener.IProgressListenerImplementor, JiguangBindings.Droid", "", this, new java.lang.Object[] {  });
	}

	private native void n_transferred (long p0, long p1);

	public void transferred (long p0, long p1)
	{
		n_transferred (p0, p1);
	}

	private java.util.ArrayList refList;
	/**
	 * Creates the list on first use. Repeated adds keep duplicates, because it is a plain
	 * ArrayList.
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
