/*
 * A single static helper, callable from Java, for dialogs that show protected content.
 */
package app.content

import android.app.Dialog
import android.view.WindowManager

/** Keeps screenshots and screen recording off windows that show protected content. */
object SecureWindow {

    /** Marks the dialog's own window secure (a dialog does not inherit its activity's flag). */
    @JvmStatic
    fun secureDialog(dialog: Dialog) {
        // Passing the flag as its own mask changes only that bit. A dialog with no window is left
        // as it is.
        dialog.window?.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }
}
