// The start: does the host's part under Robolectric. Android creates the nine peers, each SDK calls
// them as it would, and the managed side (the runtime stand-in) prints what it gets.
import android.content.Context;
import calterio.JMessageEventReceiver;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import com.alipay.apmobilesecuritysdk.face.TMNTokenClient;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import mono.android.Runtime;
import mono.com.alipay.apmobilesecuritysdk.face.TMNTokenClient_InitResultListenerImplementor;
import mono.com.dueeeke.videoplayer.controller.OrientationHelper_OnOrientationChangeListenerImplementor;
import mono.com.dueeeke.videoplayer.player.AbstractPlayer_PlayerEventListenerImplementor;
import mono.com.dueeeke.videoplayer.player.VideoView_OnStateChangeListenerImplementor;
import mono.com.upyun.jpush.api.listener.CompleteListenerImplementor;
import mono.com.upyun.jpush.api.listener.ProgressListenerImplementor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import quadedor.UpdateMyInfocallback;
import zenralor.FullScreenVideoView;

/**
 * Runs under Robolectric so that RuntimeEnvironment supplies an application Context for the peers
 * whose constructors take one.
 */
@RunWith(RobolectricTestRunner.class)
public class HostExample {
	@Test
	public void start () throws Exception {
		Context context = RuntimeEnvironment.getApplication ();
		// The managed side prints each call; Alipay's SDK answers on a thread of its own, so the
		// example waits for its onResult.
		CountDownLatch token = new CountDownLatch (1);
		// Replaces the default handler for every later call and activation but still delegates to
		// Runtime.print, so output looks the same; print answers null, which Runtime.invoke turns
		// into false for any boolean method.
		Runtime.managed = (type, method, signature, peer, args) -> {
			// Only the method name is checked, not the type, so any call named n_onResult would
			// release the latch.
			if (method.equals ("n_onResult"))
				token.countDown ();
			return Runtime.print (type, method, signature, peer, args);
		};

		JMessageEventReceiver receiver = new JMessageEventReceiver (context);
		// The receiver forwards each event class to its own n_OnEvent overload, told apart by the
		// JNI signature it passes.
		receiver.onEvent (new MessageEvent ());
		receiver.onEvent (new NotificationClickEvent ());
		new UpdateMyInfocallback ().gotResult (0, "Success");
		// The boolean constructor activates the managed type with a System.Boolean signature and
		// the flag as its one argument.
		new UpdateMyInfocallback (true).gotResult (871300, "Server error");

		// intiToken returns before the listener is called; the SDK calls onResult later on a
		// thread of its own.
		TMNTokenClient.getInstance (context).intiToken ("app", "appKeyClient", "bizType", new TMNTokenClient_InitResultListenerImplementor ());
		// Waits at most 60 seconds; the await result is ignored, so on a timeout the example
		// simply goes on.
		token.await (60, TimeUnit.SECONDS);

		AbstractPlayer_PlayerEventListenerImplementor player = new AbstractPlayer_PlayerEventListenerImplementor ();
		player.onPrepared ();
		player.onInfo (3, 701);
		player.onVideoSizeChanged (1920, 1080);
		player.onCompletion ();
		player.onError ();
		VideoView_OnStateChangeListenerImplementor state = new VideoView_OnStateChangeListenerImplementor ();
		state.onPlayerStateChanged (11);
		state.onPlayStateChanged (3);
		new OrientationHelper_OnOrientationChangeListenerImplementor ().onOrientationChanged (270);

		new FullScreenVideoView (context);
		new FullScreenVideoView (context, Robolectric.buildAttributeSet ().build ());
		// Each of the three constructors activates the managed type with a different signature and
		// argument list.
		FullScreenVideoView view = new FullScreenVideoView (context, Robolectric.buildAttributeSet ().build (), 0);
		// With the handler answering null, both boolean calls print false.
		System.out.println ("startPlay() = " + view.startPlay () + ", onBackPressed() = " + view.onBackPressed ());

		new CompleteListenerImplementor ().result (true, 200, "uploaded");
		// Both arguments are longs and reach the managed side under a JJ signature.
		new ProgressListenerImplementor ().transferred (512L, 4096L);
	}
}
