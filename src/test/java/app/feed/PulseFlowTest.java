/*
 * Exercises the pulse feed end to end in Robolectric against the test back end, signed in as one
 * user after a fresh install. Screens are opened as the user would open them: from Home's pulse
 * tab, or from the intent a tap started. Rows are found by polling a forced layout of the screen's
 * list for a text. Each action's effect is checked on the back end through direct APIManager
 * calls, polled until the change shows, and on screen where it matters. Texts carry a
 * System.nanoTime suffix so a row from another test cannot be mistaken for this one's.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.DeleteSessionDialog;
import app.dialog.ReportDialogFragment;
import app.dialog.ReportSessionDialog;
import app.sync.FeedSync;

import com.zalrotra.app.R;
import com.zalrotra.app.activities.HomeActivity;
import com.zalrotra.app.activities.PostPulseFeedActivity;
import com.zalrotra.app.activities.PulseCommentActivity;
import com.zalrotra.app.dbmodels.FeedTable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.APIManager;
import apptest.Host;
import quantum.PulseOuterClass$PulseDetail;
import quantum.PulseOuterClass$PulseList;
import testsupport.AppTestRunner;

/** The pulse feed: reactions, polls, comments, new posts. */
@RunWith(AppTestRunner.class)
public class PulseFlowTest {

