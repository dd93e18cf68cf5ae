/*
 * Plays a module's video in an ExoPlayer and, at card anchor times, pauses it and lays an
 * interactive card fragment over the player in a frame container. Card, unit, option and answer
 * data travel in the arguments bundle built by the Companion factory and are unpacked in onCreate.
 * onViewCreated then binds views, wires the controls and builds the player from a cached file or a
 * stream URL. While playing, a 200 ms main-looper loop calls seek(Normal) to catch crossed
 * anchors, and a 5 s loop reports progress to the host activity. Both loops stop on pause, card,
 * dismissal handoff and end; anchorTimes and anchorPlayed are parallel lists indexed per anchor.
 */
package app.article;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import listeners.GameHost;
import listeners.OnInteractiveVideoFragmentListener;
import listeners.QuizHostCallback;
import pb.AppUtils;
import app.content.FillBlankHelper;
import app.content.SyncManager;
import app.content.UnitContentBinder;
import app.flip.FillInBlankFragment;
import app.flip.FlipRevealFragment;
import app.flip.MemoryMatchFragment;
import app.flip.ScrabbleFragment;
import app.flip.TapRevealFragment;
import app.media.KeyedDataSourceFactory;

import com.google.android.exoplayer2.DefaultControlDispatcher;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.CardsTable;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.OptionsTable;
import com.zalrotra.app.dbmodels.UnitsTable;
import com.zalrotra.app.objects.UserObject;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import quantum.*;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;

