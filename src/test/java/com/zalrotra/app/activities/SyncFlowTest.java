/*
 * Checks what happens after sign-in: the sync screen, Home's bottom tabs, and the socket. An event
 * is counted in two places: in the local SyncDbTable queue, and among the test back end's stored
 * events for the user. A sent event leaves the queue and adds one to the stored events. setUp
 * turns on groups and topics for the user so that the sync fills those tables and the tabs that
 * show them work.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.content.SocketManager;
import app.content.SyncManager;
import app.feed.GroupFragment;
import app.feed.HomeFragment;
import app.feed.HomeFragment2;
import app.feed.PulseFragment;
import app.feed.TopicsFragment;
import apptest.Host;
import com.activeandroid.query.Select;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.GroupTable;
import com.zalrotra.app.dbmodels.ProbeTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.dbmodels.SyncDbTable;
import com.zalrotra.app.dbmodels.TopicTable;
import com.zalrotra.app.objects.UserObject;
import app.content.FillBlankHelper;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import testsupport.AppTestRunner;

/** After login: the sync screen, the home screen's tabs, and the queued events on their ways to the back end. */
@RunWith(AppTestRunner.class)
public class SyncFlowTest {
    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
        // As the launch call leaves them for an org with groups and topics (the seed's).
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        user.isAllowCourseGroup = true;
        user.isTopicEnabled = true;
        FillBlankHelper.saveUser(user);
    }

    /**
     * Counts what the test back end has stored for the signed-in user.
     */
    private static int stored() {
        return AppTestRunner.backend().storedEvents("u-ana").size();
    }

    private static int queued() {
        // Counts events still waiting in the local queue.
        return new Select().from(SyncDbTable.class).count();
    }

    private static void queueOneEvent() throws InterruptedException {
        SyncManager.INSTANCE.sendBookmark("p-safety", "m-safety-1", "un-1", true);
        // The queue is empty after a fresh install, so a count of 1 means the bookmark was queued.
        Host.await(() -> queued() == 1);
    }

    @Test
    public void syncScreenSendsTheQueueFillsTheTablesAndOpensHome() throws Exception {
        queueOneEvent();
        // The back end count is taken after queuing, so the event itself is not yet in it.
        int before = stored();
        SyncSplashActivity sync = Robolectric.buildActivity(SyncSplashActivity.class).setup().get();
        View proceed = sync.findViewById(R.id.btnProceed);
        // The proceed button appearing is the sign that sync has finished.
        Host.await(() -> proceed.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, sync.findViewById(R.id.tvFailed).getVisibility());
        // Exactly one new stored event shows the queued bookmark was sent once, not twice.
        assertEquals(before + 1, stored());
        Host.await(() -> queued() == 0);
        assertTrue(new Select().from(ProgramTable.class).count() > 0);
        assertTrue(new Select().from(ProbeTable.class).count() > 0);
        assertTrue(new Select().from(GroupTable.class).count() > 0);
        assertTrue(new Select().from(TopicTable.class).count() > 0);

        // Home opens only when proceed is tapped.
        proceed.performClick();
        assertEquals(HomeActivity.class.getName(), Host.opened(sync));
    }

    @Test
    public void eachTabOpensItsFragment() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigation);
        assertTrue(current(home) instanceof HomeFragment);
        // The three arrays share one index; Home is the starting tab, so it is chosen fourth,
        // after another tab, to make a real switch.
        Class<?>[] expected = {HomeFragment2.class, TopicsFragment.class, PulseFragment.class, HomeFragment.class, GroupFragment.class};
        int[] ids = {R.id.navigation_engagement, R.id.navigation_topic, R.id.navigation_pulse, R.id.navigation_home, R.id.navigation_learn};
        String[] saved = {"PROBE", "TOPIC", "PULSE", "HOME", "LEARN"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            // Each tab saves its own key in the user's currentTab as soon as it is selected.
            assertEquals(saved[i], FillBlankHelper.INSTANCE.getUser().currentTab);
            Class<?> want = expected[i];
            Host.await(() -> want.isInstance(current(home)));
        }
        // A notification tapped while Home is open opens that notification.
        controller.newIntent(new Intent().putExtra("notification_refid", "n-new"));
        assertEquals("n-new", Host.await(() -> shadowOf(home).getNextStartedActivity()).getStringExtra("notification_refid"));
    }

    private static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
    }

    @Test
    public void queuedEventReachesTheBackEndThroughTheSocket() throws Exception {
        queueOneEvent();
        int before = stored();
        SocketManager.INSTANCE.connect();
        try {
            // The event must reach the back end over the socket alone, with no sync screen
            // involved.
            Host.await(() -> stored() == before + 1);
            Host.await(() -> queued() == 0);
        } finally {
            // Disconnecting in finally keeps the connection from outliving the test, even when a
            // wait fails.
            SocketManager.INSTANCE.disconnect();
        }
    }
}
