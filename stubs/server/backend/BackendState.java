// Back-end replacement for tests and the start (not the app's real back end): its state, kept in
// memory and seeded from seed.json, and the app's own protobuf messages built from that state.
package backend;

import buffers.Generic$CreateUpdateResponse;
import buffers.Generic$UserInfo;
import buffers.PostsOuterClass$Post;
import buffers.PostsOuterClass$Posts;
import buffers.TopicOuterClass$Topic;
import buffers.TopicOuterClass$Topics;
import com.google.gson.Gson;
import events.H2Events$Event;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import quantum.Auth$AuthGoogleRes;
import quantum.Auth$AuthStep0Res;
import quantum.Auth$AuthStep1Res;
import quantum.Auth$AuthStep2Res;
import quantum.Comm$BasicUser;
import quantum.Comm$DeepLinkData;
import quantum.Comm$Notif;
import quantum.Comm$NotifResponse;
import quantum.Learning$Content;
import quantum.Learning$ContentMeta;
import quantum.Learning$EvalSettings;
import quantum.Learning$CourseDetailResponse;
import quantum.Learning$CourseListResponse;
import quantum.Learning$Group;
import quantum.Learning$Groups;
import quantum.Learning$Humanize;
import quantum.Learning$Reward;
import quantum.Learning$RewardList;
import quantum.Learning$TextUnit;
import quantum.Learning$Unit;
import quantum.Learning$UnitListResponse;
import quantum.OrgOuterClass$Org;
import quantum.OrgOuterClass$Theme;
import quantum.Probe$ClientSurvey;
import quantum.Probe$Poll;
import quantum.Probe$Survey;
import quantum.Probe$SurveyResponse;
import quantum.PulseOuterClass$CreatePulseRequest;
import quantum.PulseOuterClass$Pulse;
import quantum.PulseOuterClass$PulseContent;
import quantum.PulseOuterClass$PulseDetail;
import quantum.PulseOuterClass$PulseList;
import quantum.PulseOuterClass$Reaction;
import quantum.PulseOuterClass$ReactionObj;
import quantum.PulseOuterClass$UserInfo;
import quantum.PulseOuterClass$UserPulse;
import quantum.PulseType;
import quantum.User$Launch;
import quantum.User$Perm;
import quantum.User$UserActivityData;

/**
 * Keeps all data in plain maps guarded by this object's monitor: every entry point is
 * synchronized, and the private helpers assume the caller already holds the lock. The constructor
 * puts the server's address in place of {base} in the seed JSON and indexes users, programs,
 * modules and units. It then turns the seeded pulses, topic posts and notifications into records
 * stamped by tick, which only rises, so the "since" filters compare these stamps. Sign-in runs
 * register, then authStep1, which hands out an auth id, then authStep2 with that id and the
 * password, which creates the access token that session checks on later calls. Sync events feed
 * the progress, score and survey maps that the learning answers are built from.
 */
final class BackendState {

    /** An answer other than 200, with its reason. */
    static final class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final long TOKEN_LIFETIME_MS = 24L * 60 * 60 * 1000;

    private final String base;
    private final long started = System.currentTimeMillis();
    private long clock = started;
    private final Seed seed;
    private final Map<String, Seed.User> users = new LinkedHashMap<>();
    private final Map<String, Seed.Program> programs = new LinkedHashMap<>();
    private final Map<String, Seed.Module> modules = new HashMap<>();
    private final Map<String, String> moduleProgram = new HashMap<>();
    private final Map<String, String> unitModule = new HashMap<>();
    private final Map<String, Seed.Survey> surveys = new LinkedHashMap<>();

    private final Map<String, String> clients = new HashMap<>();
    private final Map<String, String[]> pendingAuth = new HashMap<>();
    private final Map<String, String> sessions = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> commTokens = new HashMap<>();
    private final Map<String, String> pushTokens = new HashMap<>();
    private final Map<String, String> appVersions = new HashMap<>();
    private final Map<String, Long> firstLogin = new HashMap<>();
    private final Map<String, Long> lastLaunch = new HashMap<>();

    private final Map<String, List<H2Events$Event>> events = new HashMap<>();
    private final Map<String, Map<String, Float>> unitProgress = new HashMap<>();
    private final Map<String, Map<String, Long>> unitDone = new HashMap<>();
    private final Map<String, Map<String, Integer>> unitViews = new HashMap<>();
    private final Map<String, Map<String, Float>> moduleScore = new HashMap<>();
    private final Map<String, Long> timeSpent = new HashMap<>();
    private final Map<String, Long> lastActive = new HashMap<>();
    private final Map<String, Long> lastContent = new HashMap<>();
    private final Map<String, Map<String, Long>> surveyAttended = new HashMap<>();

    private final Map<String, PulseRec> pulses = new LinkedHashMap<>();
    private final Map<String, TopicRec> topics = new LinkedHashMap<>();
    private final List<NotifRec> notifications = new ArrayList<>();
    private final Map<String, StoredFile> files = new HashMap<>();
    private final List<Map<String, Object>> tickets = new ArrayList<>();
    private long cursor = 0;

    static final class PulseRec {
        String id, user, type, title, text, parent, image, link, gif, video, template;
        List<String> choices = new ArrayList<>();
        long created, updated, deleted;
        final Set<String> likes = new HashSet<>(), dislikes = new HashSet<>(), flags = new HashSet<>();
        final Map<String, Long> reacted = new HashMap<>();
        final Map<String, Integer> votes = new HashMap<>();
    }

    static final class TopicRec {
        Seed.Topic seed;
        long created, updated;
        final List<PostRec> posts = new ArrayList<>();
    }

    static final class PostRec {
        String id, user, body, kind, link;
        long ts, cursor, deleted;
    }

