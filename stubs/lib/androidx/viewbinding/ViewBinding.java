// Stands in for androidx.viewbinding:viewbinding (interface androidx.viewbinding.ViewBinding), which
// no registry here serves. The cropper's generated binding implements it; only getRoot is declared.
package androidx.viewbinding;

import android.view.View;

/** A view binding: the root view of the layout it binds. */
public interface ViewBinding {

    View getRoot();
}
