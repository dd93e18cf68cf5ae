/*
 * Before each test, Host.freshInstall resets the app's state, and a plain Robolectric activity is
 * built to serve as the context for APIManager calls. signIn returns either the session message or
 * a Host.Refused. call turns a callback-style APIManager method into its returned value. The tests
 * check a refused and an accepted login, the round trip of a queued sync event, and a created
 * pulse appearing in the list.
 */
package api;

import static apptest.Host.call;
import static apptest.Host.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import apptest.Host;
import app.content.SyncManager;
import com.zalrotra.app.objects.H2SyncObject;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import quantum.Auth$AuthStep2Res;
import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$PulseList;
import retrofit2.Response;
import testsupport.AppTestRunner;

/** The app's client path (APIManager, Retrofit, the keys stand-in's URLs) against the back end. */
@RunWith(AppTestRunner.class)
public class BackendTest {

    private Activity activity;

    @Before
    public void setUp() {
        Host.freshInstall();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void logsInWithTheRightPasswordOnly() throws Exception {
        Object refused = signIn("ana", "wrong-password");
        // A refused sign-in carries Retrofit's Response as its error, and its HTTP code is 401.
        assertEquals(401, ((Response<?>) ((Host.Refused) refused).error).code());
        Auth$AuthStep2Res session = (Auth$AuthStep2Res) signIn("ana", "ana-pass-1");
        // A successful login names the user and carries a non-empty access token.
        assertEquals("u-ana", session.getUser());
        assertFalse(session.getAcc().isEmpty());
    }

    @Test
    public void queuedEventReachesTheBackEndAndLeavesTheQueue() throws Exception {
        signIn("ana", "ana-pass-1");
        // The count is taken before sending, so the test only relies on the increase by one and
        // not on events already stored.
        int before = AppTestRunner.backend().storedEvents("u-ana").size();
        SyncManager.INSTANCE.sendBookmark("p-1", "n-1", "u-1", true);
        // Waits until the bookmark event has actually been queued before reading the queue.
        Host.await(() -> !SyncManager.INSTANCE.isSyncQueueEmpty());
        // runBlocking lets this Java test wait on the Deferred that getPostSyncEvents returns.
        H2SyncObject events = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncManager.INSTANCE.getPostSyncEvents().await(continuation));
        assertEquals("ok", call(cb -> APIManager.INSTANCE.sendSyncEvent(true, events, cb)));
        assertEquals(before + 1, AppTestRunner.backend().storedEvents("u-ana").size());
        // After a successful send, the event must disappear from the local queue.
        assertTrue(Host.await(SyncManager.INSTANCE::isSyncQueueEmpty));
    }

    @Test
    public void createdPulseIsListed() throws Exception {
        signIn("ben", "ben-pass-2");
        PulseOuterClass$CreatePulseRequest request = PulseOuterClass$CreatePulseRequest.newBuilder()
                .setPulse(PulseOuterClass$Pulse.newBuilder().setTitle("Backend check").setText("a new pulse").build()).build();
        call(cb -> APIManager.INSTANCE.createPulse(activity, request, cb));
        PulseOuterClass$PulseList list = (PulseOuterClass$PulseList) call(cb -> APIManager.INSTANCE.loadPulseList(activity, cb));
        // The list may hold other pulses, so the test checks that any one of them has the new
        // title.
        assertTrue(list.getPulseList().stream().anyMatch(p -> "Backend check".equals(p.getPulse().getTitle())));
    }
}