    static final class NotifRec {
        String id, user, tab, title, body, data, from;
        long created;
    }

    static final class StoredFile {
        final String name, mime;
        final byte[] bytes;

        StoredFile(String name, String mime, byte[] bytes) {
            this.name = name;
            this.mime = mime;
            this.bytes = bytes;
        }
    }

    BackendState(String base, String seedJson) {
        this.base = base;
        this.seed = new Gson().fromJson(seedJson.replace("{base}", base), Seed.class);
        for (Seed.User u : seed.users) users.put(u.refid, u);
        for (Seed.Program p : seed.programs) {
            programs.put(p.refid, p);
            for (Seed.Module m : p.modules) {
                modules.put(m.refid, m);
                moduleProgram.put(m.refid, p.refid);
                for (Seed.Unit unit : m.units) unitModule.put(unit.refid, m.refid);
            }
        }
        for (Seed.Survey s : seed.surveys) surveys.put(s.refid, s);
        for (Seed.Pulse p : seed.pulses) {
            PulseRec r = new PulseRec();
            r.id = p.id;
            r.user = p.user;
            r.type = p.type;
            r.title = p.title;
            r.text = p.text;
            r.parent = p.parent;
            r.image = p.image;
            r.link = p.link;
            r.gif = p.gif;
            r.video = p.video;
            r.template = p.template;
            r.choices = p.choices;
            r.created = r.updated = tick();
            pulses.put(r.id, r);
        }
        for (Seed.Topic t : seed.topics) {
            TopicRec r = new TopicRec();
            r.seed = t;
            r.created = r.updated = tick();
            for (Seed.Post p : t.posts) {
                PostRec post = new PostRec();
                post.id = p.id;
                post.user = p.user;
                post.body = p.body;
                post.link = p.link;
                post.kind = p.link.isEmpty() ? "TEXT" : "LINK";
                post.ts = r.updated = tick();
                post.cursor = ++cursor;
                r.posts.add(post);
            }
            topics.put(t.id, r);
        }
        for (Seed.Notification n : seed.notifications) {
            addNotification(n.id, n.user, n.tab, n.title, n.body, n.data, n.from);
        }
    }

    /** Reads seed.json from the class path, or from stubs/server when run from the project. */
    static String readSeed() throws IOException {
        try (InputStream in = BackendState.class.getResourceAsStream("/seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs", "server", "seed.json"));
    }

    /** A strictly rising time in milliseconds, so that "since" queries never miss a change. */
    private synchronized long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private static String newId(String prefix) {
        return prefix + "-" + UUID.randomUUID().toString().substring(0, 8);
    }

    // ---- Sign-in -------------------------------------------------------------------------------

    synchronized Auth$AuthStep0Res register(String device) {
        if (device == null || device.isEmpty()) throw new HttpError(400, "no device");
        String id = newId("client");
        String secret = UUID.randomUUID().toString();
        clients.put(id, secret);
        Seed.Google g = seed.org.google;
        return Auth$AuthStep0Res.newBuilder().setId(id).setSecret(secret)
                .setGoogle(Auth$AuthStep0Res.Google.newBuilder().setAndroid(g.android).setIos(g.ios).setWeb(g.web).build())
                .build();
    }

    private void checkClient(String client, String secret) {
        if (client == null || secret == null || !secret.equals(clients.get(client))) {
            throw new HttpError(401, "unknown client");
        }
    }

    private Seed.User findUser(String userid, String phone) {
        for (Seed.User u : users.values()) {
            if (userid != null && !userid.isEmpty() && (u.userid.equalsIgnoreCase(userid) || u.email.equalsIgnoreCase(userid))) return u;
            if ((userid == null || userid.isEmpty()) && phone != null && !phone.isEmpty() && u.phone.equals(phone)) return u;
        }
        return null;
    }

    synchronized Auth$AuthStep1Res authStep1(String userid, String phone, String client, String secret) {
        checkClient(client, secret);
        Seed.User u = findUser(userid, phone);
        if (u == null) throw new HttpError(404, "no such user");
        String auth = UUID.randomUUID().toString();
        pendingAuth.put(auth, new String[]{u.refid, client});
        return step1(u, auth);
    }

    /** Forgot password: a known user's number is accepted (no code is sent from here), an unknown one refused. */
    synchronized Auth$AuthStep0Res requestOtp(String phone, String client, String secret) {
        checkClient(client, secret);
        if (findUser(null, phone) == null) throw new HttpError(404, "no such number");
        return Auth$AuthStep0Res.getDefaultInstance();
    }

    private Auth$AuthStep1Res step1(Seed.User u, String auth) {
        Seed.Org o = seed.org;
        return Auth$AuthStep1Res.newBuilder().setType("password").setPhone(u.phone).setOrg(o.name)
                .setTheme(theme()).setName(u.name).setPulse(o.pulse).setTopic(o.topic)
                .setScreenshot(o.screenshot).setGroup(o.group).setAuth(auth).build();
    }

    private OrgOuterClass$Theme theme() {
        Seed.Theme t = seed.org.theme;
        return OrgOuterClass$Theme.newBuilder().setElem(t.elem).setLogo(t.logo).setNav(t.nav).setElemitem(t.elemitem)
                .setStatusbar(t.statusbar).setNavitem(t.navitem).setStatusbaritem(t.statusbaritem)
                .setLogosmall(t.logosmall).build();
    }

    synchronized Auth$AuthStep2Res authStep2(String userid, String phone, String password, String client, String secret, String auth) {
        checkClient(client, secret);
        String[] pending = auth == null ? null : pendingAuth.get(auth);
        Seed.User u = findUser(userid, phone);
        if (pending == null || u == null || !pending[0].equals(u.refid) || !pending[1].equals(client)) {
            throw new HttpError(401, "no sign-in in progress");
        }
        if (password == null || !password.equals(u.password)) throw new HttpError(401, "wrong password");
        pendingAuth.remove(auth);
        return step2(u);
    }

