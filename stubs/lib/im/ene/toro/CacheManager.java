// Stand-in for Toro's CacheManager (im.ene.toro:toro, not served): gives the key under which an
// item's playback position is kept while it is off screen.
package im.ene.toro;

public interface CacheManager {
    /**
     * Lacks getOrderForKey of Toro's CacheManager.
     */
    Object getKeyForOrder(int order);
}
