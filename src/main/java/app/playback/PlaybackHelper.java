/*
 * Bridges a ToroPlayer's playback state to listeners on the main thread and to a Container's saved
 * playback info. Subclasses call postMessage with a state code and a play flag. The handler on the
 * main looper then runs the internal playbackListener first and each registered EventListener
 * after it. attach() stores the container and runs the subclass setup, while detach() drops queued
 * messages and the container so no further state is saved. The three listener collections are
 * created on first access.
 */
package app.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import im.ene.toro.widget.Container;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;
import im.ene.toro.media.PlaybackInfo;

public abstract class PlaybackHelper {

    protected Container container;
    private ToroPlayer.EventListeners listeners;
    private ToroPlayer.VolumeChangeListeners stateListeners;
    private ToroPlayer.ErrorListeners actions;

    private final Handler handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {

            // Every message comes from postMessage, the only sender to this private handler, so
            // obj is always a boxed Boolean.
            final boolean playWhenReady = (boolean) msg.obj;

            // msg.what is the playback state code: 2 buffering, 3 ready, 4 ended. Any other code
            // is dropped without a callback.
            switch (msg.what) {
                case 2: // buffering
                    playbackListener.onBuffering();
                    // The loop variable shadows the playbackListener field, so inside the loop
                    // only registered listeners are called. The internal one already ran just
                    // above.
                    for (ToroPlayer.EventListener playbackListener : getListeners()) {
                        playbackListener.onBuffering();
                    }
                    break;
                case 3: // ready
                    // Ready and playing goes to onPlaying(); ready and paused goes to onPaused().
                    if (playWhenReady) {
                        playbackListener.onPlaying();
                    } else {
                        playbackListener.onPaused();
                    }
                    // For example, postMessage(false, 3) means paused. The internal listener
                    // clears keep-screen-on and saves playback info, then every registered
                    // listener gets onPaused().
                    for (ToroPlayer.EventListener playbackListener : getListeners()) {
                        if (playWhenReady) {
                            playbackListener.onPlaying();
                        } else {
                            playbackListener.onPaused();
                        }
                    }
                    break;
                case 4: // ended
                    playbackListener.onCompleted();
                    for (ToroPlayer.EventListener playbackListener : getListeners()) {
                        playbackListener.onCompleted();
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
     * player.getPlayerOrder(), but only while a container is attached.
     */
    protected final ToroPlayer.EventListener playbackListener
            = new ToroPlayer.EventListener() {

        @Override
        public void onBuffering() {
        }

        @Override
        public void onPlaying() {
            player.getPlayerView().setKeepScreenOn(true);
        }

        @Override
        public void onPaused() {
            player.getPlayerView().setKeepScreenOn(false);
            if (container != null) {
                // checkNotNull makes a null current playback info fail here instead of being
                // saved.
                container.savePlaybackInfo(player.getPlayerOrder(),
                        ToroUtil.checkNotNull(player.getCurrentPlaybackInfo()));
            }
        }

        @Override
        public void onCompleted() {
            if (container != null) {
                // On end it reports PlaybackInfo.SCRAP instead of the player's current info.
                container.savePlaybackInfo(player.getPlayerOrder(), PlaybackInfo.SCRAP);
            }
        }

        @Override
        public void onFirstFrameRendered() {

        }

    };

    protected abstract void setup(PlaybackInfo mediaPlaybackInfo);

    protected final ToroPlayer player;

    public PlaybackHelper(ToroPlayer player) {
        this.player = player;
    }

    protected final ToroPlayer.ErrorListeners getActions() {
        // Created on the first call, so a helper that never uses error listeners allocates none.
        // getListeners and getStateListeners follow the same pattern.
        return actions == null ? (actions = new ToroPlayer.ErrorListeners()) : actions;
    }

    protected final ToroPlayer.EventListeners getListeners() {
        return listeners == null ? (listeners = new ToroPlayer.EventListeners())
                : listeners;
    }

    protected final ToroPlayer.VolumeChangeListeners getStateListeners() {
        return stateListeners == null
                ? (stateListeners = new ToroPlayer.VolumeChangeListeners()) : stateListeners;
    }

    /**
     * The container is set before setup runs, so setup, and any pause or end reported afterwards,
     * can save into it.
     */
    public final void attach(Container container, PlaybackInfo playbackInfo) {
        this.container = container;
        setup(playbackInfo);
    }

    protected final void postMessage(boolean playWhenReady, int playbackState) {
        // The state becomes msg.what and the flag becomes msg.obj. Because the handler uses the
        // main looper, callers may post from any thread while listeners always run on the main
        // thread.
        handler.obtainMessage(playbackState, playWhenReady).sendToTarget();
    }

    public void detach() {
        // Removing all pending messages keeps state queued before detach from reaching the
        // listeners afterwards. Clearing the container stops further savePlaybackInfo calls.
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