    private Auth$AuthStep2Res step2(Seed.User u) {
        String acc = UUID.randomUUID().toString();
        String refresh = UUID.randomUUID().toString();
        sessions.put(acc, u.refid);
        refreshTokens.put(refresh, u.refid);
        firstLogin.putIfAbsent(u.refid, tick());
        lastActive.put(u.refid, tick());
        List<Integer> updates = updateCounts(u);
        lastLaunch.put(u.refid, tick());
        return Auth$AuthStep2Res.newBuilder().setUser(u.refid).setDp(u.dp).setRefresh(refresh).setAcc(acc)
                .setTokenexp(TOKEN_LIFETIME_MS).setName(u.name).setPhone(u.phone).setEmail(u.email)
                .setUserid(u.userid)
                .setPermission(User$Perm.newBuilder().setId(u.admin ? "admin" : "learner").setCode(u.admin ? 2 : 1)
                        .setName(u.role).build())
                .setOrg(seed.org.refid).setIsadmin(u.admin).addAllUpdates(updates).build();
    }

    /**
     * The Google sign-in stand-in hands the app a token that names the account: the account's
     * e-mail, optionally as "google:" + e-mail. Answers with both sign-in steps at once.
     */
    synchronized Auth$AuthGoogleRes authGoogle(String token, String client, String secret) {
        checkClient(client, secret);
        String email = token == null ? "" : token.startsWith("google:") ? token.substring(7) : token;
        Seed.User u = null;
        for (Seed.User candidate : users.values()) {
            if (!email.isEmpty() && candidate.email.equalsIgnoreCase(email)) u = candidate;
        }
        if (u == null) throw new HttpError(401, "unknown Google account");
        String auth = UUID.randomUUID().toString();
        return Auth$AuthGoogleRes.newBuilder().setStep1(step1(u, auth)).setStep2(step2(u)).build();
    }

    /** The user signed in with this access token, if it matches the user ref id sent beside it. */
    synchronized Seed.User session(String userRefId, String accessToken, String version) {
        String owner = accessToken == null ? null : sessions.get(accessToken);
        if (owner == null || !owner.equals(userRefId)) throw new HttpError(401, "not signed in");
        if (version != null && !version.isEmpty()) appVersions.put(owner, version);
        lastActive.put(owner, tick());
        return users.get(owner);
    }

    synchronized void logout(Seed.User u, String accessToken) {
        sessions.remove(accessToken);
    }

    synchronized Auth$AuthStep0Res commToken(Seed.User u, String token) {
        commTokens.put(u.refid, token);
        return Auth$AuthStep0Res.newBuilder().setId(u.refid).build();
    }

    synchronized String commTokenOf(String userRefId) {
        return commTokens.get(userRefId);
    }

    synchronized void devicePush(Seed.User u, String token) {
        pushTokens.put(u.refid, token);
    }

    // ---- Sync events ---------------------------------------------------------------------------

    /** Stores the events of one sync, from HTTP or the sync socket, and applies their progress. */
    synchronized int storeEvents(Seed.User u, List<H2Events$Event> list) {
        List<H2Events$Event> mine = events.computeIfAbsent(u.refid, k -> new ArrayList<>());
        for (H2Events$Event e : list) {
            mine.add(e);
            long now = tick();
            switch (e.getEvtCase()) {
                case UNIT: {
                    String unit = e.getUnit().getUnit();
                    if (!unitModule.containsKey(unit)) break;
                    Map<String, Float> progress = unitProgress.computeIfAbsent(u.refid, k -> new HashMap<>());
                    float value = Math.min(100f, Math.max(e.getUnit().getProgress(), progress.getOrDefault(unit, 0f)));
                    progress.put(unit, value);
                    if (value >= 100f) unitDone.computeIfAbsent(u.refid, k -> new HashMap<>()).putIfAbsent(unit, now);
                    unitViews.computeIfAbsent(u.refid, k -> new HashMap<>()).merge(unit, 1, Integer::sum);
                    timeSpent.merge(u.refid, (long) Math.max(0, e.getUnit().getTimespent()), Long::sum);
                    lastContent.put(u.refid, now);
                    break;
                }
                case SCORE: {
                    String node = e.getScore().getNode();
                    if (!modules.containsKey(node)) break;
                    moduleScore.computeIfAbsent(u.refid, k -> new HashMap<>()).merge(node, e.getScore().getScore(), Math::max);
                    break;
                }
                case SURVEY: {
                    String survey = e.getSurvey().getSurvey();
                    if (surveys.containsKey(survey)) {
                        surveyAttended.computeIfAbsent(u.refid, k -> new HashMap<>()).put(survey, now);
                    }
                    break;
                }
                case USER:
                    timeSpent.merge(u.refid, (long) Math.max(0, e.getUser().getTimespent()), Long::sum);
                    break;
                default:
                    break;
            }
        }
        return mine.size();
    }

    synchronized List<H2Events$Event> eventsOf(String userRefId) {
        return new ArrayList<>(events.getOrDefault(userRefId, List.of()));
    }

    // ---- Learning ------------------------------------------------------------------------------

    private List<Seed.Program> programsOf(Seed.User u) {
        List<Seed.Program> list = new ArrayList<>();
        for (String id : u.programs) if (programs.containsKey(id)) list.add(programs.get(id));
        return list;
    }

    /** A module's progress: a unit event carries the progress through its module, so the highest of its units'. */
    private float progressOf(Seed.User u, List<Seed.Unit> units) {
        Map<String, Float> progress = unitProgress.getOrDefault(u.refid, Map.of());
        float most = 0;
        for (Seed.Unit unit : units) most = Math.max(most, progress.getOrDefault(unit.refid, 0f));
        return most;
    }

