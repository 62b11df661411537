/*
 * Implements a video player's event listener with managed handlers: five callbacks, covering
 * completion, error, info, preparation and size change, each forward their arguments to a matching
 * native method. The static block registers all five with the runtime when the class loads, and
 * the constructor then activates the managed peer that receives them.
 */
package mono.com.dueeeke.videoplayer.player;

public class AbstractPlayer_PlayerEventListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.dueeeke.videoplayer.player.AbstractPlayer.PlayerEventListener
{
	public static final String __md_methods;
	static {
		// In each entry the JNI signature gives the argument and return types: "(II)V" for onInfo
		// and onVideoSizeChanged means two ints and no return value, while "()V" takes nothing.
		__md_methods = 
			"n_onCompletion:()V:GetOnCompletionHandler:Com.Dueeeke.Videoplayer.Player.AbstractPlayer/IPlayerEventListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"n_onError:()V:GetOnErrorHandler:Com.Dueeeke.Videoplayer.Player.AbstractPlayer/IPlayerEventListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"n_onInfo:(II)V:GetOnInfo_IIHandler:Com.Dueeeke.Videoplayer.Player.AbstractPlayer/IPlayerEventListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"n_onPrepared:()V:GetOnPreparedHandler:Com.Dueeeke.Videoplayer.Player.AbstractPlayer/IPlayerEventListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"n_onVideoSizeChanged:(II)V:GetOnVideoSizeChanged_IIHandler:Com.Dueeeke.Videoplayer.Player.AbstractPlayer/IPlayerEventListenerInvoker, ijkPlayer.Droid.DK.Java\n" +
			"";
		mono.android.Runtime.register ("Com.Dueeeke.Videoplayer.Player.AbstractPlayer+IPlayerEventListenerImplementor, ijkPlayer.Droid.DK.Java", AbstractPlayer_PlayerEventListenerImplementor.class, __md_methods);
	}


	public AbstractPlayer_PlayerEventListenerImplementor ()
	{
		super ();
		if (getClass () == AbstractPlayer_PlayerEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Dueeeke.Videoplayer.Player.AbstractPlayer+IPlayerEventListenerImplementor, ijkPlayer.Droid.DK.Java", "", this, new java.lang.Object[] {  });
	}


	public void onCompletion ()
	{
		n_onCompletion ();
	}

	private native void n_onCompletion ();


	public void onError ()
	{
		n_onError ();
	}

	private native void n_onError ();


	/**
	 * The two ints are passed through without checks or interpretation; their meaning is set by
	 * the player that calls this.
	 */
	public void onInfo (int p0, int p1)
	{
		n_onInfo (p0, p1);
	}

	private native void n_onInfo (int p0, int p1);


	public void onPrepared ()
	{
		n_onPrepared ();
	}

	private native void n_onPrepared ();


	public void onVideoSizeChanged (int p0, int p1)
	{
		n_onVideoSizeChanged (p0, p1);
	}

	private native void n_onVideoSizeChanged (int p0, int p1);

	/**
	 * Null until monodroidAddReference is first called, so monodroidClearReferences guards against
	 * null rather than assuming the list exists.
	 */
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
