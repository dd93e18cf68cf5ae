// Back-end replacement for tests and the start (not the app's real back end): serves, on
// loopback, the HTTP endpoints of api/ApiService that the app calls and its two web sockets, with
// the app's own protobuf messages (and Gson bodies where ApiService says so). Its state lives in
// memory (BackendState), seeded from seed.json.
package backend;

import buffers.PostsOuterClass$Post;
import buffers.Socket$SocketMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import events.H2Events$Event;
import events.H2Events$SyncEvent;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.ByteString;
import quantum.Auth$AuthGoogle;
import quantum.Auth$AuthReq;
import quantum.Auth$AuthStep1Res;
import quantum.Auth$RegisterReq;
import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.User$CommToken;

/**
 * MockWebServer's dispatcher hands each HTTP request to handle, which drops empty path segments
 * and a leading v2, then matches "METHOD path" against fixed routes before trying the patterned
 * ones. A BackendState.HttpError becomes its own status code, a bad protobuf or argument becomes
 * 400, and any other exception becomes 500. The session user is found from the ht-u/ht-acc/ht-v
 * headers, from the X-ZALROTRA headers, or, for sockets, from the _aq JSON parameter. start must
 * run first, because it sets both server and state. Open topic sockets are kept in topicSockets so
 * that stored or deleted posts and typing notices can be broadcast to the topic's connected
 * members.
 */
public final class BackendServer {

    /** The port main() uses when none is given; the keys stand-in (stubs/jni) defaults to it. */
    public static final int DEFAULT_PORT = 8765;
    /** The setting the keys stand-in reads for the base address (environment: BACKEND_URL). */
    public static final String KEYS_SETTING = "backend.url";

    private static final Pattern DISPOSITION_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final Pattern DISPOSITION_FILE = Pattern.compile("filename=\"([^\"]*)\"");

    private final Gson gson = new Gson();
    private final Map<WebSocket, Seed.User> topicSockets = new ConcurrentHashMap<>();
    private MockWebServer server;
    private BackendState state;