public final class InteractiveVideoFragment extends Fragment implements OnInteractiveVideoFragmentListener {
    public Map<Integer, View> viewCache = new LinkedHashMap();
    /**
     * Non-null only while the 200 ms anchor-check loop is scheduled; scheduleTimers starts a loop
     * only when this is null, so a second call cannot start a duplicate loop.
     */
    private Handler updateHandler;
    /**
     * Same rule as updateHandler, for the 5 s progress-report loop; cancelTimers nulls both so the
     * next scheduleTimers builds fresh loops.
     */
    private Handler reportHandler;
    /**
     * Set on the current player's first STATE_READY and reset by initPlayer, so resume-seek and
     * anchor setup happen once per player.
     */
    private boolean playbackStarted;
    private List<CardsTable> cards;
    /**
     * Keyed by card refid: units feed TapReveal cards, options feed FlipReveal, MemoryMatch,
     * FillInBlanks and Scrabble, and answers feed the last two.
     */
    private HashMap<String, List<UnitsTable>> unitsByRefid;
    private HashMap<String, List<OptionsTable>> optionsByRefid;
    private HashMap<String, List<OptionsTable>> answersByRefid;
    private PlayerView videoView;
    private SimpleExoPlayer player;
    private FrameLayout frameContainer;
    /**
     * Anchor times in milliseconds, in card order; null until the first ready state, and seek does
     * nothing while it is null.
     */
    private List<Long> anchorTimes;
    /**
     * These keys are read through a fresh instance in Companion.newInstance and again in onCreate,
     * so both sides always use the same strings.
     */
    private final String cardsKey = "cardsList";
    private final String unitsKey = "unitsList";
    private final String optionsKey = "optionsList";
    private final String answersKey = "ansList";
    /**
     * Parallel to anchorTimes: true means that anchor's card was shown or lies before the start
     * point and must not open again.
     */
    private final ArrayList<Boolean> anchorPlayed = new ArrayList<>();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The current player is released here, in onDestroy, not when the view is destroyed.
        // initPlayer releases any earlier player before building a new one.
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.release();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also stops both loops, and pause=true makes the report carry the current
        // position as its delay value.
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
        cancelTimers();
        reportProgress(true);
    }

    @Override
    public void onCardDismissed(int index) {
        // index is the anchor position given to showCard; marking it played stops the next
        // seek(Normal) from reopening the same card at the same playhead.
        this.anchorPlayed.set(index, true);
        // Hiding the card layer lets the player controls take clicks again.
        this.frameContainer.setVisibility(View.GONE);
        // commitAllowingStateLoss lets the removal go through even if the fragment state has
        // already been saved, where a plain commit would throw.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
        scheduleTimers();
        SimpleExoPlayer simpleExoPlayer = this.player;
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }

    /**
     * Normal is the polling check: it keeps the current position and opens the first unplayed
     * anchor at or before it. With anchors [10000, 30000], none played, and the playhead at 10150,
     * card 0 opens and the player snaps back to 10000. FastForward adds 5000 ms, clamped to the
     * duration, then runs the same scan, so skipping over an unplayed anchor stops on it: 8000
     * becomes 13000, card 0 opens, and the seek lands on 10000.
     */
    private final void seek(SeekDirection direction) {

        List<Long> anchors = this.anchorTimes;
        if (anchors == null) {
            return;
        }
        long currentPosition = this.player == null ? 0L : this.player.getCurrentPosition();
        long newSeekPosition = currentPosition;
        boolean cardOpened = false;

        if (direction == InteractiveVideoFragment.SeekDirection.FastForward) {
            newSeekPosition = this.player == null ? 0L : this.player.getCurrentPosition() + 5000L;
            if (newSeekPosition > (this.player == null ? 0L : this.player.getDuration())) {
                newSeekPosition = this.player == null ? 0L : this.player.getDuration();
            }
        } else if (direction == InteractiveVideoFragment.SeekDirection.BackWard) {
            // Backward subtracts 5000 ms, clamped at 0, and never opens a card. Going from 12000
            // to 7000 resets the 10000 anchor to unplayed, so it shows again when playback reaches
            // it.
            newSeekPosition = this.player == null ? 0L : this.player.getCurrentPosition() - 5000L;
            if (newSeekPosition < 0) {
                newSeekPosition = 0L;
            }

            // Anchors after the new position can be shown again.
            int idx = 0;
            for (long time : anchors) {
                if (time > newSeekPosition && this.anchorPlayed.get(idx)) {
                    this.anchorPlayed.set(idx, false);
                }
                idx++;
            }
        }

        if (direction != InteractiveVideoFragment.SeekDirection.BackWard) {

            int idx = 0;
            for (long time : anchors) {
                if (newSeekPosition >= time && !this.anchorPlayed.get(idx)) {
                    if (this.player != null) {
                        this.player.setPlayWhenReady(false);
                    }

                    showCard(idx);
                    newSeekPosition = time;
                    cardOpened = true;
                    break;
                }
                idx++;
            }
        }

        // Polling moves the playhead only when it opened a card, so ordinary 200 ms checks never
        // interrupt smooth playback; both buttons always seek.
        if (direction != InteractiveVideoFragment.SeekDirection.Normal || cardOpened) {
            SimpleExoPlayer playerUtils = this.player;
            if (playerUtils != null) {
                playerUtils.seekTo(newSeekPosition);
            }
        }
    }

    /**
     * The layout must supply these ids with these view types or the casts throw; setupControls and
     * initPlayer rely on both fields, so this runs first.
     */
    private final void bindViews(View view) {
        View nvideoView = view.findViewById(R.id.videoView);
        this.videoView = (PlayerView) nvideoView;
        View nframeContainer = view.findViewById(R.id.frameContainer);
        this.frameContainer = (FrameLayout) nframeContainer;
    }

    private final void setupControls() {
        // Swallow clicks so they do not reach the player underneath.
        this.frameContainer.setOnClickListener(
                view -> {
                });

        PlayerView videoView = this.videoView;

        // The close, rewind and fast-forward buttons are looked up inside the controller layout
        // and cast to ImageView; rew and ffwd get new listeners that go through seek so anchors
        // still stop the video.
        View controlView = videoView.findViewById(R.id.exo_controller);
        PlayerControlView mController = (PlayerControlView) controlView;
        ((ImageView) mController.findViewById(R.id.ivClose)).setOnClickListener(view -> {
            Activity activity = this.getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
        ((ImageView) mController.findViewById(R.id.exo_rew)).setOnClickListener(
                view -> seek(InteractiveVideoFragment.SeekDirection.BackWard)
        );
        ((ImageView) mController.findViewById(R.id.exo_ffwd)).setOnClickListener(
                view -> seek(SeekDirection.FastForward)
        );
    }

    /**
     * Timers are cancelled before anything else, so the polling loop cannot reopen a card while
     * one is pending. If the overlay is already visible nothing more happens and the timers stay
     * off until that card is dismissed.
     */
    private final void showCard(int index) {
        cancelTimers();

        Fragment fragment = null;
        if (this.frameContainer.getVisibility() != View.VISIBLE) {
            CardsTable card = this.cards == null ? null : this.cards.get(index);
            if (card != null) {
                boolean isTapReveal = false;

                // The template string is compared with enum names in a fixed order and the first
                // match picks the fragment; a null template matches nothing.
                String template = card.getTemplate();
                if (template != null) {
                    isTapReveal = template.equals(Learning$Unit.Template.TapReveal.name());
                }

                if (isTapReveal) {
                    fragment = TapRevealFragment.Companion.newInstance(index, card, this.unitsByRefid == null ? null : this.unitsByRefid.get(card.getRefid()));
                } else {
                    template = card.getTemplate();
                    boolean isFlipReveal = false;
                    if (template != null) {
                        isFlipReveal = template.equals(Learning$Unit.Template.FlipReveal.name());
                    }

                    if (isFlipReveal) {
                        fragment = FlipRevealFragment.Companion.newInstance(index, card, this.optionsByRefid == null ? null : this.optionsByRefid.get(card.getRefid()));
                    } else {
                        template = card.getTemplate();
                        boolean isMemoryMatch = false;

                        if (template != null) {
                            isMemoryMatch = template.equals(Learning$Unit.Template.MemoryMatch.name());
                        }

                        if (isMemoryMatch) {
                            fragment = MemoryMatchFragment.Companion
                                    .newInstance(index, card, this.optionsByRefid == null ? null : this.optionsByRefid.get(card.getRefid()));
                        } else {
                            template = card.getTemplate();
                            boolean isFillInBlank = false;
                            if (template != null) {
                                isFillInBlank = template.equals(Learning$Unit.Template.FillInBlanks.name());
                            }

                            if (isFillInBlank) {
                                // Fill-in-blank and Scrabble cards get a shuffled copy of the
                                // options plus the answers list, so option order differs each time
                                // the card opens.
                                List<OptionsTable> options = this.optionsByRefid == null ? null : this.optionsByRefid.get(card.getRefid());
                                fragment = FillInBlankFragment.Companion
                                        .newInstance(index, card,
                                                options == null ? null : CollectionsKt.shuffled(options),
                                                this.answersByRefid == null ? null : this.answersByRefid.get(card.getRefid()));
                            } else {
                                template = card.getTemplate();
                                boolean isScrabble = false;
                                if (template != null) {
                                    isScrabble = template.equals(Learning$Unit.Template.Scrabble.name());
                                }

                                if (isScrabble) {
                                    List<OptionsTable> options = this.optionsByRefid == null ? null : this.optionsByRefid.get(card.getRefid());
                                    fragment = ScrabbleFragment.Companion
                                            .newInstance(index, card,
                                                    options == null ? null : CollectionsKt.shuffled(options),
                                                    this.answersByRefid == null ? null : this.answersByRefid.get(card.getRefid()));
                                }
                            }
                        }
                    }
                }

                // A card whose template matches none of the five gets no fragment, and
                // onCardDismissed marks its anchor played and resumes playback instead.
                if (fragment != null) {
                    this.frameContainer.setVisibility(View.VISIBLE);
                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
                    transaction.replace(R.id.frameContainer, fragment);
                    transaction.commit();
                } else {
                    this.onCardDismissed(index);
                }
            }
        }
    }

    /**
     * Called once per player from the first ready state, with the resume position. It builds the
     * anchor list, seeds anchorPlayed and draws orange markers on the time bar.
     */
    private final void updateAnchors(long currentPosition) {

        Activity activity = this.getActivity();

        if (activity != null && this.cards != null) {

            PlayerView videoView = this.videoView;
            videoView.setControllerHideDuringAds(true);

            View controlView = videoView.findViewById(R.id.exo_controller);
            PlayerControlView mController = (PlayerControlView) controlView;
            View defaultTimeBar = mController.findViewById(R.id.exo_progress);
            ((DefaultTimeBar) defaultTimeBar).setAdMarkerColor(ContextCompat.getColor(activity, R.color.colorOrange));
            List<Long> anchors = new ArrayList();

            for (CardsTable card : this.cards) {
                Integer anchor = card.getAnchor();
                // Card anchors are in seconds and are converted here, e.g. 45 becomes 45000 ms;
                // cards without an anchor add no entry.
                Long anchorMS = anchor == null ? null : anchor * 1000L;
                if (anchorMS != null) {
                    anchors.add(anchorMS);
                }
            }

            this.anchorTimes = anchors;

            // Anchors before the start position count as already played.
            for (long time : anchors) {
                // anchorPlayed is appended to, not replaced, so it must be empty beforehand;
                // initPlayer clears it. Starting at 50000 with anchors [45000, 60000] gives [true,
                // false].
                this.anchorPlayed.add(time < currentPosition);
            }

            List<Long> anchorTimes = this.anchorTimes;
            // The time array and the played array come from the same anchors and so have equal
            // length. The marker state is set only here, so later changes to anchorPlayed are not
            // redrawn by this method.
            mController.setExtraAdGroupMarkers(anchorTimes == null ? null : CollectionsKt.toLongArray(anchorTimes), CollectionsKt.toBooleanArray(this.anchorPlayed));
        }
    }

    private final void initPlayer() {
        PlayerView playerView = null;

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        // The previous player is released and all per-player state is reset before a new player is
        // built, so anchors are rebuilt for it.
        if (player != null) {
            player.release();
        }
        playbackStarted = false;
        anchorTimes = null;
        anchorPlayed.clear();
        player = new SimpleExoPlayer.Builder(activity).build();
        // Media, listener and timers are set up only when the activity is a GameHost with a
        // current module and a cache path; otherwise the new player stays empty.
        if (activity instanceof GameHost) {

            final ModuleTable module = ((GameHost) activity).getCurrentModule();
            if (module == null) {
                return;
            }

            String extension = AppUtils.getVideoExtension(module.getVideo());
            String filePath = AppUtils.getVideoCachePath(module.getRefid(), extension);

            if (filePath != null) {
                File videoFile = new File(filePath);

                FillBlankHelper fillBlankHelper = FillBlankHelper.instance;
                UserObject user = fillBlankHelper.getUser();
                ProgressiveMediaSource videoSource;
                if (videoFile.exists()) {
                    DataSpec dataSpec = new DataSpec(Uri.fromFile(videoFile));
                    FileDataSource fileDataSource = new FileDataSource();

                    try {
                        fileDataSource.open(dataSpec);
                    } catch (FileDataSource.FileDataSourceException exception) {
                        exception.printStackTrace();
                    }

                    // The data-source key is the entity key joined with the user refid; with no
                    // user, Java string concatenation adds the text null.
                    String userId = HTApplication.getInstance().getEntityKey() + (user == null ? null : user.userRefId);
                    KeyedDataSourceFactory dataSourceFactory = new KeyedDataSourceFactory(userId);
                    ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
                    videoSource = mediaSourceFactory.createMediaSource(fileDataSource.getUri());
                } else {
                    // Not cached yet: start the download and stream meanwhile.
                    UnitContentBinder.INSTANCE.downloadMedia(module.getVideo(),
                            module.getRefid(), module.getParent(), module.getParent(), extension);

                    String headers = fillBlankHelper.buildSocketHeaders(user);

                    DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory("exoplayer_audio");
                    ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory);
                    // The stream URL carries the headers from buildSocketHeaders in an _aq query
                    // parameter, while downloadMedia fills the cache for later sessions.
                    videoSource = mediaSourceFactory.createMediaSource(Uri.parse(module.getVideo() + "?_aq=" + headers));
                }

                playerView = this.videoView;
                playerView.setPlayer(this.player);

                if (this.player != null) {
                    this.player.prepare(videoSource);
                }
                if (this.player != null) {
                    this.player.setPlayWhenReady(true);
                }

                if (this.player != null) {
                    this.player.addListener(new Player.EventListener() {
                        @Override
                        public void onPlayerStateChanged(boolean isLoading, int playbackState) {
                            Player.EventListener.super.onPlayerStateChanged(isLoading, playbackState);

                            // The playbackStarted flag makes this setup
                            // run only on the first ready state, not after each buffering pause.
                            // This also means updateAnchors runs only once per player, since it
                            // appends to anchorPlayed rather than replacing it.
                            if (playbackState == Player.STATE_READY && !playbackStarted) {
                                playbackStarted = true;
                                long durationMS = player == null ? 0L : player.getDuration();

                                // Resume from saved progress, but not closer than 900 ms to the end.
                                float startPercentage = module.getProgress() < 100f ? module.getProgress() :
                                        module.getLast_progress() < 100f ? module.getLast_progress() : 0f;

                                long startTime = (long) (durationMS * startPercentage / 100);

                                if ((durationMS - startTime) < 900) {
                                    startTime = durationMS - 900;
                                }

                                updateAnchors(startTime);
                                SimpleExoPlayer playerUtils = player;
                                if (playerUtils != null) {
                                    playerUtils.seekTo(startTime);
                                }

                            } else if (playbackState == Player.STATE_ENDED) {

                                // On reaching the end every anchor is marked unplayed, so a replay
                                // shows each card again. The loops then stop, a final report is
                                // sent, and the host is asked to enter fullscreen.
                                List<Long> anchors = anchorTimes;
                                if (anchors != null) {
                                    int position = 0;
                                    for (long time : anchors) {
                                        anchorPlayed.set(position++, false);
                                    }
                                }

                                cancelTimers();
                                reportProgress(false);
                                ((GameHost) activity).onEnterFullscreen();
                            }
                        }
                    });
                }

                playerView = this.videoView;

                // Play and pause presses from the controller pass through here, so the loops start
                // and stop together with playback.
                playerView.setControlDispatcher(new DefaultControlDispatcher() {

                    @Override
                    public boolean dispatchSetPlayWhenReady(Player player, boolean playWhenReady) {
                        if (playWhenReady) {
                            scheduleTimers();
                        } else {
                            cancelTimers();
                        }

                        return super.dispatchSetPlayWhenReady(player, playWhenReady);
                    }
                });

                // Polling starts right away; until the first ready state sets anchorTimes, each
                // seek(Normal) returns at once.
                scheduleTimers();
            }
        }
    }

    /**
     * Each loop posts its first run with no delay and then reposts itself after 200 ms or 5000 ms.
     * Each run rereads the handler field, so once cancelTimers has nulled it the chain stops even
     * if one run was already executing.
     */
    private final void scheduleTimers() {

        if (updateHandler == null) {
            updateHandler = new Handler(Looper.getMainLooper());
            final Runnable _update = new Runnable() {
                @Override
                public void run() {

                    seek(SeekDirection.Normal);

                    final Handler handler = updateHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 200);
                    }
                }
            };

            final Handler update = updateHandler;
            if (update != null) {
                update.postDelayed(_update, 0);
            }
        }

        if (reportHandler == null) {
            reportHandler = new Handler(Looper.getMainLooper());
            final Runnable _updateReportHandler = new Runnable() {
                @Override
                public void run() {

                    reportProgress(false);

                    final Handler handler = reportHandler;
                    if (handler != null) {
                        handler.postDelayed(this, 5000);
                    }
                }
            };

            final Handler updateReportHandler = reportHandler;
            if (updateReportHandler != null) {
                updateReportHandler.postDelayed(_updateReportHandler, 0);
            }
        }

    }

    private final void cancelTimers() {
        //clear all handler
        if (updateHandler != null) {
            // Passing null removes every pending callback and message on that handler, which drops
            // the queued runnable of the loop.
            updateHandler.removeCallbacksAndMessages(null);
        }

        updateHandler = null;

        if (reportHandler != null) {
            reportHandler.removeCallbacksAndMessages(null);
        }

        reportHandler = null;
    }

    /**
     * Reports only when the activity is a QuizHostCallback. progress is position times 100 over
     * duration, e.g. 30000 of 120000 gives 25. A result of 0 or less, as at position 0, sends
     * nothing.
     */
    private final void reportProgress(boolean pause) {

        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        if (activity instanceof QuizHostCallback) {

            // Regular reports send 5000 as the delay value; a pause report sends the current
            // position in milliseconds instead.
            int delay = 5000;
            if (pause) {
                delay = player == null ? 0 : (int) player.getCurrentPosition();
            }

            Float progress = player == null ? null : player.getCurrentPosition() * 100f /
                    (player == null ? 0L : player.getDuration());

            if (progress != null && progress > 0f) {
                QuizHostCallback quiz = (QuizHostCallback) activity;

                quiz.updateProgress(progress);

                if (activity instanceof GameHost) {
                    ModuleTable parentModule = ((GameHost) activity).getCurrentModule();
                    // Missing module, parent or refid values become empty strings, so sendUnit
                    // always receives non-null ids along with the quiz's current take.
                    String parent = parentModule == null || parentModule.getParent() == null ? "" : parentModule.getParent();
                    ModuleTable refidModule = ((GameHost) activity).getCurrentModule();
                    String refid = refidModule == null || refidModule.getRefid() == null ? "" : refidModule.getRefid();
                    SyncManager.INSTANCE.sendUnit(parent, refid, "",
                            quiz.getCurrentTake(), progress, delay, 0);
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Only CardsTable elements are kept. If the argument is not a List, cards stays null,
            // and showCard and updateAnchors then do nothing.
            Serializable serializableCards = bundle.getSerializable(this.cardsKey);
            if (serializableCards instanceof List) {
                List<CardsTable> cardsTables = new ArrayList();

                for (Object card : (List) serializableCards) {
                    if (card instanceof CardsTable) {
                        cardsTables.add((CardsTable) card);
                    }
                }

                this.cards = cardsTables;
            }

            Serializable serializableUnits = bundle.getSerializable(this.unitsKey);
            // Each map is an unchecked cast; any value that is not a HashMap leaves the field
            // null, and card fragments then get null lists.
            this.unitsByRefid = serializableUnits instanceof HashMap ? (HashMap<String, List<UnitsTable>>) serializableUnits : null;
            Serializable serializableOptions = bundle.getSerializable(this.optionsKey);
            this.optionsByRefid = serializableOptions instanceof HashMap ? (HashMap<String, List<OptionsTable>>) serializableOptions : null;
            Serializable serializableAnsList = bundle.getSerializable(this.answersKey);
            this.answersByRefid = serializableAnsList instanceof HashMap ? (HashMap<String, List<OptionsTable>>) serializableAnsList : null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_interactive_video,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: bindViews sets the fields that setupControls and initPlayer read.
        bindViews(view);
        setupControls();
        initPlayer();
    }

    public void clearViewCache() {
        this.viewCache.clear();

    }

    /**
     * BackWard and FastForward come from the rewind and fast-forward buttons; Normal is the 200 ms
     * polling check that moves the playhead only when it opens a card.
     */
    public enum SeekDirection {
        BackWard,
        FastForward,
        Normal
    }

    /**
     * The only Companion instance, since its constructor is private.
     */
    public static final InteractiveVideoFragment.Companion factory = new InteractiveVideoFragment.Companion();

    public static final class Companion {
        private Companion() {
        }

        public final InteractiveVideoFragment newInstance(List<CardsTable> list, HashMap<String, List<UnitsTable>> unitTableList,
                HashMap<String, List<OptionsTable>> optionsTableList, HashMap<String, List<OptionsTable>> ansTableList) {
            InteractiveVideoFragment fragment = new InteractiveVideoFragment();
            Bundle bundle = new Bundle();
            // A list that is not Serializable is stored as null, which leaves cards null in
            // onCreate.
            bundle.putSerializable(fragment.cardsKey, list instanceof Serializable ? (Serializable) list : null);
            bundle.putSerializable(fragment.unitsKey, unitTableList);
            bundle.putSerializable(fragment.optionsKey, optionsTableList);
            bundle.putSerializable(fragment.answersKey, ansTableList);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

}
