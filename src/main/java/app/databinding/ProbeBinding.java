/*
 * Holds typed references to the poll screen's views. inflate builds activity_probe and passes it
 * to bind. bind looks the views up one by one in a fixed order, stops at the first one missing and
 * throws naming it; otherwise it returns one object holding them all. The included wave toolbar is
 * wrapped in its own binding, and the root must be a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zalrotra.app.R;

/**
 * Typed references for R.layout.activity_probe: the toolbar with its close button and title, the
 * wave band, the progress row, the poll pager and the previous and next buttons.
 */
public final class ProbeBinding {
  private final ConstraintLayout root;

  public final ImageView btnClose;

  public final Button btnNext;

  public final Button btnPrevious;

  public final TextView pageNumberText;

  public final ProgressBar progressBar;

  public final TextView titleText;

  public final Toolbar toolbar;

  /**
   * The included wave band is held as its own binding, not as a plain view.
   */
  public final ToolbarWaveBinding toolbarWave;

  public final TextView totalPageText;

  public final View vDummy;

  public final ViewPager2 viewPager;

  private ProbeBinding(ConstraintLayout root, ImageView btnClose, Button btnNext,
      Button btnPrevious, TextView pageNumberText, ProgressBar progressBar, TextView titleText,
      Toolbar toolbar, ToolbarWaveBinding toolbarWave, TextView totalPageText, View vDummy,
      ViewPager2 viewPager) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.pageNumberText = pageNumberText;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarWave = toolbarWave;
    this.totalPageText = totalPageText;
    this.vDummy = vDummy;
    this.viewPager = viewPager;
  }

  public ConstraintLayout getRoot() {
    return root;
  }

  public static ProbeBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  public static ProbeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The root is added below
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_probe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProbeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each null lookup breaks to the throw below with id naming that view, so only the first
    // missing view in this order is reported.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnPrevious;
      Button btnPrevious = ViewBindings.findChildViewById(rootView, id);
      if (btnPrevious == null) {
        break missingId;
      }

      id = R.id.pageNumberText;
      TextView pageNumberText = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // An included layout: its own children are checked by ToolbarWaveBinding.bind.
      id = R.id.toolbarWave;
      View toolbarWave = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWave == null) {
        break missingId;
      }
      // This runs before the remaining lookups, so an error from the included layout is raised
      // before any later view is checked.
      ToolbarWaveBinding binding_toolbarWave = ToolbarWaveBinding.bind(toolbarWave);

      id = R.id.totalPageText;
      TextView totalPageText = ViewBindings.findChildViewById(rootView, id);
      if (totalPageText == null) {
        break missingId;
      }

      id = R.id.vDummy;
      View vDummy = ViewBindings.findChildViewById(rootView, id);
      if (vDummy == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. The cast throws if the layout's root is not
      // a ConstraintLayout.
      return new ProbeBinding((ConstraintLayout) rootView, btnClose, btnNext, btnPrevious,
          pageNumberText, progressBar, titleText, toolbar, binding_toolbarWave, totalPageText,
          vDummy, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
