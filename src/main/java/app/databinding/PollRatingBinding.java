/*
 * Binds the rating poll layout: its root, a RecyclerView, and the title and type header bindings.
 * inflate builds R.layout.fragment_poll_rating and calls bind. bind checks four children in a
 * fixed order (layoutCard, recyclerView, tvTitle, tvType) and throws naming the first one missing,
 * so a layout lacking both headers reports tvTitle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;

public final class PollRatingBinding {
  private final ConstraintLayout root;

  public final RecyclerView recyclerView;

  public final HeaderTextOnlyUnitBinding title;

  public final HeaderProbeTypeBinding type;

  private PollRatingBinding(ConstraintLayout root, ConstraintLayout layoutCard,
      ConstraintLayout layoutRoot, RecyclerView recyclerView, HeaderTextOnlyUnitBinding title,
      HeaderProbeTypeBinding type) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.title = title;
    this.type = type;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static PollRatingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is not attached during inflation. attachToParent decides below whether addView
    // runs, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_poll_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollRatingBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The root is cast directly, so it must be a ConstraintLayout or this line throws
      // ClassCastException.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Each nested header binding is built from the found child view, and only after that view's
      // null check has passed.
      HeaderTextOnlyUnitBinding binding_title = HeaderTextOnlyUnitBinding.bind(tvTitle);

      id = R.id.tvType;
      View tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      HeaderProbeTypeBinding binding_type = HeaderProbeTypeBinding.bind(tvType);

      return new PollRatingBinding((ConstraintLayout) rootView, layoutCard, layoutRoot, recyclerView,
          binding_title, binding_type);
    }
    // Reached only by a break; getResourceName turns the stored int id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
