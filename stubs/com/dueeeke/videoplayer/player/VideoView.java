// Plain stand-in for DKVideoPlayer's VideoView (a renderer, served by no registry here): an empty
// FrameLayout that plays nothing; startPlay and onBackPressed only answer false.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {
	public interface OnStateChangeListener {
		void onPlayerStateChanged (int playerState);

		void onPlayStateChanged (int playState);
	}

	public VideoView (Context context) {
		super (context);
	}

	public VideoView (Context context, AttributeSet attrs) {
		super (context, attrs);
	}

	public VideoView (Context context, AttributeSet attrs, int defStyleAttr) {
		super (context, attrs, defStyleAttr);
	}

	/** Nothing to play without a renderer. */
	public boolean startPlay () {
		return false;
	}

	/** Never in full screen, so the back press is not handled. */
	public boolean onBackPressed () {
		return false;
	}
}
