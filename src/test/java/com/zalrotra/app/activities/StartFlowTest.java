package com.zalrotra.app.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.content.FillBlankHelper;
import app.content.SecurePrefs;
import com.zalrotra.app.R;
import com.zalrotra.app.objects.UserObject;
import testsupport.AppTestRunner;

/** The launcher's paths: consent, onboarding and login on a first start; sync for a stored user. */
@RunWith(AppTestRunner.class)
public class StartFlowTest {

    @Before
    public void freshInstall() {
        // The stored preferences live in a static of the app, which outlasts one test's app.
        SecurePrefs.instance.clear();
    }

    /** Lets the screen's delayed and background work run, then returns the screen it opened. */
    private static String opened(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) return next.getComponent().getClassName();
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void firstStartGoesThroughConsentAndOnboardingToLogin() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(ConsentActivity.class.getName(), opened(splash));

        ConsentActivity consent = Robolectric.buildActivity(ConsentActivity.class).setup().get();
        consent.findViewById(R.id.btnContinue).performClick();
        assertEquals(SplashActivity.class.getName(), opened(consent));

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(OnboardingActivity.class.getName(), opened(again));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        onboarding.findViewById(R.id.btnSkip).performClick();
        assertEquals(LoginActivity.class.getName(), opened(onboarding));
    }

    @Test
    public void storedUserStartsAtTheSyncScreen() throws Exception {
        UserObject user = new UserObject();
        user.userRefId = "u-ana";
        user.orgRefId = "org-riverside";
        user.clientId = "client-1";
        user.accessToken = "token-1";
        user.isRegisterComm = true;
        FillBlankHelper.saveUser(user);
        // Its push token was registered on an earlier start.
        SecurePrefs.instance.putBoolean("is_intercom_fcm_service", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SyncSplashActivity.class.getName(), opened(splash));
    }
}
