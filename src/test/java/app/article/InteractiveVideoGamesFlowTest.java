package app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Annotation;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.flip.FillInBlankFragment;
import app.flip.FlipRevealFragment;
import app.flip.MemoryMatchFragment;
import app.flip.ScrabbleFragment;
import app.flip.TapRevealFragment;
import apptest.Host;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.UnitActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testsupport.AppTestRunner;

/**
 * The interactive video of "Service moments on video", played as a learner plays it: the video runs
 * while device time passes, pauses on each game at its anchor (2, 4, 6, 8 and 10 s) and goes on
 * once the game's Done is tapped. A later visit plays the copy that the first one downloaded.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class InteractiveVideoGamesFlowTest {

    private InteractiveVideoFragment video;
    private Player player;
    private View frame;

    @Test
    public void playingTheVideoOpensEachGameAtItsTime() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        Host.syncProgram("p-service");
        // The memory game's pictures stay queued for download.
        assertNotNull(DownloadObjectTable.getDownloadObject("c-service-v3_0_paira.png", "image"));
        ActivityController<UnitActivity> first = open();

        // Tap reveal: Done waits until every bar was opened.
        View game = game(TapRevealFragment.class, 2000);
        row(game, R.id.recyclerView, 0).findViewById(R.id.tvTap).performClick();
        tooEarly(game);
        row(game, R.id.recyclerView, 1).findViewById(R.id.tvTap).performClick();
        assertEquals("Close", ((TextView) game.findViewById(R.id.tvTitle)).getText().toString());
        done(game);

        // Flip reveal: Done waits until both cards were turned.
        game = game(FlipRevealFragment.class, 4000);
        game.findViewById(R.id.frontFlipView1).findViewById(R.id.layoutCard).performClick();
        tooEarly(game);
        // The card has turned: its back shows in place of its front.
        View back = game.findViewById(R.id.backFlipView1);
        assertTrue(back.isShown() && back.getAlpha() == 1f);
        assertEquals(0f, game.findViewById(R.id.frontFlipView1).getAlpha(), 0f);
        game.findViewById(R.id.frontFlipView2).findViewById(R.id.layoutCard).performClick();
        done(game);

        // Memory match: two different pictures turn face down again; a pair stays matched.
        View memory = game(MemoryMatchFragment.class, 6000);
        RecyclerView cards = memory.findViewById(R.id.recyclerView);
        // A card tapped before the cards show face up does not turn out of step with the others.
        Host.await(() -> cards.getChildCount() == 4);
        cards.getChildAt(0).performClick();
        // The cards show face up for a few seconds first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Host.await(() -> unmatched(cards, "pair-").size() == 4);
        for (int i = 1; i < 4; i++) {
            assertEquals(cards.getChildAt(0).findViewById(R.id.frontFlipView).getAlpha(),
                    cards.getChildAt(i).findViewById(R.id.frontFlipView).getAlpha(), 0f);
        }
        turn(cards, "pair-a", "pair-b");
        assertEquals(4, unmatched(cards, "pair-").size());
        turn(cards, "pair-a", "pair-a");
        assertEquals(2, unmatched(cards, "pair-").size());
        tooEarly(memory);
        turn(cards, "pair-b", "pair-b");
        Host.await(() -> memory.findViewById(R.id.tvYay).getVisibility() == View.VISIBLE);
        done(memory);

        // Fill in the blank: a wrong word fails; tapping the blank empties it; the right word passes.
        View blank = game(FillInBlankFragment.class, 8000);
        option(blank, "ignore");
        tapBlank(blank);
        assertEquals("Fail", blankState(blank));
        // The game records each answer in the background; Done shows when it has.
        awaitDone(blank, R.drawable.ic_arrow_back_enable);
        tapBlank(blank);
        assertEquals("Default", blankState(blank));
        awaitDone(blank, R.drawable.ic_arrow_back_ios);
        option(blank, "thank");
        tapBlank(blank);
        assertEquals("Correct", blankState(blank));
        assertTrue(blanks(blank).toString().contains("thank"));
        done(blank);

        // Scrabble: "h" and "t" swapped fail their boxes; the letters in place are correct.
        game = game(ScrabbleFragment.class, 10000);
        String letters = "htank";
        for (int i = 0; i < letters.length(); i++) {
            option(game, String.valueOf(letters.charAt(i)));
            // A finger on the box: the row takes the tap through its button.
            View box = row(game, R.id.scrabbleRecyclerView, i);
            box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, box.getWidth() / 2f, box.getHeight() / 2f, 0));
            box.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, box.getWidth() / 2f, box.getHeight() / 2f, 0));
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Each box shows the letter placed in it, the last one too.
        RecyclerView boxes = game.findViewById(R.id.scrabbleRecyclerView);
        Host.await(() -> "k".contentEquals(((TextView) boxes.getChildAt(4).findViewById(R.id.btnOption)).getText()));
        assertEquals(R.drawable.bg_scrabble_fail, box(game, 0));
        assertEquals(R.drawable.bg_scrabble_fail, box(game, 1));
        assertEquals(R.drawable.bg_scrabble_correct, box(game, 2));
        done(game);

        // The first visit downloaded the video; the next one plays that copy, from where it was left.
        Host.await(() -> DownloadObjectTable.getDownloadObject("m-service-2", "video").isDownloaded);
        long left = player.getCurrentPosition();
        first.pause().stop().destroy();
        open();
        Host.await(() -> player.getPlaybackState() == Player.STATE_READY && player.getPlayWhenReady());
        assertTrue(player.getCurrentPosition() >= left - 10);
    }

    /** Opens the module's page, where the video starts at once. */
    private ActivityController<UnitActivity> open() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("course_id", "p-service").putExtra("node_id", "m-service-2").putExtra("node_name", "Service moments on video");
        ActivityController<UnitActivity> unit = Robolectric.buildActivity(UnitActivity.class, intent).setup();
        ViewPager2 pager = unit.get().findViewById(R.id.viewPager);
        video = (InteractiveVideoFragment) Host.await(() -> pager.getAdapter() == null ? null
                : unit.get().getSupportFragmentManager().findFragmentByTag("f0"));
        player = ((PlayerView) Host.await(video::getView).findViewById(R.id.videoView)).getPlayer();
        frame = video.getView().findViewById(R.id.frameContainer);
        return unit;
    }

    /** Lets the video play until a game shows: the given one, at its anchor time, the video paused. */
    private View game(Class<? extends Fragment> type, long at) throws InterruptedException {
        Fragment game = Host.await(() -> video.getChildFragmentManager().findFragmentById(R.id.frameContainer));
        assertEquals(type, game.getClass());
        assertEquals(at, player.getCurrentPosition());
        assertFalse(player.getPlayWhenReady());
        return Host.await(game::getView);
    }

    /** Done before the game is finished: the game stays and the video waits. */
    private void tooEarly(View game) {
        game.findViewById(R.id.ivDone).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertFalse(player.getPlayWhenReady());
    }

    /** Taps Done until the game lets the video go on (a game checks its answers in the background). */
    private void done(View game) throws InterruptedException {
        Host.await(() -> {
            game.findViewById(R.id.ivDone).performClick();
            return frame.getVisibility() == View.GONE;
        });
        assertTrue(player.getPlayWhenReady());
    }

    private static View row(View game, int listId, int position) throws InterruptedException {
        RecyclerView list = game.findViewById(listId);
        return Host.await(() -> list.getChildAt(position));
    }

    /** The memory cards not yet matched whose face shows the picture (by its file name). */
    private static List<View> unmatched(RecyclerView cards, String picture) {
        List<View> found = new ArrayList<>();
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i);
            Object face = card.findViewById(R.id.innerBackFlipView).findViewById(R.id.iv)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            if (card.findViewById(R.id.flipView).getVisibility() == View.VISIBLE
                    && String.valueOf(face).contains("/media/" + picture)) found.add(card);
        }
        return found;
    }

    /** Turns a card with each picture and lets the game check the two. */
    private static void turn(RecyclerView cards, String first, String second) {
        View one = unmatched(cards, first).get(0);
        View two = unmatched(cards, second).get(first.equals(second) ? 1 : 0);
        one.performClick();
        two.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    /** Taps an option button of a blank game by its text. */
    private static void option(View game, String text) throws InterruptedException {
        RecyclerView list = game.findViewById(R.id.recyclerView);
        Host.await(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView button = list.getChildAt(i).findViewById(R.id.btnOption);
            if (text.contentEquals(button.getText())) {
                button.performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    /** The look of a scrabble box, by the drawable that the game gave it. */
    private static int box(View game, int position) throws InterruptedException {
        return shadowOf(row(game, R.id.scrabbleRecyclerView, position).findViewById(R.id.btnOption).getBackground()).getCreatedFromResId();
    }

    private static void awaitDone(View game, int icon) throws InterruptedException {
        Host.await(() -> shadowOf(((ImageView) game.findViewById(R.id.ivDone)).getDrawable()).getCreatedFromResId() == icon);
    }

    private static Spanned blanks(View game) {
        return (Spanned) ((TextView) game.findViewById(R.id.tvBlank)).getText();
    }

    private static void tapBlank(View game) {
        TextView blank = game.findViewById(R.id.tvBlank);
        blanks(game).getSpans(0, blanks(game).length(), ClickableSpan.class)[0].onClick(blank);
    }

    private static String blankState(View game) {
        return blanks(game).getSpans(0, blanks(game).length(), Annotation.class)[0].getValue();
    }
}
