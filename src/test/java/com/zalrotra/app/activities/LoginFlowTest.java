/*
 * Walks the sign-in screens against the test back end, each test starting from Host.freshInstall.
 * Screens are built one at a time with Robolectric. A click starts the next activity, nextStarted
 * reads that intent from the application's shadow, and the test builds the next screen from that
 * same intent so its extras carry over. passwordScreenFor and submitPassword chain the user-id and
 * password steps. The stored user is then read through FillBlankHelper.INSTANCE.getUser().
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.content.FillBlankHelper;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.zalrotra.app.HTApplication;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;
import java.util.HashSet;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import testsupport.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import apptest.Host;

/** Sign-in screens against the back-end replacement: user id, password, Google, recovery by phone, logout. */
@RunWith(AppTestRunner.class)
public class LoginFlowTest {
    @Before
    public void setUp() {
        // Runs before every test, so each starts from the same install state.
        Host.freshInstall();
    }

    /**
     * Takes the next started-activity intent the application shadow recorded, removing it from the
     * queue. It is null when none is pending, which is why Host.await retries it.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * The id must name an EditText, or the cast throws ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Types the id on a new LoginActivity, taps login, and asserts that the reply opens
     * LoginPwdActivity. The returned intent carries that screen's extras, such as the display
     * name.
     */
    private static Intent passwordScreenFor(String userId) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.etUId, userId);
        login.findViewById(R.id.btnLogin).performClick();
        Intent next = Host.await(LoginFlowTest::nextStarted);
        assertEquals(LoginPwdActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    /**
     * Does not wait after the click; callers await what it leads to, such as the next screen or
     * the error text.
     */
    private static LoginPwdActivity submitPassword(Intent intent, String password) {
        LoginPwdActivity screen = Robolectric.buildActivity(LoginPwdActivity.class, intent).setup().get();
        type(screen, R.id.etPwd, password);
        screen.findViewById(R.id.btnLogin).performClick();
        return screen;
    }

    @Test
    public void rightPasswordStoresTheUserAndOpensSyncThenLogoutReturnsToLogin() throws Exception {
        Intent pwd = passwordScreenFor("ana");
        // The password screen receives the user's display name as the "name" extra.
        assertEquals("Ana Reyes", pwd.getStringExtra("name"));
        submitPassword(pwd, "ana-pass-1");
        Intent next = Host.await(LoginFlowTest::nextStarted);
        assertEquals(SyncSplashActivity.class.getName(), next.getComponent().getClassName());
        UserObject user = FillBlankHelper.INSTANCE.getUser();
        // The stored user keeps both the back end's reference id and the id that was typed.
        assertEquals("u-ana", user.userRefId);
        assertEquals("ana", user.userId);

        // logout needs an activity; a plain built Activity serves. Afterwards LoginActivity must
        // be the next screen and the stored user must be flagged isLogout.
        HTApplication.getInstance().logout(Robolectric.buildActivity(Activity.class).setup().get());
        Intent login = Host.await(LoginFlowTest::nextStarted);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(FillBlankHelper.INSTANCE.getUser().isLogout);
    }

    @Test
    public void wrongPasswordShowsTheError() throws Exception {
        LoginPwdActivity screen = submitPassword(passwordScreenFor("ben"), "not-ben");
        TextView incorrect = screen.findViewById(R.id.tvIncorrect);
        Host.await(() -> incorrect.getVisibility() == View.VISIBLE);
        assertEquals(screen.getString(R.string.incorrect_password), incorrect.getText().toString());
        // A wrong password starts no activity at all.
        assertNull(nextStarted());
    }

    @Test
    public void blankOrUnknownUserIdStaysOnLogin() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView incorrect = login.findViewById(R.id.tvIncorrect);
        // A user id of spaces only is refused on the spot: after the looper runs, both the
        // progress layout and the error stay GONE.
        type(login, R.id.etUId, "   ");
        login.findViewById(R.id.btnLogin).performClick();
        // Runs the queued main-looper tasks now, since nothing visible appears to wait for.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, login.findViewById(R.id.layoutProgressbar).getVisibility());
        assertEquals(View.GONE, incorrect.getVisibility());

        // An id the back end does not know gets the incorrect_userid text and starts no screen.
        type(login, R.id.etUId, "nobody");
        login.findViewById(R.id.btnLogin).performClick();
        Host.await(() -> incorrect.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.incorrect_userid), incorrect.getText().toString());
        assertNull(nextStarted());
    }

    @Test
    public void googleAccountSignsInOpensHomeAndStartsTheServices() throws Exception {
        GoogleLoginActivity screen = Robolectric.buildActivity(GoogleLoginActivity.class).setup().get();
        screen.findViewById(R.id.btnContinue).performClick();
        // The intent btnContinue started; the result below is delivered against it.
        Intent signIn = nextStarted();
        // Google's sign-in hub is not on the host: the test answers for it, with the stand-in
        // token the back end accepts (the account's e-mail).
        GoogleSignInAccount account = GoogleSignInAccount.zaa("g-caro", "caro@example.org", "caro@example.org",
                "Caro Lind", null, null, null, Long.MAX_VALUE / 1000, "g-caro", new HashSet<Scope>());
        // receiveResult hands the account back under "googleSignInAccount" as if the started
        // activity had returned RESULT_OK.
        shadowOf(screen).receiveResult(signIn, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        Intent home = Host.await(LoginFlowTest::nextStarted);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The stored user takes its reference id from the back end and its user id from the
        // account's e-mail.
        assertEquals("u-caro", FillBlankHelper.INSTANCE.getUser().userRefId);
        assertEquals("caro@example.org", FillBlankHelper.INSTANCE.getUser().userId);

        // Home starts the sockets and the tab report, with no sync screen before it.
        int before = AppTestRunner.backend().storedEvents("u-caro").size();
        // HomeActivity is built from the intent it was started with. The wait looks only at events
        // stored after before: with 3 before and 5 now, subList covers indices 3 and 4, and one of
        // them must be of kind USER.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Host.await(() -> AppTestRunner.backend().storedEventKinds("u-caro").subList(before, AppTestRunner.backend().storedEvents("u-caro").size()).contains("USER"));
    }

    @Test
    public void forgotPasswordAcceptsAKnownNumberAndRefusesAnUnknownOne() throws Exception {
        LoginPwdActivity pwd = Robolectric.buildActivity(LoginPwdActivity.class, passwordScreenFor("caro")).setup().get();
        // The forgot link on the password screen starts ForgotPwdActivity, which is built from
        // that intent.
        pwd.findViewById(R.id.tvForgot).performClick();
        ForgotPwdActivity forgot = Robolectric.buildActivity(ForgotPwdActivity.class, Host.await(LoginFlowTest::nextStarted)).setup().get();
        View progress = forgot.findViewById(R.id.layoutProgressbar);
        TextView incorrect = forgot.findViewById(R.id.tvIncorrect);
        type(forgot, R.id.etNumber, "5550103");
        forgot.findViewById(R.id.ivSignIn).performClick();
        // The progress layout going GONE marks the request as finished. A known number then leaves
        // the error hidden.
        Host.await(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, incorrect.getVisibility());

        // An unknown number gets the incorrect_number text instead.
        type(forgot, R.id.etNumber, "5550199");
        forgot.findViewById(R.id.ivSignIn).performClick();
        Host.await(() -> incorrect.getVisibility() == View.VISIBLE);
        assertEquals(forgot.getString(R.string.incorrect_number), incorrect.getText().toString());
    }

    @Test
    public void userIdIsRecoveredByPhone() throws Exception {
        // Recovery by phone starts at ForgotUserIdActivity with no intent extras.
        ForgotUserIdActivity forgot = Robolectric.buildActivity(ForgotUserIdActivity.class).setup().get();
        type(forgot, R.id.etNumber, "5550103");
        forgot.findViewById(R.id.btnLogin).performClick();
        Intent pwd = Host.await(LoginFlowTest::nextStarted);
        assertEquals(LoginPwdActivity.class.getName(), pwd.getComponent().getClassName());
        // The password screen is told it came from recovery by the is_forgot_user_id extra, which
        // defaults to false when absent.
        assertTrue(pwd.getBooleanExtra("is_forgot_user_id", false));
        assertEquals("Caro Lind", pwd.getStringExtra("name"));

        // The normal password then leads to SyncSplashActivity, with the recovered user id stored
        // and isLogout false.
        submitPassword(pwd, "caro-pass-3");
        assertEquals(SyncSplashActivity.class.getName(), Host.await(LoginFlowTest::nextStarted).getComponent().getClassName());
        assertEquals("caro", FillBlankHelper.INSTANCE.getUser().userId);
        assertFalse(FillBlankHelper.INSTANCE.getUser().isLogout);
    }
}
