/*
 * Checks that each peer passes its activations and calls to the managed side with the expected
 * type name, method, JNI signature and arguments. Before each test, a handler records every call
 * as one line of text, keeps the peer that came with it in a parallel list, and returns the
 * current answer, so tests can steer boolean results. Tests compare the recorded lines in order;
 * some clear the list first to drop the activation line a constructor records.
 */
import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import calterio.JMessageEventReceiver;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import com.alipay.apmobilesecuritysdk.face.TMNTokenClient;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.ArrayList;
import java.util.List;
import mono.android.Runtime;
import mono.com.alipay.apmobilesecuritysdk.face.TMNTokenClient_InitResultListenerImplementor;
import mono.com.dueeeke.videoplayer.controller.OrientationHelper_OnOrientationChangeListenerImplementor;
import mono.com.dueeeke.videoplayer.player.AbstractPlayer_PlayerEventListenerImplementor;
import mono.com.dueeeke.videoplayer.player.VideoView_OnStateChangeListenerImplementor;
import mono.com.upyun.jpush.api.listener.CompleteListenerImplementor;
import mono.com.upyun.jpush.api.listener.ProgressListenerImplementor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quadedor.UpdateMyInfocallback;
import zenralor.FullScreenVideoView;

@RunWith(RobolectricTestRunner.class)
public class PeersTest {
	/**
	 * Synchronized because the Alipay SDK calls back on its own thread while the test thread polls
	 * the size.
	 */
	private final List<String> calls = Collections.synchronizedList (new ArrayList<> ());
	private final List<Object> peers = Collections.synchronizedList (new ArrayList<> ());
	/**
	 * Returned for every call; it stays null unless a test sets it, and Runtime.invoke turns null
	 * into false.
	 */
	private Object answer;
	private Context context;

	@Before
	public void recordManagedSide () {
		context = RuntimeEnvironment.getApplication ();
		// Runtime.managed is static and shared, so it is set again before each test and points at
		// this test's own lists.
		Runtime.managed = (type, method, signature, peer, args) -> {
			// Keeps the type up to its first comma only; the signature and the arguments are kept
			// as they come.
			calls.add (type.split (",")[0] + " " + method + " " + signature + " " + Arrays.toString (args));
			peers.add (peer);
			return answer;
		};
	}

	@Test
	public void jmessageEventsReachTheirOwnOverload () {
		MessageEvent message = new MessageEvent ();
		NotificationClickEvent click = new NotificationClickEvent ();
		JMessageEventReceiver receiver = new JMessageEventReceiver (context);
		receiver.onEvent (message);
		receiver.onEvent (click);
		// The no-argument constructor activates with an empty signature, which gives the "Activate
		// []" line with two spaces.
		new JMessageEventReceiver ();
		String type = "TwkApp.Droid.Jiguang.JMessageEventReceiver ";
		assertEquals (Arrays.asList (
			type + "Activate Android.Content.Context, Mono.Android [" + context + "]",
			type + "n_OnEvent (Lcn/jpush/im/android/api/event/MessageEvent;)V [" + message + "]",
			type + "n_OnEvent (Lcn/jpush/im/android/api/event/NotificationClickEvent;)V [" + click + "]",
			type + "Activate  []"), calls);
		// Index 2 is the third recorded call, the NotificationClickEvent overload, so the receiver
		// itself travels as the peer.
		assertSame (receiver, peers.get (2));
	}

	@Test
	public void updateMyInfoResultReachesManagedSide () {
		new UpdateMyInfocallback ().gotResult (0, "Success");
		new UpdateMyInfocallback (true).gotResult (871300, "failed");
		String type = "TwkApp.Droid.Services.UpdateMyInfocallback ";
		assertEquals (Arrays.asList (
			type + "Activate  []",
			type + "n_gotResult (ILjava/lang/String;)V [0, Success]",
			type + "Activate System.Boolean, mscorlib [true]",
			type + "n_gotResult (ILjava/lang/String;)V [871300, failed]"), calls);
	}

	@Test
	public void alipaySdkCallsTokenListener () throws InterruptedException {
		TMNTokenClient_InitResultListenerImplementor listener = new TMNTokenClient_InitResultListenerImplementor ();
		TMNTokenClient.getInstance (context).intiToken ("app", "appKeyClient", "bizType", listener);
		// Polls up to 600 times, 100 ms apart, about 60 seconds in all, until both the activation
		// and onResult are recorded.
		for (int i = 0; calls.size () < 2 && i < 600; i++)
			Thread.sleep (100);
		assertEquals (2, calls.size ());
		// The token text and result code vary from run to run, so only the shape is matched; -?\d+
		// also admits a negative code.
		assertTrue (calls.get (1), calls.get (1).matches ("Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient\\+IInitResultListenerImplementor n_onResult \\(Ljava/lang/String;I\\)V \\[.*, -?\\d+\\]"));
		// Index 0 belongs to the activation, so index 1 is the peer passed with onResult.
		assertSame (listener, peers.get (1));
	}