    /** A program's progress: the mean of its modules'. */
    private float progressOf(Seed.User u, Seed.Program p) {
        if (p.modules.isEmpty()) return 0f;
        float sum = 0;
        for (Seed.Module m : p.modules) sum += progressOf(u, m.units);
        return sum / p.modules.size();
    }

    private static List<Seed.Unit> unitsOf(Seed.Program p) {
        List<Seed.Unit> list = new ArrayList<>();
        for (Seed.Module m : p.modules) list.addAll(m.units);
        return list;
    }

    private int viewsOf(Seed.User u, List<Seed.Unit> units) {
        Map<String, Integer> views = unitViews.getOrDefault(u.refid, Map.of());
        int sum = 0;
        for (Seed.Unit unit : units) sum += views.getOrDefault(unit.refid, 0);
        return sum;
    }

    /**
     * When the user finished every module of the program, or 0. A unit event carries the progress
     * through its module (the app reports 100 at a module's last unit); an evaluation module also
     * needs its best score at its pass mark.
     */
    private long completedAt(Seed.User u, Seed.Program p) {
        Map<String, Long> done = unitDone.getOrDefault(u.refid, Map.of());
        Map<String, Float> scores = moduleScore.getOrDefault(u.refid, Map.of());
        long last = 0;
        for (Seed.Module m : p.modules) {
            long at = 0;
            for (Seed.Unit unit : m.units) at = Math.max(at, done.getOrDefault(unit.refid, 0L));
            if (at == 0 || (m.evaluation && scores.getOrDefault(m.refid, 0f) < m.pass)) return 0;
            last = Math.max(last, at);
        }
        return last;
    }

    private int assignedUsers(String programRefId) {
        int n = 0;
        for (Seed.User u : users.values()) if (u.programs.contains(programRefId)) n++;
        return n;
    }

    synchronized Learning$Groups groups(Seed.User u, long since) {
        var b = Learning$Groups.newBuilder().setTime(tick());
        Set<String> mine = new HashSet<>();
        for (Seed.Program p : programsOf(u)) mine.add(p.group);
        for (Seed.Group g : seed.groups) {
            if (!mine.contains(g.refid) || started <= since) continue;
            b.addGroups(Learning$Group.newBuilder().setRefid(g.refid).setName(g.name).setOrder(g.order)
                    .setThumbnail(g.thumbnail).build());
        }
        return b.build();
    }

    private Seed.Group group(String refid) {
        for (Seed.Group g : seed.groups) if (g.refid.equals(refid)) return g;
        return null;
    }

    private Learning$Content program(Seed.User u, Seed.Program p) {
        List<Seed.Unit> units = unitsOf(p);
        long done = completedAt(u, p);
        Seed.Group g = group(p.group);
        var b = Learning$Content.newBuilder().setRefid(p.refid).setName(p.name).setStatus("live")
                .setIntroduction(p.introduction).setType(Learning$Content.Type.Course).setThumbnail(p.thumbnail)
                .setLinear(p.linear).setOrder(p.order).setCertificate(p.certificate).setBadge(p.badge).setFeedback(p.feedback)
                .setTimestamp(started).setCreated(started).setUpdated(started).setOrganization(seed.org.name)
                .setProgress(progressOf(u, p)).setViews(viewsOf(u, units)).setNew(viewsOf(u, units) == 0)
                .setCoins(p.coins).setGems(p.gems).setPassed(done).setEvaluation(p.modules.stream().anyMatch(m -> m.evaluation))
                .setMeta(Learning$ContentMeta.newBuilder().setChildren(p.modules.size()).setUsers(assignedUsers(p.refid))
                        .setCoins(p.coins).setGems(p.gems).setReady(true).setSearchable(true)
                        .setHumanize(Learning$Humanize.newBuilder().setValue(p.minutes).setUnit("min").build()).build());
        if (g != null) {
            b.setGroup(Learning$Content.Group.newBuilder().setRefid(g.refid).setName(g.name).setThumbnail(g.thumbnail).build());
        }
        for (Seed.Handout h : p.handouts) {
            b.addHandouts(Learning$Content.Handout.newBuilder().setName(h.name).setUrl(h.url).build());
        }
        if (p.badgerule != null) {
            b.setBadgerule(Learning$Content.BadgeRule.newBuilder().setName(p.badgerule.name).setIcon(p.badgerule.icon)
                    .setDays(p.badgerule.days).build());
        }
        if (done > 0 && p.badge && p.badgerule != null) {
            b.setBadgeinfo(Learning$Content.BadgeMeta.newBuilder().setReceived(true).setUrl(p.badgerule.icon).setTimestamp(done).build());
        }
        if (done > 0 && p.certificate) {
            b.setCertificatemeta(Learning$Content.CertificateMeta.newBuilder().setReceived(true)
                    .setUrl(certificateUrl(u, p)).setTimestamp(done).build());
        }
        return b.build();
    }

    /** The lines of the handout served as /media/<name>, or null. */
    synchronized List<String> handoutLines(String name) {
        for (Seed.Program p : programs.values()) {
            for (Seed.Handout h : p.handouts) if (h.url.endsWith("/media/" + name)) return h.lines;
        }
        return null;
    }

    private String certificateUrl(Seed.User u, Seed.Program p) {
        return base + "/media/certificate-" + p.refid + "-" + u.refid + ".png";
    }

    synchronized Learning$CourseListResponse programs(Seed.User u, long since) {
        var b = Learning$CourseListResponse.newBuilder().setTime(tick());
        for (Seed.Program p : programsOf(u)) {
            if (since < started || since < lastContent.getOrDefault(u.refid, 0L)) b.addCourses(program(u, p));
        }
        return b.build();
    }

