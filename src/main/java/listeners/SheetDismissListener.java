/*
 * Takes no arguments, so the receiver cannot tell which sheet was dismissed.
 */
package listeners;

/** The activity under an options sheet, told when the sheet is dismissed. */
public interface SheetDismissListener {
    void onSheetDismissed();
}