    /**
     * A bare activity used only as the context for direct back-end reads.
     */
    private Activity plain;

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("caro", "caro-pass-3");
        plain = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static HomeActivity pulseTab() {
        // The notification_tab extra set to pulse makes Home open on the feed; every call builds a
        // new Home.
        Intent intent = new Intent().putExtra("notification_tab", "pulse");
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static boolean shows(View view, String text) {
        // Unlike a whole-text match, this is a substring check that ignores visibility and returns
        // at the first TextView containing the text.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text, once it is shown. */
    private static View row(Activity screen, String text) throws InterruptedException {
        return Host.await(() -> {
            // The list is looked up on every poll, since it may not exist yet; a null keeps the
            // wait going.
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            if (list == null) return null;
            list.measure(0, 0);
            // Measuring and laying the list out at 1080 by 20000 pixels binds its rows as
            // children. The tall height lets rows far down the feed be attached and found without
            // scrolling.
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            }
            return null;
        });
    }

    private PulseOuterClass$PulseDetail detail(String id) throws InterruptedException {
        // The cast assumes success; a Refused answer throws a ClassCastException here.
        return (PulseOuterClass$PulseDetail) Host.call(cb -> APIManager.INSTANCE.fetchPulse(plain, id, cb));
    }

    private static String likesShown(HomeActivity home) throws InterruptedException {
        // The row is found afresh on every call, so a row rebound after a change is still read.
        return ((TextView) row(home, "Welcome to the team space").findViewById(R.id.tvLike)).getText().toString();
    }

    private void awaitServerLikes(int count) throws InterruptedException {
        Host.await(() -> {
            try {
                return detail("pl-1").getPulse().getReact().getLike() == count;
            } catch (InterruptedException e) {
                // A Supplier cannot throw checked exceptions, so the interruption is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void likeChangesTheCountAndASecondTapTakesItBack() throws Exception {
        // The back-end count is read before the screen opens, so later checks compare against the
        // count before any tap.
        int server = detail("pl-1").getPulse().getReact().getLike();
        HomeActivity home = pulseTab();
        // The shown count and the stored count are each checked against their own baseline, so the
        // test holds even if the two start at different numbers.
        long before = Long.parseLong(likesShown(home));
        row(home, "Welcome to the team space").findViewById(R.id.ivLike).performClick();
        Host.await(() -> {
            try {
                return likesShown(home).equals(String.valueOf(before + 1));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        awaitServerLikes(server + 1);

        // A second tap on the same row must undo the like both on the back end and on screen.
        row(home, "Welcome to the team space").findViewById(R.id.ivLike).performClick();
        awaitServerLikes(server);
        assertEquals(String.valueOf(before), likesShown(home));
    }

    @Test
    public void voteInAPollReachesTheBackEnd() throws Exception {
        int before = detail("pl-2").getPulse().getPollResponse(0);
        HomeActivity home = pulseTab();
        RecyclerView choices = row(home, "Where should we go on Friday?").findViewById(R.id.pollRecyclerView);
        choices.measure(0, 0);
        // The poll's own list is nested in the row and needs its own layout so that its first
        // choice is bound.
        choices.layout(0, 0, 1080, 2000);
        choices.getChildAt(0).findViewById(R.id.tvPick).performClick();
        Host.await(() -> {
            try {
                return detail("pl-2").getPulse().getPollResponse(0) == before + 1;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** The comments of the welcome post, opened from its row in the feed. */
    private static PulseCommentActivity welcomeComments() throws InterruptedException {
        HomeActivity home = pulseTab();
        row(home, "Welcome to the team space").findViewById(R.id.ivComment).performClick();
        // Read right after the tap without waiting, so the comment icon must start the comments
        // screen synchronously.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PulseCommentActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(PulseCommentActivity.class, next).setup().get();
    }

    @Test
    public void postedCommentIsListed() throws Exception {
        String text = "Count me in " + System.nanoTime();
        PulseCommentActivity screen = welcomeComments();
        ((EditText) screen.findViewById(R.id.etMsg)).setText(text);
        screen.findViewById(R.id.ivSend).performClick();
        row(screen, text);
        // Both the new comment and the existing one must be listed, so posting does not replace
        // earlier comments.
        row(screen, "Hello everyone!"); // the seed's comment
    }

    /** The view in the shown dialog fragment of the given kind, once it is shown. */
    private static View inDialog(FragmentManager manager, Class<?> kind, int id) throws InterruptedException {
        return Host.await(() -> {
            List<Fragment> shown = manager.getFragments();
            // Fragments are scanned from the last one added, so a dialog shown over an earlier one
            // of the same kind wins.
            for (int i = shown.size() - 1; i >= 0; i--) {
                if (kind.isInstance(shown.get(i))) {
                    // The cast assumes kind is a DialogFragment subclass. The views live in the
                    // Dialog's window, which is null until shown, so the wait goes on until then.
                    Dialog dialog = ((androidx.fragment.app.DialogFragment) shown.get(i)).getDialog();
                    View view = dialog == null ? null : dialog.findViewById(id);
                    if (view != null) return view;
                }
            }
            return null;
        });
    }

    @Test
    public void ownCommentCanBeDeleted() throws Exception {
        String text = "Wrong thread " + System.nanoTime();
        PulseCommentActivity screen = welcomeComments();
        ((EditText) screen.findViewById(R.id.etMsg)).setText(text);
        screen.findViewById(R.id.ivSend).performClick();
        // The back-end count is read only after the new comment is shown, so it already includes
        // it. Deleting must bring it down by one: a count of 5 ends the wait at 4.
        int count = Host.await(() -> {
            try {
                row(screen, text);
                return detail("pl-1").getCommentsCount();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        row(screen, text).findViewById(R.id.ivMore).performClick();
        // Delete is chosen in the options dialog and then confirmed in a second dialog whose
        // button shares the btnDelete id.
        inDialog(screen.getSupportFragmentManager(), ReportDialogFragment.class, R.id.btnDelete).performClick();
        inDialog(screen.getSupportFragmentManager(), DeleteSessionDialog.class, R.id.btnDelete).performClick();
        Host.await(() -> {
            try {
                return detail("pl-1").getCommentsCount() == count - 1;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void reportFromTheFeedReachesTheBackEnd() throws Exception {
        HomeActivity home = pulseTab();
        row(home, "Welcome to the team space").findViewById(R.id.ivMore).performClick();
        // From the feed, the options and report dialogs live in PulseFragment's child fragment
        // manager, not the activity's.
        FragmentManager sheets = Host.await(() -> home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PulseFragment).findFirst().orElse(null)).getChildFragmentManager();
        inDialog(sheets, ReportDialogFragment.class, R.id.btnReport).performClick();
        RecyclerView reasons = (RecyclerView) inDialog(sheets, ReportSessionDialog.class, R.id.recyclerView);
        reasons.measure(0, 0);
        reasons.layout(0, 0, 1080, 2000);
        // The first reason is tapped after the reasons list is laid out so its rows exist;
        // submitting must set the user's flag on the pulse.
        reasons.getChildAt(0).findViewById(R.id.tvMsg).performClick();
        inDialog(sheets, ReportSessionDialog.class, R.id.btnSubmit).performClick();
        Host.await(() -> {
            try {
                return detail("pl-1").getUserPulse().getFlag();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
    }

    @Test
    public void blankCommentIsNotSent() throws Exception {
        int before = detail("pl-1").getCommentsCount();
        PulseCommentActivity screen = welcomeComments();
        ((EditText) screen.findViewById(R.id.etMsg)).setText("   ");
        screen.findViewById(R.id.ivSend).performClick();
        // Both checks run at once without waiting, so they see the state right after the tap: no
        // progress shown and no comment stored.
        assertEquals(View.GONE, screen.findViewById(R.id.layoutProgressbar).getVisibility());
        assertEquals(before, detail("pl-1").getCommentsCount());
    }

    @Test
    public void newPostWithAnImageShowsInTheFeed() throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A real 4 by 4 PNG written to the cache directory is what the picker result will
            // point to.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        PostPulseFeedActivity post = Robolectric.buildActivity(PostPulseFeedActivity.class).setup().get();
        post.findViewById(R.id.layoutUploadFile).performClick();
        // The upload tap must start an activity for a result. Its answer is delivered by hand,
        // carrying the PNG's file Uri.
        Intent pick = shadowOf(post).getNextStartedActivityForResult().intent;
        shadowOf(post).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));

        String title = "Site photo " + System.nanoTime();
        ((EditText) post.findViewById(R.id.etDiscussionTitle)).setText(title);
        ((EditText) post.findViewById(R.id.etResponse)).setText("The new loading bay");
        Host.await(() -> {
            // Publish is tapped again on every poll until the screen finishes, so a tap made
            // before the screen can send is retried.
            post.findViewById(R.id.btnPublish).performClick();
            return post.isFinishing();
        });

        HomeActivity home = pulseTab();
        // A fresh Home reads the feed again, and the new post's row must contain an ivContent
        // view.
        assertTrue(row(home, title).findViewById(R.id.ivContent) != null);
    }

    @Test
    public void newPostFromTheFeedNeedsATitleAndShowsOnceSent() throws Exception {
        HomeActivity home = pulseTab();
        Host.<View>await(() -> home.findViewById(R.id.ivNewPost)).performClick();
        Intent open = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(PostPulseFeedActivity.class.getName(), open.getComponent().getClassName());
        PostPulseFeedActivity post = Robolectric.buildActivity(PostPulseFeedActivity.class, open).setup().get();
        String text = "Parking moves to lot B " + System.nanoTime();
        ((EditText) post.findViewById(R.id.etResponse)).setText(text);
        post.findViewById(R.id.btnPublish).performClick();
        // Without a title, publishing only shows a dialog and the screen stays open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertFalse(post.isFinishing());

        ((EditText) post.findViewById(R.id.etDiscussionTitle)).setText("Parking");
        post.findViewById(R.id.btnPublish).performClick();
        Host.await(post::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(post).getResultCode());
        // The post screen's result is handed to Home by hand with no data; the feed must then show
        // the new post.
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, null);
        row(home, text);
    }

    @Test
    public void twoSyncsAtOnceStoreEachPulseOnce() throws Exception {
        // Home's resume and the feed's refresh after a new post sync the same new pulses at once.
        PulseOuterClass$PulseList list = (PulseOuterClass$PulseList) Host.call(cb -> APIManager.INSTANCE.loadPulseList(plain, cb));
        // Both syncs get the same list and run at the same time, one on another thread and one
        // here, with opposite flag values.
        Thread other = new Thread(() -> FeedSync.INSTANCE.syncFeeds(list, false));
        other.start();
        FeedSync.INSTANCE.syncFeeds(list, true);
        other.join();
        // Equal sizes mean each pulse was stored once despite the overlap: a list of 3 pulses must
        // leave 3 feeds, not up to 6.
        assertEquals(list.getPulseCount(), FeedTable.Companion.getAllFeeds().size());
    }
}
