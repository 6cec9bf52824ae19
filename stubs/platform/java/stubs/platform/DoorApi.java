// Stand-in for the video-surveillance platform server (not the real one): access control - the
// access areas and their door points (V8), door commands, the areas' global status and the older
// platforms' global door control, the videos linked to a door, and the access events that door
// openings leave. Door state lives on the model's door channels ("doorStatus"); every change is
// published over MQTT (PlatformEvents).
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class DoorApi {
    /** An open refused because the door's area (or the global control) keeps it always closed. */
    static final int ALWAYS_CLOSED = 141061;
    /** A close refused because the door's area (or the global control) keeps it always open. */
    static final int ALWAYS_OPEN = 141062;
    static final int BAD_REQUEST = 2;
    static final int NOT_FOUND = 10;
    private static final String ACP = "/obms/api/v1.1/acp";
    private static final String GLOBAL = "/OBMS/accessControl/door/globalControl";

    private DoorApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("GET", ACP + "/area/list", true, req -> areaList(m));
        server.route("GET", ACP + "/area/*/point/page", true, req -> pointPage(m, req));
        server.route("POST", ACP + "/point/door/status/async", true, req -> doorStatus(m, req));
        server.route("PUT", ACP + "/area/*/global/status", true, req -> areaGlobalStatus(m, req));
        server.route("POST", "/OBMS/accessControl/door/control", true, req -> control(m, req));
        server.route("GET", GLOBAL + "/config", true, req -> ok(obj("channelId", global(m).get("channelId"))));
        server.route("POST", GLOBAL + "/config", true, req -> globalConfig(m, req));
        server.route("GET", GLOBAL + "/control", true, req -> ok(obj("status", str(global(m), "status", "0"))));
        server.route("POST", GLOBAL + "/control", true, req -> globalControl(m, req));
        server.route("GET", "/brms/api/v1.1/resource-binding/channel/*/relation", true, req -> relation(m, req, false));
        server.route("GET", "/admin/API/resource/videoRealation/*", true, req -> relation(m, req, true));
    }

    private static JsonObject acs(PlatformModel m) {
        if (!m.data.has("accessControl")) m.data.add("accessControl", new JsonObject());
        return m.data.getAsJsonObject("accessControl");
    }

    private static List<JsonObject> areas(PlatformModel m) {
        return list(acs(m), "areas");
    }

    private static List<JsonObject> points(PlatformModel m) {
        return list(acs(m), "points");
    }

    private static JsonObject global(PlatformModel m) {
        JsonObject a = acs(m);
        if (!a.has("globalControl")) a.add("globalControl", obj("status", "0", "channelId", new JsonArray()));
        return a.getAsJsonObject("globalControl");
    }

    private static JsonObject area(PlatformModel m, String areaCode) {
        for (JsonObject a : areas(m)) if (str(a, "areaCode", "").equals(areaCode)) return a;
        return null;
    }

    /** The path segment after "segment": the area code or channel id the path names. */
    private static String segmentAfter(Req req, String segment) {
        String[] parts = req.path.split("/");
        for (int i = 0; i < parts.length - 1; i++) if (parts[i].equals(segment)) return parts[i + 1];
        return "";
    }

    /** Whether area lies at or below ancestor. */
    private static boolean within(PlatformModel m, String area, String ancestor) {
        for (String code = area; code != null && !code.isEmpty(); ) {
            if (code.equals(ancestor)) return true;
            JsonObject a = area(m, code);
            code = a == null ? null : str(a, "parentAreaCode", "");
        }
        return false;
    }

    private static JsonObject pointOfChannel(PlatformModel m, String channelCode) {
        for (JsonObject p : points(m)) if (str(p, "channelCode", "").equals(channelCode)) return p;
        return null;
    }

    private static String doorStatusOf(PlatformModel m, String channelCode) {
        Object[] found = m.channel(channelCode);
        return found == null ? "0" : str((JsonObject) found[2], "doorStatus", "0");
    }

    /** Every area with the number of areas directly under it (childNum) and its global status. */
    private static Reply areaList(PlatformModel m) {
        JsonArray results = new JsonArray();
        for (JsonObject a : areas(m)) {
            int children = 0;
            for (JsonObject b : areas(m)) if (str(b, "parentAreaCode", "").equals(str(a, "areaCode", ""))) children++;
            results.add(obj("areaCode", str(a, "areaCode", ""), "areaName", str(a, "areaName", ""),
                    "parentAreaCode", str(a, "parentAreaCode", ""), "childNum", String.valueOf(children),
                    "globalStatus", str(a, "globalStatus", "1")));
        }
        return ok(obj("results", results));
    }

    /** One page (page from 1) of the area's points, those of its sub-areas with containChild=1, filtered by type and name. */
    private static Reply pointPage(PlatformModel m, Req req) {
        String areaCode = segmentAfter(req, "area");
        if (area(m, areaCode) == null) return ok(obj("pageData", new JsonArray(), "totalRows", 0));
        boolean children = "1".equals(req.q("containChild"));
        String type = req.q("pointType");
        String name = req.q("pointName");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject p : points(m)) {
            String pointArea = str(p, "areaCode", "");
            if (!(children ? within(m, pointArea, areaCode) : pointArea.equals(areaCode))) continue;
            if (type != null && !type.isEmpty() && !type.equals(str(p, "pointType", ""))) continue;
            if (name != null && !name.isEmpty() && !str(p, "pointName", "").toLowerCase().contains(name.toLowerCase())) continue;
            matched.add(p);
        }
        int page = Math.max(1, parse(req.q("page"), 1));
        int size = Math.max(1, parse(req.q("pageSize"), 20));
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            JsonObject p = matched.get(i);
            JsonObject a = area(m, str(p, "areaCode", ""));
            String channelCode = str(p, "channelCode", "");
            Object[] found = m.channel(channelCode);
            JsonArray relate = new JsonArray();
            relate.add(obj("objectType", "1", "objectCode", channelCode,
                    "objectName", found == null ? "" : str((JsonObject) found[2], "channelName", ""), "readers", ""));
            pageData.add(obj("id", str(p, "id", ""), "areaCode", str(p, "areaCode", ""), "areaName", str(a, "areaName", ""),
                    "areaPath", str(a, "areaName", ""), "pointName", str(p, "pointName", ""), "pointType", str(p, "pointType", "1"),
                    "remark", "", "mapId", "", "gpsX", "", "gpsY", "", "boundary", "", "relateObjects", relate));
        }
        return ok(obj("pageData", pageData, "totalRows", matched.size()));
    }

    /** Answers at once, then publishes the door state of each known point asked for. */
    private static Reply doorStatus(PlatformModel m, Req req) {
        JsonArray states = new JsonArray();
        if (req.body.has("pointIds") && req.body.get("pointIds").isJsonArray()) {
            for (JsonElement id : req.body.getAsJsonArray("pointIds")) {
                for (JsonObject p : points(m)) {
                    if (!str(p, "id", "").equals(id.getAsString())) continue;
                    states.add(obj("pointId", str(p, "id", ""), "status", doorStatusOf(m, str(p, "channelCode", ""))));
                }
            }
        }
        if (states.size() > 0) m.events.doorPointStatuses(states);
        return ok(null);
    }

    /** Sets the area's global status; always open (2) opens and always closed (3) closes every door at or below it. */
    private static Reply areaGlobalStatus(PlatformModel m, Req req) {
        String areaCode = segmentAfter(req, "area");
        JsonObject a = area(m, areaCode);
        String status = req.str("globalStatus");
        if (a == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "No such area"));
        if (!"1".equals(status) && !"2".equals(status) && !"3".equals(status)) return Reply.ok(obj("code", BAD_REQUEST, "desc", "Bad status"));
        for (JsonObject b : areas(m)) {
            if (within(m, str(b, "areaCode", ""), areaCode)) b.addProperty("globalStatus", status);
        }
        if (!"1".equals(status)) {
            for (JsonObject p : points(m)) {
                if (within(m, str(p, "areaCode", ""), areaCode)) setDoor(m, str(p, "channelCode", ""), "2".equals(status));
            }
        }
        m.events.areaGlobalStatusChanged(areaCode, status);
        return ok(null);
    }

    /** The status that keeps a channel's door fixed: "2" always open, "3" always closed, else "1". */
    private static String keptStatus(PlatformModel m, String channelCode) {
        JsonObject p = pointOfChannel(m, channelCode);
        JsonObject a = p == null ? null : area(m, str(p, "areaCode", ""));
        String status = a == null ? "1" : str(a, "globalStatus", "1");
        if (!"1".equals(status)) return status;
        JsonObject g = global(m);
        boolean listed = false;
        for (JsonElement c : g.getAsJsonArray("channelId")) listed |= c.getAsString().equals(channelCode);
        if (!listed) return "1";
        String old = str(g, "status", "0");
        return "2".equals(old) ? "2" : "1".equals(old) ? "3" : "1";
    }

    /** Opens ("1") or closes ("0") a door channel, unless its area or the global control keeps it the other way. */
    private static Reply control(PlatformModel m, Req req) {
        String channelCode = req.str("channelId");
        String status = req.str("status");
        if (channelCode == null || m.channel(channelCode) == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "No such door"));
        if (!"1".equals(status) && !"0".equals(status)) return Reply.ok(obj("code", BAD_REQUEST, "desc", "Bad status"));
        String kept = keptStatus(m, channelCode);
        if ("1".equals(status) && "3".equals(kept)) return Reply.ok(obj("code", ALWAYS_CLOSED, "desc", "The door is always closed"));
        if ("0".equals(status) && "2".equals(kept)) return Reply.ok(obj("code", ALWAYS_OPEN, "desc", "The door is always open"));
        setDoor(m, channelCode, "1".equals(status));
        return ok(null);
    }

    /** Changes the door's state, publishes it, and records an opening as an access event. */
    private static void setDoor(PlatformModel m, String channelCode, boolean open) {
        Object[] found = m.channel(channelCode);
        if (found == null) return;
        JsonObject channel = (JsonObject) found[2];
        channel.addProperty("doorStatus", open ? "1" : "0");
        m.events.doorStatusChanged(channelCode);
        if (!open) return;
        JsonObject p = pointOfChannel(m, channelCode);
        JsonObject a = p == null ? null : area(m, str(p, "areaCode", ""));
        JsonObject event = obj("alarmCode", PlatformModel.randomHex(16), "channelCode", channelCode,
                "channelName", str(channel, "channelName", ""), "pointId", str(p, "id", ""), "pointName", str(p, "pointName", ""),
                "areaCode", str(a, "areaCode", ""), "areaName", str(a, "areaName", ""), "eventType", "5",
                "time", String.valueOf(System.currentTimeMillis() / 1000));
        if (!acs(m).has("events")) acs(m).add("events", new JsonArray());
        acs(m).getAsJsonArray("events").add(event);
        m.events.accessEvent(event);
    }

    /** The channels under the older platforms' global door control. */
    private static Reply globalConfig(PlatformModel m, Req req) {
        JsonArray channels = new JsonArray();
        if (req.body.has("channelId") && req.body.get("channelId").isJsonArray()) {
            for (JsonElement c : req.body.getAsJsonArray("channelId")) if (m.channel(c.getAsString()) != null) channels.add(c.getAsString());
        }
        global(m).add("channelId", channels);
        m.events.globalControlChanged(str(global(m), "status", "0"));
        return ok(null);
    }

    /** The older platforms' global door control: "0" normal, "1" always closed, "2" always open, applied to its channels. */
    private static Reply globalControl(PlatformModel m, Req req) {
        String status = req.str("status");
        if (!"0".equals(status) && !"1".equals(status) && !"2".equals(status)) return Reply.ok(obj("code", BAD_REQUEST, "desc", "Bad status"));
        global(m).addProperty("status", status);
        if (!"0".equals(status)) {
            for (JsonElement c : global(m).getAsJsonArray("channelId")) setDoor(m, c.getAsString(), "2".equals(status));
        }
        m.events.globalControlChanged(status);
        return ok(null);
    }

    /** The video channels linked to a door channel: bindingChannels (V8) or realations (older). */
    private static Reply relation(PlatformModel m, Req req, boolean older) {
        String channelCode = older ? req.path.substring(req.path.lastIndexOf('/') + 1) : segmentAfter(req, "channel");
        JsonArray out = new JsonArray();
        JsonObject bindings = acs(m).has("videoBindings") ? acs(m).getAsJsonObject("videoBindings") : new JsonObject();
        if (bindings.has(channelCode)) {
            for (JsonElement v : bindings.getAsJsonArray(channelCode)) {
                out.add(older ? obj("deviceId", v.getAsString()) : obj("channelId", v.getAsString()));
            }
        }
        return ok(older ? obj("realations", out) : obj("bindingChannels", out));
    }

    private static int parse(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (Exception e) {
            return fallback;
        }
    }
}
