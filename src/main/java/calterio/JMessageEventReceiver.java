/*
 * Bridges two SDK event callbacks into managed code: loading the class registers its native method
 * table with the Mono runtime, constructing it creates the matching managed object, and each
 * onEvent overload passes its event straight to a native method bound to a managed handler.
 */
package calterio;

public class JMessageEventReceiver
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry is a name, a JNI signature and a connector separated by colons, one per
		// newline; the two n_OnEvent entries differ only in parameter type, which is how the two
		// overloads are told apart.
		__md_methods = 
			"n_OnEvent:(Lcn/jpush/im/android/api/event/NotificationClickEvent;)V:__export__\n" +
			"n_OnEvent:(Lcn/jpush/im/android/api/event/MessageEvent;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("TwkApp.Droid.Jiguang.JMessageEventReceiver, TwkApp.Android", JMessageEventReceiver.class, __md_methods);
	}


	public JMessageEventReceiver ()
	{
		super ();
		if (getClass () == JMessageEventReceiver.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Jiguang.JMessageEventReceiver, TwkApp.Android", "", this, new java.lang.Object[] {  });
	}


	public JMessageEventReceiver (android.content.Context p0)
	{
		super ();
		if (getClass () == JMessageEventReceiver.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Jiguang.JMessageEventReceiver, TwkApp.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	public void onEvent (cn.jpush.im.android.api.event.NotificationClickEvent p0)
	{
		n_OnEvent (p0);
	}

	private native void n_OnEvent (cn.jpush.im.android.api.event.NotificationClickEvent p0);


	public void onEvent (cn.jpush.im.android.api.event.MessageEvent p0)
	{
		n_OnEvent (p0);
	}

	private native void n_OnEvent (cn.jpush.im.android.api.event.MessageEvent p0);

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
