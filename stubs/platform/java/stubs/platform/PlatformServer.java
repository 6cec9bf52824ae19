// Stand-in for the video-surveillance platform server (not the real one): a small local HTTP(S)
// server on 127.0.0.1 that answers the REST paths the app calls from the in-memory model that
// PlatformModel seeds from stubs/platform/platform-data.json.
package stubs.platform;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class PlatformServer {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String TOKEN_HEADER = "X-Subject-Token";

    /** One REST call: method, path, query values, JSON body and, for authenticated paths, the session. */
    static final class Req {
        String method;
        String path;
        Map<String, List<String>> query = new HashMap<>();
        JsonObject body = new JsonObject();
        Headers headers;
        PlatformModel.Session session;

        String q(String name) {
            List<String> values = query.get(name);
            return values == null || values.isEmpty() ? null : values.get(0);
        }

        /** Every value of a query key, with comma-joined values split: "1,3,7" and 1&3&7 read alike. */
        List<String> qAll(String name) {
            List<String> out = new ArrayList<>();
            for (String v : query.getOrDefault(name, List.of())) {
                for (String part : v.split(",")) {
                    if (!part.isBlank()) out.add(part.trim());
                }
            }
            return out;
        }

        String header(String name) {
            return headers.getFirst(name);
        }

        String str(String key) {
            return PlatformModel.str(body, key, null);
        }

        JsonObject data() {
            return body.has("data") && body.get("data").isJsonObject() ? body.getAsJsonObject("data") : new JsonObject();
        }
    }

    static final class Reply {
        final int status;
        final JsonElement body;
        byte[] raw;
        String type;

        Reply(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(JsonElement body) {
            return new Reply(200, body);
        }

        /** A reply that is not JSON (a picture): its bytes and content type. */
        static Reply bytes(byte[] raw, String type) {
            Reply reply = new Reply(200, null);
            reply.raw = raw;
            reply.type = type;
            return reply;
        }

        static Reply error(int status, int code, String desc) {
            return new Reply(status, PlatformModel.obj("code", code, "desc", desc));
        }
    }

    interface Route {
        Reply handle(Req req) throws Exception;
    }

    private static final class Entry {
        final boolean auth;
        final Route route;

        Entry(boolean auth, Route route) {
            this.auth = auth;
            this.route = route;
        }
    }

    private final Map<String, Map<String, Entry>> routes = new HashMap<>();
    private final PlatformModel model;
    private final HttpServer server;
    private final ExecutorService executor;
    private final PtzApi ptz;
    /** "METHOD path" of each request received, in order. */
    private final List<String> received = new CopyOnWriteArrayList<>();

    private PlatformServer(PlatformModel model, int port, boolean https) throws Exception {
        this.model = model;
        AccountApi.register(this, model);
        ResourceApi.register(this, model);
        FavoriteApi.register(this, model);
        SearchApi.register(this, model);
        RetailApi.register(this, model);
        DoorApi.register(this, model);
        InspectionApi.register(this, model);
        MaintenanceApi.register(this, model);
        AlarmApi.register(this, model);
        AlarmHostApi.register(this, model);
        VisitorApi.register(this, model);
        IntercomApi.register(this, model);
        MapApi.register(this, model);
        VideoApi.register(this, model);
        OutputApi.register(this, model);
        ptz = PtzApi.register(this, model);
        InetSocketAddress address = new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port);
        if (https) {
            HttpsServer httpsServer = HttpsServer.create(address, 0);
            SSLContext tls = selfSignedContext();
            httpsServer.setHttpsConfigurator(new HttpsConfigurator(tls));
            // a phone that trusts its platform's certificate: plain URL reads (the map's tiles) reach it too
            HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
            server = httpsServer;
        } else {
            server = HttpServer.create(address, 0);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "platform-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::dispatch);
        server.start();
    }

    /** Starts on 127.0.0.1 (port 0 picks a free port) with the MQTT broker port from -Dplatform.mqtt.port or the data file. */
    public static PlatformServer start(int port, boolean https) {
        return start(port, https, -1);
    }

    /** As start(port, https), telling clients that the MQTT broker listens on 127.0.0.1:mqttPort (-1: the default). */
    public static PlatformServer start(int port, boolean https, int mqttPort) {
        try {
            return new PlatformServer(new PlatformModel(dataFile(), mqttPort), port, https);
        } catch (Exception e) {
            throw new IllegalStateException("platform stand-in failed to start", e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "METHOD path" of each request received so far, in order. */
    public List<String> received() {
        return List.copyOf(received);
    }

    /** Where a PTZ channel's head points: pan, tilt, zoom, focus, iris. */
    public int[] ptzPosition(String channelCode) {
        return ptz.head(channelCode).position.clone();
    }

    /** An alarm-out, sound or light channel's state: "1" on, "0" off, null if never switched. */
    public String outputState(String channelCode) {
        Object[] found = model.channel(channelCode);
        return found == null ? null : PlatformModel.str((JsonObject) found[2], "outputState", null);
    }

    /** A value of a visitor's record as the platform keeps it (null for none, or for an unknown visitor). */
    public String visitorValue(String visitorId, String key) {
        synchronized (model) {
            JsonObject record = VisitorApi.record(model, visitorId);
            return record == null ? null : PlatformModel.str(record, key, null);
        }
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
        model.events.close();
    }

    // ---- changes that the app hears of over MQTT (PlatformEvents): each changes the model, then publishes ----

    /** Raises an alarm of alarmType and alarmGrade on a channel, now; its alarmCode, or null for an unknown channel. */
    public String raiseAlarm(String channelCode, int alarmType, int alarmGrade) {
        synchronized (model) {
            Object[] found = model.channel(channelCode);
            if (found == null) return null;
            JsonObject device = (JsonObject) found[0];
            JsonObject unit = (JsonObject) found[1];
            JsonObject channel = (JsonObject) found[2];
            JsonObject alarm = PlatformModel.obj(
                    "alarmCode", PlatformModel.randomHex(16), "alarmDate", System.currentTimeMillis() / 1000,
                    "alarmType", alarmType, "alarmGrade", alarmGrade, "alarmStat", 1,
                    "alarmSourceName", PlatformModel.str(channel, "channelName", ""),
                    "channelCode", channelCode, "nodeCode", channelCode,
                    "nodeType", PlatformModel.num(unit, "unitType", 1),
                    "deviceCode", PlatformModel.str(device, "code", ""), "deviceName", PlatformModel.str(device, "name", ""),
                    "alarmPicture", "");
            model.addAlarm(alarm);
            model.events.alarmRaised(alarm);
            return PlatformModel.str(alarm, "alarmCode", null);
        }
    }

    /** Records an alarm's handling (handleStatus as the app reads it: 1 pending, 2 resolved, 3 suggested, 4 ignored); false for an unknown alarm. */
    public boolean handleAlarm(String alarmCode, int handleStatus, String handleUser, String message) {
        synchronized (model) {
            JsonObject alarm = model.alarm(alarmCode);
            if (alarm == null) return false;
            alarm.addProperty("handleStatus", handleStatus);
            alarm.addProperty("handleUser", handleUser);
            alarm.addProperty("handleMessage", message);
            alarm.addProperty("handleDate", String.valueOf(System.currentTimeMillis() / 1000));
            model.events.alarmHandled(alarm);
            return true;
        }
    }

    /**
     * The data message the platform pushes through Firebase for an alarm it holds: its code, its
     * time in seconds as its records carry it, its device, its source's name as the title and its
     * type's name as the text; null for an unknown alarm.
     */
    public Map<String, String> alarmPush(String alarmCode) {
        synchronized (model) {
            JsonObject alarm = model.alarm(alarmCode);
            if (alarm == null) return null;
            JsonObject record = AlarmApi.record(model, alarm);
            String type = PlatformModel.str(alarm, "alarmType", "");
            return Map.of("alarmCode", alarmCode, "alarmDate", PlatformModel.str(alarm, "alarmDate", "0"),
                    "deviceCode", PlatformModel.str(record, "deviceCode", ""),
                    "title", PlatformModel.str(record, "deviceName", "") + (PlatformModel.str(record, "channelId", "").isEmpty()
                            ? "" : "-" + PlatformModel.str(record, "channelName", "")),
                    "body", AlarmApi.typeNames(model).getOrDefault(type, type));
        }
    }

    /** Opens or closes a door channel; false for an unknown channel. */
    public boolean setDoorOpen(String channelCode, boolean open) {
        synchronized (model) {
            Object[] found = model.channel(channelCode);
            if (found == null) return false;
            ((JsonObject) found[2]).addProperty("doorStatus", open ? "1" : "0");
            model.events.doorStatusChanged(channelCode);
            return true;
        }
    }

    /** Moves a vehicle's device to a place, which the platform reports over MQTT; false for an unknown device. */
    public boolean moveVehicle(String deviceCode, double latitude, double longitude) {
        synchronized (model) {
            JsonObject device = model.device(deviceCode);
            if (device == null) return false;
            device.addProperty("gpsX", longitude);
            device.addProperty("gpsY", latitude);
            model.events.vehicleMoved(device);
            return true;
        }
    }

    /** Brings a device and its channels on or off line; false for an unknown device. */
    public boolean setDeviceOnline(String deviceCode, boolean online) {
        synchronized (model) {
            JsonObject device = model.device(deviceCode);
            if (device == null) return false;
            device.addProperty("status", online ? "1" : "0");
            for (JsonObject unit : PlatformModel.list(device, "units")) {
                for (JsonObject channel : PlatformModel.list(unit, "channels")) channel.addProperty("status", online ? "1" : "0");
            }
            model.events.deviceStatusChanged(deviceCode);
            return true;
        }
    }

    /** Moves a device (with its channels that follow it) into another organisation; false for an unknown device or organisation. */
    public boolean moveDevice(String deviceCode, String orgCode) {
        synchronized (model) {
            JsonObject device = model.device(deviceCode);
            if (device == null || model.organisations().stream()
                    .noneMatch(o -> PlatformModel.str(o, "code", "").equals(orgCode))) return false;
            String oldOrgCode = PlatformModel.str(device, "orgCode", "");
            device.addProperty("orgCode", orgCode);
            model.events.deviceMoved(device, oldOrgCode);
            return true;
        }
    }

    /** Brings one channel on or off line; false for an unknown channel. */
    public boolean setChannelOnline(String channelCode, boolean online) {
        synchronized (model) {
            Object[] found = model.channel(channelCode);
            if (found == null) return false;
            ((JsonObject) found[2]).addProperty("status", online ? "1" : "0");
            model.events.channelStatusChanged(channelCode);
            return true;
        }
    }

    /** Deletes a user and ends its sessions; false for an unknown user. */
    public boolean deleteUser(String userName) {
        synchronized (model) {
            JsonObject user = model.user(userName);
            if (user == null) return false;
            model.data.getAsJsonArray("users").remove(user);
            model.closeSessionsOf(userName);
            model.events.userDeleted(user);
            return true;
        }
    }

    /** Freezes a user ("frozen": true) and ends its sessions; false for an unknown user. */
    public boolean freezeUser(String userName) {
        synchronized (model) {
            JsonObject user = model.user(userName);
            if (user == null) return false;
            user.addProperty("frozen", true);
            model.closeSessionsOf(userName);
            model.events.userFrozen(user);
            return true;
        }
    }

    /** Gives a user new menu rights (what GetMenuRights answers); false for an unknown user. */
    public boolean setUserRights(String userName, List<String> rights) {
        synchronized (model) {
            JsonObject user = model.user(userName);
            if (user == null) return false;
            user.add("rights", PlatformModel.json(rights));
            model.events.userRoleChanged(user);
            return true;
        }
    }

    /** Reports another software and base version, as an older or newer platform would (what the version endpoint answers at the next login). */
    public void setPlatformVersion(String version) {
        synchronized (model) {
            model.section("platform").addProperty("softwareVersion", version);
            model.section("platform").addProperty("baseVersion", version);
        }
    }

    /** Reports another retail (smrt) software version, as an older or newer retail platform would (read at the next login). */
    public void setRetailVersion(String version) {
        synchronized (model) {
            model.section("retail").addProperty("version", version);
        }
    }

    /** Tells every client that the licence expired (the licence endpoint already answers that none is valid). */
    public void expireLicence() {
        synchronized (model) {
            model.events.licenceExpired();
        }
    }

    /** Args: port (0 = free) and optionally "https". Prints the port, then serves until killed. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        boolean https = args.length > 1 && "https".equalsIgnoreCase(args[1]);
        PlatformServer server = start(port, https);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println(server.port());
        System.out.flush();
        Thread.currentThread().join();
    }

    /** -Dplatform.data, else stubs/platform/platform-data.json under the working directory or one of its parents. */
    private static Path dataFile() {
        String property = System.getProperty("platform.data");
        if (property != null) return Paths.get(property);
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File candidate = new File(dir, "stubs/platform/platform-data.json");
            if (candidate.isFile()) return candidate.toPath();
        }
        throw new IllegalStateException("stubs/platform/platform-data.json not found; set -Dplatform.data");
    }

    void route(String method, String path, boolean auth, Route route) {
        routes.computeIfAbsent(path, k -> new LinkedHashMap<>()).put(method, new Entry(auth, route));
    }

    private void dispatch(HttpExchange exchange) {
        Reply reply;
        Req req = new Req();
        try {
            req.method = exchange.getRequestMethod().toUpperCase();
            req.path = normalise(exchange.getRequestURI().getPath());
            req.headers = exchange.getRequestHeaders();
            parseQuery(exchange.getRequestURI().getRawQuery(), req.query);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!text.isBlank()) {
                JsonElement body = JsonParser.parseString(text);
                if (!body.isJsonObject()) throw new IllegalArgumentException("body is not a JSON object");
                req.body = body.getAsJsonObject();
            }
            reply = handle(req);
        } catch (IllegalArgumentException | JsonParseException e) {
            reply = Reply.error(400, 400, "Bad Request: " + e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, 500, "Internal Server Error: " + e);
        }
        // recorded once handled, so a test that waits for a call sees what the call did
        received.add(req.method + " " + req.path);
        if (Boolean.getBoolean("platform.log")) {
            System.err.println("[platform] " + req.method + " " + req.path + " -> " + reply.status);
        }
        try {
            byte[] bytes = reply.raw != null ? reply.raw : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
            // The compressed client reads every 200 body as base64(gzip(JSON)).
            if (reply.raw != null) {
                exchange.getResponseHeaders().set("Content-Type", reply.type);
            } else if (reply.status == 200 && "1".equals(req.headers == null ? null : req.headers.getFirst("Compress-Type"))) {
                bytes = Base64.getEncoder().encode(gzip(bytes));
                exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
            } else {
                exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            }
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            exchange.close();
        }
    }

    private Reply handle(Req req) throws Exception {
        Map<String, Entry> byMethod = routes.get(req.path);
        // a path whose last segment is a code: the route registered as its parent path + "/*"
        if (byMethod == null) byMethod = routes.get(req.path.substring(0, req.path.lastIndexOf('/') + 1) + "*");
        // a code inside the path: a route whose "*" segments each stand for one segment
        if (byMethod == null) byMethod = patternRoute(req.path);
        // a path with a code in a middle segment: the route registered with "*" in that segment
        for (Map.Entry<String, Map<String, Entry>> e : routes.entrySet()) {
            if (byMethod == null && e.getKey().contains("/*/") && req.path.matches(e.getKey().replace("/*/", "/[^/]+/"))) byMethod = e.getValue();
        }
        if (byMethod == null) return Reply.error(404, 404, "Not Found: " + req.path);
        Entry entry = byMethod.get(req.method);
        if (entry == null) return Reply.error(405, 405, "Method Not Allowed");
        if (entry.auth) {
            req.session = model.session(req.header(TOKEN_HEADER));
            if (req.session == null) return Reply.error(401, 401, "Token is invalid or expired");
        }
        synchronized (model) {
            return entry.route.handle(req);
        }
    }

    private Map<String, Entry> patternRoute(String path) {
        String[] parts = path.split("/", -1);
        for (Map.Entry<String, Map<String, Entry>> e : routes.entrySet()) {
            String[] pattern = e.getKey().split("/", -1);
            if (pattern.length != parts.length) continue;
            boolean match = true;
            for (int i = 0; i < parts.length && match; i++) match = pattern[i].equals("*") || pattern[i].equals(parts[i]);
            if (match) return e.getValue();
        }
        return null;
    }

    private static String normalise(String path) {
        if (path == null || path.isEmpty()) return "/";
        return path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private static void parseQuery(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static byte[] gzip(byte[] bytes) throws Exception {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try (GZIPOutputStream gz = new GZIPOutputStream(buffer)) {
            gz.write(bytes);
        }
        return buffer.toByteArray();
    }

    /** A fresh self-signed key for 127.0.0.1, made by the JDK's keytool into a temporary keystore, trusting itself. */
    private static SSLContext selfSignedContext() throws Exception {
        Path dir = Files.createTempDirectory("platform-tls");
        Path store = dir.resolve("key.p12");
        String pass = UUID.randomUUID().toString();
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process process = new ProcessBuilder(keytool, "-genkeypair", "-alias", "platform", "-keyalg", "RSA",
                "-keysize", "2048", "-validity", "365", "-dname", "CN=127.0.0.1",
                "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                "-keystore", store.toString(), "-storepass", pass, "-keypass", pass)
                .redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0) throw new IllegalStateException("keytool failed: " + output);
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store.toFile())) {
            keyStore.load(in, pass.toCharArray());
        } finally {
            Files.deleteIfExists(store);
            Files.deleteIfExists(dir);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keyStore, pass.toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(keyStore);
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        return context;
    }
}
