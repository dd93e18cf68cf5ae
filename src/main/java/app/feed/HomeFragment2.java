/*
 * A fragment that builds a home screen: a collapsing toolbar with animated wave shapes, the user's
 * profile picture and organisation title, and a list of probes that are not yet completed.
 * onCreate gets three view models scoped to the activity and a starting user. onCreateView
 * inflates the binding. onViewCreated observes user and badge data, then sets up listeners, the
 * theme and the toolbar. setupToolbar posts timed steps on the main looper that end by observing
 * the probe LiveData. Each delivery passes through onProbesLoaded into updateProbeList, which
 * filters the list and shows the list, the empty view or the progress view. The stopped flag,
 * false from onCreateView until onDestroyView, is checked by the delayed steps and image targets
 * so they leave a destroyed view alone.
 */
package app.feed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.ProfileActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import com.zalrotra.app.dbmodels.ProbeTable;
import com.zalrotra.app.objects.UserObject;

import listeners.NotificationListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import pb.AppUtils;
import app.content.DownloadManager;
import app.content.FillBlankHelper;
import app.content.ViewAnimator;

import viewmodels.GroupViewModel;
import viewmodels.ProbeViewModel;
import viewmodels.UserViewModel;

import app.databinding.FragmentSurveyBinding;

import app.polls.adapters.ProbeListAdapter;

import app.ui.decor.AvatarDrawable;
import app.ui.decor.SpacingItemDecoration;

public final class HomeFragment2 extends Fragment {
    /**
     * Single shared factory instance, built with a null marker.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Map from integer keys to views; clearViewCache empties it when the view is destroyed.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    private FragmentSurveyBinding binding;
    /**
     * Latest probe list; null until the first delivery, then reduced by updateProbeList to the
     * probes whose getCompleted is false.
     */
    private List<ProbeTable> probes;
    /**
     * Built on the first updateProbeList call that has an activity, and reset to null in
     * onDestroyView so the next view gets a new adapter.
     */
    private ProbeListAdapter adapter;
    private ProbeViewModel probeViewModel;
    private UserViewModel userViewModel;
    /**
     * GroupViewModel that supplies the notification badge flag observed in onViewCreated.
     */
    private GroupViewModel badgeViewModel;
    /**
     * Starts as the user from FillBlankHelper in onCreate and is replaced by each non-null value
     * from userViewModel; applyTheme reads its theme.
     */
    private UserObject user;
    /**
     * True once the view is destroyed; the posted callbacks and Glide targets test it before
     * touching views.
     */
    private boolean stopped;

    // Creates new instances of the fragment
    public static final class Companion {
        private Companion() {}

        /**
         * The marker argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a fragment with no arguments bundle; all its state comes from the activity's
         * view models and FillBlankHelper.
         */
        public final HomeFragment2 createFragment() {
            return new HomeFragment2();
        }
    }

    // Animates in the first wave image
    private static void fadeInFirstImage(HomeFragment2 fragment) {
        // Posted 450 ms after setupToolbar. The stopped check drops the animation if the view was
        // destroyed during that delay.
        if (!fragment.stopped && fragment.binding != null) {
            if (fragment.binding.toolbarWave != null) {
                ImageView imageView = fragment.binding.toolbarWave.shape1;
                if (imageView != null) {
                    ViewAnimator.INSTANCE.expandView(imageView, 4);
                }
            }
        }
    }

    // Shows the wave border and animates in the second wave image
    private static void revealImages(HomeFragment2 fragment) {
        // Posted 500 ms after setupToolbar, so it runs after shape1 starts expanding at 450 ms.
        // The border becomes visible before shape2 expands, and each step is skipped on its own if
        // its view is missing.
        if (!fragment.stopped) {
            View border;
            ImageView imageView;

            if (fragment.binding != null && fragment.binding.toolbarWave != null) {
                border = fragment.binding.toolbarWave.toolbarDummy;
            } else {
                border = null;
            }

            if (border != null) {
                border.setVisibility(View.VISIBLE);
            }

            if (fragment.binding != null && fragment.binding.toolbarWave != null) {
                imageView = fragment.binding.toolbarWave.shape2;
            } else {
                imageView = null;
            }

            if (imageView != null) {
                ViewAnimator.INSTANCE.expandView(imageView, 4);
            }
        }
    }