    /** Starts on a free loopback port. */
    public BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given loopback port (0 picks a free one). */
    public BackendServer start(int port) throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), port);
        state = new BackendState(baseUrl(), BackendState.readSeed());
        return this;
    }

    public int port() {
        return server.getPort();
    }

    /** How many HTTP requests have reached this server so far. */
    public int requestCount() {
        return server.getRequestCount();
    }

    /** http://127.0.0.1:port, with no trailing '/'. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** Points the keys stand-in, and so every base URL of the app, at this server. */
    public BackendServer pointKeysHere() {
        System.setProperty(KEYS_SETTING, baseUrl());
        return this;
    }

    public void stop() throws IOException {
        for (WebSocket socket : topicSockets.keySet()) socket.close(1001, "server stopping");
        server.shutdown();
    }

    /** The sync events stored for a user, from HTTP and the sync socket. */
    public List<H2Events$Event> storedEvents(String userRefId) {
        return state.eventsOf(userRefId);
    }

    /** The sync events stored for a user, encoded, for a reader whose classes are loaded apart (Robolectric's). */
    public List<byte[]> storedEventBytes(String userRefId) {
        List<byte[]> encoded = new ArrayList<>();
        for (H2Events$Event e : state.eventsOf(userRefId)) encoded.add(e.toByteArray());
        return encoded;
    }

    /** The kinds of the sync events stored for a user (SCORE, ANSWERS, ...), as plain names a test can read. */
    public List<String> storedEventKinds(String userRefId) {
        List<String> kinds = new java.util.ArrayList<>();
        for (H2Events$Event e : state.eventsOf(userRefId)) kinds.add(e.getEvtCase().name());
        return kinds;
    }

    /** The push token last sent by a user's app (u/comm), or null. */
    public String commToken(String userRefId) {
        return state.commTokenOf(userRefId);
    }

    /** The support tickets received so far. */
    public List<Map<String, Object>> tickets() {
        return state.tickets();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = new BackendServer().start(port);
        System.out.println("Back-end replacement listening on " + backend.baseUrl()
                + " (set -D" + KEYS_SETTING + "=" + backend.baseUrl() + " for the app)");
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.stop();
            } catch (IOException ignored) {
                // stopping anyway
            }
        }));
        Thread.currentThread().join();
    }

    // ---- Routing -------------------------------------------------------------------------------

    private MockResponse handle(RecordedRequest request) {
        try {
            HttpUrl url = request.getRequestUrl();
            List<String> path = new ArrayList<>();
            for (String s : url.pathSegments()) if (!s.isEmpty()) path.add(s);
            // VersionedV2ApiClient puts its calls under /v2/; the other clients use the root.
            if (!path.isEmpty() && path.get(0).equals("v2")) path.remove(0);
            String route = request.getMethod() + " " + String.join("/", path);
            return route(request, url, path, route);
        } catch (BackendState.HttpError e) {
            return text(e.code, e.getMessage());
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            return text(400, "bad request: " + e.getMessage());
        } catch (Exception e) {
            return text(500, e.toString());
        }
    }

    private MockResponse route(RecordedRequest req, HttpUrl url, List<String> p, String route) throws Exception {
        int n = p.size();
        String first = n > 0 ? p.get(0) : "";
        switch (route) {
            case "POST a/register":
                return proto(state.register(Auth$RegisterReq.parseFrom(body(req)).getDevice()));
            case "POST a": {
                Auth$AuthReq auth = Auth$AuthReq.parseFrom(body(req));
                String key = req.getHeader("ht-auth");
                if (key == null || key.isEmpty()) {
                    return proto(state.authStep1(auth.getUserid(), auth.getPhone(), req.getHeader("ht-c"), req.getHeader("ht-secret")));
                }
                return proto(state.authStep2(auth.getUserid(), auth.getPhone(), auth.getPassword(),
                        req.getHeader("ht-c"), req.getHeader("ht-secret"), key));
            }
            case "POST a/otp":
                return proto(state.requestOtp(Auth$AuthReq.parseFrom(body(req)).getPhone(), req.getHeader("ht-c"), req.getHeader("ht-secret")));
            case "POST a/google":
                return proto(state.authGoogle(Auth$AuthGoogle.parseFrom(body(req)).getToken(),
                        req.getHeader("ht-c"), req.getHeader("ht-secret")));
            case "POST a/logout":
                state.logout(h2(req), req.getHeader("ht-acc"));
                return proto(Auth$AuthStep1Res.getDefaultInstance());
            case "POST u/comm":
                return proto(state.commToken(h2(req), User$CommToken.parseFrom(body(req)).getToken()));
            case "POST sync": {
                Seed.User u = h2(req);
                state.storeEvents(u, H2Events$SyncEvent.parseFrom(body(req)).getEventsList());
                return proto(quantum.Auth$AuthStep0Res.getDefaultInstance());
            }
            case "GET u/launch":
                return proto(state.launch(h2(req)));
            case "GET u/me/activity":
                return proto(state.activity(h2(req)));
            case "GET c/show/notif":
                return proto(state.notifications(h2(req), since(url, "s")));
            case "GET o/menu":
                return proto(state.org());
            case "GET l/groups":
                return proto(state.groups(h2(req), since(url, "s")));
            case "GET l/programs":
                return proto(state.programs(h2(req), since(url, "s")));
            case "GET l/search":
                return proto(state.search(h2(req), url.queryParameter("q")));
            case "GET u/me/rewards":
                return proto(state.rewards(h2(req)));
            case "GET p":
                return proto(state.pulseList(h2(req), since(url, "s")));
            case "POST p":
                return proto(state.createPulse(h2(req), PulseOuterClass$CreatePulseRequest.parseFrom(body(req))));
            case "GET s":
                return proto(state.surveyList(h2(req), since(url, "s"))).setHeader("Ht-Ts", String.valueOf(state.now()));
            case "POST u/dp":
                // A Gson-backed client writes the token as a quoted JSON string.
                String token = req.getBody().readUtf8();
                state.devicePush(h2(req), token.startsWith("\"") ? gson.fromJson(token, String.class) : token);
                return new MockResponse().setResponseCode(200);
            case "POST up":
                return upload(req);
            case "POST user/tickets":
                return ticket(req);
            case "GET topic":
                return proto(state.topics(dev(req), since(url, "since")));
            case "GET h2":
                return h2Socket(url);
            case "GET sock":
                return topicSocket(url);
            default:
                break;
        }
        if (first.equals("l") && n == 4 && p.get(1).equals("programs") && p.get(3).equals("nodes") && req.getMethod().equals("GET")) {
            return proto(state.programNodes(h2(req), p.get(2), "true".equalsIgnoreCase(url.queryParameter("children"))));
        }
        if (first.equals("p") && n == 2) {
            if (req.getMethod().equals("GET")) return proto(state.pulseDetail(h2(req), p.get(1)));
            if (req.getMethod().equals("DELETE")) return proto(state.deletePulse(h2(req), p.get(1)));
        }
        if (first.equals("p") && n == 3 && (req.getMethod().equals("POST") || req.getMethod().equals("DELETE"))) {
            return proto(state.react(h2(req), p.get(1), p.get(2), req.getMethod().equals("POST")));
        }
        if (first.equals("p") && n == 4 && p.get(2).equals("poll") && req.getMethod().equals("POST")) {
            return proto(state.vote(h2(req), p.get(1), Integer.parseInt(p.get(3))));
        }
        if (first.equals("s") && n == 2 && req.getMethod().equals("GET")) {
            return proto(state.survey(h2(req), p.get(1)));
        }
        if (first.equals("topic") && n == 3 && p.get(2).equals("posts") && req.getMethod().equals("GET")) {
            return proto(state.topicPosts(dev(req), p.get(1), since(url, "since")));
        }
        if (first.equals("topic") && n == 4 && p.get(2).equals("posts") && req.getMethod().equals("DELETE")) {
            Seed.User u = dev(req);
            PostsOuterClass$Post deleted = state.deletePost(u, p.get(1), p.get(3));
            broadcast(null, p.get(1), Socket$SocketMessage.newBuilder().setTopic(p.get(1))
                    .setEvt(Socket$SocketMessage.Evt.POST).setPost(deleted).build());
            return proto(BackendState.created(deleted.getId(), deleted.getDeleted()));
        }
        if (first.equals("files") && n == 3 && req.getMethod().equals("GET")) {
            BackendState.StoredFile f = state.file(p.get(1));
            if (f == null || !f.name.equals(p.get(2))) return text(404, "no such file");
            return new MockResponse().setHeader("Content-Type", f.mime).setBody(new Buffer().write(f.bytes));
        }
        if (first.equals("media") && n == 2 && req.getMethod().equals("GET") && p.get(1).endsWith("-pdf")) {
            List<String> lines = state.handoutLines(p.get(1));
            if (lines == null) return text(404, "no such media");
            return new MockResponse().setHeader("Content-Type", "application/pdf").setBody(new Buffer().write(pdf(lines)));
        }
        if (first.equals("media") && n == 2 && req.getMethod().equals("GET")) {
            return media(p.get(1));
        }
        return text(404, "no route for " + route);
    }

    // ---- Helpers -------------------------------------------------------------------------------

    private static byte[] body(RecordedRequest req) {
        return req.getBody().readByteArray();
    }

    private static long since(HttpUrl url, String name) {
        String value = url.queryParameter(name);
        return value == null || value.isEmpty() ? 0L : Long.parseLong(value);
    }

    /** The signed-in user of a call that sends ht-u and ht-acc. */
    private Seed.User h2(RecordedRequest req) {
        return state.session(req.getHeader("ht-u"), req.getHeader("ht-acc"), req.getHeader("ht-v"));
    }

    /** The signed-in user of a call that sends the X-ZALROTRA-USER-ID / -ACCESS-TOKEN headers. */
    private Seed.User dev(RecordedRequest req) {
        return state.session(req.getHeader("X-ZALROTRA-USER-ID"), req.getHeader("X-ZALROTRA-ACCESS-TOKEN"), null);
    }

    private static MockResponse proto(MessageLite message) {
        return new MockResponse().setHeader("Content-Type", "application/x-protobuf")
                .setBody(new Buffer().write(message.toByteArray()));
    }

    private static MockResponse text(int code, String message) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "text/plain; charset=utf-8")
                .setBody(message == null ? "" : message);
    }

    private MockResponse json(Object value) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(value));
    }

    private MockResponse upload(RecordedRequest req) throws IOException {
        Seed.User u = state.session(req.getHeader("ht-u"), req.getHeader("ht-acc"), null);
        MediaType type = MediaType.parse(String.valueOf(req.getHeader("Content-Type")));
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) throw new BackendState.HttpError(400, "not multipart");
        Map<String, String> fields = new HashMap<>();
        String fileName = null, fileMime = null;
        byte[] bytes = null;
        try (MultipartReader reader = new MultipartReader(req.getBody(), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = String.valueOf(part.headers().get("Content-Disposition"));
                Matcher name = DISPOSITION_NAME.matcher(disposition);
                Matcher file = DISPOSITION_FILE.matcher(disposition);
                if (file.find()) {
                    fileName = file.group(1);
                    fileMime = part.headers().get("Content-Type");
                    bytes = part.body().readByteArray();
                } else if (name.find()) {
                    fields.put(name.group(1), part.body().readUtf8());
                }
            }
        }
        if (bytes == null) throw new BackendState.HttpError(400, "no file part");
        String name = fields.getOrDefault("name", fileName);
        String mime = fields.getOrDefault("mime", fileMime == null ? "application/octet-stream" : fileMime);
        String id = state.storeFile(name, mime, bytes);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("url", state.fileUrl(id));
        answer.put("refid", id);
        answer.put("status", "success");
        return json(answer);
    }

    private MockResponse ticket(RecordedRequest req) {
        Seed.User u = dev(req);
        JsonObject body = gson.fromJson(req.getBody().readUtf8(), JsonObject.class);
        if (body == null) throw new BackendState.HttpError(400, "no ticket");
        List<String> attachments = body.has("attachments") && body.get("attachments").isJsonArray()
                ? gson.fromJson(body.get("attachments"), new TypeToken<List<String>>() {}.getType()) : List.of();
        String id = state.addTicket(u, body.has("subject") ? body.get("subject").getAsString() : null,
                body.has("description") ? body.get("description").getAsString() : null, attachments);
        Map<String, String> answer = new LinkedHashMap<>();
        answer.put("code", "200");
        answer.put("status", "success");
        answer.put("message", "Ticket " + id + " received");
        return json(answer);
    }

    /**
     * A PNG (320 pixels square, so that the seed's hot spots lie apart) whose colour comes from its
     * name, for the seed's image URLs; for its video URLs,
     * clip.mp4 (12 s of ffmpeg's test pattern, 64x36, H.264).
     */
    private static MockResponse media(String name) throws IOException {
        if (name.endsWith(".mp4")) return new MockResponse().setHeader("Content-Type", "video/mp4").setBody(new Buffer().write(clip()));
        if (!name.endsWith(".png")) return text(404, "no such media");
        BufferedImage image = new BufferedImage(320, 320, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65535f, 0.5f, 0.85f);
        for (int x = 0; x < 320; x++) for (int y = 0; y < 320; y++) image.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(out.toByteArray()));
    }

    /** stubs/server/clip.mp4, from the class path or from the project. */
    private static byte[] clip() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/clip.mp4")) {
            if (in != null) return in.readAllBytes();
        }
        return Files.readAllBytes(Path.of("stubs", "server", "clip.mp4"));
    }

    /** A one-page PDF that shows the lines in the standard Helvetica font, one under another. */
    static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 14 TL 72 720 Td\n");
        for (String line : lines) {
            text.append('(').append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") '\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(out.length());
            out.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = out.length();
        out.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) out.append(String.format("%010d 00000 n \n", offset));
        out.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    // ---- Web sockets ---------------------------------------------------------------------------

    /** The user named by the socket's _aq parameter: URL-encoded JSON with u and acc. */
    private Seed.User socketUser(HttpUrl url) {
        String aq = url.queryParameter("_aq");
        Map<String, String> headers = aq == null ? null
                : gson.fromJson(aq, new TypeToken<Map<String, String>>() {}.getType());
        if (headers == null) throw new BackendState.HttpError(401, "no socket headers");
        return state.session(headers.get("u"), headers.get("acc"), headers.get("v"));
    }

    /** The sync socket: each binary frame is one H2Events event, stored like an HTTP sync. */
    private MockResponse h2Socket(HttpUrl url) {
        Seed.User u = socketUser(url);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                try {
                    state.storeEvents(u, List.of(H2Events$Event.parseFrom(bytes.toByteArray())));
                } catch (InvalidProtocolBufferException e) {
                    webSocket.close(1003, "not an event");
                }
            }
        });
    }

    /**
     * The topics socket: a posted message is stored and sent, as stored, to the connected members
     * of its topic; the sender gets it too, with ack set to the post id, which clears its
     * "sending" mark. Typing notices go to the others only.
     */
    private MockResponse topicSocket(HttpUrl url) {
        Seed.User u = socketUser(url);
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                topicSockets.put(webSocket, u);
            }

            @Override
            public void onMessage(WebSocket webSocket, ByteString bytes) {
                Socket$SocketMessage message;
                try {
                    message = Socket$SocketMessage.parseFrom(bytes.toByteArray());
                } catch (InvalidProtocolBufferException e) {
                    webSocket.close(1003, "not a socket message");
                    return;
                }
                if (!state.isMember(u, message.getTopic())) return;
                if (message.getEvt() == Socket$SocketMessage.Evt.POST && message.getSocketDataCase() == Socket$SocketMessage.SocketDataCase.POST) {
                    PostsOuterClass$Post stored;
                    try {
                        stored = state.addPost(u, message.getTopic(), message.getPost());
                    } catch (BackendState.HttpError e) {
                        return;
                    }
                    Socket$SocketMessage out = Socket$SocketMessage.newBuilder().setTopic(message.getTopic())
                            .setEvt(Socket$SocketMessage.Evt.POST).setPost(stored).build();
                    broadcast(webSocket, message.getTopic(), out);
                    webSocket.send(ByteString.of(Socket$SocketMessage.newBuilder().setAck(stored.getId())
                            .setTopic(message.getTopic()).setEvt(Socket$SocketMessage.Evt.POST).setPost(stored)
                            .build().toByteArray()));
                } else if (message.getEvt() == Socket$SocketMessage.Evt.TYPING) {
                    broadcast(webSocket, message.getTopic(), message);
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                // The app's keep-alive: an empty text frame every 20 seconds.
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                topicSockets.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                topicSockets.remove(webSocket);
            }
        });
    }

    /** Sends a message to every connected member of the topic except the one given. */
    private void broadcast(WebSocket except, String topic, Socket$SocketMessage message) {
        ByteString bytes = ByteString.of(message.toByteArray());
        for (Map.Entry<WebSocket, Seed.User> e : topicSockets.entrySet()) {
            if (e.getKey() != except && state.isMember(e.getValue(), topic)) e.getKey().send(bytes);
        }
    }
}
