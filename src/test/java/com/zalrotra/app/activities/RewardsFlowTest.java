/*
 * Drives the rewards path end to end against the test back end. One learner pages through the
 * first module and passes the evaluation, and the test checks her coins, a single certificate
 * grant and the badge dialog, then walks the reward screen, the Profile lists and the program
 * screen through to their images. A second learner's units and score go straight through the sync
 * API, and her certificate list is read from what the back end returns. Each test starts from
 * Host.freshInstall and uses the private helpers to sign in and sync, open a module and read
 * coins, the badge dialog and image state.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static apptest.UnitPages.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import api.APIManager;
import app.content.BadgeManager;
import app.content.FillBlankHelper;
import app.content.SocketManager;
import app.content.SyncManager;
import app.dialogs.BadgeDialogFragment;
import apptest.Host;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.zalrotra.app.R;
import com.zalrotra.app.dbmodels.CertificateGrantTable;
import com.zalrotra.app.dbmodels.ProgramTable;
import com.zalrotra.app.objects.H2SyncObject;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import pb.AppUtils;
import testsupport.AppTestRunner;

/** Rewards: the certificate, badge and coins of a passed evaluation, the certificates list, badge rules. */
@RunWith(AppTestRunner.class)
// The quiz pages need a tall screen to lay out all their options.
@Config(qualifiers = "h1200dp")
public class RewardsFlowTest {
    @Before
    public void setUp() {
        // Each test needs an empty install, because the counts below (one certificate, one passed
        // program) would not hold if data from another test stayed behind.
        Host.freshInstall();
    }

    /**
     * Signs in, then syncs the program list and after it the p-safety program. The first sync
     * needs an Activity, so a bare one is built for it, and Host.call waits for the callback
     * before going on.
     */
    private static void signInAndSync(String user, String password) throws InterruptedException {
        Host.signIn(user, password);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This is app.sync.SyncManager, written in full because the imported SyncManager is
        // app.content.SyncManager, a different class.
        Host.call(cb -> app.sync.SyncManager.INSTANCE.syncPrograms(activity, null, cb));
        Host.syncProgram("p-safety");
    }

