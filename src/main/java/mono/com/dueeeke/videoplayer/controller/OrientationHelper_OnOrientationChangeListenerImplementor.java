/*
 * Forwards orientation-change callbacks to managed code: loading the class registers the native
 * method, construction activates the managed peer, and each int orientation value goes to
 * n_onOrientationChanged as given.
 */
package mono.com.dueeeke.videoplayer.controller;

public class OrientationHelper_OnOrientationChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dueeeke.videoplayer.controller.OrientationHelper.OnOrientationChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onOrientationChanged:(I)V:GetOnOrientationChanged_IHandler:Com.Dueeeke.Videoplayer.Controller.OrientationHelper/IOnOrientationChangeListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"";
		mono.android.Runtime.register ("Com.Dueeeke.Videoplayer.Controller.OrientationHelper+IOnOrientationChangeListenerImplementor, ijkPlayer.Droid.DK.Java", OrientationHelper_OnOrientationChangeListenerImplementor.class, __md_methods);
	}


	public OrientationHelper_OnOrientationChangeListenerImplementor ()
	{
		super ();
		// The exact-class check skips activation when a subclass is being built, so the peer is
		// not created here under this class's managed type name.
		if (getClass () == OrientationHelper_OnOrientationChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dueeeke.Videoplayer.Controller.OrientationHelper+IOnOrientationChangeListenerImplementor, ijkPlayer.Droid.DK.Java", "", this, new java.lang.Object[] {  });
	}


	public void onOrientationChanged (int p0)
	{
		n_onOrientationChanged (p0);
	}

	private native void n_onOrientationChanged (int p0);

	private java.util.ArrayList refList;
	/**
	 * Keeps added objects strongly reachable from this instance; the list is created on the first
	 * add, and clearing empties it without discarding it, so later adds reuse it.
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
