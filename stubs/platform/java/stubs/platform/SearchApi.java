// Stand-in for the video-surveillance platform server (not the real one): intelligent search - face,
// human, vehicle and non-vehicle capture records, face libraries and the persons in them, person
// and vehicle archives, the case library and the vehicle watch-lists, from the data file's
// "search" block; persons, library members, vehicles and watch-list changes are kept in memory.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.json;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

/**
 * Serves intelligent-search routes from the model data's "search" block: the constructor merges
 * its dictionaries into the platform's, sets channel and device capabilities, normalises seeded
 * persons, expands case series into cases, and turns each record's secondsAgo into a capture or
 * alarm time no earlier than local midnight. Handlers filter records with shared helpers for
 * paging, time ranges, choice lists and case-insensitive text. Matching records are copied, given
 * their channel name and picture addresses rewritten to the request's Host, and sorted newest
 * first. A picture search scores each face capture by how far the sent picture's mean RGB colour
 * is from the capture's "rgb" value; it keeps the matches in a session that gets its own page
 * route, and publishes a progress event from a daemon thread after 500 ms. Person,
 * library-membership, vehicle and watch-list changes edit the shared JSON in place.
 */
final class SearchApi {
    /** A person id or plate that is already taken. */
    static final int EXISTS = 10004;
    /** A person, case or library the request names that the model does not hold. */
    static final int NOT_FOUND = 2144;
    private static final String FACE = "/brms/api/v1.1/face";
    private static final String PERSON = "/obms/api/v1.1/acs/person";

    private final PlatformModel m;
    private final PlatformServer server;
    private final JsonObject s;
    /** Picture-search sessions: session -> the matching captures, best first, each with its similarity. */
    private final Map<String, List<JsonObject>> sessions = new HashMap<>();
    private int nextId = 1;

