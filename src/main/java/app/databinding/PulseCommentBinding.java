/*
 * Binds the Pulse comment activity layout. Its children include a message field, back and send
 * icons, a progress-bar layout, a RecyclerView, a SwipeRefreshLayout, and a toolbar with a title
 * text and wave header. The one-argument inflate inflates with no parent. Both inflate forms call
 * bind, which looks up eleven children in order and throws NullPointerException naming the first
 * missing one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.zalrotra.app.R;
import com.zalrotra.app.views.HTRegularEditText;
import com.zalrotra.app.views.HTSemiBoldTextView;

public final class PulseCommentBinding {
  private final ConstraintLayout root;

  public final HTRegularEditText etMsg;

  public final ImageView ivBack;

  public final ImageView ivSend;

  public final ConstraintLayout layoutProgressbar;

  public final RecyclerView recyclerView;

  public final View space;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final Toolbar toolbar;

  public final ToolbarWaveBinding toolbarWave;

  public final HTSemiBoldTextView tvToolbar;

  private PulseCommentBinding(ConstraintLayout root, HTRegularEditText etMsg, ImageView ivBack,
      ImageView ivSend, ConstraintLayout layoutProgressbar, ConstraintLayout layoutSend,
      RecyclerView recyclerView, View space, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar, ToolbarWaveBinding toolbarWave, HTSemiBoldTextView tvToolbar) {
    this.root = root;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivSend = ivSend;
    this.layoutProgressbar = layoutProgressbar;
    this.recyclerView = recyclerView;
    this.space = space;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarWave = toolbarWave;
    this.tvToolbar = tvToolbar;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attaching, so addView is never called and the root gets no
   * parent layout params.
   */
  public static PulseCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PulseCommentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflation never adds the view. attachToParent true requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_pulse_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PulseCommentBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so breaking out leaves the id of the first missing
    // view for the throw below.
    missingId: {
      id = R.id.etMsg;
      HTRegularEditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.layoutProgressbar;
      ConstraintLayout layoutProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressbar == null) {
        break missingId;
      }

      // layoutSend is required as well; a layout without it throws even if ivSend is present.
      id = R.id.layoutSend;
      ConstraintLayout layoutSend = ViewBindings.findChildViewById(rootView, id);
      if (layoutSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.space;
      View space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarWave;
      View toolbarWave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWave == null) {
        break missingId;
      }
      // The wave header is wrapped in its own binding only after its null check, then the search
      // continues with tvToolbar.
      ToolbarWaveBinding binding_toolbarWave = ToolbarWaveBinding.bind(toolbarWave);

      id = R.id.tvToolbar;
      HTSemiBoldTextView tvToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbar == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, after all lookups. A wrong root type therefore
      // surfaces as ClassCastException only once every child has been found.
      return new PulseCommentBinding((ConstraintLayout) rootView, etMsg, ivBack, ivSend,
          layoutProgressbar, layoutSend, recyclerView, space, swipeRefreshLayout, toolbar,
          binding_toolbarWave, tvToolbar);
    }
    // Reached only by a break; getResourceName converts the stored int id to its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
