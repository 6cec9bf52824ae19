// Stand-in for the video-surveillance platform server (not the real one): its alarm hosts. Each
// host of platform-data.json's "alarmHosts" is a device of the tree (PlatformModel.devices) with
// subsystems ("areas") holding defence areas ("zones"); the stand-in keeps their arm, bypass,
// real-time and fault states in memory, changes them when the app operates them (refusing hosts
// that are offline) and publishes each change over MQTT as the platform's obms.miledor.* events.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.num;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class AlarmHostApi {
    /** The host is not known to the platform. */
    static final int NO_HOST = 6150;
    private static final String BASE = "/obms/api/v1.1/alarm-host";
    /** Subsystem operateType -> the armStatus it leaves: arm, stay arm, arm 2, disarm. */
    private static final Map<String, Integer> ARM = Map.of("1", 1, "2", 2, "3", 3, "5", 0);
    /** Zone operateType -> the bypassStatus it leaves: recover, isolate, bypass. */
    private static final Map<String, Integer> BYPASS = Map.of("8", 0, "7", 2, "9", 1);

    private AlarmHostApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("POST", BASE + "/device/operate/batch", true, req -> operateHosts(m, req));
        server.route("POST", BASE + "/device/area/fetch/batch/list", true, req -> areas(m, req));
        server.route("POST", BASE + "/area/operate/batch", true, req -> operateAreas(m, req));
        server.route("GET", BASE + "/zone/page", true, req -> zones(m, req));
        server.route("POST", BASE + "/zone/operate/batch", true, req -> operateZones(m, req));
        server.route("POST", BASE + "/device/*/info/synchronize", true, req -> synchronize(m, req));
    }

    private static boolean online(JsonObject host) {
        return "1".equals(str(host, "status", "0"));
    }

    /** {host, area} of an area id, or null. */
    private static JsonObject[] area(PlatformModel m, String areaId) {
        for (JsonObject host : m.alarmHosts()) {
            for (JsonObject area : list(host, "areas")) if (str(area, "areaId", "").equals(areaId)) return new JsonObject[]{host, area};
        }
        return null;
    }

    private static JsonArray codes(String key, List<String> codes) {
        JsonArray out = new JsonArray();
        for (String code : codes) out.add(obj(key, code));
        return out;
    }

    /** Arms or disarms every subsystem of each host; offline or unknown hosts come back as failed. */
    private static Reply operateHosts(PlatformModel m, Req req) {
        Integer arm = ARM.get(req.str("operateType"));
        if (arm == null) return Reply.ok(obj("code", 400, "desc", "unknown operateType"));
        List<String> failed = new ArrayList<>();
        for (String code : strings(req.body, "deviceCodes")) {
            JsonObject host = m.alarmHost(code);
            if (host == null || !online(host)) {
                failed.add(code);
                continue;
            }
            List<JsonObject> changed = list(host, "areas");
            for (JsonObject area : changed) area.addProperty("armStatus", arm);
            m.events.alarmHostAreasChanged(host, changed);
        }
        return ok(obj("failedResults", codes("deviceCode", failed)));
    }

    /** The subsystems of the asked hosts, with their states. */
    private static Reply areas(PlatformModel m, Req req) {
        JsonArray results = new JsonArray();
        for (String code : strings(req.body, "deviceCodes")) {
            JsonObject host = m.alarmHost(code);
            if (host == null) return Reply.ok(obj("code", NO_HOST, "desc", "alarm host not found"));
            for (JsonObject area : list(host, "areas")) {
                results.add(obj("areaId", str(area, "areaId", ""), "areaName", str(area, "areaName", ""),
                        "armStatus", num(area, "armStatus", 0), "alarmStatus", num(area, "alarmStatus", 0),
                        "partitions", partitions(area)));
            }
        }
        return ok(obj("results", results));
    }

    private static JsonArray partitions(JsonObject area) {
        JsonArray out = new JsonArray();
        out.add(obj("partitionId", str(area, "areaId", ""), "partitionName", str(area, "areaName", "")));
        return out;
    }

    /** Arms, stay-arms or disarms subsystems; those of offline hosts fail under their host's code. */
    private static Reply operateAreas(PlatformModel m, Req req) {
        Integer arm = ARM.get(req.str("operateType"));
        if (arm == null) return Reply.ok(obj("code", 400, "desc", "unknown operateType"));
        List<String> failed = new ArrayList<>();
        for (String areaId : strings(req.body, "areaIds")) {
            JsonObject[] found = area(m, areaId);
            if (found == null || !online(found[0])) {
                failed.add(found == null ? areaId : str(found[0], "code", ""));
                continue;
            }
            found[1].addProperty("armStatus", arm);
            m.events.alarmHostAreasChanged(found[0], List.of(found[1]));
        }
        return ok(obj("failedResults", codes("deviceCode", failed)));
    }

    /** One page of a host's zones, of one subsystem when areaId is given, filtered by name and states. */
    private static Reply zones(PlatformModel m, Req req) {
        JsonObject host = m.alarmHost(req.q("deviceCode"));
        if (host == null) return Reply.ok(obj("code", NO_HOST, "desc", "alarm host not found"));
        String areaId = req.q("areaId");
        String keyword = req.q("keyword") == null ? "" : req.q("keyword").toLowerCase(Locale.ROOT);
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject area : list(host, "areas")) {
            if (areaId != null && !areaId.isEmpty() && !str(area, "areaId", "").equals(areaId)) continue;
            for (JsonObject zone : list(area, "zones")) {
                if (!str(zone, "zoneName", "").toLowerCase(Locale.ROOT).contains(keyword)) continue;
                if (req.q("bypassStatus") != null && num(zone, "bypassStatus", 0) != Integer.parseInt(req.q("bypassStatus"))) continue;
                if (req.q("realTimeStatus") != null && num(zone, "realTimeStatus", 0) != Integer.parseInt(req.q("realTimeStatus"))) continue;
                if (req.q("faultStatus") != null && !strings(zone, "faultStatus").contains(req.q("faultStatus"))) continue;
                matched.add(zoneInfo(host, area, zone));
            }
        }
        int page = Math.max(1, Integer.parseInt(req.q("page") == null ? "1" : req.q("page")));
        int size = Math.max(1, Integer.parseInt(req.q("pageSize") == null ? "20" : req.q("pageSize")));
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) pageData.add(matched.get(i));
        return ok(obj("totalCount", matched.size(), "pageData", pageData));
    }

    private static JsonObject zoneInfo(JsonObject host, JsonObject area, JsonObject zone) {
        return obj("deviceCode", str(host, "code", ""), "deviceName", str(host, "name", ""),
                "areaId", str(area, "areaId", ""), "areaName", str(area, "areaName", ""),
                "zoneId", str(zone, "zoneId", ""), "zoneName", str(zone, "zoneName", ""), "partitions", partitions(area),
                "bypassStatus", num(zone, "bypassStatus", 0), "realTimeStatus", num(zone, "realTimeStatus", 0),
                "faultStatus", zone.has("faultStatus") ? zone.get("faultStatus") : new JsonArray());
    }

    /** Bypasses, isolates or recovers zones of online hosts; the call fails when a zone is unknown or its host offline. */
    private static Reply operateZones(PlatformModel m, Req req) {
        Integer bypass = BYPASS.get(req.str("operateType"));
        if (bypass == null) return Reply.ok(obj("code", 400, "desc", "unknown operateType"));
        List<JsonObject[]> zones = new ArrayList<>();
        for (String zoneId : strings(req.body, "zoneIds")) {
            JsonObject[] found = null;
            for (JsonObject host : m.alarmHosts()) {
                for (JsonObject area : list(host, "areas")) {
                    for (JsonObject zone : list(area, "zones")) if (str(zone, "zoneId", "").equals(zoneId)) found = new JsonObject[]{host, zone};
                }
            }
            if (found == null) return Reply.ok(obj("code", NO_HOST, "desc", "zone not found"));
            if (!online(found[0])) return Reply.ok(obj("code", 6004, "desc", "alarm host offline"));
            zones.add(found);
        }
        for (JsonObject[] found : zones) {
            found[1].addProperty("bypassStatus", bypass);
            m.events.alarmHostZoneChanged(found[0], found[1]);
        }
        return ok(null);
    }

    /** Re-reads a host's information: known hosts only. */
    private static Reply synchronize(PlatformModel m, Req req) {
        String[] parts = req.path.split("/");
        JsonObject host = m.alarmHost(parts[parts.length - 3]);
        if (host == null) return Reply.ok(obj("code", NO_HOST, "desc", "alarm host not found"));
        return ok(null);
    }
}
