/*
 * Passes the typed query, and the position of a tapped result.
 */
package listeners;

/** Told when a search text is typed, and when a search result (a page) is tapped. */
public interface SearchListener {
    void onSearch(String searchText);

    void onItemClick(int position);
}
