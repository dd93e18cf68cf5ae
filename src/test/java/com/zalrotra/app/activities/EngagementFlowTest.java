/*
 * Drives engagement screens end to end, each test starting from Host.freshInstall and then signing
 * a user in. The survey test opens HomeActivity and switches to the engagement tab. It taps the
 * first survey, steps the ProbeActivity pager with answer and btnNext, and checks the events
 * stored by AppTestRunner.backend(). The offline test removes the stored polls and the network
 * before its tap. The other tests read NotificationActivity rows after a program sync, and feed
 * push messages straight into HTFirebaseMessageService. The private helpers are shared depth-first
 * view searches and manual layout passes.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.dialog.EngagementErrorDialog;
import app.feed.HomeFragment2;
import apptest.Host;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.PollsTable;
import com.zalrotra.app.dbmodels.ProbeTable;
import com.activeandroid.query.Delete;
import android.net.ConnectivityManager;
import com.zalrotra.app.firebase.HTFirebaseMessageService;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import testsupport.AppTestRunner;

/** Engagement: surveys answered to the end, the notifications list, a push message. */
@RunWith(AppTestRunner.class)
public class EngagementFlowTest {
    @Before
    public void setUp() {
        // Runs before every test, so each one begins from the same install state.
        Host.freshInstall();
    }