    private Seed.Program visibleProgram(Seed.User u, String refid) {
        Seed.Program p = programs.get(refid);
        if (p == null || !u.programs.contains(refid)) throw new HttpError(404, "no such program");
        return p;
    }

    synchronized Learning$CourseDetailResponse programNodes(Seed.User u, String refid, boolean children) {
        Seed.Program p = visibleProgram(u, refid);
        var b = Learning$CourseDetailResponse.newBuilder().setTime(tick());
        Map<String, Float> scores = moduleScore.getOrDefault(u.refid, Map.of());
        for (Seed.Module m : p.modules) {
            b.addNodes(Learning$Content.newBuilder().setRefid(m.refid).setName(m.name).setStatus("live")
                    .setParent(p.refid).setType(Learning$Content.Type.Node).setBehaviour(Learning$Content.Behaviour.valueOf(m.behaviour))
                    .setVideo(m.video).setEvalsettings(Learning$EvalSettings.newBuilder().setRetakes(m.retakes).setPass(m.pass).build())
                    .setOrder(m.order).setCoins(m.coins).setEvaluation(m.evaluation)
                    .setProgress(progressOf(u, m.units)).setViews(viewsOf(u, m.units))
                    .setScore(scores.getOrDefault(m.refid, 0f)).setTimestamp(started).setCreated(started)
                    .setMeta(Learning$ContentMeta.newBuilder().setChildren(m.units.size()).setCoins(m.coins).build())
                    .build());
            if (!children) continue;
            int order = 0;
            for (Seed.Unit unit : m.units) b.addUnits(unit(p, m, unit, ++order));
        }
        return b.build();
    }

    private static Learning$Unit unit(Seed.Program p, Seed.Module m, Seed.Unit unit, int order) {
        var b = Learning$Unit.newBuilder().setRefid(unit.refid).setTitle(unit.title).setStatus("live")
                .setTemplate(Learning$Unit.Template.valueOf(unit.template)).setParent(m.refid).setCourse(p.refid)
                .setOrder(order).setType(Learning$Unit.Type.valueOf(unit.type)).addAllAnswers(unit.answers)
                .addAllImages(unit.images).setVideo(unit.video).setAudio(unit.audio).addAllOptions(unit.options)
                .setTimer(unit.timer).setAnchor(unit.anchor).setProgramName(p.name).setNodeName(m.name);
        int index = 0;
        for (Seed.TextUnit t : unit.texts) {
            b.addUnits(Learning$TextUnit.newBuilder().addAllContent(t.content).setType(t.type).setTitle(t.title)
                    .setIndex(String.valueOf(index++)).setTextcolor(t.textcolor).setBgcolor(t.bgcolor)
                    .setLeft(t.left).setTop(t.top).build());
        }
        return b.build();
    }

    synchronized Learning$UnitListResponse search(Seed.User u, String query) {
        String q = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        var b = Learning$UnitListResponse.newBuilder();
        if (q.isEmpty()) return b.build();
        for (Seed.Program p : programsOf(u)) {
            for (Seed.Module m : p.modules) {
                int order = 0;
                for (Seed.Unit unit : m.units) {
                    order++;
                    StringBuilder text = new StringBuilder(unit.title);
                    for (Seed.TextUnit t : unit.texts) text.append(' ').append(t.title).append(' ').append(String.join(" ", t.content));
                    if (text.toString().toLowerCase(Locale.ROOT).contains(q)) b.addUnits(unit(p, m, unit, order));
                }
            }
        }
        return b.build();
    }

    synchronized Learning$RewardList rewards(Seed.User u) {
        var b = Learning$RewardList.newBuilder();
        int certificates = 0, badges = 0;
        for (Seed.Program p : programsOf(u)) {
            long done = completedAt(u, p);
            if (done == 0 || !(p.certificate || p.badge)) continue;
            var r = Learning$Reward.newBuilder().setId(p.refid).setProgram(p.name).setAccess(true);
            if (p.certificate) {
                r.setCertificate(Learning$Reward.Certificate.newBuilder().setUrl(certificateUrl(u, p)).setGranted(done).build());
                certificates++;
            }
            if (p.badge && p.badgerule != null) {
                r.setBadge(Learning$Reward.Badge.newBuilder().setUrl(p.badgerule.icon).setName(p.badgerule.name).setGranted(done).build());
                badges++;
            }
            b.addRewards(r.build());
        }
        return b.setCertcount(certificates).setBadgecount(badges).build();
    }

    // ---- User ----------------------------------------------------------------------------------

    /** New programs, surveys, pulses and notifications since the user's last launch. */
    private List<Integer> updateCounts(Seed.User u) {
        long since = lastLaunch.getOrDefault(u.refid, 0L);
        int learn = started > since ? programsOf(u).size() : 0;
        int probe = started > since ? surveys.size() : 0;
        int pulse = 0;
        for (PulseRec r : pulses.values()) if (r.created > since && !r.user.equals(u.refid) && r.deleted == 0) pulse++;
        int notif = 0;
        for (NotifRec n : notificationsOf(u)) if (n.created > since) notif++;
        return List.of(learn, probe, pulse, notif, notif, learn + probe + pulse + notif);
    }

    synchronized User$Launch launch(Seed.User u) {
        List<Integer> updates = updateCounts(u);
        lastLaunch.put(u.refid, tick());
        return User$Launch.newBuilder().addAllUpdates(updates).build();
    }

