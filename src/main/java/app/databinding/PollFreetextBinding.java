/*
 * Gives typed access to the views of the free-text poll layout. inflate builds
 * R.layout.fragment_poll_freetext and passes the new root to bind. bind finds each required child
 * by id and wraps the title and type headers in their own binding classes. If a child cannot be
 * found, bind throws NullPointerException naming the first missing one. Callers then use the
 * public fields and getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTRegularEditText;
import com.zalrotra.app.views.HTRegularTextView;

public final class PollFreetextBinding {
  private final ConstraintLayout root;

  public final HTRegularEditText etText;

  public final HTRegularTextView tvTextCount;

  public final HeaderTextOnlyUnitBinding title;

  public final HeaderProbeTypeBinding type;

  private PollFreetextBinding(ConstraintLayout root, HTRegularEditText etText,
      ConstraintLayout layoutCard, ConstraintLayout layoutRoot, ScrollView scrollView,
      HTRegularTextView tvTextCount, HeaderTextOnlyUnitBinding title,
      HeaderProbeTypeBinding type) {
    this.root = root;
    this.etText = etText;
    this.tvTextCount = tvTextCount;
    this.title = title;
    this.type = type;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static PollFreetextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout params without adding
    // the view. addView below does the attaching, so attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.fragment_poll_freetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PollFreetextBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the id before its lookup and breaks out on null, so the throw after this
    // block only runs with id holding the first missing view. A complete layout returns from
    // inside the block.
    missingId: {
      id = R.id.etText;
      HTRegularEditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.layoutCard;
      ConstraintLayout layoutCard = ViewBindings.findChildViewById(rootView, id);
      if (layoutCard == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout fails here
      // with ClassCastException rather than the missing-view error.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tvTextCount;
      HTRegularTextView tvTextCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      View tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      HeaderTextOnlyUnitBinding binding_title = HeaderTextOnlyUnitBinding.bind(tvTitle);

      id = R.id.tvType;
      View tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }
      HeaderProbeTypeBinding binding_type = HeaderProbeTypeBinding.bind(tvType);

      return new PollFreetextBinding((ConstraintLayout) rootView, etText, layoutCard, layoutRoot,
          scrollView, tvTextCount, binding_title, binding_type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
