// Stand-in for Toro (im.ene.toro:toro), which no registry here serves: a list item that plays a
// video inside a Container. Only the members the pulse feed calls are kept.
package im.ene.toro;

import android.view.View;

import java.util.concurrent.CopyOnWriteArraySet;

import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public interface ToroPlayer {
    View getPlayerView();

    PlaybackInfo getCurrentPlaybackInfo();

    void initialize(Container container, PlaybackInfo playbackInfo);

    void play();

    void pause();

    boolean isPlaying();

    void release();

    boolean wantsToPlay();

    int getPlayerOrder();

    /** What a player reports about its playback (app.playback.PlaybackHelper sends these). */
    interface EventListener {
        void onFirstFrameRendered();

        void onBuffering();

        void onPlaying();

        void onPaused();

        void onCompleted();
    }

    class EventListeners extends CopyOnWriteArraySet<EventListener> {
    }

    /**
     * Holds plain Objects; Toro's set holds volume change listeners.
     */
    class VolumeChangeListeners extends CopyOnWriteArraySet<Object> {
    }

    /**
     * Holds plain Objects; Toro's set holds error listeners.
     */
    class ErrorListeners extends CopyOnWriteArraySet<Object> {
    }
}
