package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import backend.BackendServer;
import events.H2Events$Event;
import events.H2Events$SyncEvent;
import events.H2Events$Unit;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import quantum.Auth$AuthReq;
import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;
import quantum.Auth$AuthStep2Res;
import quantum.Auth$RegisterReq;
import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$PulseDetail;
import quantum.PulseOuterClass$PulseList;
import quantum.PulseType;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

/**
 * The app's ApiService, on Retrofits built the way VersionedV2ApiClient (h2) and CdnApiClient
 * (sync) build theirs, against the back-end replacement on loopback.
 */
public class BackendTest {
    private static final String ORIGIN = "https://app.example";

    private BackendServer backend;
    private ApiService h2;
    private ApiService ping;

    @Before
    public void setUp() throws Exception {
        backend = new BackendServer().start().pointKeysHere();
        OkHttpClient client = new OkHttpClient();
        // The keys stand-in's quantum URL is the base address; VersionedV2ApiClient appends "/v2/".
        h2 = new Retrofit.Builder().baseUrl(backend.baseUrl() + "/v2/").addConverterFactory(ProtoConverterFactory.create())
                .client(client).build().create(ApiService.class);
        ping = new Retrofit.Builder().baseUrl(backend.baseUrl() + "/").addConverterFactory(ProtoConverterFactory.create())
                .client(client).build().create(ApiService.class);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
    }

    private Auth$AuthStep2Res signIn(String userId, String password, int expectedCode) throws Exception {
        Auth$AuthStep0Res client = h2.registerUser(Auth$RegisterReq.newBuilder().setDevice2("device-1").build(),
                ORIGIN, "android", "1.0").execute().body();
        assertFalse(client.getId().isEmpty());
        Auth$AuthStep1Res step1 = h2.login(Auth$AuthReq.newBuilder().setUserid2(userId).build(), ORIGIN, "android", "1.0",
                client.getId(), client.getSecret()).execute().body();
        assertEquals("Ana Reyes", step1.getName());
        Response<Auth$AuthStep2Res> step2 = h2.verifyAuth(Auth$AuthReq.newBuilder().setUserid2(userId).setPassword2(password).build(),
                ORIGIN, "android", "1.0", client.getId(), client.getSecret(), step1.getAuth()).execute();
        assertEquals(expectedCode, step2.code());
        return step2.body();
    }

    @Test
    public void keysStandInIsOnTheLibraryPath() {
        System.loadLibrary("keys");
    }

    @Test
    public void logsInWithTheRightPasswordOnly() throws Exception {
        signIn("ana", "wrong-password", 401);
        Auth$AuthStep2Res session = signIn("ana", "ana-pass-1", 200);
        assertEquals("u-ana", session.getUser());
        assertFalse(session.getAcc().isEmpty());
        assertEquals(401, h2.getLaunch(ORIGIN, "android", "1.0", "c", "org-riverside", "u-ana", "not-a-token").execute().code());
    }

    @Test
    public void storesSyncEventsAndCreatesPulses() throws Exception {
        Auth$AuthStep2Res s = signIn("ana", "ana-pass-1", 200);
        H2Events$SyncEvent sync = H2Events$SyncEvent.newBuilder().addEvents(H2Events$Event.newBuilder()
                .setUnit(H2Events$Unit.newBuilder().setUnit("c-safety-1").setNode("m-safety-1").setProgram("p-safety")
                        .setProgress(100f).setTimespent(30).build()).build()).build();
        assertEquals(200, ping.syncEvents(sync, ORIGIN, "android", "1.0", "c", s.getOrg(), s.getUser(), s.getAcc()).execute().code());
        assertEquals(1, backend.storedEvents("u-ana").size());
        assertEquals("c-safety-1", backend.storedEvents("u-ana").get(0).getUnit().getUnit());

        PulseOuterClass$CreatePulseRequest request = PulseOuterClass$CreatePulseRequest.newBuilder()
                .setPulse(PulseOuterClass$Pulse.newBuilder().setTitle("Safety tip").setText("Keep exits clear").setType(PulseType.POST).build())
                .build();
        PulseOuterClass$Pulse created = h2.createPulse(request, ORIGIN, "android", "1.0", "c", s.getOrg(), s.getUser(), s.getAcc())
                .execute().body();
        assertEquals("u-ana", created.getUser());
        PulseOuterClass$PulseList list = h2.getPulseList(0, ORIGIN, "android", "1.0", "c", s.getOrg(), s.getUser(), s.getAcc())
                .execute().body();
        boolean found = false;
        for (PulseOuterClass$PulseDetail d : list.getPulseList()) {
            found |= d.getPulse().getId().equals(created.getId()) && d.getPulse().getText().equals("Keep exits clear");
        }
        assertTrue(found);
    }
}
