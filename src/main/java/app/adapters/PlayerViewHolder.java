/*
 * Feed row that plays a video through the toro ToroPlayer contract: setVideoUrl stores the source,
 * initialize builds an ExoPlayerViewHelper for it, play, pause and isPlaying delegate to that
 * helper, and release tears it down. A full-screen button moves the PlayerView between the row's
 * main_media_frame and a full-screen dialog, switching orientation and the button icon.
 * isFullscreen records which parent currently holds the view, and the dialog's back handling uses
 * it to return the view to the row.
 */
package app.adapters;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import base.BaseActivity;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalrotra.app.R;

import im.ene.toro.exoplayer.ExoPlayerViewHelper;
import im.ene.toro.exoplayer.Playable;

import im.ene.toro.widget.Container;

import im.ene.toro.media.PlaybackInfo;

import im.ene.toro.ToroPlayer;
import im.ene.toro.ToroUtil;

public class PlayerViewHolder extends PulseFeedAdapter.BaseHolder implements ToroPlayer {

    PlayerView playerView;
    /**
     * One listener instance is kept because the same object added in initialize must be passed to
     * removeEventListener in release.
     */
    private final Playable.EventListener playerListener = new Playable.DefaultEventListener() {
        @Override
        public void onPlayerStateChanged(boolean value, int state) {
            super.onPlayerStateChanged(value, state);
        }
    };
    private final BaseActivity activity;
    private final ImageView fullscreenIcon;
    private ExoPlayerViewHelper videoPlayer;
    private Uri videoUri;
    private Dialog fullscreenDialog;
    private boolean isFullscreen = false;

    PlayerViewHolder(View view, BaseActivity baseActivity) {
        super(view);
        this.activity = baseActivity;
        playerView = view.findViewById(R.id.videoView);
        PlayerControlView playerControls = playerView.findViewById(R.id.exo_controller);
        // The dialog is built before the button listener is attached, so the first tap always
        // finds it.
        createFullscreenDialog();
        fullscreenIcon = playerControls.findViewById(R.id.exo_fullscreen_icon);
        ((FrameLayout) playerControls.findViewById(R.id.exo_fullscreen_button)).setOnClickListener(this::onFullscreenClicked);
    }

    /**
     * The view is removed from the dialog before being added back to the row, because a view with
     * a parent cannot be added to another one.
     */
    private void exitFullscreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        ((FrameLayout) itemView.findViewById(R.id.main_media_frame)).addView(playerView);
        isFullscreen = false;
        fullscreenDialog.dismiss();
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_expand));
    }

    private void createFullscreenDialog() {
        fullscreenDialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @Override
            public void onBackPressed() {
                // In full screen the view is returned to the row and the orientation reset before
                // the default back handling closes the dialog.
                if (isFullscreen) exitFullscreen();
                super.onBackPressed();
            }
        };
    }

    private void onFullscreenClicked(View view) {
        if (!isFullscreen) {
            enterFullscreen();
        } else {
            exitFullscreen();
        }
    }

    private void enterFullscreen() {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ((ViewGroup) playerView.getParent()).removeView(playerView);
        // MATCH_PARENT on both axes makes the player fill the full-screen dialog.
        fullscreenDialog.addContentView(playerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fullscreenIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_fullscreen_skrink));
        isFullscreen = true;
        fullscreenDialog.show();
    }

    @Override
    public void release() {
        // The listener is removed before releasing, and the field is cleared so the next
        // initialize builds a fresh helper.
        ExoPlayerViewHelper player = videoPlayer;
        if (player != null) {
            player.removeEventListener(playerListener);
            videoPlayer.release();
            videoPlayer = null;
        }
    }

    @Override
    public View getPlayerView() {
        return playerView;
    }

    @Override
    public boolean wantsToPlay() {
        // Playback is wanted only when at least 85% of the player is visible in its parent; a
        // value of 0.5 would be refused.
        return ToroUtil.visibleAreaOffset(this, itemView.getParent()) >= 0.85d;
    }

    @Override
    public PlaybackInfo getCurrentPlaybackInfo() {
        ExoPlayerViewHelper player = videoPlayer;
        // With no helper yet, a fresh PlaybackInfo is returned so the caller always gets a value.
        return player != null ? player.getLatestPlaybackInfo() : new PlaybackInfo();
    }

    @Override
    public int getPlayerOrder() {
        // Players are ordered by their position in the adapter.
        return getAdapterPosition();
    }

    @Override
    public void play() {
        // Any exception thrown by play is caught and ignored.
        try {
            ExoPlayerViewHelper player = videoPlayer;
            if (player != null) {
                player.play();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void initialize(Container container, PlaybackInfo playbackInfo) {
        Uri uri = videoUri;
        // Nothing happens until a URL has been set; an existing helper is reused, so a new URL
        // only takes effect after release clears it.
        if (uri != null) {
            if (videoPlayer == null) {
                videoPlayer = new ExoPlayerViewHelper(this, uri);
                videoPlayer.addEventListener(playerListener);
            }
            videoPlayer.initialize(container, playbackInfo);
        }
    }

    @Override
    public boolean isPlaying() {
        ExoPlayerViewHelper player = videoPlayer;
        return player != null && player.isPlaying();
    }

    void setVideoUrl(String videoUrl) {
        // Only stores the parsed URI; it is read at the next initialize.
        videoUri = Uri.parse(videoUrl);
    }

    @Override
    public void pause() {
        ExoPlayerViewHelper player = videoPlayer;
        if (player != null) {
            player.pause();
        }
    }

}
