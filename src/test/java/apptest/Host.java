/*
 * Static helpers that act as the device and the signed-in user inside Robolectric. freshInstall
 * clears the app's static state and runs before signIn. signIn chains the app's three login calls
 * and stores the session as the app's current user. Every server call goes through call, which
 * turns the app's callback into a return value. Every wait goes through await, which advances the
 * main looper in small steps and polls a condition, so both other-thread answers and looper work
 * get the chance to finish.
 */
package apptest;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import api.APIManager;
import app.callbacks.ActionCallback;
import app.content.FillBlankHelper;
import app.content.SecurePrefs;
import pb.AppUtils;
import com.zalrotra.app.objects.H2SyncObject;
import com.zalrotra.app.objects.UserObject;
import kotlinx.coroutines.Deferred;
import events.H2Events$Event;
import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;
import quantum.Auth$AuthStep2Res;
import quantum.Learning$CourseDetailResponse;

/** What the tests do as the device and as the user, inside Robolectric (see AppTestRunner). */
public final class Host {

    private Host() {
    }

    /** A newly installed app on a device with its own id. */
    public static void freshInstall() {
        // The stored preferences, the sockets, the tab ticker and the sync flags live in statics
        // of the app, which outlast one test's app: a new install starts without them.
        SecurePrefs.instance.clear();
        AppUtils.resetCaches();
        app.sync.SyncManager.INSTANCE.setGroupsSyncing(false);
        app.sync.SyncManager.INSTANCE.setProgramsSyncing(false);
        // AsyncTasks run one at a time from one queue of the host. A new install's app gets a queue
        // of its own, so a download task that an earlier test's app left waiting on that app's
        // closed database does not hold back this app's tasks.
        ShadowPausedAsyncTask.overrideExecutor(Executors.newSingleThreadExecutor());
        // A device has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    /**
     * Lets time pass on the main looper until the condition holds; answers come from other threads, which on a
     * loaded machine may take a while.
     */
    public static <T> T await(Supplier<T> condition) throws InterruptedException {
        // At most 1500 tries, each advancing main-looper time by 20 ms and then sleeping 10 ms of
        // real time. A condition thus gets about 30 s of looper time and at least 15 s of wall
        // time before the test fails.
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T value = condition.get();
            // A value counts as reached when it is neither null nor Boolean.FALSE, so a supplier
            // may return a boolean, an object to hand back, or null to keep waiting.
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(10);
        }
        fail("timed out");
        // fail throws an AssertionError, so this return is never reached.
        return null;
    }

    /** The app's queued sync events, read as its sync reads them, once they hold what is expected (they are stored in the background). */
    public static H2SyncObject queuedEvents(Predicate<H2SyncObject> expected) throws InterruptedException {
        // Held in a reference so the polling lambda can swap in a fresh read.
        AtomicReference<Deferred<H2SyncObject>> read = new AtomicReference<>(app.content.SyncManager.INSTANCE.getPostSyncEvents());
        return await(() -> {
            Deferred<H2SyncObject> events = read.get();
            if (!events.isCompleted()) return null;
            if (expected.test(events.getCompleted())) return events.getCompleted();
            // A completed Deferred never changes, so one that does not hold what is expected is
            // replaced by a new read, and the next poll waits on that.
            read.set(app.content.SyncManager.INSTANCE.getPostSyncEvents());
            return null;
        });
    }

    /** The screen that the activity opened next, as a class name, once it has. */
    public static String opened(Activity activity) throws InterruptedException {
        // Robolectric's getNextStartedActivity removes the intent it returns, so successive calls
        // report successive starts.
        Intent next = await(() -> shadowOf(activity).getNextStartedActivity());
        return next.getComponent().getClassName();
    }

    /** What onError received. */
    public static final class Refused {
        /**
         * May be null if onError passes null; wrapping it still gives call a non-null answer to
         * stop on.
         */
        public final Object error;

        Refused(Object error) {
            this.error = error;
        }
    }

    /** Runs one server call of the app and returns what its callback reports: data, "ok" or Refused. */
    public static Object call(Consumer<ActionCallback> request) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new ActionCallback() {
            @Override
            public void onSuccess(Object data) {
                // A null success becomes "ok", since await keeps waiting while the answer is null.
                answer.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(Object error) {
                answer.set(new Refused(error));
            }
        });
        // Whichever callback fires sets the answer; await returns the first non-null value it
        // sees.
        return await(answer::get);
    }

    /** The sync events that the back end stored for the user, read with the app's own classes. */
    public static List<H2Events$Event> storedEvents(String userRefId) {
        List<H2Events$Event> events = new ArrayList<>();
        // Each stored event's bytes come from the test back end. A parse failure is rethrown as an
        // IllegalStateException so the method needs no checked exception.
        for (byte[] encoded : testsupport.AppTestRunner.backend().storedEventBytes(userRefId)) {
            try {
                events.add(H2Events$Event.parseFrom(encoded));
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw new IllegalStateException(e);
            }
        }
        return events;
    }

    /** Downloads a program's modules and cards into the local tables, as a program download does. */
    public static void syncProgram(String programRefId) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Learning$CourseDetailResponse detail = (Learning$CourseDetailResponse) call(cb -> APIManager.INSTANCE.loadCourse(activity, programRefId, 0L, cb));
        // The CourseSync insert runs asynchronously; waiting for its Deferred means the modules
        // and cards are in the tables when this returns.
        kotlinx.coroutines.Deferred<?> stored = new app.sync.CourseSync(null, programRefId, detail).insertDb();
        await(stored::isCompleted);
    }

    /**
     * Signs in through the app's three login calls and stores the user as the login screens do;
     * returns the last step's answer (a session, or Refused).
     */
    public static Object signIn(String userId, String password) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Steps 0 and 1 are cast directly, so a refused answer there fails the test with a
        // ClassCastException; only step 2 may come back as Refused.
        Auth$AuthStep0Res client = (Auth$AuthStep0Res) call(cb -> APIManager.INSTANCE.registerUser(activity, cb));
        // Step 1 sends the client id and secret from step 0; step 2 adds the password and step 1's
        // auth value.
        Auth$AuthStep1Res step1 = (Auth$AuthStep1Res) call(cb -> APIManager.INSTANCE.authStep1(userId, null, client.getId(), client.getSecret(), cb));
        Object step2 = call(cb -> APIManager.INSTANCE.authStep2(userId, null, password, client.getId(), client.getSecret(), step1.getAuth(), cb));
        if (step2 instanceof Auth$AuthStep2Res) {
            Auth$AuthStep2Res session = (Auth$AuthStep2Res) step2;
            UserObject user = new UserObject();
            user.userId = userId;
            user.userName = session.getName();
            user.userRefId = session.getUser();
            user.accessToken = session.getAcc();
            user.orgRefId = session.getOrg();
            user.orgName = step1.getOrg();
            user.clientId = client.getId();
            user.clientSecret = client.getSecret();
            user.isRegisterComm = true;
            // The user is saved only for a session answer; a refused step 2 saves nothing and is
            // returned for the caller to check.
            FillBlankHelper.saveUser(user);
            SecurePrefs.instance.putBoolean("is_intercom_fcm_service", true);
        }
        return step2;
    }
}