    synchronized User$UserActivityData activity(Seed.User u) {
        Learning$RewardList rewards = rewards(u);
        int views = 0;
        for (int v : unitViews.getOrDefault(u.refid, Map.of()).values()) views += v;
        return User$UserActivityData.newBuilder().setSelf(u.refid)
                .setClient(User$UserActivityData.Client.newBuilder().setAndroid(appVersions.getOrDefault(u.refid, "")).build())
                .setCertcount(rewards.getCertcount()).setBadgecount(rewards.getBadgecount()).setCreated(started)
                .setFirstlogin(firstLogin.getOrDefault(u.refid, 0L)).setLastactive(lastActive.getOrDefault(u.refid, 0L))
                .setLastcontentaccess(lastContent.getOrDefault(u.refid, 0L)).addAllProgramsassigned(u.programs)
                .setTimespent(timeSpent.getOrDefault(u.refid, 0L)).setViews(views).build();
    }

    synchronized OrgOuterClass$Org org() {
        Seed.Org o = seed.org;
        var b = OrgOuterClass$Org.newBuilder().setName(o.name).setCode(o.code).setRefid(o.refid).setPulse(o.pulse)
                .setTopic(o.topic).setScreenshot(o.screenshot).setGroup(o.group).setTheme(theme())
                .setTokenexpiry(TOKEN_LIFETIME_MS).setUpdated(started);
        for (Seed.MenuItem m : o.menu) {
            b.addMenu(OrgOuterClass$Org.MenuItem.newBuilder().setMenuurl(m.menuurl).setIcon(m.icon).setName(m.name)
                    .setType(m.type).build());
        }
        return b.build();
    }

    // ---- Notifications -------------------------------------------------------------------------

    private void addNotification(String id, String user, String tab, String title, String body, String data, String from) {
        NotifRec n = new NotifRec();
        n.id = id;
        n.user = user;
        n.tab = tab;
        n.title = title;
        n.body = body;
        n.data = data;
        n.from = from;
        n.created = tick();
        notifications.add(n);
    }

    private List<NotifRec> notificationsOf(Seed.User u) {
        List<NotifRec> list = new ArrayList<>();
        for (NotifRec n : notifications) if (n.user.equals("*") || n.user.equals(u.refid)) list.add(n);
        return list;
    }

    synchronized Comm$NotifResponse notifications(Seed.User u, long since) {
        var b = Comm$NotifResponse.newBuilder();
        for (NotifRec n : notificationsOf(u)) {
            if (n.created <= since) continue;
            var nb = Comm$Notif.newBuilder().setId(n.id).setTab(n.tab).setSrc(n.from).setBody(n.body).setTitle(n.title)
                    .setRead(false).setCreated(n.created).setData(Comm$DeepLinkData.newBuilder().setId(n.data).build());
            Seed.User from = users.get(n.from);
            if (from != null) {
                nb.setFrom(Comm$BasicUser.newBuilder().setDp(from.dp).setId(from.refid).setName(from.name).build());
            }
            b.addData(nb.build());
        }
        return b.build();
    }

    // ---- Pulses --------------------------------------------------------------------------------

    private PulseRec pulseRec(String id) {
        PulseRec r = pulses.get(id);
        if (r == null || r.deleted > 0) throw new HttpError(404, "no such pulse");
        return r;
    }

    private List<PulseRec> commentsOf(PulseRec r) {
        List<PulseRec> list = new ArrayList<>();
        for (PulseRec c : pulses.values()) if (r.id.equals(c.parent) && c.deleted == 0) list.add(c);
        return list;
    }

    private PulseOuterClass$Pulse pulse(PulseRec r) {
        Seed.User author = users.get(r.user);
        var content = PulseOuterClass$PulseContent.newBuilder().setGif(r.gif).setLink(r.link).setImage(r.image)
                .setVideo(r.video).addAllChoices(r.choices);
        if (!r.template.isEmpty()) content.setTemplate(PulseOuterClass$PulseContent.TemplateType.valueOf(r.template));
        // A poll takes votes for a week after it is posted.
        if (!r.choices.isEmpty()) content.setExpire(r.created + 7L * 24 * 60 * 60 * 1000);
        var b = PulseOuterClass$Pulse.newBuilder().setId(r.id).setUser(r.user).setText(r.text).setTitle(r.title)
                .setContent(content.build()).setCreated(r.created).setUpdated(r.updated).setDeleted(r.deleted)
                .setReact(PulseOuterClass$Reaction.newBuilder().setLike(r.likes.size()).setDislike(r.dislikes.size())
                        .setComment(commentsOf(r).size()).build())
                .setType(PulseType.valueOf(r.type)).setViews(r.reacted.size()).setTimestamp(r.updated)
                .setFlag(r.flags.size()).setParent(r.parent);
        if (author != null) {
            b.setUserInfo(PulseOuterClass$UserInfo.newBuilder().setName(author.name).setRole(author.role).setUserid(author.userid).build());
        }
        if (!r.choices.isEmpty()) {
            List<Integer> counts = new ArrayList<>();
            for (int i = 0; i < r.choices.size(); i++) {
                int n = 0;
                for (int vote : r.votes.values()) if (vote == i) n++;
                counts.add(n);
            }
            b.addAllPollResponse(counts);
        }
        return b.build();
    }

    private PulseOuterClass$UserPulse userPulse(PulseRec r, String user) {
        int comments = 0;
        for (PulseRec c : commentsOf(r)) if (c.user.equals(user)) comments++;
        Integer vote = r.votes.get(user);
        return PulseOuterClass$UserPulse.newBuilder().setPulse(r.id).setUser(user).setCreated(r.created)
                .setUpdated(r.updated).setTimestamp(r.reacted.getOrDefault(user, 0L))
                .setDislike(r.dislikes.contains(user)).setLike(r.likes.contains(user)).setFlag(r.flags.contains(user))
                .setType(PulseType.valueOf(r.type)).setComment(comments).setPoll(vote == null ? 0 : vote)
                .setMyPoll(vote != null).build();
    }

