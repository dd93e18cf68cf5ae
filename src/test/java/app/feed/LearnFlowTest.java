/*
 * Checks the Learn area on a fresh install with a learner whose groups and programs are synced
 * before each test. The helpers read what a screen shows by collecting the text of visible views,
 * and find list rows by that text. They open screens the way a learner would: the group grid is
 * hosted in a bare activity, and each later screen is built from the intent the previous one
 * started. Tests then check group filtering, a locked module, a handout's download and search,
 * handout storage per program, and Home's pie charts.
 */
package app.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.sync.ProgramData;
import app.sync.SyncManager;
import apptest.Host;
import com.github.mikephil.charting.charts.PieChart;
import pb.AppUtils;
import com.zalrotra.app.R;
import com.zalrotra.app.activities.HandoutsPdfActivity;
import com.zalrotra.app.activities.HomeActivity;
import com.zalrotra.app.activities.ModuleActivity;
import com.zalrotra.app.activities.ProgramActivity;
import com.zalrotra.app.activities.UnitActivity;
import com.zalrotra.app.dbmodels.DownloadObjectTable;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import quantum.Learning$Content;
import testsupport.AppTestRunner;

/** Learn: Home's program charts, course groups, a group's programs, a program's modules and its handout. */
@RunWith(AppTestRunner.class)
public class LearnFlowTest {
    @Before
    public void setUp() throws Exception {
        // Starting from a fresh install leaves each test with no stored data from earlier tests.
        Host.freshInstall();
        // Ben's progress is his own: no other test moves it, so the evaluation stays locked.
        Host.signIn("ben", "ben-pass-2");
        // This plain activity serves only as the context the sync calls need.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Groups and then programs are stored here, before any test opens a screen that lists
        // them.
        Host.call(cb -> SyncManager.INSTANCE.syncGroups(activity, cb));
        Host.call(cb -> SyncManager.INSTANCE.syncPrograms(activity, null, cb));
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, together with all its
     * children, so text inside a hidden parent is never collected.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        // String.valueOf turns a TextView that has no text into "null" instead of failing.
        if (view instanceof TextView) out.add(String.valueOf(((TextView) view).getText()));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The list row that shows the text, once it does. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Checks every row that is laid out right now; rows scrolled off screen are not children
        // and cannot match.
        return Host.await(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> shown = new ArrayList<>();
                texts(list.getChildAt(i), shown);
                // The match is on a whole text, not on part of one, so "Handouts" does not match
                // "Handouts (2)".
                if (shown.contains(text)) return list.getChildAt(i);
            }
            // Returning null makes Host.await try again, because the list may still be filling.
            return null;
        });
    }

    private static List<String> shown(View view) {
        List<String> out = new ArrayList<>();
        texts(view, out);
        return out;
    }

    /** The programs screen of the group, tapped in the Learn tab's grid of groups. */
    private static ProgramActivity openGroup(String group) throws InterruptedException {
        // GroupFragment is hosted in a bare activity instead of HomeActivity, so only the group
        // grid is under test.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow creates the fragment's view at once, before row searches its list.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GroupFragment()).commitNow();
        row(home.findViewById(R.id.recyclerView), group).performClick();
        // The click starts no screen here; the intent is only recorded, and the next screen is
        // built from it so that its extras carry over.
        Intent programs = shadowOf(home).getNextStartedActivity();
        assertEquals(ProgramActivity.class.getName(), programs.getComponent().getClassName());
        return Robolectric.buildActivity(ProgramActivity.class, programs).setup().get();
    }

    /** The modules screen of the program, opened from its group as the learner does. */
    private static ModuleActivity openProgram(String group, String program) throws InterruptedException {
        ProgramActivity list = openGroup(group);
        row(list.findViewById(R.id.recyclerView), program).performClick();
        // Unlike in openGroup, this intent is awaited, so a start that happens after the click
        // returns is still caught.
        Intent modules = Host.await(() -> shadowOf(list).getNextStartedActivity());
        assertEquals(ModuleActivity.class.getName(), modules.getComponent().getClassName());
        ModuleActivity screen = Robolectric.buildActivity(ModuleActivity.class, modules).setup().get();
        // The program's modules are not stored yet: the learner downloads them.
        View download = screen.findViewById(R.id.btnDownloadProgram);
        Host.await(() -> download.getVisibility() == View.VISIBLE);
        // The download starts and the method returns without waiting; callers wait for module rows
        // through row.
        download.performClick();
        return screen;
    }

    @Test
    public void aGroupShowsOnlyItsPrograms() throws Exception {
        RecyclerView programs = openGroup("Working with people").findViewById(R.id.recyclerView);
        // Waiting for a row that belongs here first makes sure the list has filled, so the absence
        // checked next is not just an empty list.
        row(programs, "Customer Care");
        assertFalse(shown(programs).contains("Workplace Safety"));
    }

    @Test
    public void aProgramShowsItsModulesAndALockedModuleDoesNotOpen() throws Exception {
        ModuleActivity screen = openProgram("Core skills", "Workplace Safety");
        RecyclerView modules = screen.findViewById(R.id.recyclerView);
        // The first module's row is kept so it can be tapped once the locked evaluation has been
        // tried.
        View first = row(modules, "Hazards around you");
        // The program is linear: the evaluation waits for the first module.
        row(modules, "Check your knowledge").performClick();
        // A locked module answers the tap with a dialog.
        Host.await(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DialogFragment));
        // It also starts no activity, so the locked module stays closed.
        assertNull(shadowOf(screen).getNextStartedActivity());

        first.performClick();
        assertEquals(UnitActivity.class.getName(), Host.opened(screen));
    }

    @Test
    public void aHandoutOpensAndFindsAWord() throws Exception {
        ModuleActivity screen = openProgram("Core skills", "Workplace Safety");
        RecyclerView modules = screen.findViewById(R.id.recyclerView);
        row(modules, "Hazards around you");
        // Scrolling to the last item lays out the Handouts row, which row could not find while it
        // was off screen.
        modules.scrollToPosition(modules.getAdapter().getItemCount() - 1);
        row(modules, "Handouts").performClick();
        // Tapping Handouts brings up the handout's own row, which opens the viewer.
        row(modules, "Safety checklist").performClick();
        Intent handout = shadowOf(screen).getNextStartedActivity();
        assertEquals(HandoutsPdfActivity.class.getName(), handout.getComponent().getClassName());
        assertEquals("pdf", handout.getStringExtra("handouts_extension"));
        // The list queued the handout's download; the viewer reads the cached file.
        File cached = new File(AppUtils.getHhdCachePath(handout.getStringExtra("handouts_refid"), handout.getStringExtra("handouts_extension")));
        Host.await(cached::exists);

        HandoutsPdfActivity pdf = Robolectric.buildActivity(HandoutsPdfActivity.class, handout).setup().get();
        View search = pdf.findViewById(R.id.ivSearch);
        // The search icon is waited for before it is tapped, since it may not show at once.
        Host.await(() -> search.getVisibility() == View.VISIBLE);
        search.performClick();
        Fragment dialog = Host.await(() -> pdf.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().orElse(null));
        ((EditText) dialog.getView().findViewById(R.id.etSearch)).setText("goggles");
        RecyclerView results = dialog.getView().findViewById(R.id.recyclerView);
        Host.await(() -> results.getAdapter().getItemCount() == 1);
    }

    @Test
    public void handoutsOfTwoProgramsWithOneFileNameKeepTheirOwnFiles() throws Exception {
        List<Learning$Content> programs = new ArrayList<>();
        // Both programs get a handout with the same name and the same last path part; their URLs
        // differ only in the program refid.
        for (String refid : new String[]{"p-one", "p-two"}) {
            programs.add(Learning$Content.newBuilder().setRefid(refid).setStatus("live").setName(refid)
                    .addHandouts(Learning$Content.Handout.newBuilder().setName("Guide").setUrl("https://cdn.example/" + refid + "/guide-pdf").build()).build());
        }
        // insertDb stores the programs and returns a Deferred, which is awaited until it has
        // completed.
        kotlinx.coroutines.Deferred<?> stored = new ProgramData(null, programs, false).insertDb();
        Host.await(stored::isCompleted);
        for (String refid : new String[]{"p-one", "p-two"}) {
            List<DownloadObjectTable> rows = DownloadObjectTable.getAllDownloadListByCourseId(refid);
            // Exactly one row per program, each with its own URL: neither program's handout
            // replaced or doubled the other's.
            assertEquals(1, rows.size());
            assertEquals("https://cdn.example/" + refid + "/guide-pdf", rows.get(0).url);
        }
    }

    @Test
    public void eachHomeChartCountsItsProgramsAndASliceTapRaisesItsBlock() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment homeTab = home.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        // The chart pager is looked up only once Home's tab has put it on screen.
        ViewPager2 pager = Host.await(() -> home.findViewById(R.id.chartPager));
        // Score chart: p-safety is the one program with an evaluation. Completion chart: both.
        String[] totals = {"1 programs", "2 programs"};
        for (int position = 0; position < 2; position++) {
            // Passing false switches pages without a smooth scroll, so the page's fragment is made
            // at once.
            pager.setCurrentItem(position, false);
            // The pager's fragment adapter tags each page "f" plus its item id, which here is the
            // page's position.
            String tag = "f" + position;
            View chart = Host.await(() -> {
                Fragment page = homeTab.getChildFragmentManager().findFragmentByTag(tag);
                return page == null ? null : page.getView();
            });
            PieChart pie = chart.findViewById(R.id.chart);
            // The chart needs its data and a size before a touch can be placed on it.
            Host.await(() -> pie.getData() != null && pie.getWidth() > 0);
            assertEquals(totals[position], pie.getCenterText().toString());
            // Ben has started nothing: all of the ring is the last slice (not scored, not started).
            float ring = Math.min(pie.getWidth(), pie.getHeight()) * 0.4f;
            pie.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, pie.getWidth() / 2f + ring, pie.getHeight() / 2f + 1, 0));
            ViewGroup.MarginLayoutParams end = (ViewGroup.MarginLayoutParams) chart.findViewById(R.id.layoutEnd).getLayoutParams();
            // The tapped slice's block is raised by giving it a top margin of _10sdp.
            assertEquals(home.getResources().getDimensionPixelSize(R.dimen._10sdp), end.topMargin);
        }
    }
}