    /**
     * Opens UnitActivity on one module of p-safety with the three extras it reads. It returns only
     * once the pager has an adapter, so callers can count and turn pages straight away.
     */
    private static ActivityController<UnitActivity> openModule(String node, String name) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnitActivity.class)
                .putExtra("course_id", "p-safety").putExtra("node_id", node).putExtra("node_name", name);
        ActivityController<UnitActivity> controller = Robolectric.buildActivity(UnitActivity.class, intent).setup();
        // Host.await gives back what the lookup returns once it is ready; here that is the
        // adapter, which appears only after the module's content has loaded.
        Host.await(() -> pager(controller.get()).getAdapter());
        return controller;
    }

    private static int coins() {
        // Reads the coin balance from the stored user, so it shows what was last saved rather than
        // what a screen displays.
        return FillBlankHelper.INSTANCE.getUser().userCoins;
    }

    /**
     * Gives the BadgeDialogFragment attached to the unit screen, or null when none is showing; the
     * waits below rely on that null.
     */
    private static DialogFragment badgeDialog(UnitActivity unit) {
        return (DialogFragment) unit.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BadgeDialogFragment).findFirst().orElse(null);
    }

    private static boolean imageShown(Activity screen) {
        // The image counts as loaded once the view knows the source image's width, which stays 0
        // until a bitmap is decoded.
        return ((SubsamplingScaleImageView) screen.findViewById(R.id.iv)).getSWidth() > 0;
    }

    @Test
    public void passingTheEvaluationGrantsTheCertificateBadgeAndCoinsOnceAndTheProfileShowsThem() throws Exception {
        // The back end's event count is taken before sign-in, so the check further down looks only
        // at events added by this run. If 3 kinds are already stored, subList(3, size) skips them.
        int sent = AppTestRunner.backend().storedEventKinds("u-ana").size();
        signInAndSync("ana", "ana-pass-1");
        // The first module, paged to its end.
        ActivityController<UnitActivity> module = openModule("m-safety-1", "Hazards around you");
        UnitActivity first = module.get();
        // The loop starts at page 1 because page 0 is shown on open, and it waits for a shown page
        // before each turn so no page is skipped before it exists.
        for (int i = 1; i < pager(first).getAdapter().getItemCount(); i++) {
            Host.await(() -> shown(first));
            pager(first).setCurrentItem(i);
        }
        Host.await(() -> shown(first) != null && shown(first).findViewById(R.id.btnProceed).getVisibility() == View.VISIBLE);
        shown(first).findViewById(R.id.btnProceed).performClick();
        module.pause().stop().destroy();
        // The balance is read after the first module is finished, so the +10 below counts only the
        // evaluation's reward.
        int before = coins();

        ActivityController<UnitActivity> evaluation = openModule("m-safety-2", "Check your knowledge");
        UnitActivity unit = evaluation.get();
        // The taps answer the evaluation's three questions in order, and next moves on after each;
        // the last steps press Check and then Continue to reach the score page.
        tap(unit, "Raise the alarm");
        next(unit);
        tap(unit, "goggles");
        next(unit);
        tap(unit, unit.getString(R.string.check_btn));
        next(unit);
        tap(unit, unit.getString(R.string.continue_text));
        Host.await(() -> shown(unit) != null && shown(unit).findViewById(R.id.btnProceed).getVisibility() == View.VISIBLE);
        // A score of exactly 100% is the pass the coins, certificate and badge depend on.
        Host.await(() -> "100%".equals(((TextView) shown(unit).findViewById(R.id.tvScore)).getText().toString()));
        assertEquals(before + 10, coins());
        assertEquals(1, CertificateGrantTable.getAllCertificates().size());
        // The badge just earned shows in its dialog; its button closes it.
        DialogFragment badge = Host.await(() -> badgeDialog(unit));
        badge.getView().findViewById(R.id.btnSubmit).performClick();
        Host.await(() -> badgeDialog(unit) == null);

        // The learner leaves the app and comes back to the score page.
        evaluation.pause().resume();
        // Lets pending work from the resume run, both before and after a short real-time pause, so
        // a second grant of coins, certificate or badge would show in the three checks that
        // follow.
        Host.await(() -> true);
        Thread.sleep(300);
        Host.await(() -> true);
        assertEquals(before + 10, coins());
        assertEquals(1, CertificateGrantTable.getAllCertificates().size());
        assertEquals(null, badgeDialog(unit));

        // Proceed shows the rewards, counted up from what the learner had before the evaluation.
        shown(unit).findViewById(R.id.btnProceed).performClick();
        Intent rewards = Host.await(() -> shadowOf(unit).getNextStartedActivity());
        assertEquals(RewardActivity.class.getName(), rewards.getComponent().getClassName());
        // The reward screen gets the coins held before the evaluation as old_coins, so it counts
        // up from there to the new balance.
        assertEquals(before, rewards.getIntExtra("old_coins", -1));
        Robolectric.buildActivity(RewardActivity.class, rewards).setup();

        // Once the back end has the learner's events, Profile lists the certificate and the badge,
        // and each opens with its image.
        SocketManager.INSTANCE.connect();
        // The socket sends the queued events. The wait ends when a SCORE event appears among those
        // this run added, since Profile's counts come from the back end.
        Host.await(() -> {
            List<String> kinds = AppTestRunner.backend().storedEventKinds("u-ana");
            return kinds.subList(sent, kinds.size()).contains("SCORE");
        });
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Host.await(() -> "1".contentEquals(((TextView) profile.findViewById(R.id.tvBadge)).getText()));
        // Each pair is a row's title and its image path, and it lines up by index with layouts:
        // the certificate first, then the badge.
        String[][] entries = {{"Workplace Safety", "/media/certificate-p-safety-u-ana.png"}, {"Safety Star", "/media/badge-safety.png"}};
        int[] layouts = {R.id.layoutCertificate, R.id.layoutBadge};
        for (int i = 0; i < 2; i++) {
            profile.findViewById(layouts[i]).performClick();
            Activity list = Robolectric.buildActivity(CertificatesBadgesListActivity.class, shadowOf(profile).getNextStartedActivity()).setup().get();
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            // Waits until the list holds exactly one row and returns it; a second row would mean a
            // repeated grant.
            View row = Host.await(() -> rows.getChildCount() == 1 ? rows.getChildAt(0) : null);
            assertTrue(withText(row, entries[i][0]) != null);
            row.performClick();
            Intent viewer = shadowOf(list).getNextStartedActivity();
            // The viewer is given the back end's base URL joined with the media path, for example
            // baseUrl() + "/media/badge-safety.png".
            assertEquals(AppTestRunner.backend().baseUrl() + entries[i][1], viewer.getStringExtra("certificate_image_url"));
            Activity shown = Robolectric.buildActivity(CertificatesBadgesViewActivity.class, viewer).setup().get();
            Host.await(() -> imageShown(shown));
        }

        // After the program list's sync, the program's screen opens the certificate's image.
        Host.call(cb -> app.sync.SyncManager.INSTANCE.syncPrograms(profile, null, cb));
        ModuleActivity program = Robolectric.buildActivity(ModuleActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModuleActivity.class).putExtra("course_id", "p-safety")).setup().get();
        Host.await(() -> program.getString(R.string.show_my_certificate).contentEquals(((TextView) program.findViewById(R.id.tvCertificate)).getText()));
        program.findViewById(R.id.layoutCertificate).performClick();
        Intent image = shadowOf(program).getNextStartedActivity();
        assertEquals(CertificateImageActivity.class.getName(), image.getComponent().getClassName());
        Activity certificate = Robolectric.buildActivity(CertificateImageActivity.class, image).setup().get();
        Host.await(() -> imageShown(certificate));
        // Its badge, earned too, opens with the badge's wording.
        shadowOf(program).clearNextStartedActivities();
        program.findViewById(R.id.layoutBadge).performClick();
        Intent badgeScreen = Host.await(() -> shadowOf(program).getNextStartedActivity());
        Activity earned = Robolectric.buildActivity(CertificateBadgeGeneratedActivity.class, badgeScreen).setup().get();
        assertEquals(earned.getString(R.string.badge_generated), ((TextView) earned.findViewById(R.id.tvSubTitle)).getText().toString());
    }

    @Test
    public void theCertificatesListShowsTheBackEndsRewardsAndOpensTheViewer() throws Exception {
        // Caro is signed in and synced, but the app's screens are never used to finish her units.
        signInAndSync("caro", "caro-pass-3");
        // Caro finishes every unit of the program, each reporting the progress through its module as the unit
        // pages do; the back end then holds her certificate.
        String[] modules = {"m-safety-1", "m-safety-1", "m-safety-1", "m-safety-1", "m-safety-1", "m-safety-2", "m-safety-2", "m-safety-2"};
        float[] progress = {20f, 40f, 60f, 80f, 100f, 33f, 67f, 100f};
        for (int i = 0; i < modules.length; i++) {
            SyncManager.INSTANCE.sendUnit("p-safety", modules[i], "c-safety-" + (i + 1), 0, progress[i], 0, 0);
        }
        SyncManager.INSTANCE.sendScore("p-safety", "m-safety-2", 100f, true);
        // Waits for a queued batch holding at least 9 events, the eight units plus the score, and
        // sends it through the API directly instead of the socket.
        H2SyncObject events = Host.queuedEvents(queued -> queued.getSyncEvent().getEventsCount() >= modules.length + 1);
        Host.call(cb -> APIManager.INSTANCE.sendSyncEvent(true, events, cb));

        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // The program sync may store the certificate first; the profile's rewards give its name.
        Host.await(() -> CertificateGrantTable.getCertificate("p-safety") != null && CertificateGrantTable.getCertificate("p-safety").programName != null);
        profile.findViewById(R.id.layoutCertificate).performClick();
        Intent list = shadowOf(profile).getNextStartedActivity();
        CertificatesBadgesListActivity certificates = Robolectric.buildActivity(CertificatesBadgesListActivity.class, list).setup().get();
        RecyclerView rows = certificates.findViewById(R.id.recyclerView);
        View row = Host.await(() -> rows.getChildCount() == 1 ? rows.getChildAt(0) : null);
        assertTrue(withText(row, "Workplace Safety") != null);
        row.performClick();
        Intent viewer = shadowOf(certificates).getNextStartedActivity();
        assertEquals(CertificatesBadgesViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertTrue(viewer.getStringExtra("certificate_image_url").endsWith("/media/certificate-p-safety-u-caro.png"));
        Robolectric.buildActivity(CertificatesBadgesViewActivity.class, viewer).setup();

        // The program is then finished and passed: the Home score chart counts it so.
        Host.call(cb -> app.sync.SyncManager.INSTANCE.syncPrograms(certificates, null, cb));
        // The final sync brings in the finished, passed state, so exactly one program counts as
        // passed.
        assertEquals(1, ProgramTable.Companion.getProgramPassed().size());
    }

    @Test
    public void aBadgeRuleWhoseDaysHavePassedIsExpired() throws Exception {
        signInAndSync("ana", "ana-pass-1");
        ProgramTable program = ProgramTable.Companion.getProgram("p-safety");
        // The seed's rule runs for 30 days. Creation 29 days ago falls inside it and 31 days ago
        // falls outside; exactly 30 is not tested.
        assertEquals(30, program.getBadgeRuleDays());
        program.setCreated(AppUtils.currentTimeMillis() - TimeUnit.DAYS.toMillis(29));
        assertFalse(BadgeManager.Companion.isBadgeRuleExpired(program));
        program.setCreated(AppUtils.currentTimeMillis() - TimeUnit.DAYS.toMillis(31));
        assertTrue(BadgeManager.Companion.isBadgeRuleExpired(program));
    }

}