    /** The first view of the given type under root, depth first, or null. */
    private static <T extends View> T find(View root, Class<T> type) {
        // isInstance also matches subclasses, and root is tested before its children. A page whose
        // root is itself an EditText is therefore returned as is.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Measures the list and lays it out by hand on every retry, so rows the adapter has received
     * since the last try become children. The lambda yields null until the first row exists.
     */
    private static View firstItem(RecyclerView list) throws InterruptedException {
        return Host.await(() -> {
            // measure(0, 0) passes an unspecified size spec; the layout below then gives the list
            // a fixed 1080 by 1920 box to fill with rows.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0 ? list.getChildAt(0) : null;
        });
    }

    @Test
    public void surveyFromTheEngagementTabIsAnsweredWithEachTemplateAndReachesTheBackEnd() throws Exception {
        Host.signIn("caro", "caro-pass-3");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Waits for the s-onboarding probe row before opening the tab, whose first item the test
        // then expects to be that survey.
        Host.await(() -> ProbeTable.Companion.getProbe("s-onboarding"));
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_engagement);
        // The container fragment changes after setSelectedItemId, so the lookup is retried until
        // it holds a HomeFragment2.
        Fragment tab = Host.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeFragment2
                ? home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) : null);
        View survey = firstItem(tab.getView().findViewById(R.id.recyclerView));
        assertTrue(hasText(survey, "How is your first month?"));
        // The label must read, for example, "3 days left", "1 day left", "5 hours left" or "1
        // minute left". The pattern allows a singular day or minute but only plural hours.
        assertTrue(((TextView) survey.findViewById(R.id.tvDaysLeft)).getText().toString().matches("\\d+ (days?|hours|minutes?) left"));
        survey.performClick();
        // The tap's intent is recorded by the activity shadow and reused below to build
        // ProbeActivity, so its extras reach that screen.
        Intent open = Host.await(() -> shadowOf(home).getNextStartedActivity());
        assertEquals(ProbeActivity.class.getName(), open.getComponent().getClassName());

        // Count of stored events before answering, so the wait below can look for exactly one new
        // event.
        int before = AppTestRunner.backend().storedEvents("u-caro").size();
        ProbeActivity probe = Robolectric.buildActivity(ProbeActivity.class, open).setup().get();
        ViewPager2 pager = probe.findViewById(R.id.viewPager);
        View next = probe.findViewById(R.id.btnNext);
        Host.await(() -> pager.getAdapter() != null);
        // The loop answers one page fewer than the adapter holds. An adapter of 5 items gives
        // polls 4, so positions 0 to 3 are answered.
        int polls = pager.getAdapter().getItemCount() - 1;
        assertEquals(4, polls);
        for (int i = 0; i < polls; i++) {
            int position = i;
            // ViewPager2 tags each page fragment "f" + position, so the page for this position is
            // looked up by that tag until its view exists.
            View page = Host.await(() -> {
                Fragment f = probe.getSupportFragmentManager().findFragmentByTag("f" + position);
                return f == null ? null : f.getView();
            });
            // btnNext must be disabled on every page before it is answered; answering is what
            // enables it.
            assertFalse(next.isEnabled());
            answer(page);
            Host.await(next::isEnabled);
            if (position == 0) {
                // The first page is held for more than 1100 ms so that its time spent is at least
                // one second. Sent in seconds, that lands in the 1 to 59 range the last assertion
                // checks; 1100 sent as milliseconds would fail it.
                long later = System.currentTimeMillis() + 1100;
                Host.await(() -> System.currentTimeMillis() > later);
            }
            next.performClick();
        }
        // Finishing the last poll must add exactly one stored event: before + 1.
        Host.await(() -> AppTestRunner.backend().storedEvents("u-caro").size() == before + 1);
        assertTrue(ProbeTable.Companion.getProbe("s-onboarding").getCompleted());
        // The thumbs-up was sent as "Like".
        assertTrue(Host.storedEvents("u-caro").stream().skip(before).flatMap(e -> e.getSurvey().getPollsList().stream())
                .anyMatch(p -> p.getPoll().equals("q-3") && p.getValue().equals("Like")));
        // The first poll took a second and more: its time is sent in seconds.
        assertTrue(Host.storedEvents("u-caro").stream().skip(before).flatMap(e -> e.getSurvey().getPollsList().stream())
                .anyMatch(p -> p.getPoll().equals("q-1") && p.getTimespent() >= 1 && p.getTimespent() < 60));
    }

    @Test
    public void offlineWithNoStoredPollsASurveyTapShowsTheErrorDialog() throws Exception {
        Host.signIn("ana", "ana-pass-1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigation)).setSelectedItemId(R.id.navigation_engagement);
        Fragment tab = Host.await(() -> home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) instanceof HomeFragment2
                ? home.getSupportFragmentManager().findFragmentById(R.id.frameContainer) : null);
        View survey = firstItem(tab.getView().findViewById(R.id.recyclerView));
        // The tab's own survey fetch has stored the polls; then they are gone and so is the network.
        Host.await(() -> !PollsTable.Companion.getPolls("s-onboarding").isEmpty());
        // A fixed 1.5 s wait after the polls appear, so the delete below runs after the tab's own
        // fetch has settled.
        long settled = System.currentTimeMillis() + 1500;
        Host.await(() -> System.currentTimeMillis() > settled);
        new Delete().from(PollsTable.class).execute();
        ConnectivityManager network = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null active network info makes the device read as offline to callers of
        // ConnectivityManager.
        shadowOf(network).setActiveNetworkInfo(null);
        survey.performClick();
        Host.await(() -> home.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EngagementErrorDialog));
        // Offline with no polls, the tap starts no activity: the next started intent is null.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
    }

    /** Answers the poll on a page as a user would: a rating or option tap, a thumb, or text. */
    private static void answer(View page) throws InterruptedException {
        // The answer is chosen by what the page holds, checked in this order: the thumbs-up view,
        // then an EditText, otherwise the page's RecyclerView of options.
        View thumb = page.findViewById(R.id.ivThumbsUp);
        EditText text = find(page, EditText.class);
        RecyclerView options = find(page, RecyclerView.class);
        if (thumb != null) {
            thumb.performClick();
        } else if (text != null) {
            // A typed answer; the loop then waits for btnNext to be enabled, as with the other
            // kinds.
            text.setText("More practice drills");
        } else {
            // firstItem is used here only to lay the options list out. The last laid-out row is
            // then tapped through whichever view inside it holds the click listener.
            firstItem(options);
            clickable(options.getChildAt(options.getChildCount() - 1)).performClick();
        }
    }

    /** The view that takes the taps of a list row: the row or one inside it. */
    private static View clickable(View view) {
        // The row itself if it has a listener, else the first descendant with one, searched depth
        // first; null when none has one.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void notificationsListShowsTheBackEndsAndATapOpensItsProgram() throws Exception {
        Host.signIn("ana", "ana-pass-1");
        // A plain Activity serves only as the context the program sync needs.
        android.app.Activity any = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The program sync runs through Host.call with its callback before the notifications
        // screen is built.
        Host.call(cb -> app.sync.SyncManager.INSTANCE.syncPrograms(any, null, cb));
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits until the course notification is laid out; the list must then hold at least three
        // entries.
        View course = row(list, "Workplace Safety is waiting for you.");
        assertTrue(list.getAdapter().getItemCount() >= 3);
        // The survey of this one is not stored on the device: the error dialog, and no screen.
        row(list, "Tell us about your first month.").performClick();
        Host.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof EngagementErrorDialog));
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
        // The course notification opens ModuleActivity, carrying the program id p-safety as the
        // course_id extra.
        course.performClick();
        Intent open = Host.await(() -> shadowOf(screen).getNextStartedActivity());
        assertEquals(ModuleActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("p-safety", open.getStringExtra("course_id"));
    }

    /**
     * The same manual layout pass as firstItem, but it returns the first row whose texts contain
     * the wanted string, retrying until one does.
     */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        return Host.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                if (hasText(list.getChildAt(i), text)) return list.getChildAt(i);
            }
            return null;
        });
    }

    private static boolean hasText(View view, String text) {
        // contains, not equals, so a row whose text has more around the wanted string still
        // matches.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void pushMessagePostsANotificationThatOpensTheSplashAndANewTokenReachesTheBackEnd() throws Exception {
        Host.signIn("ben", "ben-pass-2");
        HTFirebaseMessageService service = Robolectric.setupService(HTFirebaseMessageService.class);
        service.onNewToken("push-token-ben-7");
        // onNewToken must carry the token to the back end, which is polled until it holds this
        // token for the user.
        Host.await(() -> "push-token-ben-7".equals(AppTestRunner.backend().commToken("u-ben")));
        // Each message has a data map with refid and tab as well as a visible title and body.
        service.onMessageReceived(new RemoteMessage(Map.of("refid", "s-onboarding", "tab", "Probe"),
                new RemoteMessage.Notification("New survey", "Tell us about your first month.")));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted for the first message.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // contentIntent is a PendingIntent; its shadow yields the saved Intent, which must open
        // SplashActivity with the message's data as extras.
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("s-onboarding", opens.getStringExtra("refid"));
        assertEquals("Probe", opens.getStringExtra("tab"));

        // A second push opens with its own data.
        service.onMessageReceived(new RemoteMessage(Map.of("refid", "p-safety", "tab", "Learn"),
                new RemoteMessage.Notification("New course", "Workplace Safety is waiting for you.")));
        // Index 0 is read again and must now carry p-safety and Learn, so that entry opens with
        // the second push's data rather than the first's.
        Notification second = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("p-safety", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("refid"));
        assertEquals("Learn", shadowOf(second.contentIntent).getSavedIntent().getStringExtra("tab"));
    }
}
