/*
 * Exercises profile, settings, data clearing, support tickets and program feedback as a signed-in
 * user, each test starting from Host.freshInstall and a sign-in. Screens are built with
 * Robolectric, and their lists are laid out by hand so their rows exist. Results from the pickers
 * and the cropper are fed back with receiveResult. Seeded ProgramTable and ModuleTable rows take
 * nanoTime ids so each run's rows are distinct. Outcomes are checked in local tables, in the
 * stored user, or in the back end's tickets and stored events; sendQueuedEvents sends the queued
 * sync events itself once enough of one kind are queued.
 */
package com.zalrotra.app.activities;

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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.content.FillBlankHelper;
import com.activeandroid.query.Select;
import com.zalrotra.app.dbmodels.ModuleTable;
import com.zalrotra.app.dbmodels.ProgramTable;

import com.zalrotra.app.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import api.APIManager;
import app.content.SyncManager;
import apptest.Host;
import com.canhub.cropper.CropImageActivity;
import com.canhub.cropper.CropImageView;
import com.zalrotra.app.objects.H2SyncObject;
import events.H2Events$Event;
import testsupport.AppTestRunner;

/** Profile, support and program feedback. */
@RunWith(AppTestRunner.class)
public class ProfileFlowTest {

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        // Every test starts signed in; the feedback test signs in again as a different user.
        Host.signIn("ana", "ana-pass-1");
    }

    private static boolean shows(View view, String text) {
        // A TextView answers from its own text; only a ViewGroup is searched, depth first,
        // stopping at the first match.
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The row of the list that shows the text, once it is shown. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        return Host.await(() -> {
            list.measure(0, 0);
            // A 20000-pixel height, far taller than a screen, makes a long menu bind all its rows
            // at once instead of only those that fit.
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) return list.getChildAt(i);
            return null;
        });
    }

    private static File png(String name) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 by 4 bitmap is enough for a real PNG file that the pickers can be handed; PNG
            // ignores the quality value of 100.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void profileShowsTheStoredUserAndTheOrgMenuAndItsAboutEntryOpensAboutUs() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        // Waits until the name view shows the stored user's display name.
        Host.await(() -> ((TextView) profile.findViewById(R.id.tvName)).getText().toString().equals("Ana Reyes"));
        RecyclerView menu = profile.findViewById(R.id.recyclerView);
        Host.await(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1080, 20000);
            // Both entries of the organisation menu must be shown before "About us" is tapped.
            return shows(menu, "Help centre") && shows(menu, "Code of conduct");
        });
        row(menu, "About us").performClick();
        Intent about = shadowOf(profile).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), about.getComponent().getClassName());
        Robolectric.buildActivity(AboutUsActivity.class, about).setup();
    }

    @Test
    public void syncScoreInSettingsSendsTheModuleScores() throws Exception {
        // A nanoTime suffix keeps the seeded program and module ids distinct on every run.
        String id = "p-score-" + System.nanoTime();
        ProgramTable program = new ProgramTable();
        program.refid = id;
        program.save();
        ModuleTable module = new ModuleTable();
        module.refid = "m-" + id;
        module.parent = id;
        // The module scored 80 is what Sync score must send: an event whose score node is this
        // module's refid.
        module.setScore(80f);
        module.save();

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        row(settings.findViewById(R.id.recyclerView), "Sync score").performClick();
        Host.await(() -> Host.storedEvents("u-ana").stream().anyMatch(e -> e.getScore().getNode().equals("m-" + id)));
    }

    @Test
    public void newPhotoIsUploadedAndSavedOnTheUser() throws Exception {
        // Storage permissions are granted up front, so the photo flow does not stop at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String before = FillBlankHelper.INSTANCE.getUser().profilePic;
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Host.await(() -> profile.findViewById(R.id.ivEditProfile).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.ivEditProfile).performClick();
        // The edit-photo options appear in a fragment; the fragments are scanned on each retry
        // until one of their views holds rvOptions.
        RecyclerView options = Host.await(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().findViewById(R.id.rvOptions) != null) return (RecyclerView) f.getView().findViewById(R.id.rvOptions);
            }
            return null;
        });
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        // Index 1 is the second laid-out row.
        options.getChildAt(1).performClick(); // the gallery
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The picked image is the PNG written above; the profile then starts the cropper for a
        // result.
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("me.png"))));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        // Cropping waits until the crop view has loaded the image.
        Host.await(() -> ((CropImageView) cropper.findViewById(com.canhub.cropper.R.id.cropImageView)).getImageUri() != null);
        assertTrue(cropper.getSupportActionBar() != null); // where its Crop control shows
        shadowOf(cropper).clickMenuItem(com.canhub.cropper.R.id.crop_image_menu_crop);
        Host.await(cropper::isFinishing);
        // The cropper's result code and intent are handed back to the profile as the reply to the
        // crop request.
        shadowOf(profile).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Waits until profilePic is set and differs from its value before the flow.
        String saved = Host.await(() -> {
            String pic = FillBlankHelper.INSTANCE.getUser().profilePic;
            return pic != null && !pic.equals(before) ? pic : null;
        });
        // The saved path must either name the cropped file or lie under a files directory; the
        // path is the assertion's message.
        assertTrue(saved, saved.contains("me-cropped") || saved.contains("/files/"));
    }

    @Test
    public void clearingAProgramsDataRemovesItsRows() throws Exception {
        String id = "p-clear-" + System.nanoTime();
        ProgramTable program = new ProgramTable();
        program.refid = id;
        program.name = "Downloaded " + id;
        // Only a program flagged as downloaded is expected to be listed and cleared.
        program.set_download(true);
        program.save();
        ModuleTable module = new ModuleTable();
        module.refid = "m-" + id;
        module.parent = id;
        module.save();

        ClearDataActivity screen = Robolectric.buildActivity(ClearDataActivity.class).setup().get();
        // The rlclear view inside the program's row opens a confirm dialog; its positive button
        // confirms.
        row(screen.findViewById(R.id.recyclerView), program.name).findViewById(R.id.rlclear).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Both the module rows under this parent and the downloaded program row must be gone.
        Host.await(() -> new Select().from(ModuleTable.class).where("parent = ?", id).count() == 0
                && new Select().from(ProgramTable.class).where("refid = ? AND is_download = ?", id, 1).count() == 0);
    }

    @Test
    public void supportTicketWithAnAttachmentReachesTheBackEndAndABlankSubjectIsRefused() throws Exception {
        int before = AppTestRunner.backend().tickets().size();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // Checks the label the upload area shows.
        assertEquals("Upload an image or a video", ((TextView) support.findViewById(R.id.tvUploadLabel)).getText().toString());
        ((EditText) support.findViewById(R.id.etDescription)).setText("The app stops on the quiz screen.");
        // Publishing with a description but no subject shows a dialog; it is dismissed and the
        // ticket count must be unchanged.
        support.findViewById(R.id.btnPublish).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(before, AppTestRunner.backend().tickets().size());

        support.findViewById(R.id.layoutUploadFile).performClick();
        // The attachment picker is started for a result, and the PNG is returned as its data.
        Intent pick = shadowOf(support).getNextStartedActivityForResult().intent;
        shadowOf(support).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("screen.png"))));
        RecyclerView files = support.findViewById(R.id.recyclerViewFiles);
        Host.await(() -> { // uploaded: only "delete" is offered
            files.measure(0, 0);
            files.layout(0, 0, 1080, 2000);
            View file = files.getChildAt(0);
            return file != null && file.findViewById(R.id.ivDelete).getVisibility() == View.VISIBLE
                    && file.findViewById(R.id.ivRetry).getVisibility() == View.GONE;
        });
        String subject = "Quiz crash " + System.nanoTime();
        ((EditText) support.findViewById(R.id.etSubject)).setText(subject);
        // The publish tap is repeated on every retry until the back end holds a new ticket.
        Host.await(() -> {
            support.findViewById(R.id.btnPublish).performClick();
            return AppTestRunner.backend().tickets().size() > before;
        });
        // The new ticket is at index before, so its subject and its single attachment are checked
        // there.
        Map<String, Object> ticket = AppTestRunner.backend().tickets().get(before);
        assertEquals(subject, ticket.get("subject"));
        assertEquals(1, ((List<?>) ticket.get("attachments")).size());
    }

    /** Sends the queued sync events, as the app's sync does, once count of them are of the kind. */
    private static void sendQueuedEvents(H2Events$Event.EvtCase kind, int count) throws InterruptedException {
        // Waits for a queued sync object with at least count events of the kind. With UNIT and 8,
        // for example, eight unit events must be queued before it is sent.
        H2SyncObject events = Host.queuedEvents(queued -> queued.getSyncEvent().getEventsList().stream()
                .filter(e -> e.getEvtCase() == kind).count() >= count);
        Host.call(cb -> APIManager.INSTANCE.sendSyncEvent(true, events, cb));
    }

    @Test
    public void feedbackOnAFinishedProgramNeedsARatingAndReachesTheBackEnd() throws Exception {
        Host.signIn("caro", "caro-pass-3");
        // Caro finishes every unit of the safety program, whose feedback is asked for.
        String[] modules = {"m-safety-1", "m-safety-1", "m-safety-1", "m-safety-1", "m-safety-1", "m-safety-2", "m-safety-2", "m-safety-2"};
        for (int i = 0; i < modules.length; i++) {
            SyncManager.INSTANCE.sendUnit("p-safety", modules[i], "c-safety-" + (i + 1), 0, 100f, 0, 0);
        }
        sendQueuedEvents(H2Events$Event.EvtCase.UNIT, modules.length);
        Activity any = Robolectric.buildActivity(Activity.class).setup().get();
        // The program sync runs after the units are sent, so the program list below is built from
        // the synced programs.
        Host.call(cb -> app.sync.SyncManager.INSTANCE.syncPrograms(any, null, cb));

        ProgramActivity programs = Robolectric.buildActivity(ProgramActivity.class, new Intent()
                .putExtra("group_refid", "g-core").putExtra("group_name", "Core skills")).setup().get();
        TextView prompt = row(programs.findViewById(R.id.recyclerView), "Workplace Safety").findViewById(R.id.tvFeedback);
        assertTrue(prompt.isShown() && prompt.length() > 0); // a learner sees what to tap
        prompt.performClick();
        Intent open = shadowOf(programs).getNextStartedActivity();
        ProgramFeedbackActivity feedback = Robolectric.buildActivity(ProgramFeedbackActivity.class, open).setup().get();
        View next = feedback.findViewById(R.id.btnNext);
        // btnNext stays disabled until a rating is given.
        assertFalse(next.isEnabled());
        Host.await(() -> feedback.findViewById(R.id.ratingBar) != null && feedback.findViewById(R.id.ratingBar).isShown());
        ((RatingBar) feedback.findViewById(R.id.ratingBar)).setRating(4);
        String[] answers = {"The drills", "More pictures"};
        // Each click moves to the next page, tagged "f" + (i + 1), and the answer goes in that
        // page's etAnswer. Pages f1 and f2 take the two answers, and the click after the loop
        // submits.
        for (int i = 0; i < answers.length; i++) {
            next.performClick();
            String page = "f" + (i + 1);
            EditText text = Host.await(() -> {
                Fragment shown = feedback.getSupportFragmentManager().findFragmentByTag(page);
                return shown == null || shown.getView() == null ? null : (EditText) shown.getView().findViewById(R.id.etAnswer);
            });
            text.setText(answers[i]);
        }
        next.performClick();
        Host.await(feedback::isFinishing);
        assertTrue(ProgramTable.Companion.getProgram("p-safety").getUserLocalFeedback()); // no longer offered
        // Submitting queues one PROGRAM event. It is sent, and the stored event must carry rating
        // 4 and "More pictures", the answer typed on page f2, as its improve text.
        sendQueuedEvents(H2Events$Event.EvtCase.PROGRAM, 1);
        Host.await(() -> Host.storedEvents("u-caro").stream()
                .anyMatch(e -> e.getProgram().getProgram().equals("p-safety") && e.getProgram().getFeedback().getRating() == 4
                        && e.getProgram().getFeedback().getImprove().equals("More pictures")));
    }
}
