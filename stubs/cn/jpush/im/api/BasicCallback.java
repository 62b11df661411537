// Stub of JMessage's BasicCallback (SDK served by no registry here): the SDK calls gotResult when a request ends.
package cn.jpush.im.api;

public abstract class BasicCallback {
	public BasicCallback () {
	}

	public BasicCallback (boolean runInUIThread) {
	}

	public abstract void gotResult (int responseCode, String responseMessage);
}
