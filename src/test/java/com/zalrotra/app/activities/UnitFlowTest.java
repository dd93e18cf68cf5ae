/*
 * Drives the unit screens end to end under Robolectric. Every test starts from a fresh install
 * with "ana" signed in and the "p-safety" program synced. Tests open UnitActivity through
 * openModule, move its ViewPager2 or tap through the quizzes, and use Host.await to wait for
 * pages, images and network results that arrive asynchronously. Bookmarks and search are reached
 * the same way, by building their activities. When one of them starts a unit, the test builds that
 * UnitActivity from the intent it sent, because Robolectric does not launch it. takeEvaluation
 * assumes the evaluation unit's three quizzes sit on pages 0 to 2 and that its score is on page 4.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static apptest.UnitPages.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.article.QuizScoreFragment;
import app.content.SocketManager;
import app.dialogs.PopupDialogFragment;
import apptest.Host;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;
import com.zalrotra.app.views.HotSpotView;
import java.io.File;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import pb.AppUtils;
import testsupport.AppTestRunner;

/** Studying a unit: paging its cards to the score, card images and hot spots, evaluation scores and attempts, bookmarks, search. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class UnitFlowTest {

    @Before
    public void setUp() throws Exception {
        // The order matters: sign-in comes after the fresh install and before the sync, so the
        // program's units are on the device under this user before any test opens one.
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        Host.syncProgram("p-safety");
    }

    private static UnitActivity openModule(String node, String name) throws InterruptedException {
        // The three extras name the program, the node and the title. The title is what the
        // completion page later quotes in swipingThroughAModuleEndsOnItsCompletionPage.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("course_id", "p-safety").putExtra("node_id", node).putExtra("node_name", name);
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        UnitActivity unit = Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
        // The adapter is set only once the unit's cards have loaded. Callers can read getItemCount
        // right after this returns.
        Host.await(() -> pager(unit).getAdapter());
        return unit;
    }

    /** The page on screen (ViewPager2 tags its fragments "f" + position). */
    private static View page(UnitActivity unit) throws InterruptedException {
        // shown(unit) can be null while the page's fragment is still attaching, so this waits for
        // a non-null page and returns it.
        return Host.await(() -> shown(unit));
    }

    /** Answers the evaluation's three quizzes and returns the score page's text. */
    private static View takeEvaluation(UnitActivity unit, String choice, String word) throws InterruptedException {
        // First quiz: tap the chosen option, then move on.
        tap(unit, choice);
        next(unit);
        // Second quiz: tap the chosen word.
        tap(unit, word);
        next(unit);
        // Third quiz: press the check button, then move on to the continue prompt.
        tap(unit, unit.getString(R.string.check_btn));
        next(unit);
        tap(unit, unit.getString(R.string.continue_text));
        // The evaluation pager rejects swipes (rightAnswersPassTheEvaluation asserts that). Only
        // the app's own navigation moves it, here to the score page at index 4.
        Host.await(() -> pager(unit).getCurrentItem() == 4);
        View score = page(unit);
        // The score block is shown only once the score is worked out. Reading tvScore before this
        // could read an empty or stale value.
        Host.await(() -> score.findViewById(R.id.layoutScore).getVisibility() == View.VISIBLE);
        return score;
    }

    private static String text(View root, int id) {
        // The cast fails with ClassCastException if the id is not a TextView, and the call fails
        // with NullPointerException if the id is not under root.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void swipingThroughAModuleEndsOnItsCompletionPage() throws Exception {
        // The module has five cards and a score page, so six items, indices 0 to 5.
        UnitActivity unit = openModule("m-safety-1", "Hazards around you");
        ViewPager2 pager = pager(unit);
        assertEquals(6, pager.getAdapter().getItemCount());
        // page(unit) before each setCurrentItem waits for the current page to attach, so each card
        // is shown once on the way to the last one.
        for (int i = 1; i < 6; i++) {
            page(unit);
            pager.setCurrentItem(i);
        }
        View score = page(unit);
        // The tag "f5" is position 5, the last item, so the page the pager ends on must be the
        // score fragment.
        assertTrue(unit.getSupportFragmentManager().findFragmentByTag("f5") instanceof QuizScoreFragment);
        // The completion message quotes the node_name extra passed in openModule.
        Host.await(() -> text(score, R.id.tvMsg).contains("Hazards around you"));
    }

    @Test
    public void aCardsImageShowsFromTheImageCacheAndQuizCardsShowNoBanner() throws Exception {
        // The first opening fetches the card image. The second opening, below, must then show it
        // from the file written here.
        UnitActivity unit = openModule("m-safety-1", "Hazards around you");
        pager(unit).setCurrentItem(1);
        page(unit);
        // The page loads the image from the network and stores it, encrypted, in the image cache.
        File cached = new File(AppUtils.getImageCachePath("c-safety-2_0", AppUtils.getImageExtension("wet-floor.png")));
        // The file name comes from the card ref "c-safety-2_0" and the extension taken from
        // "wet-floor.png". The file appears only after the download and the write have finished.
        Host.await(cached::exists);

        // A new activity, so the banner has to come from the cache and not from the first
        // activity's memory.
        UnitActivity again = openModule("m-safety-1", "Hazards around you");
        pager(again).setCurrentItem(1);
        // shown(again) can be null while the page attaches, hence the null check before looking
        // for the banner.
        SubsamplingScaleImageView banner = Host.await(() -> shown(again) == null ? null : shown(again).findViewById(R.id.ivBanner));
        // The source width turns positive once the image has been decoded into the view.
        Host.await(() -> banner.getSWidth() > 0);
        // Pages 2 and 3 still have an ivBanner view, but it must be hidden.
        for (int i = 2; i <= 3; i++) { // multiple choice, true or false
            pager(again).setCurrentItem(i);
            Host.await(() -> shown(again) != null && shown(again).findViewById(R.id.ivBanner) != null);
            assertEquals(View.GONE, shown(again).findViewById(R.id.ivBanner).getVisibility());
        }
    }

    @Test
    public void tappingEachHotSpotOpensItsText() throws Exception {
        // Page 4 is the hot spot card of this module.
        UnitActivity unit = openModule("m-safety-1", "Hazards around you");
        pager(unit).setCurrentItem(4);
        HotSpotView spots = Host.await(() -> shown(unit) == null ? null : shown(unit).findViewById(R.id.vHotSpot));
        // The image is shown and laid out: the page has put its spots on it.
        Host.await(() -> spots.isReady() && !spots.isLayoutRequested());
        // The seed's spots, at (25%, 60%) and (70%, 30%) of the image, each tapped where it is drawn.
        float[][] percent = {{25, 60}, {70, 30}};
        // texts[i] is the popup text expected for the spot at percent[i].
        String[] texts = {"Tape cables down or reroute them.", "Keep exits clear at all times."};
        for (int i = 0; i < 2; i++) {
            // Percentages of the image become source pixels and then view pixels. On a 1000 x 800
            // image, (25, 60) is source (250, 480), which sourceToViewCoord maps through the
            // current scale and pan.
            PointF at = spots.sourceToViewCoord(spots.getSWidth() * percent[i][0] / 100, spots.getSHeight() * percent[i][1] / 100);
            long now = SystemClock.uptimeMillis();
            // A DOWN and an UP at the same time and place make a tap, with no movement that could
            // be taken for a pan.
            spots.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
            spots.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, at.x, at.y, 0));
            // The first PopupDialogFragment among the activity's fragments is the one this tap
            // opened. This holds only because the previous popup was dismissed before the next
            // tap.
            DialogFragment popup = Host.await(() -> (DialogFragment) unit.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof PopupDialogFragment).findFirst().orElse(null));
            assertEquals(texts[i], text(popup.getView(), R.id.tvSubTitle));
            popup.getView().findViewById(R.id.btnOk).performClick();
            // Waiting for the popup to be removed keeps the next round's findFirst from returning
            // this same dialog.
            Host.await(() -> !popup.isAdded());
        }
    }

    @Test
    public void rightAnswersPassTheEvaluation() throws Exception {
        UnitActivity unit = openModule("m-safety-2", "Check your knowledge");
        // Evaluations cannot be swiped, so only the quiz buttons move the pager.
        assertFalse(pager(unit).isUserInputEnabled());
        View score = takeEvaluation(unit, "Raise the alarm", "goggles");
        assertEquals("100%", text(score, R.id.tvScore));
        // With a pass, the attempts counter stays hidden.
        assertEquals(View.GONE, score.findViewById(R.id.tvAttemptsRemaining).getVisibility());
    }

    @Test
    public void wrongAnswersScoreLowerShowAttemptsLeftAndReachTheBackEnd() throws Exception {
        // Events stored before this test are counted, so only the events this evaluation sends are
        // checked below.
        int before = AppTestRunner.backend().storedEventKinds("u-ana").size();
        UnitActivity unit = openModule("m-safety-2", "Check your knowledge");
        View score = takeEvaluation(unit, "Finish your task", "sandals");
        // 33% is one correct answer out of three: 1/3 = 0.333…, shown as 33.
        assertEquals("33%", text(score, R.id.tvScore));
        TextView attempts = score.findViewById(R.id.tvAttemptsRemaining);
        assertEquals(View.VISIBLE, attempts.getVisibility());
        // The failed attempt leaves a count starting with 2. The text is also the failure message,
        // so a wrong count shows up in the report.
        assertTrue(attempts.getText().toString(), attempts.getText().toString().startsWith("2"));

        // Connecting the socket sends what the evaluation queued to the back end.
        SocketManager.INSTANCE.connect();
        Host.await(() -> {
            List<String> kinds = AppTestRunner.backend().storedEventKinds("u-ana");
            // Only the entries after the starting count are searched, so events from earlier tests
            // or syncs cannot satisfy the check.
            List<String> sent = kinds.subList(before, kinds.size());
            return sent.contains("SCORE") && sent.contains("ANSWERS");
        });
    }

    @Test
    public void aBookmarkedCardShowsInBookmarksAndOpensItsUnit() throws Exception {
        UnitActivity unit = openModule("m-safety-1", "Hazards around you");
        // The bookmark icon applies to the card on screen, here the first card.
        page(unit);
        unit.findViewById(R.id.ivBookmark).performClick();

        BookmarkActivity bookmarks = Robolectric.buildActivity(BookmarkActivity.class).setup().get();
        RecyclerView list = bookmarks.findViewById(R.id.recyclerView);
        // Exactly one row: the card bookmarked above.
        Host.await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals("Why safety matters", ((TextView) list.getChildAt(0).findViewById(R.id.tvBookmark)).getText().toString());
        list.getChildAt(0).performClick();
        // The row starts the unit for a result, so BookmarkActivity can refresh when it returns.
        ShadowActivity.IntentForResult opened = Host.await(() -> shadowOf(bookmarks).getNextStartedActivityForResult());
        assertEquals(UnitActivity.class.getName(), opened.intent.getComponent().getClassName());

        // Un-bookmarking the card there and going back takes its row out of the list.
        UnitActivity card = Robolectric.buildActivity(UnitActivity.class, opened.intent).setup().get();
        // The unit opened from a bookmark shows the bookmarked card. Waiting for the adapter and
        // the page makes the bookmark icon act on that card.
        Host.await(() -> pager(card).getAdapter());
        page(card);
        card.findViewById(R.id.ivBookmark).performClick();
        card.onBackPressed();
        // Robolectric does not pass a result between activities built separately, so the closed
        // unit's result code and data are handed to the bookmarks screen here.
        shadowOf(bookmarks).receiveResult(opened.intent, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        Host.await(() -> list.getChildCount() == 0);
        // With no rows left, the list's empty view shows.
        assertEquals(View.VISIBLE, bookmarks.findViewById(android.R.id.empty).getVisibility());
    }

    private static String firstResult(RecyclerView results) {
        // Returns null when the list has no rows yet, so the equals checks in Host.await keep
        // waiting instead of failing.
        return results.getChildCount() == 0 ? null : ((TextView) results.getChildAt(0).findViewById(R.id.tvSearch)).getText().toString();
    }

    @Test
    public void searchingFourLettersFindsAUnitThatOpensAndIsSuggestedFirstNextTime() throws Exception {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        AutoCompleteTextView query = search.findViewById(R.id.etSearch);
        RecyclerView results = search.findViewById(R.id.recyclerView);
        // Three letters is below the minimum, so the search is refused.
        query.setText("fir");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A refused search keeps the results hidden and shows the empty view.
        assertEquals(View.VISIBLE, search.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, results.getVisibility());
        assertEquals("Type at least 4 characters to search.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // "fire" has four letters, enough to search.
        query.setText("fire");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> "What do you do first in a fire?".equals(firstResult(results)));
        // "spill" matches only the "Wet floors" card, as the child count of 1 below confirms.
        query.setText("spill");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> "Wet floors".equals(firstResult(results)));
        assertEquals(1, results.getChildCount());
        results.getChildAt(0).performClick();
        // The result row starts UnitActivity normally, not for a result.
        Intent opened = Host.await(() -> shadowOf(search).getNextStartedActivity());
        assertEquals(UnitActivity.class.getName(), opened.getComponent().getClassName());
        UnitActivity unit = Robolectric.buildActivity(UnitActivity.class, opened).setup().get();
        Host.await(() -> pager(unit).getAdapter());
        // A unit opened from a search result holds just the matched card: one page.
        assertEquals(1, pager(unit).getAdapter().getItemCount());
        assertNotNull(Host.await(() -> shown(unit) == null ? null : withText(shown(unit), "Wet floors")));

        // The past queries come back newest first.
        AutoCompleteTextView again = Robolectric.buildActivity(SearchActivity.class).setup().get().findViewById(R.id.etSearch);
        // The two searches that ran come back latest first. The check covers only the first two
        // suggestions.
        assertEquals("spill", again.getAdapter().getItem(0));
        assertEquals("fire", again.getAdapter().getItem(1));
    }
}
