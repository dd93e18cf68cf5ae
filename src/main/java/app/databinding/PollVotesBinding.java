/*
 * Binds the thumbs-up/thumbs-down poll layout and exposes both image views plus the title and type
 * header bindings. inflate builds R.layout.fragment_poll_votes and calls bind. bind looks up five
 * children and throws NullPointerException naming the first absent one. layoutCard must also be
 * present for bind to succeed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;

public final class PollVotesBinding {
  private final ConstraintLayout root;

  public final ImageView ivThumbsDown;

  public final ImageView ivThumbsUp;

  public final HeaderTextOnlyUnitBinding title;

  public final HeaderProbeTypeBinding type;

  private PollVotesBinding(ConstraintLayout root, ImageView ivThumbsDown, ImageView ivThumbsUp,
      ConstraintLayout layoutCard, ConstraintLayout layoutRoot, HeaderTextOnlyUnitBinding title,
      HeaderProbeTypeBinding type) {
    this.root = root;
    this.ivThumbsDown = ivThumbsDown;
    this.ivThumbsUp = ivThumbsUp;
    this.title = title;
    this.type = type;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static PollVotesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is used only for layout params during inflation. addView below attaches the view when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_poll_votes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollVotesBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order ivThumbsDown, ivThumbsUp, layoutCard, tvTitle, tvType. Whichever
    // fails first leaves its id here, so a layout missing both thumbs reports ivThumbsDown.
    missingId: {
      id = R.id.ivThumbsDown;
      ImageView ivThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsDown == null) {
        break missingId;
      }

      id = R.id.ivThumbsUp;
      ImageView ivThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another type throws ClassCastException
      // here.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Each header binding wraps the found child view and is built only after its lookup
      // succeeds.
      HeaderTextOnlyUnitBinding binding_title = HeaderTextOnlyUnitBinding.bind(tvTitle);

      id = R.id.tvType;
      View tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      HeaderProbeTypeBinding binding_type = HeaderProbeTypeBinding.bind(tvType);

      return new PollVotesBinding((ConstraintLayout) rootView, ivThumbsDown, ivThumbsUp, layoutCard,
          layoutRoot, binding_title, binding_type);
    }
    // Runs only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
