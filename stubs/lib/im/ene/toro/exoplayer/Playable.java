// Stand-in for Toro's exoplayer Playable listeners (im.ene.toro:toro-ext-exoplayer, not served):
// what a video item hears from its ExoPlayer.
package im.ene.toro.exoplayer;

import com.google.android.exoplayer2.Player;

public interface Playable {

    /**
     * Extends only Player.EventListener here; Toro's also extends VideoListener, TextOutput and
     * MetadataOutput.
     */
    interface EventListener extends Player.EventListener {
    }

    class DefaultEventListener implements EventListener {
    }
}
