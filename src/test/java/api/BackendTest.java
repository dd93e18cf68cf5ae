package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

import app.callbacks.ActionCallback;
import app.content.FillBlankHelper;
import app.content.SyncManager;
import com.zalrotra.app.objects.H2SyncObject;
import com.zalrotra.app.objects.UserObject;
import kotlinx.coroutines.BuildersKt;
import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;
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
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** What a callback's onError received. */
    private static final class Refused {
        final Object error;

        Refused(Object error) {
            this.error = error;
        }
    }

    /** Runs one APIManager call and waits for what its callback reports: a result, or the error. */
    private static Object call(Consumer<ActionCallback> request) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new ActionCallback() {
            @Override
            public void onSuccess(Object data) {
                answer.set(data == null ? "ok" : data);
            }

            @Override
            public void onError(Object error) {
                answer.set(new Refused(error));
            }
        });
        for (int i = 0; i < 500 && answer.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (answer.get() == null) fail("no answer");
        return answer.get();
    }

    private Object signIn(String userId, String password) throws InterruptedException {
        Auth$AuthStep0Res client = (Auth$AuthStep0Res) call(cb -> APIManager.INSTANCE.registerUser(activity, cb));
        Auth$AuthStep1Res step1 = (Auth$AuthStep1Res) call(cb -> APIManager.INSTANCE.authStep1(userId, null, client.getId(), client.getSecret(), cb));
        Object step2 = call(cb -> APIManager.INSTANCE.authStep2(userId, null, password, client.getId(), client.getSecret(), step1.getAuth(), cb));
        if (step2 instanceof Auth$AuthStep2Res) {
            Auth$AuthStep2Res session = (Auth$AuthStep2Res) step2;
            UserObject user = new UserObject();
            user.userRefId = session.getUser();
            user.accessToken = session.getAcc();
            user.orgRefId = session.getOrg();
            user.clientId = client.getId();
            FillBlankHelper.saveUser(user);
        }
        return step2;
    }

    @Test
    public void logsInWithTheRightPasswordOnly() throws Exception {
        Object refused = signIn("ana", "wrong-password");
        assertEquals(401, ((Response<?>) ((Refused) refused).error).code());
        Auth$AuthStep2Res session = (Auth$AuthStep2Res) signIn("ana", "ana-pass-1");
        assertEquals("u-ana", session.getUser());
        assertFalse(session.getAcc().isEmpty());
    }

    @Test
    public void queuedEventReachesTheBackEndAndLeavesTheQueue() throws Exception {
        signIn("ana", "ana-pass-1");
        int before = AppTestRunner.backend().storedEvents("u-ana").size();
        SyncManager.INSTANCE.sendBookmark("p-1", "n-1", "u-1", true);
        for (int i = 0; i < 200 && SyncManager.INSTANCE.isSyncQueueEmpty(); i++) Thread.sleep(10);
        H2SyncObject events = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SyncManager.INSTANCE.getPostSyncEvents().await(continuation));
        assertEquals("ok", call(cb -> APIManager.INSTANCE.sendSyncEvent(true, events, cb)));
        assertEquals(before + 1, AppTestRunner.backend().storedEvents("u-ana").size());
        for (int i = 0; i < 200 && !SyncManager.INSTANCE.isSyncQueueEmpty(); i++) Thread.sleep(10);
        assertTrue(SyncManager.INSTANCE.isSyncQueueEmpty());
    }

    @Test
    public void createdPulseIsListed() throws Exception {
        signIn("ben", "ben-pass-2");
        PulseOuterClass$CreatePulseRequest request = PulseOuterClass$CreatePulseRequest.newBuilder()
                .setPulse(PulseOuterClass$Pulse.newBuilder().setTitle("Backend check").setText("a new pulse").build()).build();
        call(cb -> APIManager.INSTANCE.createPulse(activity, request, cb));
        PulseOuterClass$PulseList list = (PulseOuterClass$PulseList) call(cb -> APIManager.INSTANCE.loadPulseList(activity, cb));
        assertTrue(list.getPulseList().stream().anyMatch(p -> "Backend check".equals(p.getPulse().getTitle())));
    }
}