    private PulseOuterClass$PulseDetail detail(PulseRec r, String user, boolean full) {
        var b = PulseOuterClass$PulseDetail.newBuilder().setPulse(pulse(r)).setUserPulse(userPulse(r, user));
        if (!full) return b.build();
        for (String reactor : r.reacted.keySet()) {
            Seed.User ru = users.get(reactor);
            if (ru == null) continue;
            b.addReactions(PulseOuterClass$ReactionObj.newBuilder().setName(ru.name).setUserid(ru.userid).setRole(ru.role)
                    .setTs(r.reacted.get(reactor)).setReact(userPulse(r, reactor)).build());
        }
        for (PulseRec c : commentsOf(r)) b.addComments(pulse(c));
        return b.build();
    }

    synchronized PulseOuterClass$PulseList pulseList(Seed.User u, long since) {
        var b = PulseOuterClass$PulseList.newBuilder();
        for (PulseRec r : pulses.values()) {
            if (!r.parent.isEmpty() || r.updated <= since) continue;
            b.addPulse(detail(r, u.refid, false));
        }
        return b.build();
    }

    synchronized PulseOuterClass$PulseDetail pulseDetail(Seed.User u, String id) {
        PulseRec r = pulseRec(id);
        return detail(r, u.refid, true);
    }

    synchronized PulseOuterClass$Pulse createPulse(Seed.User u, PulseOuterClass$CreatePulseRequest request) {
        PulseOuterClass$Pulse in = request.getPulse();
        PulseRec parent = in.getParent().isEmpty() ? null : pulseRec(in.getParent());
        if (in.getText().trim().isEmpty() && in.getTitle().trim().isEmpty() && in.getContent().getImage().isEmpty()) {
            throw new HttpError(400, "empty pulse");
        }
        PulseRec r = new PulseRec();
        r.id = newId("pl");
        r.user = u.refid;
        r.type = parent != null ? "COMMENT" : in.getType() == PulseType.UNRECOGNIZED ? "POST" : in.getType().name();
        r.title = in.getTitle();
        r.text = in.getText();
        r.parent = parent == null ? "" : parent.id;
        PulseOuterClass$PulseContent c = in.getContent();
        r.image = c.getImage();
        r.link = c.getLink();
        r.gif = c.getGif();
        r.video = c.getVideo();
        r.choices = new ArrayList<>(c.getChoicesList());
        r.template = r.choices.isEmpty() ? "" : c.getTemplate().name();
        if ("UNRECOGNIZED".equals(r.template)) r.template = "";
        r.created = r.updated = tick();
        pulses.put(r.id, r);
        if (parent != null) {
            parent.updated = tick();
            if (!parent.user.equals(u.refid)) {
                addNotification(newId("n"), parent.user, "Pulse", "New comment", u.name + " commented on your post.", parent.id, u.refid);
            }
        }
        return pulse(r);
    }

    synchronized PulseOuterClass$PulseDetail deletePulse(Seed.User u, String id) {
        PulseRec r = pulseRec(id);
        if (!r.user.equals(u.refid) && !u.admin) throw new HttpError(403, "not your pulse");
        r.deleted = r.updated = tick();
        if (!r.parent.isEmpty() && pulses.containsKey(r.parent)) pulses.get(r.parent).updated = tick();
        return detail(r, u.refid, false);
    }

    synchronized PulseOuterClass$PulseDetail react(Seed.User u, String id, String reaction, boolean add) {
        PulseRec r = pulseRec(id);
        Set<String> set;
        switch (reaction.toLowerCase(Locale.ROOT)) {
            case "like": set = r.likes; break;
            case "dislike": set = r.dislikes; break;
            case "flag": set = r.flags; break;
            default: throw new HttpError(400, "unknown reaction " + reaction);
        }
        if (add) {
            if (set == r.likes) r.dislikes.remove(u.refid);
            if (set == r.dislikes) r.likes.remove(u.refid);
            set.add(u.refid);
        } else {
            set.remove(u.refid);
        }
        r.reacted.put(u.refid, tick());
        r.updated = tick();
        return detail(r, u.refid, true);
    }

    synchronized PulseOuterClass$PulseDetail vote(Seed.User u, String id, int position) {
        PulseRec r = pulseRec(id);
        if (r.choices.isEmpty()) throw new HttpError(400, "not a poll");
        if (position < 0 || position >= r.choices.size()) throw new HttpError(400, "no such choice");
        r.votes.put(u.refid, position);
        r.reacted.put(u.refid, tick());
        r.updated = tick();
        return detail(r, u.refid, true);
    }

    // ---- Surveys -------------------------------------------------------------------------------

    private Probe$ClientSurvey clientSurvey(Seed.User u, Seed.Survey s) {
        Long attended = surveyAttended.getOrDefault(u.refid, Map.of()).get(s.refid);
        var b = Probe$ClientSurvey.newBuilder().setRefid(s.refid).setTitle(s.title).setDesc(s.desc).setStart(started)
                .setEnd(started + 30L * TOKEN_LIFETIME_MS).setState("live").setCreated(started)
                .setUpdated(attended == null ? started : attended).setAttended(attended == null ? 0 : 1);
        for (Seed.Poll p : s.polls) b.addChildren(p.refid);
        return b.build();
    }

    synchronized Probe$SurveyResponse surveyList(Seed.User u, long since) {
        var b = Probe$SurveyResponse.newBuilder();
        for (Seed.Survey s : surveys.values()) {
            Probe$ClientSurvey c = clientSurvey(u, s);
            if (c.getUpdated() > since) b.addClient(c);
        }
        return b.build();
    }

    synchronized long now() {
        return tick();
    }

