/*
 * Checks where the launcher leads, starting from a fresh install each time. Each screen is built
 * on its own, and Host.opened reports the activity it started, so the chain is checked one step at
 * a time instead of being followed through real navigation. A first start passes consent, then
 * onboarding, then login; a user saved with a token goes to the sync screen.
 */
package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.content.FillBlankHelper;
import app.content.SecurePrefs;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;
import apptest.Host;
import testsupport.AppTestRunner;

/** The launcher's paths: consent, onboarding and login on a first start; sync for a stored user. */
@RunWith(AppTestRunner.class)
public class StartFlowTest {

    @Before
    public void setUp() {
        Host.freshInstall();
    }

    @Test
    public void firstStartGoesThroughConsentAndOnboardingToLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ConsentActivity.class.getName(), Host.opened(splash));

        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        consent.findViewById(R.id.btnContinue).performClick();
        assertEquals(SplashActivity.class.getName(), Host.opened(consent));

        // A second splash now goes to onboarding, so the consent given above was stored.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OnboardingActivity.class.getName(), Host.opened(again));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.btnSkip).performClick();
        assertEquals(LoginActivity.class.getName(), Host.opened(onboarding));

        // Home, opened while no user is stored, closes at once.
        assertTrue(Robolectric.buildActivity(HomeActivity.class).create().get().isFinishing());
    }

    @Test
    public void storedUserStartsAtTheSyncScreen() throws Exception {
        UserObject user = new UserObject();
        user.userRefId = "u-ana";
        user.orgRefId = "org-riverside";
        user.clientId = "client-1";
        user.accessToken = "token-1";
        user.isRegisterComm = true;
        // The saved user has an access token and its comm registration flag set.
        FillBlankHelper.saveUser(user);
        // Its push token was registered on an earlier start.
        SecurePrefs.instance.putBoolean("is_intercom_fcm_service", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SyncSplashActivity.class.getName(), Host.opened(splash));
    }
}
