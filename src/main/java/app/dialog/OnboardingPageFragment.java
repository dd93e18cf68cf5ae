/*
 * Shows one page of an onboarding sequence. newInstance stores a page index in the arguments and
 * onCreate reads it. onViewCreated tags the root view with the index and shows the matching title
 * from the onboarding_text string array and the matching icon from Analytics.ICONS. The index
 * reads both arrays directly, so it must be within range of each.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zalrotra.app.R;

import app.analytics.Analytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OnboardingPageFragment extends Fragment {

  public static final Companion COMPANION = new Companion(null);

  private final String positionKey;
  /**
   * Stays 0 when there are no arguments or no position key, since Bundle.getInt returns 0 for a
   * missing key.
   */
  private int position;
  private TextView mTvTitle;
  private ImageView mIvIcon;

  public Map<Integer, View> viewCache = new LinkedHashMap<>();

  public OnboardingPageFragment() {
    this.positionKey = "position";
  }

  private final void bindViews(View view) {
    // bind title text view
    View tvTitle = view.findViewById(R.id.tvTitle);
    mTvTitle = (TextView) tvTitle;
    // bind icon image view
    View ivIcon = view.findViewById(R.id.ivIcon);
    mIvIcon = (ImageView) ivIcon;

  }

  public void clearViewCache() {
    viewCache.clear();
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    Bundle bundle2 = getArguments();
    if (bundle2 != null) {
      this.position = bundle2.getInt(this.positionKey);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    return inflater.inflate(R.layout.fragment_how, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle bundle) {
    super.onViewCreated(view, bundle);
    // The root view carries the index as an Integer tag, so code holding only the view can tell
    // which page it shows.
    view.setTag(this.position);
    // bind views
    bindViews(view);
    // show title and icon of this page
    Activity activity = getActivity();
    // With no activity attached, the title and icon stay as the layout left them.
    if (activity != null) {
      TextView textView = this.mTvTitle;
      String[] stringArray = activity.getResources().getStringArray(R.array.onboarding_text);
      // Example: position 2 selects the third string here and the third icon below; an index past
      // either array's end throws ArrayIndexOutOfBoundsException.
      String msg = stringArray[this.position];
      if (msg == null) {
        msg = "";
      }
      textView.setText(msg);

      ImageView imageView = this.mIvIcon;

      imageView.setImageResource(Analytics.ICONS[this.position]);
    }

  }

  public static final class Companion {
    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final OnboardingPageFragment newInstance(int position) {
      OnboardingPageFragment fragment = new OnboardingPageFragment();
      Bundle bundle = new Bundle();
      // The key is read from the new instance, so the writer and onCreate use the same "position"
      // string.
      bundle.putInt(fragment.positionKey, position);
      fragment.setArguments(bundle);
      return fragment;
    }
  }
}