    private SearchApi(PlatformServer server, PlatformModel m) {
        this.server = server;
        this.m = m;
        this.s = m.data.has("search") ? m.data.getAsJsonObject("search") : new JsonObject();
        // the analysis dictionaries (clothes, vehicle types, plate colours ...) join the platform's
        if (!m.data.has("dictionaries")) m.data.add("dictionaries", new JsonArray());
        for (JsonObject d : list(s, "dictionaries")) m.data.getAsJsonArray("dictionaries").add(d);
        // what the search channels can analyse (face detection and recognition, target capture, vehicles)
        if (s.has("channelCapabilities")) {
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("channelCapabilities").entrySet()) {
                Object[] found = m.channel(e.getKey());
                if (found != null) ((JsonObject) found[2]).addProperty("capability", e.getValue().getAsString());
            }
        }
        if (s.has("deviceCapabilities")) {
            for (Map.Entry<String, JsonElement> e : s.getAsJsonObject("deviceCapabilities").entrySet()) {
                JsonObject device = m.device(e.getKey());
                if (device != null) device.addProperty("capability", e.getValue().getAsString());
            }
        }
        JsonArray seeded = new JsonArray();
        for (JsonObject person : list(s, "persons")) seeded.add(stored(person));
        s.add("persons", seeded);
        for (JsonObject series : list(s, "caseSeries")) {
            for (int n = 1; n <= series.get("count").getAsInt(); n++) {
                JsonObject c = series.deepCopy();
                for (String key : new String[]{"id", "caseNo", "caseName"}) c.addProperty(key, String.format(str(series, key, ""), n));
                long start = Long.parseLong(str(series, "startTime", "0")) + (n - 1) * series.get("step").getAsLong();
                c.addProperty("startTime", String.valueOf(start));
                c.addProperty("endTime", String.valueOf(start + 3600));
                s.getAsJsonArray("cases").add(c);
            }
        }
        long now = System.currentTimeMillis() / 1000;
        long midnight = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        for (String key : new String[]{"faceCaptures", "humans", "vehicleCaptures", "nonVehicles", "accessRecords"}) {
            for (JsonObject r : list(s, key)) {
                if (!r.has("secondsAgo")) continue;
                long at = Math.max(midnight, now - r.get("secondsAgo").getAsLong());
                r.addProperty("accessRecords".equals(key) ? "alarmTime" : "captureTime", String.valueOf(at));
            }
        }
    }

    static void register(PlatformServer server, PlatformModel m) {
        SearchApi a = new SearchApi(server, m);
        server.route("POST", FACE + "/detection/record/search-by-picture/start", true, a::pictureStart);
        server.route("POST", FACE + "/detection/record/search-by-picture/stop", true, a::pictureStop);
        server.route("POST", FACE + "/detection/record/device/picture/download", true, a::pictureUrls);
        server.route("POST", FACE + "/detection/record/search-by-feature/page", true, a::faceByFeature);
        server.route("POST", FACE + "/recognition/record/search-by-feature/page", true, a::personCaptures);
        server.route("GET", FACE + "/application/control/repository/page", true, a::repositories);
        server.route("POST", FACE + "/face-comparison-group/person/authorize", true, a::authorize);
        server.route("POST", FACE + "/face-comparison-group/person/unauthorize", true, a::unauthorize);
        server.route("GET", FACE + "/person-type/list", true, req -> ok(obj("results", a.s.get("personTypes"))));
        server.route("GET", PERSON + "/summary/page", true, a::personSummaries);
        server.route("GET", PERSON + "/page", true, a::personPage);
        server.route("GET", PERSON + "/*", true, a::person);
        server.route("POST", PERSON, true, a::addPerson);
        server.route("PUT", PERSON + "/*", true, a::updatePerson);
        server.route("GET", PERSON + "/user-define/field/configuration", true, req -> ok(obj("fields", a.s.get("personFields"))));
        server.route("GET", "/obms/api/v1.1/acs/person-group/list", true, req -> ok(obj("results", a.s.get("personGroups"))));
        server.route("POST", "/obms/api/v1.1/acs/access/record/fetch/page", true, a::accessRecords);
        server.route("POST", "/brms/api/v1.1/video-analyse/human/record/search-by-feature/page", true, a::humans);
        server.route("POST", "/brms/api/v1.0/video-analyse/non-vehicle/record/page", true, a::nonVehicles);
        server.route("POST", "/ipms/api/v1.1/fusion/vehicle-capture/record/fetch/page", true, a::vehicleCaptures);
        server.route("GET", "/ipms/api/v1.1/vehicle/page", true, a::vehiclePage);
        server.route("POST", "/ipms/api/v1.1/vehicle/save/batch", true, a::saveVehicles);
        server.route("GET", "/ipms/api/v1.1/survey-group/page", true, a::surveyGroups);
        server.route("GET", "/ipms/api/v1.1/survey-group/other/vehicle/page", true, a::otherVehicles);
        server.route("POST", "/ipms/api/v1.1/survey-group/vehicle/add/batch", true, a::addToGroup);
        server.route("POST", "/ipms/api/v1.1/survey-group/vehicle/remove/batch", true, a::removeFromGroups);
        server.route("GET", "/brms/api/v1.1/case-library/case/page", true, a::cases);
        server.route("GET", "/brms/api/v1.1/case-library/case/*", true, a::caseDetail);
        server.route("GET", "/brms/api/v1.1/case-library/case-type/list", true, req -> ok(obj("results", a.s.get("caseTypes"))));
    }

    // ---- shared rules: paging, time ranges, channels, text matches ----

    /** The body itself, or its "data" object when the client wraps it. */
    private static JsonObject body(Req req) {
        return req.body.has("data") && req.body.get("data").isJsonObject() ? req.data() : req.body;
    }

    private static int intOf(String value, int fallback) {
        try {
            return Integer.parseInt(value.trim());
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Page page (1 first; 0 or less read as 1) of pageSize items. */
    static List<JsonObject> page(List<JsonObject> all, String page, String pageSize) {
        int size = Math.max(1, intOf(pageSize, 20));
        int from = (Math.max(1, intOf(page, 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** Whether seconds lies in [begin, end]; a bound that is empty or -1 is open. */
    static boolean inTime(String seconds, String begin, String end) {
        long t = intOf(seconds, 0);
        long b = begin == null || begin.isEmpty() ? -1 : Long.parseLong(begin.trim());
        long e = end == null || end.isEmpty() ? -1 : Long.parseLong(end.trim());
        return (b < 0 || t >= b) && (e < 0 || t <= e);
    }

    /** An empty filter lets every value through; otherwise the value must be one of it. */
    static boolean oneOf(List<String> filter, String value) {
        return filter.isEmpty() || filter.stream().allMatch(String::isEmpty) || filter.contains(value);
    }

    /** An empty or -1 filter lets every value through; otherwise it must equal the value. */
    static boolean is(String filter, String value) {
        return filter == null || filter.isEmpty() || "-1".equals(filter) || filter.equals(value);
    }

    /** Case-insensitive "contains"; an empty key matches all. */
    static boolean has(String value, String key) {
        return key == null || key.isEmpty() || (value != null && value.toLowerCase().contains(key.toLowerCase()));
    }

    private static List<String> strs(JsonObject o, String key) {
        return o.has(key) && o.get(key).isJsonArray() ? strings(o, key) : new ArrayList<>();
    }

    private String channelName(String channelId) {
        Object[] found = m.channel(channelId);
        return found == null ? "" : str((JsonObject) found[2], "channelName", "");
    }

    /**
     * A copy of each record that passes, with its channel's name and its pictures (/pictures/name)
     * at this server's address, as the alarms' are served, newest first.
     */
    private List<JsonObject> records(String key, Req req, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : list(s, key)) {
            if (!keep.test(r)) continue;
            JsonObject copy = r.deepCopy();
            copy.addProperty("channelName", channelName(str(r, "channelId", "")));
            picturesHere(copy, req);
            out.add(copy);
        }
        out.sort(Comparator.comparingLong((JsonObject r) -> Long.parseLong(str(r, "captureTime", "0"))).reversed());
        return out;
    }

    /** Gives the record's pictures (/pictures/name) at this server's address. */
    private static void picturesHere(JsonObject r, Req req) {
        for (String field : r.keySet()) {
            String url = str(r, field, "");
            if (url.matches("https?://[^/]*/pictures/.*")) r.addProperty(field, url.replaceFirst("https?://[^/]*", "https://" + req.header("Host")));
        }
    }

    private static JsonObject pageOf(List<JsonObject> all, String page, String pageSize) {
        return obj("totalCount", String.valueOf(all.size()), "pageData", page(all, page, pageSize));
    }

    // ---- face captures: by picture (a session of matches) and by features ----

    /**
     * The mean colour of a picture, the feature faces are compared by here: 100 for the same mean
     * colour, falling by one for each 7.65 of summed channel difference; -1 for what is no picture.
     */
    static int similarity(byte[] picture, JsonArray rgb) {
        try {
            BufferedImage image = ImageIO.read(new ByteArrayInputStream(picture));
            if (image == null) return -1;
            long r = 0, g = 0, b = 0, n = (long) image.getWidth() * image.getHeight();
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) {
                    int p = image.getRGB(x, y);
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
            }
            double diff = Math.abs(r / n - rgb.get(0).getAsInt()) + Math.abs(g / n - rgb.get(1).getAsInt())
                    + Math.abs(b / n - rgb.get(2).getAsInt());
            return (int) Math.round(100 - diff / 7.65);
        } catch (Exception e) {
            return -1;
        }
    }

    private Reply pictureStart(Req req) {
        JsonObject p = body(req);
        byte[] picture;
        try {
            picture = Base64.getDecoder().decode(str(p, "faceImageData", "").replaceAll("\\s", ""));
        } catch (IllegalArgumentException e) {
            return Reply.error(200, 400, "faceImageData is not base64");
        }
        int threshold = intOf(str(p, "similarity", "0"), 0);
        List<String> channels = strs(p, "channelIds");
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject capture : records("faceCaptures", req, c -> oneOf(channels, str(c, "channelId", ""))
                && inTime(str(c, "captureTime", "0"), str(p, "beginTime", ""), str(p, "endTime", "")))) {
            int similarity = similarity(picture, capture.getAsJsonArray("rgb"));
            if (similarity < 0) return Reply.error(200, 400, "faceImageData is no picture");
            if (similarity < threshold) continue;
            capture.addProperty("similarity", String.valueOf(similarity));
            matches.add(capture);
        }
        matches.sort(Comparator.comparingInt((JsonObject c) -> Integer.parseInt(str(c, "similarity", "0"))).reversed());
        String session = "face-search-" + nextId++;
        sessions.put(session, matches);
        server.route("POST", FACE + "/detection/record/search-by-picture/" + session + "/page", true, req2 -> {
            List<JsonObject> found = sessions.get(session);
            if (found == null) return Reply.error(200, NOT_FOUND, "search session ended");
            JsonObject page = pageOf(found, str(body(req2), "page", "1"), str(body(req2), "pageSize", "20"));
            page.addProperty("process", "100");
            return ok(page);
        });
        // the search runs at once; its progress (all done) is pushed once the app holds the session
        String topic = PlatformEvents.EVENT_TOPIC + req.session.userId();
        String progress = PlatformServer.GSON.toJson(obj("method", "brms.face.searchDetectionByPictureProcess",
                "info", obj("session", session, "process", "100")));
        Thread push = new Thread(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                return;
            }
            m.events.publish(topic, progress);
        }, "face-search-progress");
        push.setDaemon(true);
        push.start();
        return ok(obj("session", session));
    }

    private Reply pictureStop(Req req) {
        sessions.remove(str(body(req), "session", ""));
        return ok(null);
    }

    /** The download address of each picture the request names, as it is. */
    private Reply pictureUrls(Req req) {
        JsonArray results = new JsonArray();
        for (JsonObject u : list(body(req), "urls")) results.add(obj("id", str(u, "id", ""), "url", str(u, "url", "")));
        return ok(obj("results", results));
    }

    private Reply faceByFeature(Req req) {
        JsonObject p = body(req);
        List<String> channels = strs(p, "channelIds");
        int fromAge = intOf(str(p, "beginAge", ""), 0);
        int toAge = intOf(str(p, "endAge", ""), 1000);
        List<JsonObject> found = records("faceCaptures", req, c -> oneOf(channels, str(c, "channelId", ""))
                && inTime(str(c, "captureTime", "0"), str(p, "beginTime", ""), str(p, "endTime", ""))
                && intOf(str(c, "age", "0"), 0) >= fromAge && intOf(str(c, "age", "0"), 0) <= toAge
                && is(str(p, "gender", ""), str(c, "gender", "")) && is(str(p, "mask", ""), str(c, "mask", ""))
                && is(str(p, "beard", ""), str(c, "beard", "")) && is(str(p, "glasses", ""), str(c, "glasses", "")));
        return ok(pageOf(found, str(p, "page", "1"), str(p, "pageSize", "20")));
    }

    /** A person archive's face recognitions: the captures matched to that person. */
    private Reply personCaptures(Req req) {
        JsonObject p = body(req);
        List<JsonObject> found = records("faceCaptures", req, c -> str(p, "personId", "").equals(str(c, "personId", null))
                && inTime(str(c, "captureTime", "0"), str(p, "beginTime", ""), str(p, "endTime", "")));
        return ok(pageOf(found, str(p, "page", "1"), str(p, "pageSize", "20")));
    }

    // ---- face libraries and the persons in them ----

    private List<JsonObject> persons() {
        if (!s.has("persons")) s.add("persons", new JsonArray());
        return list(s, "persons");
    }

    private JsonObject person(String personId) {
        for (JsonObject p : persons()) if (str(p.getAsJsonObject("baseInfo"), "personId", "").equals(personId)) return p;
        return null;
    }

    private static String groupOf(JsonObject person) {
        return person.has("faceComparisonInfo") ? str(person.getAsJsonObject("faceComparisonInfo"), "faceComparisonGroupId", "") : "";
    }

    private String nameOf(String key, String idKey, String nameKey, String id) {
        for (JsonObject o : list(s, key)) if (str(o, idKey, "").equals(id)) return str(o, nameKey, "");
        return "";
    }

    private Reply repositories(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : list(s, "repositories")) {
            if (!has(str(r, "repositoryName", ""), req.q("keyword"))) continue;
            int members = 0;
            for (JsonObject p : persons()) if (groupOf(p).equals(str(r, "repositoryId", ""))) members++;
            JsonObject copy = r.deepCopy();
            copy.addProperty("facePersonCount", String.valueOf(members));
            found.add(copy);
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    /** A library's persons whose name or id holds the keyword, in the summary form. */
    private Reply personSummaries(Req req) {
        String group = req.q("faceComparisonGroupId");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : persons()) {
            JsonObject base = p.getAsJsonObject("baseInfo");
            if (group != null && !group.isEmpty() && !group.equals(groupOf(p))) continue;
            if (!has(str(base, "firstName", ""), req.q("keyword")) && !has(str(base, "personId", ""), req.q("keyword"))) continue;
            JsonObject summary = obj("personId", str(base, "personId", ""), "firstName", str(base, "firstName", ""),
                    "lastName", str(base, "lastName", ""), "orgCode", str(base, "orgCode", ""),
                    "orgName", str(base, "orgName", ""), "orgInfos", base.get("orgInfos"),
                    "facePicture", strings(base, "facePictures").stream().findFirst().orElse(""),
                    "email", str(base, "email", ""), "tel", str(base, "tel", ""), "remark", str(base, "remark", ""));
            found.add(summary);
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    private Reply authorize(Req req) {
        JsonObject p = body(req);
        String group = str(p, "faceComparisonGroupId", "");
        if (nameOf("repositories", "repositoryId", "repositoryName", group).isEmpty()) {
            return Reply.error(200, NOT_FOUND, "no such face library");
        }
        int failed = 0;
        List<String> ids = strs(p, "personIds");
        for (String id : ids) {
            JsonObject person = person(id);
            if (person == null) {
                failed++;
                continue;
            }
            person.add("faceComparisonInfo", obj("enableFaceComparisonGroup", "1", "faceComparisonGroupId", group,
                    "faceComparisonGroupName", nameOf("repositories", "repositoryId", "repositoryName", group)));
        }
        return ok(obj("totalPersonCount", String.valueOf(ids.size()), "failedPersonCount", String.valueOf(failed)));
    }

    private Reply unauthorize(Req req) {
        for (String id : strs(body(req), "personIds")) {
            if (person(id) == null) return Reply.error(200, NOT_FOUND, "no such person");
        }
        for (String id : strs(body(req), "personIds")) {
            JsonObject person = person(id);
            if (person != null) person.add("faceComparisonInfo", obj("enableFaceComparisonGroup", "0", "faceComparisonGroupId", ""));
        }
        return ok(null);
    }

    private Reply person(Req req) {
        JsonObject person = person(req.path.substring(req.path.lastIndexOf('/') + 1));
        return person == null ? Reply.error(200, NOT_FOUND, "no such person") : ok(person.deepCopy());
    }

    /** A person as the app sends it, with the names of its groups and library filled in. */
    private JsonObject stored(JsonObject sent) {
        JsonObject person = sent.deepCopy();
        JsonObject base = person.has("baseInfo") ? person.getAsJsonObject("baseInfo") : new JsonObject();
        person.add("baseInfo", base);
        base.addProperty("orgName", nameOf("personGroups", "orgCode", "orgName", str(base, "orgCode", "")));
        JsonArray orgs = new JsonArray();
        orgs.add(obj("orgCode", str(base, "orgCode", ""), "orgName", str(base, "orgName", "")));
        base.add("orgInfos", orgs);
        JsonObject face = person.has("faceComparisonInfo") ? person.getAsJsonObject("faceComparisonInfo") : new JsonObject();
        face.addProperty("faceComparisonGroupName", nameOf("repositories", "repositoryId", "repositoryName", str(face, "faceComparisonGroupId", "")));
        person.add("faceComparisonInfo", face);
        for (String part : new String[]{"extensionInfo", "residentInfo", "authenticationInfo", "accessInfo", "entranceInfo"}) {
            if (!person.has(part) || !person.get(part).isJsonObject()) person.add(part, new JsonObject());
        }
        return person;
    }

    private Reply addPerson(Req req) {
        JsonObject person = stored(body(req));
        String id = str(person.getAsJsonObject("baseInfo"), "personId", "");
        if (id.isEmpty() || str(person.getAsJsonObject("baseInfo"), "firstName", "").isEmpty()) {
            return Reply.error(200, 400, "personId and firstName are required");
        }
        if (person(id) != null) return Reply.error(200, EXISTS, "person id exists");
        s.getAsJsonArray("persons").add(person);
        return ok(obj("existPlateNos", new JsonArray(), "existCardNos", new JsonArray()));
    }

    private Reply updatePerson(Req req) {
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject old = person(id);
        if (old == null) return Reply.error(200, NOT_FOUND, "no such person");
        JsonObject person = stored(body(req));
        person.getAsJsonObject("baseInfo").addProperty("personId", id);
        JsonArray all = s.getAsJsonArray("persons");
        all.set(persons().indexOf(old), person);
        return ok(null);
    }

    // ---- person and vehicle archives ----

    private Reply personPage(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : persons()) {
            JsonObject base = p.getAsJsonObject("baseInfo");
            String cards = p.getAsJsonObject("authenticationInfo").toString();
            if (!has(str(base, "personId", ""), req.q("personId")) || !has(str(base, "firstName", ""), req.q("personName"))
                    || !has(cards, req.q("cardNo"))) continue;
            String key = req.q("keyword");
            if (!has(str(base, "firstName", ""), key) && !has(str(base, "personId", ""), key)) continue;
            JsonObject row = p.deepCopy();
            row.getAsJsonObject("baseInfo").addProperty("facePicture", strings(base, "facePictures").stream().findFirst().orElse(""));
            found.add(row);
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    private Reply accessRecords(Req req) {
        JsonObject p = body(req);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject r : list(s, "accessRecords")) {
            if (!str(p, "personId", "").equals(str(r, "personId", null))
                    || !inTime(str(r, "alarmTime", "0"), str(p, "startTime", ""), str(p, "endTime", ""))) continue;
            JsonObject copy = r.deepCopy();
            copy.addProperty("channelName", channelName(str(r, "channelId", "")));
            picturesHere(copy, req);
            found.add(copy);
        }
        return ok(pageOf(found, str(p, "page", "1"), str(p, "pageSize", "20")));
    }

    private List<JsonObject> vehicles() {
        return list(s, "vehicles");
    }

    private JsonObject vehicle(String id) {
        for (JsonObject v : vehicles()) if (str(v, "id", "").equals(id)) return v;
        return null;
    }

    /** A vehicle in the page form, with its owner (always present, empty when it has none). */
    private JsonObject vehicleRow(JsonObject v) {
        JsonObject row = v.deepCopy();
        JsonObject owner = person(str(v, "personId", ""));
        JsonObject base = owner == null ? new JsonObject() : owner.getAsJsonObject("baseInfo");
        JsonObject ext = owner == null ? new JsonObject() : owner.getAsJsonObject("extensionInfo");
        row.add("personInfo", obj("personId", str(base, "personId", ""), "personName", str(base, "firstName", ""),
                "companyName", str(ext, "companyName", ""), "orgCode", str(base, "orgCode", ""),
                "orgName", str(base, "orgName", ""), "facePictures", base.has("facePictures") ? base.get("facePictures") : new JsonArray(),
                "email", str(base, "email", ""), "tel", str(base, "tel", ""), "remark", str(base, "remark", "")));
        row.addProperty("surveyEffectiveStatus", str(v, "surveyEffectiveStatus", "1"));
        return row;
    }

    private Reply vehiclePage(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : vehicles()) {
            JsonObject row = vehicleRow(v);
            JsonObject owner = row.getAsJsonObject("personInfo");
            String key = req.q("keyword");
            if (!has(str(v, "plateNo", ""), req.q("plateNo")) || !has(str(owner, "personName", ""), req.q("personName"))
                    || !is(req.q("personId"), str(owner, "personId", "")) || !is(req.q("vehicleColor"), str(v, "vehicleColor", ""))
                    || !is(req.q("vehicleBrand"), str(v, "vehicleBrand", ""))
                    || !has(str(owner, "companyName", ""), req.q("companyName"))
                    || !(has(str(v, "plateNo", ""), key) || has(str(owner, "personName", ""), key))) continue;
            String group = req.q("surveyGroupId");
            if (group != null && !group.isEmpty() && !strs(v, "surveyGroupIds").contains(group)) continue;
            String status = req.q("surveyEffectiveStatus");
            if (status != null && !status.isEmpty() && !"-1".equals(status) && !"3".equals(status)
                    && !status.equals(str(row, "surveyEffectiveStatus", ""))) continue;
            found.add(row);
        }
        return ok(obj("pageData", page(found, req.q("page"), req.q("pageSize"))));
    }

    // ---- watch-lists ----

    private Reply surveyGroups(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject g : list(s, "surveyGroups")) {
            if (!has(str(g, "groupName", ""), req.q("keyword"))) continue;
            int count = 0;
            for (JsonObject v : vehicles()) if (strs(v, "surveyGroupIds").contains(str(g, "groupId", ""))) count++;
            JsonObject copy = g.deepCopy();
            copy.addProperty("vehicleCount", String.valueOf(count));
            found.add(copy);
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    /** The vehicles not yet in the group whose plate or owner holds the keyword. */
    private Reply otherVehicles(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject v : vehicles()) {
            if (strs(v, "surveyGroupIds").contains(req.q("groupId"))) continue;
            JsonObject owner = vehicleRow(v).getAsJsonObject("personInfo");
            if (!has(str(v, "plateNo", ""), req.q("keyword")) && !has(str(owner, "personName", ""), req.q("keyword"))) continue;
            found.add(obj("vehicleId", str(v, "id", ""), "plateNo", str(v, "plateNo", ""),
                    "personName", str(owner, "personName", ""), "personId", str(owner, "personId", "")));
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    private boolean groupExists(String groupId) {
        return !nameOf("surveyGroups", "groupId", "groupName", groupId).isEmpty();
    }

    private Reply addToGroup(Req req) {
        JsonObject p = body(req);
        String group = str(p, "groupId", "");
        if (!groupExists(group)) return Reply.error(200, NOT_FOUND, "no such watch-list");
        for (String id : strs(p, "vehicleIds")) {
            JsonObject v = vehicle(id);
            if (v == null) return Reply.error(200, NOT_FOUND, "no such vehicle " + id);
            List<String> groups = strs(v, "surveyGroupIds");
            if (!groups.contains(group)) groups.add(group);
            v.add("surveyGroupIds", json(groups));
        }
        return ok(null);
    }

    private Reply removeFromGroups(Req req) {
        for (JsonObject item : list(body(req), "vehicles")) {
            JsonObject v = vehicle(str(item, "vehicleId", ""));
            if (v == null) return Reply.error(200, NOT_FOUND, "no such vehicle");
            List<String> groups = strs(v, "surveyGroupIds");
            groups.removeAll(strs(item, "groupIds"));
            v.add("surveyGroupIds", json(groups));
        }
        return ok(null);
    }

    /** New vehicles: each plate must be new, and goes into the watch-lists the request names. */
    private Reply saveVehicles(Req req) {
        JsonObject p = body(req);
        List<JsonObject> sent = list(p, "vehicles");
        for (JsonObject v : sent) {
            if (str(v, "plateNo", "").isEmpty()) return Reply.error(200, 400, "plateNo is required");
            for (JsonObject old : vehicles()) {
                if (str(old, "plateNo", "").equalsIgnoreCase(str(v, "plateNo", ""))) return Reply.error(200, EXISTS, "plate exists");
            }
        }
        for (JsonObject v : sent) {
            JsonObject person = p.has("person") ? p.getAsJsonObject("person") : new JsonObject();
            s.getAsJsonArray("vehicles").add(obj("id", "v" + (vehicles().size() + 1) + "-" + nextId++,
                    "plateNo", str(v, "plateNo", ""), "vehicleColor", str(v, "vehicleColor", ""),
                    "vehicleBrand", str(v, "vehicleBrand", ""), "remark", str(v, "remark", ""),
                    "personId", str(person, "personId", ""), "orgCode", str(v, "orgCode", ""),
                    "surveyGroupIds", strs(v, "surveyGroupIds")));
        }
        return ok(null);
    }

    // ---- human, vehicle and non-vehicle captures ----

    private Reply humans(Req req) {
        JsonObject p = body(req);
        List<String> channels = strs(p, "channelIds");
        List<JsonObject> found = records("humans", req, h -> oneOf(channels, str(h, "channelId", ""))
                && inTime(str(h, "captureTime", "0"), str(p, "startTime", ""), str(p, "endTime", ""))
                && is(str(p, "gender", ""), str(h, "gender", "")) && is(str(p, "coat", ""), str(h, "coat", ""))
                && oneOf(strs(p, "coatColors"), str(h, "coatColor", "")) && is(str(p, "trouser", ""), str(h, "trouser", ""))
                && oneOf(strs(p, "trouserColors"), str(h, "trouserColor", ""))
                && is(str(p, "hat", ""), str(h, "hat", "")) && is(str(p, "bag", ""), str(h, "bag", "")));
        for (JsonObject h : found) {
            h.addProperty("coatColorName", clothColour(str(h, "coatColor", "")));
            h.addProperty("trouserColorName", clothColour(str(h, "trouserColor", "")));
        }
        return ok(obj("totalCount", found.size(), "pageData", page(found, str(p, "page", "1"), str(p, "pageSize", "20"))));
    }

    /** The name the clothes colour dictionary (9041) gives the code. */
    private String clothColour(String code) {
        for (JsonObject d : list(s, "dictionaries")) {
            if (!"9041".equals(str(d, "type", ""))) continue;
            for (JsonObject item : list(d, "items")) if (str(item, "code", "").equals(code)) return str(item, "name", "");
        }
        return "";
    }

    private Reply vehicleCaptures(Req req) {
        JsonObject p = body(req);
        List<String> channels = strs(p, "channelIds");
        List<String> plates = strs(p, "plateNos");
        List<JsonObject> found = records("vehicleCaptures", req, v -> oneOf(channels, str(v, "channelId", ""))
                && inTime(str(v, "captureTime", "0"), str(p, "startTime", ""), str(p, "endTime", ""))
                && (plates.isEmpty() || plates.stream().anyMatch(plate -> has(str(v, "plateNo", ""), plate)))
                && oneOf(strs(p, "vehicleColor"), str(v, "vehicleColor", "")) && oneOf(strs(p, "vehicleBrand"), str(v, "vehicleBrand", ""))
                && oneOf(strs(p, "vehicleModel"), str(v, "vehicleModel", "")));
        return ok(pageOf(found, str(p, "page", "1"), str(p, "pageSize", "20")));
    }

    private Reply nonVehicles(Req req) {
        JsonObject search = body(req).has("searchInfo") ? body(req).getAsJsonObject("searchInfo") : new JsonObject();
        JsonObject paging = body(req).has("pageInfo") ? body(req).getAsJsonObject("pageInfo") : new JsonObject();
        List<String> channels = strs(search, "channelIds");
        List<JsonObject> found = records("nonVehicles", req, v -> oneOf(channels, str(v, "channelId", ""))
                && inTime(str(v, "captureTime", "0"), str(search, "startTime", ""), str(search, "endTime", ""))
                && oneOf(strs(search, "carType"), str(v, "carType", "")) && oneOf(strs(search, "carColor"), str(v, "carColor", ""))
                && is(str(search, "riderNum", ""), str(v, "riderNum", "")));
        return ok(obj("pageData", page(found, str(paging, "pageNo", "1"), str(paging, "pageSize", "20"))));
    }

    // ---- the case library ----

    private Reply cases(Req req) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : list(s, "cases")) {
            if (!has(str(c, "caseName", ""), req.q("keyword")) || !is(req.q("caseTypeId"), str(c, "caseTypeId", ""))
                    || !is(req.q("status"), str(c, "status", ""))) continue;
            JsonObject row = obj("id", str(c, "id", ""), "caseNo", str(c, "caseNo", ""), "caseName", str(c, "caseName", ""),
                    "caseTypeId", str(c, "caseTypeId", ""), "caseTypeName", nameOf("caseTypes", "caseTypeId", "caseTypeName", str(c, "caseTypeId", "")),
                    "status", str(c, "status", ""), "startTime", str(c, "startTime", ""), "endTime", str(c, "endTime", ""));
            found.add(row);
        }
        return ok(pageOf(found, req.q("page"), req.q("pageSize")));
    }

    private Reply caseDetail(Req req) {
        String id = req.path.substring(req.path.lastIndexOf('/') + 1);
        for (JsonObject c : list(s, "cases")) {
            if (str(c, "id", "").equals(id)) {
                JsonObject detail = c.deepCopy();
                for (String kind : new String[]{"faceRecords", "humanRecords", "vehicleCaptureRecords", "accessRecords", "nonVehicleRecords", "posRecords"}) {
                    for (JsonElement e : detail.has(kind) ? detail.getAsJsonArray(kind) : new JsonArray()) {
                        JsonObject r = e.getAsJsonObject();
                        r.addProperty("channelName", channelName(str(r, "channelId", "")));
                        picturesHere(r, req);
                    }
                }
                return ok(detail);
            }
        }
        return Reply.error(200, NOT_FOUND, "the case file no longer exists");
    }
}
