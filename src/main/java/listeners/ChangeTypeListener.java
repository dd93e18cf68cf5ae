/*
 * The implementing screen decides what each of the three action numbers does to the row at
 * position.
 */
package listeners;

/**
 * A screen with a list of attachments (DiscussFileUploadAdapter), told which row's action was
 * tapped: 1, 2 or 3 as the adapter sends them.
 */
public interface ChangeTypeListener {
    void onChangeType(int position, int action);
}
