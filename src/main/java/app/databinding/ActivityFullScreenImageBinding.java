/*
 * Holds typed references to the full-screen image layout's back arrow and zoomable image. inflate
 * builds the layout and passes it to bind. bind looks each view up, fails on the first missing id,
 * and otherwise wraps the root, which must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;

/**
 * Typed references for R.layout.activity_full_screen_image: the zoomable image and the back arrow.
 */
public final class ActivityFullScreenImageBinding {
  private final ConstraintLayout root;

  public final ImageView backButton;

  public final SubsamplingScaleImageView imageView;

  private ActivityFullScreenImageBinding(ConstraintLayout root, ImageView backButton,
      SubsamplingScaleImageView imageView) {
    this.root = root;
    this.backButton = backButton;
    this.imageView = imageView;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityFullScreenImageBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static ActivityFullScreenImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false still gives the root the parent's layout params. The root
    // is added afterwards only when asked, so parent must not be null then.
    View root = inflater.inflate(R.layout.activity_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFullScreenImageBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block to the throw below, with id still naming the
    // view not found. Success returns inside the block.
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      SubsamplingScaleImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new ActivityFullScreenImageBinding((ConstraintLayout) rootView, backButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
