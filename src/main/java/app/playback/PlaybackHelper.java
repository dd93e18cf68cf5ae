package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import im.ene.toro.widget.Container;

import kd.d_2;
import kd.e_2;

/**
 * Binds a player to a Container. State changes are posted to the main thread, then sent to the
 * internal listener and to the registered ones.
 */
public abstract class PlaybackHelper {

    protected Container container;
    private d_2.c_2 listeners;
    private d_2.f_2 stateListeners;
    private d_2.a_2 actions;

    /**
     * The main looper makes setKeepScreenOn and all listeners run on the UI thread, whichever
     * thread calls postMessage.
     */
    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            // obj is the Boolean boxed by postMessage.
            final boolean playWhenReady = (boolean) msg.obj;

            // what is the playback state. Only 2, 3 and 4 are handled. The internal listener
            // always runs before the registered ones.
            switch (msg.what) {
                case 2: // buffering
                    playbackListener.onBuffering();
                    for (d_2.b_2 playbackListener : getListeners()) {
                        playbackListener.onBuffering();
                    }
                    break;
                case 3: // ready
                    // Ready and playing goes to d(); ready and paused goes to c().
                    if (playWhenReady) {
                        playbackListener.d();
                    } else {
                        playbackListener.c();
                    }
                    for (d_2.b_2 playbackListener : getListeners()) {
                        if (playWhenReady) {
                            playbackListener.d();
                        } else {
                            playbackListener.c();
                        }
                    }
                    break;
                case 4: // ended
                    playbackListener.e();
                    for (d_2.b_2 playbackListener : getListeners()) {
                        playbackListener.e();
                    }
                    break;
                default:
                    // nothing happen
            }

            return true;

        }

    });

    /**
     * Keeps the screen on while playing. On pause or end it reports to the container under
     * player.e(), but only while a container is attached.
     */
    protected final d_2.b_2 playbackListener
            = new d_2.b_2() {

        @Override
        public void onBuffering() {
        }

        @Override
        public void d() {
            player.b().setKeepScreenOn(true);
        }

        @Override
        public void c() {
            player.b().setKeepScreenOn(false);
            if (container != null) {
                container.G1(player.e(),
                        e_2.a(player.d()));
            }
        }

        @Override
        public void e() {
            if (container != null) {
                // On end it reports nd.a_2.d instead of the player's current info.
                container.G1(player.e(), nd.a_2.d);
            }
        }

        @Override
        public void a() {

        }

    };

    protected abstract void setup(nd.a_2 mediaPlaybackInfo);

    protected final d_2 player;

    public PlaybackHelper(d_2 player) {
        this.player = player;
    }

    /**
     * Each of these collections is created on first use and then reused.
     */
    protected final d_2.a_2 getActions() {
        return actions == null ? (actions = new d_2.a_2()) : actions;
    }

    protected final d_2.c_2 getListeners() {
        return listeners == null ? (listeners = new d_2.c_2())
                : listeners;
    }

    protected final d_2.f_2 getStateListeners() {
        return stateListeners == null
                ? (stateListeners = new d_2.f_2()) : stateListeners;
    }

    /**
     * The container is set before setup, so setup can already reach it.
     */
    public final void attach(Container container, nd.a_2 playbackInfo) {
        this.container = container;
        setup(playbackInfo);
    }

    protected final void postMessage(boolean playWhenReady, int playbackState) {
        // The playback state becomes what, and playWhenReady becomes obj.
        handler.obtainMessage(playbackState, playWhenReady).sendToTarget();
    }

    /**
     * Queued messages are removed first, so no pending state reaches listeners after detach.
     * Clearing the container stops the internal listener from reporting.
     */
    public void detach() {
        handler.removeCallbacksAndMessages(null);
        container = null;
    }

    @Override
    public String toString() {
        return "ToroLib:Helper{" +
                "player=" + player +
                ", container=" + container +
                '}';
    }
}
