/*
 * Only the position is passed, so the receiver looks up the item itself.
 */
package listeners;

/**
 * A tap on the item at a position of a list or grid, reported by its adapter to the screen that
 * shows it.
 */
public interface OnItemClickListener {
    void onItemClick(int position);
}