    // Starts observing the probe list
    private static void observeProbes(HomeFragment2 fragment) {
        // Runs 700 ms after setupToolbar, once the toolbar animations have started. The stopped
        // check also keeps getViewLifecycleOwner from being called without a view, where it
        // throws. Tying the observer to the view lifecycle removes it when the view is destroyed.
        // A value already held by the LiveData is delivered once the owner is active.
        if (!fragment.stopped) {
            if (fragment.probeViewModel != null) {
                LiveData probeList = fragment.probeViewModel.getProbes();
                if (probeList != null) {
                    probeList.observe(fragment.getViewLifecycleOwner(), (Observer<ArrayList>) list -> onProbesLoaded(fragment, (ArrayList) list));
                }
            }
        }
    }

    // Stores the loaded probes and refreshes the list
    private static void onProbesLoaded(HomeFragment2 fragment, ArrayList it) {
        // The raw list is stored first; updateProbeList then swaps it for the filtered copy.
        fragment.probes = it;
        fragment.updateProbeList();
    }

    // Set click listeners for UI interactions
    private void setClickListeners() {
        if (binding != null) {
            if (binding.ivProfile != null) {
                // Tapping the profile picture opens ProfileActivity.
                binding.ivProfile.setOnClickListener(view -> openProfile(this, view));
            }
        }

        if (binding != null) {
            if (binding.layoutProgressbar != null) {
                // A click listener lets the progress overlay take taps, so views beneath it don't
                // react while it shows.
                binding.layoutProgressbar.setOnClickListener(it -> ignoreClick(it));
            }
        }

        if (binding != null) {
            if (binding.ivNotification != null) {
                binding.ivNotification.setOnClickListener(view -> openDrawer(this, view));
            }
        }
    }

    // Open navigation drawer when menu button is clicked
    private static void openDrawer(HomeFragment2 fragment, View view) {
        FragmentActivity activity = fragment.getActivity();
        // Does nothing when the host activity does not implement NotificationListener.
        if (activity != null && (activity instanceof NotificationListener)) {
            ((NotificationListener) activity).openNotifications();
        }
    }

