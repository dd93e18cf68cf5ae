// Stand-in for Toro's ExoPlayerViewHelper (im.ene.toro:toro-ext-exoplayer, not served): builds an
// ExoPlayer for one list item's video, shows it in the item's PlayerView and plays or pauses it.
package im.ene.toro.exoplayer;

import android.net.Uri;
import android.view.View;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.ArrayList;
import java.util.List;

import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;
import im.ene.toro.widget.Container;

public class ExoPlayerViewHelper {
    private final ToroPlayer player;
    private final Uri uri;
    private final List<Playable.EventListener> listeners = new ArrayList<>();
    private SimpleExoPlayer exoPlayer;
    private PlaybackInfo latest = new PlaybackInfo();

    public ExoPlayerViewHelper(ToroPlayer player, Uri uri) {
        this.player = player;
        this.uri = uri;
    }

    public void addEventListener(Playable.EventListener listener) {
        listeners.add(listener);
        if (exoPlayer != null) {
            exoPlayer.addListener(listener);
        }
    }

    public void removeEventListener(Playable.EventListener listener) {
        listeners.remove(listener);
        if (exoPlayer != null) {
            exoPlayer.removeListener(listener);
        }
    }

    public void initialize(Container container, PlaybackInfo playbackInfo) {
        if (exoPlayer == null) {
            View view = player.getPlayerView();
            // A new player for each item, let go in release; Toro's helper takes its players from
            // a shared pool.
            exoPlayer = new SimpleExoPlayer.Builder(container.getContext()).build();
            for (Playable.EventListener listener : listeners) {
                exoPlayer.addListener(listener);
            }
            if (view instanceof PlayerView) {
                ((PlayerView) view).setPlayer(exoPlayer);
            }
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
            exoPlayer.prepare();
        }
        if (playbackInfo != null && playbackInfo.getResumeWindow() != PlaybackInfo.INDEX_UNSET) {
            exoPlayer.seekTo(playbackInfo.getResumeWindow(), playbackInfo.getResumePosition());
        }
    }

    public void play() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    public PlaybackInfo getLatestPlaybackInfo() {
        if (exoPlayer != null) {
            latest = new PlaybackInfo(exoPlayer.getCurrentWindowIndex(), exoPlayer.getCurrentPosition());
        }
        return latest;
    }

    public void release() {
        if (exoPlayer != null) {
            latest = getLatestPlaybackInfo();
            View view = player.getPlayerView();
            if (view instanceof PlayerView) {
                ((PlayerView) view).setPlayer(null);
            }
            exoPlayer.release();
            exoPlayer = null;
        }
    }
}
