/*
 * Binds the multiple-choice poll layout and exposes its root and its RecyclerView. inflate builds
 * R.layout.fragment_poll_mcq and calls bind. bind requires both layoutCard and recyclerView to
 * exist below the root, and throws naming the missing id if either is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;

public final class PollMcqBinding {
  private final ConstraintLayout root;

  public final RecyclerView recyclerView;

  private PollMcqBinding(ConstraintLayout root, ConstraintLayout layoutCard,
      ConstraintLayout layoutRoot, RecyclerView recyclerView) {
    this.root = root;
    this.recyclerView = recyclerView;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static PollMcqBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent, if given, only supplies layout params here; addView runs only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_poll_mcq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollMcqBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null lookup breaks out to the throw with id still set to that view, so a layout without
    // recyclerView reports its name.
    missingId: {
      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new PollMcqBinding((ConstraintLayout) rootView, layoutCard, layoutRoot, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
