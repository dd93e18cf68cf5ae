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
import android.graphics.Rect;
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
import com.canhub.cropper.CropImage;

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

import apptest.Host;
import testsupport.AppTestRunner;

/** Profile, support and program feedback. */
@RunWith(AppTestRunner.class)
public class ProfileFlowTest {

    @Before
    public void setUp() throws Exception {
        Host.freshInstall();
        Host.signIn("ana", "ana-pass-1");
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView) return ((TextView) view).getText().toString().contains(text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static File png(String name) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    @Test
    public void profileShowsTheStoredUserAndTheOrgMenu() throws Exception {
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Host.await(() -> ((TextView) profile.findViewById(R.id.tvName)).getText().toString().equals("Ana Reyes"));
        RecyclerView menu = profile.findViewById(R.id.recyclerView);
        Host.await(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1080, 20000);
            return shows(menu, "Help centre") && shows(menu, "Code of conduct");
        });
    }

    @Test
    public void newPhotoIsUploadedAndSavedOnTheUser() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String before = FillBlankHelper.INSTANCE.getUser().profilePic;
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        Host.await(() -> profile.findViewById(R.id.ivEditProfile).getVisibility() == View.VISIBLE);
        profile.findViewById(R.id.ivEditProfile).performClick();
        RecyclerView options = Host.await(() -> {
            for (Fragment f : profile.getSupportFragmentManager().getFragments()) {
                if (f.getView() != null && f.getView().findViewById(R.id.rvOptions) != null) return (RecyclerView) f.getView().findViewById(R.id.rvOptions);
            }
            return null;
        });
        options.measure(0, 0);
        options.layout(0, 0, 1080, 2000);
        options.getChildAt(1).performClick(); // the gallery
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("me.png"))));
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        CropImage.ActivityResult cropped = new CropImage.ActivityResult(Uri.fromFile(png("me.png")), Uri.fromFile(png("me-cropped.png")), null, new float[0], new Rect(), 0, new Rect(), 1);
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, cropped));
        String saved = Host.await(() -> {
            String pic = FillBlankHelper.INSTANCE.getUser().profilePic;
            return pic != null && !pic.equals(before) ? pic : null;
        });
        assertTrue(saved, saved.contains("me-cropped") || saved.contains("/files/"));
    }

    @Test
    public void clearingAProgramsDataRemovesItsRows() throws Exception {
        String id = "p-clear-" + System.nanoTime();
        ProgramTable program = new ProgramTable();
        program.refid = id;
        program.name = "Downloaded " + id;
        program.set_download(true);
        program.save();
        ModuleTable module = new ModuleTable();
        module.refid = "m-" + id;
        module.parent = id;
        module.save();

        ClearDataActivity screen = Robolectric.buildActivity(ClearDataActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        View row = Host.await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 20000);
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), program.name)) return list.getChildAt(i);
            return null;
        });
        row.findViewById(R.id.rlclear).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Host.await(() -> new Select().from(ModuleTable.class).where("parent = ?", id).count() == 0
                && new Select().from(ProgramTable.class).where("refid = ? AND is_download = ?", id, 1).count() == 0);
    }

    @Test
    public void supportTicketWithAnAttachmentReachesTheBackEndAndABlankSubjectIsRefused() throws Exception {
        int before = AppTestRunner.backend().tickets().size();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SupportActivity support = Robolectric.buildActivity(SupportActivity.class).setup().get();
        ((EditText) support.findViewById(R.id.etDescription)).setText("The app stops on the quiz screen.");
        support.findViewById(R.id.btnPublish).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(before, AppTestRunner.backend().tickets().size());

        support.findViewById(R.id.layoutUploadFile).performClick();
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
        Host.await(() -> {
            support.findViewById(R.id.btnPublish).performClick();
            return AppTestRunner.backend().tickets().size() > before;
        });
        Map<String, Object> ticket = AppTestRunner.backend().tickets().get(before);
        assertEquals(subject, ticket.get("subject"));
        assertEquals(1, ((List<?>) ticket.get("attachments")).size());
    }

    @Test
    public void feedbackNeedsARating() throws Exception {
        ProgramFeedbackActivity feedback = Robolectric.buildActivity(ProgramFeedbackActivity.class,
                new Intent().putExtra("course_id", "p-safety").putExtra("is_feedback", true)).setup().get();
        View next = feedback.findViewById(R.id.btnNext);
        assertFalse(next.isEnabled());
        RatingBar rating = Host.await(() -> feedback.findViewById(R.id.ratingBar));
        rating.setRating(4);
        assertTrue(next.isEnabled());
    }
}
