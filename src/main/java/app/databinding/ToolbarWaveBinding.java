/*
 * Resolves the decorative views of the wave toolbar layout. There is no inflate or getRoot here,
 * so this binding is only built from an existing view. bind requires five child IDs in order,
 * keeps shape1, shape2 and toolbarDummy as fields, and throws with the resource name of the first
 * one missing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalrotra.app.R;

import androidx.viewbinding.ViewBindings;

public final class ToolbarWaveBinding {
  @NonNull
  public final ImageView shape1;

  @NonNull
  public final ImageView shape2;

  @NonNull
  public final View toolbarDummy;

  /**
   * shape11, shape22 and the root are accepted for the presence check only and are not stored.
   */
  private ToolbarWaveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView shape1,
      @NonNull ImageView shape11, @NonNull ImageView shape2, @NonNull ImageView shape22,
      @NonNull View toolbarDummy) {
    this.shape1 = shape1;
    this.shape2 = shape2;
    this.toolbarDummy = toolbarDummy;
  }

  @NonNull
  public static ToolbarWaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivShape1;
      ImageView shape1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shape1 == null) {
        break missingId;
      }

      id = R.id.ivShape11;
      ImageView shape11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shape11 == null) {
        break missingId;
      }

      id = R.id.ivShape2;
      ImageView shape2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shape2 == null) {
        break missingId;
      }

      id = R.id.ivShape22;
      ImageView shape22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shape22 == null) {
        break missingId;
      }

      id = R.id.vToolbarDummy;
      View toolbarDummy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDummy == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed, so a wrong root
      // type surfaces after the ID checks.
      return new ToolbarWaveBinding((ConstraintLayout) rootView, shape1, shape11, shape2, shape22,
          toolbarDummy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