	@Test
	public void playerEventsReachManagedSide () {
		AbstractPlayer_PlayerEventListenerImplementor listener = new AbstractPlayer_PlayerEventListenerImplementor ();
		// Drops the line the constructor recorded, so only the five event calls are compared.
		calls.clear ();
		listener.onPrepared ();
		listener.onInfo (3, 701);
		listener.onVideoSizeChanged (1920, 1080);
		listener.onCompletion ();
		listener.onError ();
		String type = "Com.Dueeeke.Videoplayer.Player.AbstractPlayer+IPlayerEventListenerImplementor ";
		assertEquals (Arrays.asList (type + "n_onPrepared ()V []", type + "n_onInfo (II)V [3, 701]",
			type + "n_onVideoSizeChanged (II)V [1920, 1080]", type + "n_onCompletion ()V []", type + "n_onError ()V []"), calls);
	}

	@Test
	public void videoStateChangesReachSeparateHandlers () {
		VideoView_OnStateChangeListenerImplementor listener = new VideoView_OnStateChangeListenerImplementor ();
		calls.clear ();
		listener.onPlayStateChanged (3);
		listener.onPlayerStateChanged (11);
		String type = "Com.Dueeeke.Videoplayer.Player.VideoView+IOnStateChangeListenerImplementor ";
		assertEquals (Arrays.asList (type + "n_onPlayStateChanged (I)V [3]", type + "n_onPlayerStateChanged (I)V [11]"), calls);
	}

	@Test
	public void orientationReachesManagedSide () {
		new OrientationHelper_OnOrientationChangeListenerImplementor ().onOrientationChanged (-1);
		// Index 1 skips the activation recorded by the constructor; -1 reaches the managed side
		// unchanged.
		assertEquals ("Com.Dueeeke.Videoplayer.Controller.OrientationHelper+IOnOrientationChangeListenerImplementor n_onOrientationChanged (I)V [-1]", calls.get (1));
	}

	@Test
	public void fullScreenVideoViewActivatesAndAnswersAsManagedSide () {
		AttributeSet attrs = Robolectric.buildAttributeSet ().build ();
		new FullScreenVideoView (context);
		new FullScreenVideoView (context, attrs);
		FullScreenVideoView view = new FullScreenVideoView (context, attrs, 7);
		// With answer true, both boolean methods come back true; after the reset to null, the next
		// startPlay comes back false.
		answer = true;
		assertTrue (view.startPlay ());
		assertTrue (view.onBackPressed ());
		answer = null;
		assertFalse (view.startPlay ());
		String type = "TwkApp.Droid.Widget.FullScreenVideoView ";
		assertEquals (Arrays.asList (
			type + "Activate Android.Content.Context, Mono.Android [" + context + "]",
			type + "Activate Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android [" + context + ", " + attrs + "]",
			type + "Activate Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib [" + context + ", " + attrs + ", 7]",
			type + "n_startPlay ()Z []", type + "n_onBackPressed ()Z []", type + "n_startPlay ()Z []"), calls);
	}

	@Test
	public void uploadListenersReachManagedSide () {
		new CompleteListenerImplementor ().result (false, 403, "denied");
		// Values beyond the int range check that both longs arrive whole under the JJ signature.
		new ProgressListenerImplementor ().transferred (5_000_000_000L, 8_000_000_000L);
		assertEquals (Arrays.asList (
			"Com.Upyun.Jpush.Api.Listener.ICompleteListenerImplementor Activate  []",
			"Com.Upyun.Jpush.Api.Listener.ICompleteListenerImplementor n_result (ZILjava/lang/String;)V [false, 403, denied]",
			"Com.Upyun.Jpush.Api.Listener.IProgressListenerImplementor Activate  []",
			"Com.Upyun.Jpush.Api.Listener.IProgressListenerImplementor n_transferred (JJ)V [5000000000, 8000000000]"), calls);
	}

	@Test
	public void subclassActivatesNothingFromPeerConstructor () {
		// Neither anonymous subclass records an Activate line from its constructor, so the only
		// line expected is the forwarded onInfo.
		AbstractPlayer_PlayerEventListenerImplementor sub = new AbstractPlayer_PlayerEventListenerImplementor () {};
		new UpdateMyInfocallback (false) {};
		sub.onInfo (1, 2);
		assertEquals (Arrays.asList ("Com.Dueeeke.Videoplayer.Player.AbstractPlayer+IPlayerEventListenerImplementor n_onInfo (II)V [1, 2]"), calls);
	}

	@Test(expected = NoSuchMethodError.class)
	public void entryMatchingNoNativeMethodFails () {
		// This entry's signature (II)V matches no native method of ProgressListenerImplementor,
		// and register is expected to throw NoSuchMethodError.
		Runtime.register ("T", ProgressListenerImplementor.class, "n_transferred:(II)V:GetTransferred_JJHandler\n");
	}

	@Test
	public void addedReferenceStaysReachableUntilCleared () throws InterruptedException {
		CompleteListenerImplementor peer = new CompleteListenerImplementor ();
		Object added = new Object ();
		WeakReference<Object> held = new WeakReference<> (added);
		peer.monodroidAddReference (added);
		added = null;
		// While the peer holds the object, a collection must not clear the weak reference.
		System.gc ();
		assertNotNull (held.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so collection is retried up to 50 times, 10 ms apart,
		// before asserting the object is gone.
		for (int i = 0; held.get () != null && i < 50; i++) {
			System.gc ();
			Thread.sleep (10);
		}
		assertNull (held.get ());
	}
}
