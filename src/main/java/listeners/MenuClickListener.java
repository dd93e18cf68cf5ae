/*
 * Passes the tapped row's index and title to the screen that implements it.
 */
package listeners;

/** A screen that answers taps on its static menu rows (ProfileMenuAdapter in ProfileActivity). */
public interface MenuClickListener {
    void onDrawerItemSelected(int number, String menuItemTitle);
}
