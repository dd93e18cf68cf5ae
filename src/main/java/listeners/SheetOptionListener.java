/*
 * The code lets one activity tell apart the several sheets it opens.
 */
package listeners;

/** The activity under an options sheet, told which option was picked and from which sheet (code). */
public interface SheetOptionListener {
    void onSheetOptionSelected(int optionId, int code);
}