    synchronized Probe$Survey survey(Seed.User u, String refid) {
        Seed.Survey s = surveys.get(refid);
        if (s == null) throw new HttpError(404, "no such survey");
        var b = Probe$Survey.newBuilder().setClient(clientSurvey(u, s));
        int order = 0;
        for (Seed.Poll p : s.polls) {
            b.addPolls(Probe$Poll.newBuilder().setOrg(seed.org.refid).setRefid(p.refid).setTitle(p.title)
                    .setOrder(++order).setParent(s.refid).addAllOptions(p.options).setTemplate(p.template)
                    .setCreated(started).setUpdated(started).build());
        }
        return b.build();
    }

    // ---- Files and support ---------------------------------------------------------------------

    synchronized String storeFile(String name, String mime, byte[] bytes) {
        String id = newId("f");
        String safe = name == null || name.isEmpty() ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(id, new StoredFile(safe, mime, bytes));
        return id;
    }

    synchronized String fileUrl(String id) {
        return base + "/files/" + id + "/" + files.get(id).name;
    }

    synchronized StoredFile file(String id) {
        return files.get(id);
    }

    synchronized String addTicket(Seed.User u, String subject, String description, List<String> attachments) {
        if ((subject == null || subject.isBlank()) && (description == null || description.isBlank())) {
            throw new HttpError(400, "empty ticket");
        }
        String id = newId("ticket");
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("id", id);
        t.put("user", u.refid);
        t.put("subject", subject);
        t.put("description", description);
        t.put("attachments", attachments);
        tickets.add(t);
        return id;
    }

    synchronized List<Map<String, Object>> tickets() {
        return new ArrayList<>(tickets);
    }

    // ---- Topics --------------------------------------------------------------------------------

    private boolean member(TopicRec t, Seed.User u) {
        return t.seed.users.isEmpty() || t.seed.users.contains(u.refid);
    }

    private TopicRec topicRec(Seed.User u, String id) {
        TopicRec t = topics.get(id);
        if (t == null || !member(t, u)) throw new HttpError(404, "no such topic");
        return t;
    }

    synchronized boolean isMember(Seed.User u, String topicId) {
        TopicRec t = topics.get(topicId);
        return t != null && member(t, u);
    }

    synchronized TopicOuterClass$Topics topics(Seed.User u, long since) {
        var b = TopicOuterClass$Topics.newBuilder();
        for (TopicRec t : topics.values()) {
            if (!member(t, u) || t.updated <= since) continue;
            int posts = 0, mine = 0;
            String last = "";
            for (PostRec p : t.posts) {
                if (p.deleted > 0) continue;
                posts++;
                if (p.user.equals(u.refid)) mine++;
                last = p.body;
            }
            int members = 0, admins = 0;
            for (Seed.User m : users.values()) {
                if (!member(t, m)) continue;
                members++;
                if (m.admin) admins++;
            }
            b.addTopics(TopicOuterClass$Topic.newBuilder().setId(t.seed.id).setLast(last).setName(t.seed.name)
                    .setPurpose(t.seed.purpose).setCreated(t.created).setUpdated(t.updated).setUsercount(members)
                    .setPostcount(posts).setIsadmin(u.admin).setMypostcount(mine).setStatus("active")
                    .setAdmincount(admins).build());
        }
        return b.build();
    }

    private PostsOuterClass$Post post(PostRec p) {
        var b = PostsOuterClass$Post.newBuilder().setId(p.id).setBody(p.body).setKind(p.kind).setLink(p.link)
                .setUser(p.user).setTs(p.ts).setDeleted(p.deleted).setCursor(p.cursor);
        Seed.User author = users.get(p.user);
        if (author != null) {
            b.setUserinfo(Generic$UserInfo.newBuilder().setName(author.name).setAdmin(author.admin).setUserid(author.refid).build());
        }
        return b.build();
    }

    synchronized PostsOuterClass$Posts topicPosts(Seed.User u, String topicId, long since) {
        TopicRec t = topicRec(u, topicId);
        var b = PostsOuterClass$Posts.newBuilder();
        for (PostRec p : t.posts) if (p.cursor > since) b.addPosts(post(p));
        return b.build();
    }

    /** Stores a post sent on the topics socket and returns it as stored, with its cursor. */
    synchronized PostsOuterClass$Post addPost(Seed.User u, String topicId, PostsOuterClass$Post in) {
        TopicRec t = topicRec(u, topicId);
        if (in.getBody().trim().isEmpty()) throw new HttpError(400, "empty post");
        PostRec p = new PostRec();
        p.id = in.getId().isEmpty() ? newId("tp") : in.getId();
        for (PostRec existing : t.posts) if (existing.id.equals(p.id)) return post(existing);
        p.user = u.refid;
        p.body = in.getBody();
        p.kind = in.getKind().isEmpty() ? "TEXT" : in.getKind();
        p.link = in.getLink();
        p.ts = t.updated = tick();
        p.cursor = ++cursor;
        t.posts.add(p);
        return post(p);
    }

    synchronized PostsOuterClass$Post deletePost(Seed.User u, String topicId, String postId) {
        TopicRec t = topicRec(u, topicId);
        for (PostRec p : t.posts) {
            if (!p.id.equals(postId) || p.deleted > 0) continue;
            if (!p.user.equals(u.refid) && !u.admin) throw new HttpError(403, "not your post");
            p.deleted = t.updated = tick();
            p.cursor = ++cursor;
            return post(p);
        }
        throw new HttpError(404, "no such post");
    }

    static Generic$CreateUpdateResponse created(String id, long ts) {
        return Generic$CreateUpdateResponse.newBuilder().setId(id).setTs(ts).build();
    }

    synchronized Seed.User user(String refid) {
        return users.get(refid);
    }
}
