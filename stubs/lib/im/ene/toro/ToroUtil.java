// Stand-in for Toro's ToroUtil (im.ene.toro:toro, not served): how much of a player's view is
// visible inside its parent.
package im.ene.toro;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

public final class ToroUtil {
    private ToroUtil() {
    }

    /** The value itself; fails when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    /** The visible fraction (0 to 1) of the player's view inside parent. */
    public static float visibleAreaOffset(ToroPlayer player, ViewParent parent) {
        View view = player.getPlayerView();
        if (view == null || view.getHeight() == 0) {
            return 0f;
        }
        Rect drawRect = new Rect();
        view.getDrawingRect(drawRect);
        Rect playerRect = new Rect();
        boolean visible = view.getGlobalVisibleRect(playerRect, new android.graphics.Point());
        if (!visible) {
            return 0f;
        }
        int drawArea = drawRect.width() * drawRect.height();
        int visibleArea = playerRect.width() * playerRect.height();
        return drawArea <= 0 ? 0f : Math.min(1f, visibleArea / (float) drawArea);
    }
}
