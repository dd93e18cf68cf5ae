/*
 * A dialog fragment that shows one badge image, a pulsing layout and an animated button that
 * dismisses it. Factory.newInstance writes the image URL into the fragment's arguments, and
 * onCreate copies it into imageUrl. onViewCreated must bind the three views before any later step,
 * because each field access throws an uninitialized-property exception while its field is still
 * null. It then loads the image with Glide, using a request built from the URL and the current
 * user, and starts the pulse and the button animation. onCreateDialog gives the dialog a window
 * with no title and a transparent background.
 */
package app.dialogs;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;
import com.zalrotra.app.views.PulsatorLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import pb.AppUtils;
import app.content.FillBlankHelper;

public final class BadgeDialogFragment extends DialogFragment {
    /**
     * Shared factory instance; Companion.newInstance is the path that puts the URL into the
     * arguments onCreate expects.
     */
    public static final Factory Companion = new Factory((DefaultConstructorMarker) null);
    /**
     * An instance field, but it holds the same value in every instance, so the key written by
     * newInstance matches the one read in onCreate.
     */
    private final String urlKey = "url";
    /**
     * Keyed by Integer. Within this class it is only cleared, in onDestroyView.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Stays null when the fragment has no arguments, and onViewCreated then throws on reading it.
     * When the arguments lack the key, it becomes an empty string instead.
     */
    private String imageUrl;

    /**
     * These three fields are null until bindViews runs from onViewCreated.
     */
    private ImageView ivBadge;
    private PulsatorLayout pulsatorLayout;
    private Button btnSubmit;

    /**
     * Static, taking the fragment explicitly; a click on the submit button just dismisses the
     * dialog.
     */
    private static final void onSubmitClicked(BadgeDialogFragment badgeDialogFragment, View v_1) {
        Intrinsics.checkNotNullParameter(badgeDialogFragment, "this$0");

        badgeDialogFragment.dismiss();

    }

    /**
     * Each lookup is checked for null, so a layout without one of these ids fails here with a
     * message naming that lookup, rather than later at the cast's use.
     */
    private final void bindViews(View view) {
        View findViewById = view.findViewById(R.id.pulsator);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.pulsator)");
        this.pulsatorLayout = (PulsatorLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.ivBadge);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.ivBadge)");
        this.ivBadge = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.btnSubmit);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.btnSubmit)");
        this.btnSubmit = (Button) findViewById3;
    }

    /**
     * Must run after bindViews; before that, btnSubmit is null and this throws with "mBtnSubmit".
     */
    private final void setupSubmitClick() {
        Button button = this.btnSubmit;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mBtnSubmit");
            button = null;
        }
        button.setOnClickListener(v1 -> BadgeDialogFragment.onSubmitClicked(BadgeDialogFragment.this, v1));
    }

    public void clearViewCache() {
        viewCache.clear();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            String string = bundle2.getString(getUrlKey(this));
            // A missing or null url argument is stored as an empty string, so the null check in
            // onViewCreated fires only when there were no arguments at all.
            if (string == null) {
                string = "";
            }
            this.imageUrl = string;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_dialog_badge_view, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }


    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Binding comes first, since setupSubmitClick and everything below read the bound fields.
        bindViews(view);
        setupSubmitClick();
        FragmentActivity activity = getActivity();
        // The image load, pulse and animation run only when getActivity() returns non-null, and the activity
        // is needed to load the animation.
        if (activity != null) {
            // The user is read at each view creation and passed with the URL to
            // AppUtils.buildAuthenticatedRequest, which yields the GlideUrl to load.
            UserObject user = FillBlankHelper.instance.getUser();
            String url = this.imageUrl;
            if (url == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imageUrl");
                url = null;
            }
            GlideUrl apiRequest = AppUtils.buildAuthenticatedRequest(url, user);
            // Glide.with(this) ties the load to this fragment's lifecycle. fitCenter scales the
            // image to fit inside the ImageView with its aspect ratio kept, and the drawable fades
            // in over the placeholder.
            RequestBuilder<Drawable> request = Glide.with(this).load(apiRequest).apply(new RequestOptions().fitCenter()).transition(DrawableTransitionOptions.withCrossFade());
            ImageView imageView = this.ivBadge;
            if (imageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mIvBadge");
                imageView = null;
            }
            request.into(imageView);
            PulsatorLayout pulsatorLayout2 = null;
            PulsatorLayout pulsatorLayout = this.pulsatorLayout;
            if (pulsatorLayout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mPulsatorLayout");
            } else {
                pulsatorLayout2 = pulsatorLayout;
            }
            // Reached only when pulsatorLayout was bound, since the null branch throws first.
            pulsatorLayout2.start();
            Button button = this.btnSubmit;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBtnSubmit");
                button = null;
            }
            // The button is shown before its entry animation starts.
            button.setVisibility(View.VISIBLE);
            // The activity serves as the Context for loading the animation resource.
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.dialog_start_bottom);
            Button button2 = this.btnSubmit;
            if (button2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mBtnSubmit");
                button2 = null;
            }
            button2.startAnimation(animation);
        }
    }

    /**
     * Has one private constructor. The public one takes a DefaultConstructorMarker, is what
     * Companion is built with, and only delegates.
     */
    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * The url goes into the arguments Bundle, which onCreate reads back under the same key.
         */
        public final BadgeDialogFragment newInstance(String str) {
            // Throws at once on a null URL, so a fragment from this factory always carries a
            // non-null url argument.
            Intrinsics.checkNotNullParameter(str, "imageUrl");
            BadgeDialogFragment fragment = new BadgeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString(BadgeDialogFragment.getUrlKey(fragment), str);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    /**
     * Static but takes an instance, because urlKey is an instance field; newInstance calls it on
     * the fragment it has just created.
     */
    public static final String getUrlKey(BadgeDialogFragment badgeDialogFragment) {
        return badgeDialogFragment.urlKey;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        Window window = dialog.getWindow();
        if (window != null) {
            // Features must be requested before content is set, and this runs before the
            // fragment's view is attached.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // A ColorDrawable of color 0 is fully transparent, so only the inflated layout is
            // drawn and no dialog frame shows.
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        return dialog;
    }
}
