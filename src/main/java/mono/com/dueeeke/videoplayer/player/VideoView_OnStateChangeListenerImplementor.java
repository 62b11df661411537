/*
 * Relays a video view's two state-change notifications, play state and player state, to managed
 * code; registration happens on class load, the constructor creates the managed peer, and each int
 * state goes to its own native method.
 */
package mono.com.dueeeke.videoplayer.player;

public class VideoView_OnStateChangeListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dueeeke.videoplayer.player.VideoView.OnStateChangeListener
{
	public static final String __md_methods;
	static {
		// Both entries share the signature "(I)V", one int and no return value, and are told apart
		// only by name.
		__md_methods = 
			"n_onPlayStateChanged:(I)V:GetOnPlayStateChanged_IHandler:Com.Dueeeke.Videoplayer.Player.VideoView/IOnStateChangeListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"n_onPlayerStateChanged:(I)V:GetOnPlayerStateChanged_IHandler:Com.Dueeeke.Videoplayer.Player.VideoView/IOnStateChangeListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"";
		mono.android.Runtime.register ("Com.Dueeeke.Videoplayer.Player.VideoView+IOnStateChangeListenerImplementor, ijkPlayer.Droid.DK.Java", VideoView_OnStateChangeListenerImplementor.class, __md_methods);
	}


	public VideoView_OnStateChangeListenerImplementor ()
	{
		super ();
		if (getClass () == VideoView_OnStateChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dueeeke.Videoplayer.Player.VideoView+IOnStateChangeListenerImplementor, ijkPlayer.Droid.DK.Java", "", this, new java.lang.Object[] {  });
	}


	public void onPlayStateChanged (int p0)
	{
		n_onPlayStateChanged (p0);
	}

	private native void n_onPlayStateChanged (int p0);


	public void onPlayerStateChanged (int p0)
	{
		n_onPlayerStateChanged (p0);
	}

	private native void n_onPlayerStateChanged (int p0);

	private java.util.ArrayList refList;
	/**
	 * Holds references added through this method so those objects stay reachable while this
	 * listener is; the list is made on the first add.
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
