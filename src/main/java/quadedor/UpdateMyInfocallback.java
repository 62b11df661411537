/*
 * Subclasses a result callback so the (int, String) result reaches managed code through
 * n_gotResult; registration on load binds the native method and each constructor activates the
 * managed peer with its own arguments.
 */
package quadedor;

public class UpdateMyInfocallback
	extends cn.jpush.im.api.BasicCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_gotResult:(ILjava/lang/String;)V:GetGotResult_ILjava_lang_String_Handler\n" +
			"";
		mono.android.Runtime.register ("TwkApp.Droid.Services.UpdateMyInfocallback, TwkApp.Android", UpdateMyInfocallback.class, __md_methods);
	}


	public UpdateMyInfocallback ()
	{
		super ();
		if (getClass () == UpdateMyInfocallback.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Services.UpdateMyInfocallback, TwkApp.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The boolean goes both to the base class constructor and, described as "System.Boolean,
	 * mscorlib", to the managed constructor, so both sides are built with the same value.
	 */
	public UpdateMyInfocallback (boolean p0)
	{
		super (p0);
		if (getClass () == UpdateMyInfocallback.class)
			mono.android.TypeManager.Activate ("TwkApp.Droid.Services.UpdateMyInfocallback, TwkApp.Android", "System.Boolean, mscorlib", this, new java.lang.Object[] { p0 });
	}


	public void gotResult (int p0, java.lang.String p1)
	{
		n_gotResult (p0, p1);
	}

	private native void n_gotResult (int p0, java.lang.String p1);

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
