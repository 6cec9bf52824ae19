// Stand-in for the video-surveillance platform server (not the real one): visitors (V8.5) - the
// visitor configuration (pass memo, default rights, the settings' switches and methods), the rooms
// a visitor can be sent to, pass numbers and QR codes, registering a visitor, a visitor's pass,
// its changes (expire, end of visit, signing out those past their leave time) and the approval of
// pending visitors, the visitor lists, and (V8.6) the time templates and authority groups. Visitors are kept in the
// model's "visitors" block; the seeded ones take their times from "arrivesInHours" and
// "staysHours" when the stand-in starts.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.num;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class VisitorApi {
    static final int BAD_REQUEST = 2;
    static final int NOT_FOUND = 10;
    /** A visitor who arrives after leaving. */
    static final int TIME_ERROR = 140038;
    /** An approval asked of a visitor who is not pending. */
    static final int NOT_PENDING = 144030;
    /** The states of a visit that is over: ended, cancelled, refused, timed out. */
    private static final Set<String> OVER = Set.of("2", "3", "5", "6", "7");
    private static final String VISITOR = "/OBMS/visitors/visitor";

    private VisitorApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("GET", "/obms/api/v1.1/visitor/config/passport", true,
                req -> ok(obj("passportMemo", str(visitors(m), "passportMemo", ""))));
        server.route("GET", "/obms/api/v1.1/visitor/config/default/right", true, req -> defaultRight(m));
        server.route("POST", "/obms/api/v1.1/vtalk/config/room/page", true, req -> roomPage(m, req));
        server.route("GET", VISITOR + "/passport/generate", true, req -> passport(m));
        server.route("POST", "/obms/api/v1.0/visitors/visitor", true, req -> add(m, req));
        server.route("GET", VISITOR + "/*", true, req -> visitor(m, req));
        server.route("PUT", VISITOR + "/*", true, req -> update(m, req));
        server.route("POST", "/obms/api/v1.1/visitor/approve", true, req -> approve(m, req));
        server.route("GET", VISITOR + "/page", true, req -> page(m, req, false));
        server.route("GET", "/obms/api/v1.1/visitor/history/record/page", true, req -> page(m, req, true));
        server.route("GET", "/admin/API/config/visitor", true, req -> ok(config(m)));
        server.route("PUT", "/admin/API/config/visitor", true, req -> updateConfig(m, req));
        server.route("POST", VISITOR + "/overdue/clear", true, req -> clearOverdue(m, req));
        server.route("GET", "/brms/api/v1.1/time-template/list", true, req -> ok(obj("results", named(m, "timeTemplates", "timeTemplateName", req.q("keyword")))));
        server.route("GET", "/obms/api/v1.1/visitor/authority/group/page", true, req -> authorityGroups(m, req));
        server.route("GET", "/obms/api/v1.1/visitor/authority/group/*", true, req -> authorityGroup(m, req));
    }

    private static JsonObject visitors(PlatformModel m) {
        if (!m.data.has("visitors")) m.data.add("visitors", new JsonObject());
        JsonObject v = m.data.getAsJsonObject("visitors");
        if (!v.has("records")) v.add("records", new JsonArray());
        for (JsonObject r : list(v, "records")) {
            if (!r.has("arrivesInHours")) continue;
            long now = System.currentTimeMillis() / 1000;
            long arrive = now + num(r, "arrivesInHours", 0) * 3600L;
            r.addProperty("createTime", String.valueOf(arrive - 86400));
            r.addProperty("expectArrivalTime", String.valueOf(arrive));
            r.addProperty("expectLeaveTime", String.valueOf(arrive + num(r, "staysHours", 4) * 3600L));
            r.remove("arrivesInHours");
            r.remove("staysHours");
        }
        return v;
    }

    private static List<JsonObject> records(PlatformModel m) {
        return list(visitors(m), "records");
    }

    static JsonObject record(PlatformModel m, String visitorId) {
        for (JsonObject r : records(m)) if (str(r, "visitorId", "").equals(visitorId)) return r;
        return null;
    }

    private static Reply fail(int code, String desc) {
        return Reply.ok(obj("code", code, "desc", desc));
    }

    private static JsonArray ids(List<String> ids, String key) {
        JsonArray out = new JsonArray();
        for (String id : ids) out.add(obj(key, id));
        return out;
    }

    /** The default rights of a new visitor: the doors, VTOs and entrances the configuration names, that the platform still has. */
    private static Reply defaultRight(PlatformModel m) {
        JsonObject right = visitors(m).has("defaultRight") ? visitors(m).getAsJsonObject("defaultRight") : new JsonObject();
        List<String> acs = new ArrayList<>();
        for (String id : strings(right, "acsChannelIds")) if (m.channel(id) != null) acs.add(id);
        List<String> vto = new ArrayList<>();
        for (String id : strings(right, "vtoChannelIds")) if (m.channel(id) != null) vto.add(id);
        return ok(obj("acsChannels", ids(acs, "channelId"), "vtoChannels", ids(vto, "channelId"),
                "positions", ids(strings(right, "positionIds"), "positionId"), "liftChannels", new JsonArray()));
    }

    /** One page (from 1) of the rooms of the organisation orgCode and those below it. */
    private static Reply roomPage(PlatformModel m, Req req) {
        String org = str(req.body, "orgCode", "");
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject r : list(visitors(m), "rooms")) if (str(r, "orgCode", "").startsWith(org)) rooms.add(r);
        int page = Math.max(1, num(req.body, "page", 1));
        int size = Math.max(1, num(req.body, "pageSize", 20));
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(rooms.size(), page * size); i++) {
            JsonObject r = rooms.get(i);
            pageData.add(obj("roomCode", str(r, "roomCode", ""), "sipId", str(r, "sipId", ""), "roomName", str(r, "roomName", ""),
                    "personNo", str(r, "personNo", "0"), "hasVTH", str(r, "hasVTH", "1"), "houseHolder", str(r, "houseHolder", ""),
                    "deviceCode", str(r, "roomCode", "")));
        }
        return ok(obj("pageData", pageData, "nextPage", page * size < rooms.size() ? String.valueOf(page + 1) : "",
                "totalCount", String.valueOf(rooms.size())));
    }

    /** A new pass: the next pass card number and a QR code made of it and a random part. */
    private static Reply passport(PlatformModel m) {
        JsonObject v = visitors(m);
        int next = num(v, "nextPassport", 1);
        v.addProperty("nextPassport", next + 1);
        String cardNo = String.format("P%06d", next);
        return ok(obj("qrcode", "VISITOR-" + cardNo + "-" + PlatformModel.randomHex(8), "passportCardNo", cardNo));
    }

    private static Reply add(PlatformModel m, Req req) {
        JsonObject b = req.body;
        if (str(b, "visitorName", "").isEmpty()) return fail(BAD_REQUEST, "visitorName is required");
        long arrive = Long.parseLong(str(b, "expectArrivalTime", "0"));
        long leave = Long.parseLong(str(b, "expectLeaveTime", "0"));
        if (arrive >= leave) return fail(TIME_ERROR, "the visit ends before it begins");
        JsonObject v = visitors(m);
        int id = num(v, "nextVisitorId", 1);
        for (JsonObject r : records(m)) id = Math.max(id, num(r, "visitorId", 0) + 1);
        v.addProperty("nextVisitorId", id + 1);
        JsonObject r = b.deepCopy();
        r.addProperty("visitorId", String.valueOf(id));
        r.addProperty("status", str(b, "status", "0"));
        r.addProperty("source", "1");
        r.addProperty("createTime", String.valueOf(System.currentTimeMillis() / 1000));
        v.getAsJsonArray("records").add(r);
        return ok(obj("visitorId", String.valueOf(id)));
    }

    private static String lastSegment(Req req) {
        return req.path.substring(req.path.lastIndexOf('/') + 1);
    }

    /** A visitor's pass as V8.5 gives it (the lift rights as lists of channels and floors). */
    private static Reply visitor(PlatformModel m, Req req) {
        JsonObject r = record(m, lastSegment(req));
        if (r == null) return fail(NOT_FOUND, "no such visitor");
        JsonObject data = fields(r, "visitorId", "status", "source", "createTime", "visitorName", "visitorOrgName",
                "visitedName", "visitedOrgName", "idType", "idNum", "tel", "email", "expectArrivalTime", "arrivalTime",
                "expectLeaveTime", "leaveTime", "plateNo", "reason", "remark", "personId");
        JsonObject auth = r.has("authInfo") ? r.getAsJsonObject("authInfo") : new JsonObject();
        data.add("authInfo", fields(auth, "cardNo", "facePictures", "qrcode", "sipId", "passportCardNo"));
        JsonObject right = r.has("rightInfo") ? r.getAsJsonObject("rightInfo") : new JsonObject();
        JsonObject rightInfo = fields(right, "acsChannelIds", "vtoChannelIds", "positionIds");
        rightInfo.add("liftChannels", new JsonArray());
        data.add("rightInfo", rightInfo);
        return ok(data);
    }

    private static JsonObject fields(JsonObject from, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) out.add(k, from.get(k));
        return out;
    }

    /** Changes a visitor as the request says: expiring a pass (3), ending a visit (2), its details. */
    private static Reply update(PlatformModel m, Req req) {
        String id = lastSegment(req);
        JsonObject r = record(m, id);
        if (r == null) return fail(NOT_FOUND, "no such visitor");
        if (OVER.contains(str(r, "status", "0"))) return fail(BAD_REQUEST, "the visit is over");
        for (String key : req.body.keySet()) {
            JsonElement value = req.body.get(key);
            if (value.isJsonNull() || key.equals("visitorId")) continue;
            if (key.equals("authInfo") && value.isJsonObject() && !value.getAsJsonObject().has("facePictures")
                    && r.has("authInfo") && r.getAsJsonObject("authInfo").has("facePictures")) {
                // a pass sent back without its picture keeps the one it had
                value.getAsJsonObject().add("facePictures", r.getAsJsonObject("authInfo").get("facePictures"));
            }
            r.add(key, value);
        }
        long now = System.currentTimeMillis() / 1000;
        if ("1".equals(str(r, "status", "")) && !r.has("arrivalTime")) r.addProperty("arrivalTime", String.valueOf(now));
        if ("2".equals(str(r, "status", ""))) r.addProperty("leaveTime", String.valueOf(now));
        return ok(obj("visitorId", id));
    }

    /** Approves (action 0: the pass becomes valid) or refuses (1: access denied) a pending visitor. */
    private static Reply approve(PlatformModel m, Req req) {
        JsonObject r = record(m, str(req.body, "visitorId", ""));
        if (r == null) return fail(NOT_FOUND, "no such visitor");
        if (!"4".equals(str(r, "status", ""))) return fail(NOT_PENDING, "the visitor is not waiting for approval");
        String action = str(req.body, "action", "");
        if (!action.equals("0") && !action.equals("1")) return fail(BAD_REQUEST, "unknown action");
        r.addProperty("status", action.equals("0") ? "0" : "5");
        r.addProperty("approveMemo", str(req.body, "memo", ""));
        r.addProperty("approveUser", req.session.userName());
        return ok(null);
    }

    /**
     * One page of visitors, newest first, whose expected arrival (or creation) lies in
     * startTime..endTime: the visits not over yet, or with history the visits that are over,
     * filtered by visitorName and status (-1: all). A visitor waiting for approval is approvable.
     */
    private static Reply page(PlatformModel m, Req req, boolean history) {
        long start = parse(req.q("startTime"), Long.MIN_VALUE);
        long end = parse(req.q("endTime"), Long.MAX_VALUE);
        String name = req.q("visitorName") != null ? req.q("visitorName") : req.q("key");
        String status = req.q("status");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject r : records(m)) {
            String s = str(r, "status", "0");
            if (OVER.contains(s) != history) continue;
            if (status != null && !status.isEmpty() && !status.equals("-1") && !status.equals(s)) continue;
            if (name != null && !name.isEmpty() && !str(r, "visitorName", "").toLowerCase().contains(name.toLowerCase())) continue;
            long time = parse(str(r, "expectArrivalTime", null), parse(str(r, "createTime", "0"), 0));
            if (time < start || time > end) continue;
            matched.add(0, r);
        }
        int page = Math.max(1, (int) parse(req.q("page"), 1));
        String sizeText = req.q("pageSize") != null ? req.q("pageSize") : req.q("pagesize");
        int size = Math.max(1, (int) parse(sizeText, 20));
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            JsonObject r = matched.get(i);
            JsonObject row = fields(r, "visitorId", "status", "source", "createTime", "visitorName", "visitedName",
                    "idType", "tel", "email", "expectArrivalTime", "arrivalTime", "expectLeaveTime", "leaveTime",
                    "plateNo", "reason", "remark", "personId", "visitorOrgName", "visitedOrgName", "idNum");
            row.addProperty("approvable", "4".equals(str(r, "status", "")) ? "1" : "0");
            JsonObject auth = r.has("authInfo") ? r.getAsJsonObject("authInfo") : new JsonObject();
            if (history) {
                row.addProperty("id", str(r, "visitorId", ""));
                row.addProperty("visitorCompany", str(r, "visitorOrgName", ""));
                row.addProperty("visitedCompany", str(r, "visitedOrgName", ""));
                row.addProperty("idNo", str(r, "idNum", ""));
                List<String> faces = strings(auth, "facePictures");
                row.add("authInfo", obj("cardNo", str(auth, "cardNo", ""), "facePicture", faces.isEmpty() ? "" : faces.get(0)));
            } else {
                row.add("authInfo", fields(auth, "cardNo", "facePictures", "qrcode", "sipId", "passportCardNo"));
            }
            pageData.add(row);
        }
        return ok(obj("pageData", pageData, "totalCount", String.valueOf(matched.size()),
                "nextPage", page * size < matched.size() ? String.valueOf(page + 1) : ""));
    }

    /** The visitor settings: the switches, methods and sign-out time, with the default rights' channels. */
    private static JsonObject config(PlatformModel m) {
        JsonObject config = visitors(m).has("config") ? visitors(m).getAsJsonObject("config").deepCopy() : new JsonObject();
        JsonObject right = visitors(m).has("defaultRight") ? visitors(m).getAsJsonObject("defaultRight") : new JsonObject();
        config.add("acsChannelIds", right.has("acsChannelIds") ? right.get("acsChannelIds") : new JsonArray());
        config.add("vtoChannelIds", right.has("vtoChannelIds") ? right.get("vtoChannelIds") : new JsonArray());
        config.add("entranceDeviceCodes", right.has("positionIds") ? right.get("positionIds") : new JsonArray());
        return config;
    }

    /** Keeps the settings sent (the channel lists as the default rights) and tells every client (vms.updateVisitorConfig). */
    private static Reply updateConfig(PlatformModel m, Req req) {
        JsonObject v = visitors(m);
        if (!v.has("config")) v.add("config", new JsonObject());
        if (!v.has("defaultRight")) v.add("defaultRight", new JsonObject());
        for (String key : req.body.keySet()) {
            JsonElement value = req.body.get(key);
            if (value.isJsonNull()) continue;
            if (value.isJsonArray()) v.getAsJsonObject("defaultRight").add(key.equals("entranceDeviceCodes") ? "positionIds" : key, value);
            else v.getAsJsonObject("config").add(key, value);
        }
        m.events.visitorConfigChanged(config(m));
        return ok(null);
    }

    /** Signs out now the visitors past their expected leave time whose visit is not over: those named (refused when one is unknown), or all when none is named. */
    private static Reply clearOverdue(PlatformModel m, Req req) {
        List<String> named = new ArrayList<>();
        for (String id : strings(req.body, "visitorIds")) if (!id.isEmpty()) named.add(id);
        for (String id : named) if (record(m, id) == null) return fail(NOT_FOUND, "no such visitor");
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject r : records(m)) {
            if (OVER.contains(str(r, "status", "0")) || parse(str(r, "expectLeaveTime", null), Long.MAX_VALUE) > now) continue;
            if (!named.isEmpty() && !named.contains(str(r, "visitorId", ""))) continue;
            r.addProperty("status", "2");
            r.addProperty("leaveTime", String.valueOf(now));
        }
        return ok(null);
    }

    /** The entries of a list of the visitor data whose name (under nameKey) holds keyword. */
    private static JsonArray named(PlatformModel m, String list, String nameKey, String keyword) {
        JsonArray out = new JsonArray();
        for (JsonObject e : list(visitors(m), list)) {
            if (keyword == null || str(e, nameKey, "").toLowerCase().contains(keyword.toLowerCase())) out.add(e);
        }
        return out;
    }

    /** One page (from 1) of the authority groups whose name holds keyword, with how many doors, VTOs and entrances each gives. */
    private static Reply authorityGroups(PlatformModel m, Req req) {
        JsonArray groups = named(m, "authorityGroups", "groupName", req.q("keyword"));
        int page = Math.max(1, (int) parse(req.q("page"), 1));
        int size = Math.max(1, (int) parse(req.q("pageSize"), 20));
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(groups.size(), page * size); i++) {
            JsonObject g = groups.get(i).getAsJsonObject();
            pageData.add(obj("id", str(g, "id", ""), "groupName", str(g, "groupName", ""), "groupType", str(g, "groupType", ""),
                    "acsChannelNum", String.valueOf(strings(g, "acsChannelIds").size()), "vtoChannelNum", String.valueOf(strings(g, "vtoChannelIds").size()),
                    "liftChannelNum", "0", "positionNum", String.valueOf(strings(g, "positionIds").size())));
        }
        return ok(obj("totalCount", String.valueOf(groups.size()), "pageData", pageData));
    }

    /** An authority group's detail: its doors and VTOs with their devices, its entrances. */
    private static Reply authorityGroup(PlatformModel m, Req req) {
        for (JsonObject g : list(visitors(m), "authorityGroups")) {
            if (!str(g, "id", "").equals(lastSegment(req))) continue;
            JsonArray positions = new JsonArray();
            for (String id : strings(g, "positionIds")) positions.add(obj("positionId", id, "positionName", id));
            return ok(obj("id", str(g, "id", ""), "groupName", str(g, "groupName", ""), "groupType", str(g, "groupType", ""),
                    "acsChannels", channels(m, strings(g, "acsChannelIds")), "vtoChannels", channels(m, strings(g, "vtoChannelIds")),
                    "liftChannels", new JsonArray(), "positions", positions, "roleInfos", new JsonArray()));
        }
        return fail(NOT_FOUND, "no such authority group");
    }

    private static JsonArray channels(PlatformModel m, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            Object[] found = m.channel(id);
            if (found == null) continue;
            JsonObject device = (JsonObject) found[0];
            out.add(obj("deviceCode", str(device, "code", ""), "deviceName", str(device, "name", ""), "channelId", id,
                    "channelName", str((JsonObject) found[2], "channelName", "")));
        }
        return out;
    }

    private static long parse(String text, long fallback) {
        try {
            return text == null || text.isEmpty() ? fallback : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
