// Stub of DKVideoPlayer's OrientationHelper (served by no registry here): only the listener it reports to.
package com.dueeeke.videoplayer.controller;

public abstract class OrientationHelper {
	public interface OnOrientationChangeListener {
		void onOrientationChanged (int orientation);
	}
}
