package app.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.Annotation;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import apptest.Host;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.UnitActivity;
import java.lang.reflect.Method;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import testsupport.AppTestRunner;

/**
 * The games of an interactive video card. No media plays here, so each test opens the card that the
 * anchor at its index would open (the fragment's anchor step), plays it and taps Done.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h1200dp")
public class InteractiveVideoGamesFlowTest {

    private InteractiveVideoFragment video;

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        Host.syncProgram("p-service");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("course_id", "p-service").putExtra("node_id", "m-service-2").putExtra("node_name", "Service moments on video");
        UnitActivity unit = Robolectric.buildActivity(UnitActivity.class, intent).setup().get();
        ViewPager2 pager = unit.findViewById(R.id.viewPager);
        video = (InteractiveVideoFragment) Host.await(() -> pager.getAdapter() == null ? null
                : unit.getSupportFragmentManager().findFragmentByTag("f0"));
        Host.await(video::getView);
    }

    /** Reaches the anchor at index: the video pauses and its game shows. */
    private View anchor(int index) throws Exception {
        // What the player's first ready state does: the anchors are laid out from the start.
        Method updateAnchors = InteractiveVideoFragment.class.getDeclaredMethod("updateAnchors", long.class);
        updateAnchors.setAccessible(true);
        updateAnchors.invoke(video, 0L);
        Method showCard = InteractiveVideoFragment.class.getDeclaredMethod("showCard", int.class);
        showCard.setAccessible(true);
        showCard.invoke(video, index);
        Fragment game = Host.await(() -> video.getChildFragmentManager().findFragmentById(R.id.frameContainer));
        return Host.await(game::getView);
    }

    /** Taps Done until the game lets the video go on (a game checks its answers in the background). */
    private void done(View game) throws InterruptedException {
        View frame = video.getView().findViewById(R.id.frameContainer);
        Host.await(() -> {
            game.findViewById(R.id.ivDone).performClick();
            return frame.getVisibility() == View.GONE;
        });
    }

    private static View row(View game, int listId, int position) throws InterruptedException {
        RecyclerView list = game.findViewById(listId);
        return Host.await(() -> list.getChildAt(position));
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

    @Test
    public void tapRevealIsDoneOnceEveryBarWasOpened() throws Exception {
        View game = anchor(0);
        row(game, R.id.recyclerView, 0).findViewById(R.id.tvTap).performClick();
        row(game, R.id.recyclerView, 1).findViewById(R.id.tvTap).performClick();
        assertEquals("Close", ((TextView) game.findViewById(R.id.tvTitle)).getText().toString());
        done(game);
    }

    @Test
    public void flipRevealIsDoneOnceBothCardsWereTurned() throws Exception {
        View game = anchor(1);
        game.findViewById(R.id.frontFlipView1).findViewById(R.id.layoutCard).performClick();
        game.findViewById(R.id.frontFlipView2).findViewById(R.id.layoutCard).performClick();
        done(game);
    }

    @Test
    public void memoryMatchPairsWordsWhateverTheirCase() throws Exception {
        View game = anchor(2);
        RecyclerView cards = game.findViewById(R.id.recyclerView);
        // The cards show face up for a few seconds first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Host.await(() -> cards.getChildCount() == 4);
        // Each pair ("Sorry" / "sorry", "Thanks" / "THANKS") differs only in case; turn two cards
        // at a time until every card is matched.
        for (int first = 0; first < 4; first++) {
            for (int second = first + 1; second < 4; second++) {
                if (cards.getChildAt(first).findViewById(R.id.flipView).getVisibility() != View.VISIBLE
                        || cards.getChildAt(second).findViewById(R.id.flipView).getVisibility() != View.VISIBLE) continue;
                cards.getChildAt(first).performClick();
                cards.getChildAt(second).performClick();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            }
        }
        Host.await(() -> game.findViewById(R.id.tvYay).getVisibility() == View.VISIBLE);
        done(game);
    }

    @Test
    public void fillInTheBlankFailsAWrongWordAndPassesTheRightOne() throws Exception {
        View game = anchor(3);
        option(game, "ignore");
        tapBlank(game);
        assertEquals("Fail", blankState(game));

        // Tapping the filled blank empties it again; the right word then passes.
        tapBlank(game);
        assertEquals("Default", blankState(game));
        option(game, "thank");
        tapBlank(game);
        assertEquals("Correct", blankState(game));
        assertTrue(blanks(game).toString().contains("thank"));
        done(game);
    }

    @Test
    public void scrabbleIsDoneOnceEveryLetterIsPlaced() throws Exception {
        View game = anchor(4);
        String word = "thank";
        for (int i = 0; i < word.length(); i++) {
            option(game, String.valueOf(word.charAt(i)));
            row(game, R.id.scrabbleRecyclerView, i).performClick();
        }
        done(game);
    }
}
