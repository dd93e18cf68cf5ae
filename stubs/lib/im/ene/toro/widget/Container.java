// Stand-in for Toro's Container (im.ene.toro:toro, not served): a RecyclerView that, whenever it
// settles, lets the video items that want to play (as the PlayerSelector picks) play, and pauses
// or releases the others, keeping each item's position under its CacheManager key.
package im.ene.toro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import im.ene.toro.CacheManager;
import im.ene.toro.PlayerSelector;
import im.ene.toro.ToroPlayer;
import im.ene.toro.media.PlaybackInfo;

public class Container extends RecyclerView {
    private PlayerSelector playerSelector = PlayerSelector.DEFAULT;
    private CacheManager cacheManager;
    /**
     * Lives only as long as the view; Toro's Container also keeps these positions in its saved
     * instance state.
     */
    private final Map<Object, PlaybackInfo> playbackInfos = new HashMap<>();
    private final List<ToroPlayer> active = new ArrayList<>();

    public Container(@NonNull Context context) {
        this(context, null);
    }

    public Container(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                post(Container.this::dispatchUpdate);
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                ViewHolder holder = getChildViewHolder(view);
                if (holder instanceof ToroPlayer) {
                    ToroPlayer player = (ToroPlayer) holder;
                    savePlaybackInfo(player);
                    player.pause();
                    player.release();
                    active.remove(player);
                }
            }
        });
    }

    public PlayerSelector getPlayerSelector() {
        return playerSelector;
    }

    public void setPlayerSelector(PlayerSelector playerSelector) {
        this.playerSelector = playerSelector;
        dispatchUpdate();
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public void setCacheManager(CacheManager cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            dispatchUpdate();
        }
    }

    private Object keyOf(ToroPlayer player) {
        int order = player.getPlayerOrder();
        return cacheManager != null ? cacheManager.getKeyForOrder(order) : order;
    }

    /** Keeps where the player of this order stood, for when it plays again. */
    public void savePlaybackInfo(int order, PlaybackInfo playbackInfo) {
        Object key = cacheManager != null ? cacheManager.getKeyForOrder(order) : order;
        if (key != null) {
            playbackInfos.put(key, playbackInfo);
        }
    }

    private void savePlaybackInfo(ToroPlayer player) {
        Object key = keyOf(player);
        if (key != null) {
            playbackInfos.put(key, player.getCurrentPlaybackInfo());
        }
    }

    /** Plays the chosen items among those that want to play, and pauses every other one. */
    private void dispatchUpdate() {
        if (playerSelector == null) {
            return;
        }
        List<ToroPlayer> candidates = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder holder = getChildViewHolder(getChildAt(i));
            if (holder instanceof ToroPlayer && ((ToroPlayer) holder).wantsToPlay()) {
                candidates.add((ToroPlayer) holder);
            }
        }
        Collection<ToroPlayer> chosen = playerSelector.select(this, candidates);
        for (ToroPlayer player : new ArrayList<>(active)) {
            if (!chosen.contains(player)) {
                savePlaybackInfo(player);
                player.pause();
                active.remove(player);
            }
        }
        for (ToroPlayer player : chosen) {
            if (!active.contains(player)) {
                Object key = keyOf(player);
                PlaybackInfo info = key != null ? playbackInfos.get(key) : null;
                player.initialize(this, info != null ? info : new PlaybackInfo());
                active.add(player);
            }
            if (!player.isPlaying()) {
                player.play();
            }
        }
    }
}
