/*
 * Extends the player library's video view so that starting playback and handling the back key are
 * decided by managed code: both overrides return whatever boolean their native method gives back
 * to the base class's caller. Loading the class registers the two methods, and each of the three
 * view constructors passes its arguments first to the base view and then to the managed peer.
 */
package zenralor;

public class FullScreenVideoView
	extends com.dueeeke.videoplayer.player.VideoView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_startPlay:()Z:GetStartPlayHandler\n" +
			"n_onBackPressed:()Z:GetOnBackPressedHandler\n" +
			"";
		mono.android.Runtime.register ("TwkApp.Droid.Widget.FullScreenVideoView, TwkApp.Android", FullScreenVideoView.class, __md_methods);
	}


	public FullScreenVideoView (android.content.Context p0)
	{
		super (p0);
		if (getClass () == FullScreenVideoView.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Widget.FullScreenVideoView, TwkApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public FullScreenVideoView (android.content.Context p0, android.util.AttributeSet p1)
	{
		super (p0, p1);
		// The signature string lists the managed parameter types separated by colons, in the same
		// order as the argument array: here Context then IAttributeSet for p0 and p1.
		if (getClass () == FullScreenVideoView.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Widget.FullScreenVideoView, TwkApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { p0, p1 });
	}


	public FullScreenVideoView (android.content.Context p0, android.util.AttributeSet p1, int p2)
	{
		super (p0, p1, p2);
		if (getClass () == FullScreenVideoView.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Widget.FullScreenVideoView, TwkApp.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { p0, p1, p2 });
	}

	@Override
	public boolean startPlay ()
	{
		return n_startPlay ();
	}

	private native boolean n_startPlay ();


	@Override
	public boolean onBackPressed ()
	{
		return n_onBackPressed ();
	}

	private native boolean n_onBackPressed ();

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