    // Navigate to profile activity when profile picture is clicked
    private static void openProfile(HomeFragment2 fragment, View view) {
        // Starts ProfileActivity with no extras, and only while the fragment is attached to an
        // activity.
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            fragment.startActivity(new Intent(activity, ProfileActivity.class));
        }
    }

    // Consumes clicks without doing anything
    private static void ignoreClick(View view) {
        // Do nothing - click is ignored
    }

    // Load and display user profile picture with fallback avatar
    private void loadProfilePic(UserObject user) {
        // Picks one of three paths: a cached file, a network load plus a background download, or
        // the avatar alone. The avatar built from userName is the placeholder in all of them.
        AvatarDrawable placeHolder = new AvatarDrawable(user.userName, 50, true);
        // A network or disk load needs a non-empty picture URL that passes isImageUrl; otherwise
        // the avatar is shown.
        if (!(user.profilePic == null || user.profilePic.length() == 0) &&
                HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {

            // The extension comes from the URL, and the cache path combines it with userRefId, for
            // example one file per user and extension.
            String ext = AppUtils.getImageExtension(user.profilePic);
            String path = AppUtils.getHpfCachePath(user.userRefId, ext);
            File file = new File(path);

            // The cache file is named from the user's ref id and the URL's extension, so a new URL
            // with the same extension maps to the same file; isCopyCurrent tells whether it still
            // holds this URL's picture.
            if (file.exists() && DownloadObjectTable.isCopyCurrent(user.userRefId, "profile_image", user.profilePic)) {
                // Load from local cache
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(placeHolder)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .centerCrop();

                // Skipping the memory cache makes a file rewritten at the same path decode again
                // instead of coming from memory.
                RequestBuilder<Bitmap> req = Glide.with(this)
                        .asBitmap()
                        .load(file)
                        .apply(options);

                req.into(new BitmapImageViewTarget(this.binding != null ? this.binding.ivProfile : null) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        // The bitmap is wrapped in a circular drawable. It is set only while the
                        // view is alive; otherwise it is dropped.
                        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(
                                getResources(), resource);
                        dr.setCircular(true);
                        if (!stopped && binding != null && binding.ivProfile != null) {
                            binding.ivProfile.setImageDrawable(dr);
                        }
                    }
                });
            } else {
                // Load from network
                GlideUrl request = AppUtils.buildAuthenticatedRequest(user.profilePic, user);

                // DiskCacheStrategy.DATA keeps the downloaded source data in Glide's disk cache.
                RequestOptions options = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(placeHolder)
                        .dontAnimate()
                        .skipMemoryCache(true)
                        .centerCrop();

                RequestBuilder<Bitmap> req = Glide.with(this)
                        .asBitmap()
                        .load(request)
                        .apply(options);

                req.into(new BitmapImageViewTarget(this.binding != null ? this.binding.ivProfile : null) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable dr = RoundedBitmapDrawableFactory.create(
                                getResources(), resource);
                        dr.setCircular(true);

                        if (!stopped && binding != null && binding.ivProfile != null) {
                            binding.ivProfile.setImageDrawable(dr);
                        }
                    }
                });

                // Download image in background for future use
                if (HTApplication.getSharedInstance().preferencesHelper.isImageUrl(user.profilePic)) {
                    // Reuses the download row for this user and "profile_image" or creates one. It
                    // marks the row not downloaded with the current URL and extension, saves it,
                    // and passes it to DownloadManager so the cache path above can be used later.
                    DownloadObjectTable downloadObjectTable = DownloadObjectTable.getDownloadObject(user.userRefId, "profile_image");
                    if (downloadObjectTable == null) {
                        downloadObjectTable = new DownloadObjectTable();
                    }
                    downloadObjectTable.name = user.userRefId;
                    downloadObjectTable.objectType = "profile_image";
                    downloadObjectTable.url = user.profilePic;
                    downloadObjectTable.isDownloaded = false;
                    downloadObjectTable.extension = ext;
                    downloadObjectTable.save();
                    DownloadManager manager = DownloadManager.getInstance();
                    manager.downloadFile(downloadObjectTable, true, user, null);
                }
            }
        } else {
            // With no usable URL, the avatar goes through Glide as well. Any earlier Glide request
            // on ivProfile is then replaced rather than finishing later over the avatar.
            if (!stopped && binding != null && binding.ivProfile != null) {
                RequestOptions options = new RequestOptions()
                        .dontAnimate()
                        .centerCrop();
                RequestBuilder<Drawable> req = Glide.with(this)
                        .load(placeHolder)
                        .apply(options);

                req.into(binding.ivProfile);
            }

        }
    }

    /**
     * Filters out completed probes, builds or refreshes the adapter, and picks which of the list,
     * empty and progress views are visible. Example: 5 probes with 2 completed leave 3. On the
     * first call the adapter is null, previousItemCount stays 0 and the fall-down animation is
     * set. A later call whose adapter already holds 3 skips the animation.
     */
    private void updateProbeList() {
        if (this.probes != null) {
            Collection list = this.probes;
            Collection result = new ArrayList();

            for (Object element : list) {
                if (!((ProbeTable) element).getCompleted()) {
                    result.add(element);
                }
            }

            // The field keeps the filtered list, so calling this again from onResume filters it a
            // second time with no change.
            this.probes = (List<ProbeTable>) result;
        }

        // Read before setProbes so it holds the count the adapter had before this update.
        int previousItemCount = 0;
        if (this.adapter != null) {
            List<ProbeTable> probes = this.adapter.getProbes();
            if (probes != null) {
                previousItemCount = 0 + probes.size();
            }
        }

        // The first call with an activity wires the layout manager, adapter and spacing into the
        // RecyclerView.
        if (this.adapter == null) {
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                // The host activity must be a BaseActivity, or this cast throws. With no
                // activity, nothing is set up and the filtered list waits for a later call.
                this.adapter = new ProbeListAdapter((base.BaseActivity) activity, this.probes);
                LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
                if (this.binding != null) {
                    if (this.binding.recyclerView != null) {
                        this.binding.recyclerView.setHasFixedSize(true);
                    }
                }

                if (this.binding != null) {
                    if (this.binding.recyclerView != null) {
                        this.binding.recyclerView.setLayoutManager(layoutManager);
                    }
                }

                if (binding != null) {
                    if (binding.recyclerView != null) {
                        binding.recyclerView.setAdapter(this.adapter);
                    }
                }

                // Spacing is added only when the RecyclerView has no decoration yet, so setting it
                // up again does not stack the gaps.
                boolean needsDecoration = binding != null && binding.recyclerView != null
                        && binding.recyclerView.getItemDecorationCount() == 0;

                if (needsDecoration) {
                    // The cast is used only to read the spacing dimension from resources.
                    AppCompatActivity baseActivity = (AppCompatActivity) activity;
                    int spacing = baseActivity.getResources()
                            .getDimensionPixelSize(R.dimen.spacing_engagement);

                    if (binding != null) {
                        if (binding.recyclerView != null) {
                            binding.recyclerView.addItemDecoration(
                                    new SpacingItemDecoration(spacing, true));
                        }
                    }
                }
            }
        } else {
            if (this.adapter != null) {
                // An existing adapter gets the filtered list instead of a new adapter being built.
                this.adapter.setProbes(this.probes);
            }
        }

        Collection probes = this.probes;
        boolean hasProbes = !(probes == null || probes.isEmpty());

        if (hasProbes && previousItemCount == 0) {
            // The layout animation plays on the next layout pass and is set only when the list
            // goes from zero items to some.
            LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getActivity(), R.anim.layout_animation_fall_down);
            if (binding != null) {
                if (binding.recyclerView != null) {
                    binding.recyclerView.setLayoutAnimation(controller);
                }
            }
        }

        // An empty or null list hides the RecyclerView and shows layoutEmpty; a non-empty one does
        // the reverse.
        if (probes == null || probes.isEmpty()) {
            ViewGroup viewGroup;
            if (this.binding == null) {
                viewGroup = null;
            } else {
                viewGroup = this.binding.recyclerView;
            }

            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }

            if (this.binding == null) {
                viewGroup = null;
            } else {
                viewGroup = this.binding.layoutEmpty;
            }

            if (viewGroup != null) {
                viewGroup.setVisibility(View.VISIBLE);
            }

        } else {
            ViewGroup viewGroup;
            if (this.binding == null) {
                viewGroup = null;
            } else {
                viewGroup = this.binding.recyclerView;
            }

            if (viewGroup != null) {
                viewGroup.setVisibility(View.VISIBLE);
            }

            if (this.binding == null) {
                viewGroup = null;
            } else {
                viewGroup = this.binding.layoutEmpty;
            }

            if (viewGroup != null) {
                viewGroup.setVisibility(View.GONE);
            }
        }

        // The progress overlay is hidden in either case because a result has arrived.
        ViewGroup loadingLayout = null;
        if (binding != null) {
            loadingLayout = binding.layoutProgressbar;
        }

        if (loadingLayout != null) {
            loadingLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Static accessor that lets other code reach the fragment's binding.
     */
    public static final FragmentSurveyBinding getBinding(HomeFragment2 fragment) {
        return fragment.binding;
    }

    /**
     * Static accessor for the stopped flag.
     */
    public static final boolean isStopped(HomeFragment2 fragment) {
        return fragment.stopped;
    }

    /**
     * Null values are ignored, so the last user is kept. The user is only stored; nothing here
     * runs applyTheme again.
     */
    private static void onUserChanged(HomeFragment2 fragment, UserObject user) {
        if (user != null) {
            fragment.user = user;
        }
    }

    /**
     * True shows the badge and false hides it; without a binding or badge view nothing happens.
     */
    private static void onBadgeChanged(HomeFragment2 fragment, boolean isNotificationBadge) {
        if (isNotificationBadge) {
            View badge = fragment.binding != null ? fragment.binding.notificationBadge : null;
            if (badge == null) {
                return;
            }

            badge.setVisibility(View.VISIBLE);
        } else {
            View badge = fragment.binding != null ? fragment.binding.notificationBadge : null;
            if (badge == null) {
                return;
            }

            badge.setVisibility(View.GONE);
        }
    }

    /**
     * Needs an activity and a user theme. Fonts are set first: regular for the collapsed title,
     * bold for the expanded one. navBarColor is then parsed once and applied to the status bar and
     * the toolbar views. Example: "#1A73E8" colours them all, while "1A73E8" without the '#' makes
     * Color.parseColor throw. The catch then skips all colouring and keeps the fonts.
     */
    private void applyTheme() {
        Activity activity = this.getActivity();
        if (activity != null) {
            UserObject.Theme userTheme = this.user != null ? this.user.theme : null;
            if (userTheme != null) {
                Typeface boldFont = ResourcesCompat.getFont(activity, R.font.opensans_bold);
                Typeface regularFont = ResourcesCompat.getFont(activity, R.font.opensans_regular);

                if (binding != null) {
                    if (binding.collapsingToolbar != null) {
                        binding.collapsingToolbar.setCollapsedTitleTypeface(regularFont);
                    }
                }

                if (binding != null) {
                    if (binding.collapsingToolbar != null) {
                        binding.collapsingToolbar.setExpandedTitleTypeface(boldFont);
                    }
                }

                try {
                    String colorHex = userTheme.navBarColor;
                    if (colorHex != null) {
                        int color = Color.parseColor(colorHex);
                        if (activity instanceof base.BaseActivity) {
                            // The status bar is coloured only when the host is a BaseActivity.
                            AppUtils.setStatusBarColor2((base.BaseActivity) activity, color);
                        }

                        if (binding != null) {
                            if (binding.toolbarWave != null) {
                                if (binding.toolbarWave.shape1 != null) {
                                    // Tints both wave shapes with the theme colour.
                                    binding.toolbarWave.shape1.setColorFilter(color);
                                }
                            }
                        }

                        if (binding != null) {
                            if (binding.toolbarWave != null) {
                                if (binding.toolbarWave.shape2 != null) {
                                    binding.toolbarWave.shape2.setColorFilter(color);
                                }
                            }
                        }

                        if (binding != null) {
                            if (binding.space != null) {
                                binding.space.setBackgroundColor(color);
                            }
                        }

                        if (binding != null) {
                            if (binding.collapsingToolbar != null) {
                                binding.collapsingToolbar.setContentScrimColor(color);
                            }
                        }

                        if (binding != null) {
                            if (binding.toolbar != null) {
                                binding.toolbar.setBackgroundColor(color);
                            }
                        }

                        if (binding != null) {
                            if (binding.vDummy != null) {
                                binding.vDummy.setBackgroundColor(color);
                            }
                        }

                        if (binding != null) {
                            if (binding.toolbarWave != null) {
                                if (binding.toolbarWave.toolbarDummy != null) {
                                    binding.toolbarWave.toolbarDummy.setBackgroundColor(color);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Invalid theme colours are ignored
                }

            }
        }
    }

    /**
     * Posts four steps on the main looper: divider growth at 300 ms, shape1 at 450 ms, border and
     * shape2 at 500 ms, and probe observation at 700 ms. None of them is cancelled in
     * onDestroyView; each checks stopped instead. The profile picture and title are set right
     * away, using the user from FillBlankHelper rather than the field.
     */
    private void setupToolbar() {
        (new Handler(Looper.getMainLooper())).postDelayed(() -> animateDividers(this), 300L);
        (new Handler(Looper.getMainLooper())).postDelayed(() -> fadeInFirstImage(this), 450L);
        (new Handler(Looper.getMainLooper())).postDelayed(() -> revealImages(this), 500L);
        Activity activity = this.getActivity();
        if (activity != null && !stopped) {
            UserObject user = FillBlankHelper.INSTANCE.getUser();
            if (user != null) {
                this.loadProfilePic(user);
            }

            // A null user or an empty orgName shows the app name as the title; otherwise the
            // organisation name is used.
            if (user == null || user.orgName == null || user.orgName.length() == 0) {
                CollapsingToolbarLayout title = null;
                if (binding != null) {
                    title = binding.collapsingToolbar;
                }

                if (title != null) {
                    title.setTitle(activity.getResources().getString(R.string.app_name));
                }
            } else {
                CollapsingToolbarLayout title = null;
                if (binding != null) {
                    title = binding.collapsingToolbar;
                }

                if (title != null) {
                    title.setTitle(user.orgName);
                }
            }

            CollapsingToolbarLayout title = null;
            if (binding != null) {
                title = binding.collapsingToolbar;
            }

            if (title != null) {
                // The expanded title's bottom margin is set whichever title was chosen.
                title.setExpandedTitleMarginBottom((int) activity.getResources()
                        .getDimension(R.dimen._15sdp));
            }
        }

        (new Handler(Looper.getMainLooper())).postDelayed(() -> observeProbes(this), 700L);
    }

    /**
     * Grows space and vDummy from the _1sdp height to the _80sdp height over 300 ms each, and both
     * start together. Started at 300 ms, they end near 600 ms. Each animator is built only if its
     * view exists.
     */
    private static void animateDividers(HomeFragment2 fragment) {
        if (!fragment.stopped) {
            View divider;
            ValueAnimator firstAnimator;
            if (fragment.binding != null) {
                divider = fragment.binding.space;
            } else {
                divider = null;
            }

            ViewAnimator viewAnimator;
            if (divider != null) {
                viewAnimator = ViewAnimator.INSTANCE;
                int startHeight = (int) fragment.getResources().getDimension(R.dimen._1sdp);
                int endHeight = (int) fragment.getResources().getDimension(R.dimen._80sdp);
                firstAnimator = viewAnimator.createHeightAnimator(startHeight, endHeight, divider, 300L);
            } else {
                firstAnimator = null;
            }

            if (firstAnimator != null) {
                firstAnimator.start();
            }

            if (fragment.binding != null) {
                divider = fragment.binding.vDummy;
            } else {
                divider = null;
            }

            ValueAnimator secondAnimator = null;
            if (divider != null) {
                viewAnimator = ViewAnimator.INSTANCE;
                int startHeight = (int) fragment.getResources().getDimension(R.dimen._1sdp);
                int endHeight = (int) fragment.getResources().getDimension(R.dimen._80sdp);
                secondAnimator = viewAnimator.createHeightAnimator(startHeight, endHeight, divider, 300L);
            }

            if (secondAnimator != null) {
                secondAnimator.start();
            }
        }

    }

    // Refreshes the list when request 103 returns successfully with data
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode -1 is Activity.RESULT_OK. The adapter redraws its current list; the list is
        // not fetched or filtered again. super is called in every case.
        if (requestCode == 103 && resultCode == -1 && data != null) {
            RecyclerView.Adapter listAdapter = null;
            if (adapter != null) {
                listAdapter = adapter;
            }

            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    // Initialize fragment and view models
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // ViewModelProvider(activity) scopes the three view models to the activity, so the
        // activity and its other fragments share the same instances. Without an activity they stay
        // null, and the observers in onViewCreated are skipped.
        super.onCreate(savedInstanceState);
        FragmentActivity activity;

        activity = this.getActivity();
        badgeViewModel = activity != null ? new ViewModelProvider(activity).get(GroupViewModel.class) : null;

        activity = this.getActivity();
        userViewModel = activity != null ? new ViewModelProvider(activity).get(UserViewModel.class) : null;

        activity = this.getActivity();
        probeViewModel = activity != null ? (new ViewModelProvider(activity)).get(ProbeViewModel.class) : null;

        if (this.getActivity() != null) {
            user = FillBlankHelper.INSTANCE.getUser();
        }
    }

    // Inflate the fragment layout
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // stopped is cleared so that the posted steps work again for a newly created view.
        stopped = false;
        binding = FragmentSurveyBinding.inflate(inflater, container, false);
        return binding != null ? binding.getRoot() : null;
    }

    // Clean up when view is destroyed
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // stopped is set before the adapter is dropped, so delayed steps and image targets that
        // arrive later skip their view work. With the adapter null, onResume will not refresh
        // until a new probe delivery builds one.
        stopped = true;
        adapter = null;
        clearViewCache();
    }

    // Refresh probe list when fragment resumes
    @Override
    public void onResume() {
        super.onResume();
        // Before the first probe delivery builds the adapter, this does nothing and the list is
        // left to the observer.
        if (adapter != null) {
            updateProbeList();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Because LiveData calls observers only once the view lifecycle is started, the user
        // observer fires after applyTheme. The theme therefore comes from the user set in
        // onCreate. The order matters: listeners first, then theme, then toolbar, which posts the
        // probe observation last.
        super.onViewCreated(view, savedInstanceState);

        // Observe user changes
        if (userViewModel != null) {
            LiveData userData = userViewModel.getUserData();
            if (userData != null) {
                userData.observe(this.getViewLifecycleOwner(), (observer) -> onUserChanged(HomeFragment2.this, (UserObject) observer));
            }
        }

        // Observe badge notifications
        GroupViewModel badgeModel;
        if (badgeViewModel != null) {
            badgeModel = badgeViewModel;
            LiveData badgeData = badgeModel.getNotificationBadge();
            if (badgeData != null) {
                // Each badge value is unboxed and passed to onBadgeChanged.
                badgeData.observe(this.getViewLifecycleOwner(), (observer) -> onBadgeChanged(HomeFragment2.this, ((Boolean) observer).booleanValue()));
            }

        }

        setClickListeners();
        applyTheme();
        setupToolbar();
    }

    // Clears the cached views
    public void clearViewCache() {
        // Empties the view map; onDestroyView calls this.
        this.viewCache.clear();
    }
}
