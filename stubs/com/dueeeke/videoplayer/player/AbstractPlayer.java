// Stub of DKVideoPlayer's AbstractPlayer (served by no registry here): only the listener it reports to.
package com.dueeeke.videoplayer.player;

public abstract class AbstractPlayer {
	public interface PlayerEventListener {
		void onError ();

		void onCompletion ();

		void onInfo (int what, int extra);

		void onPrepared ();

		void onVideoSizeChanged (int width, int height);
	}
}
