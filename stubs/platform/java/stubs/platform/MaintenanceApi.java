// Stand-in for the video-surveillance platform server (not the real one): operations and
// maintenance figures - devices and channels on line counted from the model's devices, the
// servers' load and services, the disks by use and the device faults of the last seven days, from
// the data file's "maintenance" section.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.num;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class MaintenanceApi {
    /** A server code the request names that the data does not hold. */
    static final int NOT_FOUND = 140001;
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("MM-dd");

    private final PlatformModel m;

    private MaintenanceApi(PlatformModel m) {
        this.m = m;
    }

    static void register(PlatformServer server, PlatformModel m) {
        MaintenanceApi api = new MaintenanceApi(m);
        server.route("GET", "/brms/api/v1.1/omc/channel/statistics/count-by-channel-type/list", true, req -> api.channels());
        server.route("GET", "/brms/api/v1.1/omc/device/statistics/count-by-device-category/list", true, req -> api.devices());
        server.route("GET", "/omms/api/v1.1/device/statistics/group-by-device-category/list", true, req -> api.devices());
        server.route("GET", "/brms/api/v1.1/omc/fault/statistics/last-7-day/list", true, req -> api.faults());
        server.route("GET", "/omms/api/v1.1/server/list", true, req -> api.servers());
        server.route("GET", "/omms/api/v1.1/server/*/monitor", true, api::monitor);
        server.route("GET", "/brms/api/v1.1/omc/server/page", true, api::serverPage);
        server.route("GET", "/brms/api/v1.1/storage/disk/statistics", true, req -> api.disks());
    }

    private JsonObject section() {
        return m.section("maintenance");
    }

    private static boolean online(JsonObject o) {
        return "1".equals(str(o, "status", "0"));
    }

    // ---- devices and channels ----

    /** Video ("1") and alarm input ("2") channels, and how many of them are on line with their device. */
    private Reply channels() {
        Map<String, int[]> counts = new LinkedHashMap<>();
        counts.put("1", new int[2]);
        counts.put("2", new int[2]);
        for (JsonObject d : m.devices()) {
            for (JsonObject u : list(d, "units")) {
                String unitType = str(u, "unitType", "1");
                int[] count = "1".equals(unitType) ? counts.get("1") : "3".equals(unitType) ? counts.get("2") : null;
                if (count == null) continue;
                for (JsonObject c : list(u, "channels")) {
                    count[1]++;
                    if (online(d) && online(c)) count[0]++;
                }
            }
        }
        JsonArray results = new JsonArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            results.add(obj("channelType", e.getKey(), "channelTypeName", str(section().getAsJsonObject("channelTypes"), e.getKey(), ""),
                    "channelCount", String.valueOf(e.getValue()[1]), "onlineChannelCount", String.valueOf(e.getValue()[0])));
        }
        return ok(obj("results", results));
    }

    /** The devices of each category, and how many of them are on line. */
    private Reply devices() {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject d : m.devices()) {
            int[] count = counts.computeIfAbsent(str(d, "category", ""), k -> new int[2]);
            count[1]++;
            if (online(d)) count[0]++;
        }
        JsonArray results = new JsonArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            results.add(obj("deviceCategory", e.getKey(), "deviceCategoryName", str(section().getAsJsonObject("deviceCategories"), e.getKey(), ""),
                    "deviceCount", String.valueOf(e.getValue()[1]), "onlineDeviceCount", String.valueOf(e.getValue()[0])));
        }
        return ok(obj("results", results));
    }

    /** Each of the last seven days, oldest first: its faults and the devices they struck. */
    private Reply faults() {
        JsonArray results = new JsonArray();
        LocalDate today = LocalDate.now();
        for (int daysAgo = 6; daysAgo >= 0; daysAgo--) {
            int faults = 0;
            Set<String> devices = new HashSet<>();
            for (JsonObject f : list(section(), "faults")) {
                if (num(f, "daysAgo", -1) != daysAgo) continue;
                faults++;
                devices.add(str(f, "deviceCode", ""));
            }
            results.add(obj("date", today.minusDays(daysAgo).format(DAY), "faultCount", String.valueOf(faults),
                    "abnormalDeviceCount", String.valueOf(devices.size())));
        }
        return ok(obj("results", results));
    }

    // ---- servers ----

    private static long services(JsonObject server, boolean online) {
        return list(server, "services").stream().filter(s -> s.get("online").getAsBoolean() == online).count();
    }

    /** The servers; status 2 is on line, 1 off line. */
    private Reply servers() {
        JsonArray results = new JsonArray();
        for (JsonObject s : list(section(), "servers")) {
            results.add(obj("serverCode", str(s, "serverCode", ""), "serverName", str(s, "serverName", ""),
                    "serverIp", str(s, "serverIp", ""), "serverType", str(s, "serverType", ""),
                    "status", s.get("online").getAsBoolean() ? "2" : "1"));
        }
        return ok(obj("results", results));
    }

    private JsonObject load(JsonObject s) {
        return obj("serverCode", str(s, "serverCode", ""), "cpuUsageRate", str(s, "cpuUsageRate", "0"),
                "ramUsageRate", str(s, "ramUsageRate", "0"), "diskUsageRate", str(s, "diskUsageRate", "0"),
                "networkUsageRate", str(s, "networkUsageRate", "0"), "networkUplinkSpeed", str(s, "networkUplinkSpeed", "0"),
                "networkDownlinkSpeed", str(s, "networkDownlinkSpeed", "0"),
                "onlineServiceCount", String.valueOf(services(s, true)), "offlineServiceCount", String.valueOf(services(s, false)));
    }

    /** One server's load and its services on and off line. */
    private Reply monitor(Req req) {
        String[] segments = req.path.split("/");
        String code = segments[segments.length - 2];
        for (JsonObject s : list(section(), "servers")) {
            if (!str(s, "serverCode", "").equals(code)) continue;
            JsonObject out = load(s);
            out.addProperty("allServiceCount", String.valueOf(list(s, "services").size()));
            return ok(out);
        }
        return Reply.ok(obj("code", NOT_FOUND, "desc", "No such server: " + code));
    }

    /** The servers whose name holds keyword and whose status (1 on line, 0 off line) matches, a page of pageSize. */
    private Reply serverPage(Req req) {
        String keyword = req.q("keyword");
        String status = req.q("status");
        int page = Math.max(1, number(req.q("page"), 1));
        int pageSize = Math.max(1, number(req.q("pageSize"), 20));
        Predicate<JsonObject> match = s -> (keyword == null || str(s, "serverName", "").contains(keyword))
                && (status == null || status.isEmpty() || status.equals(s.get("online").getAsBoolean() ? "1" : "0"));
        List<JsonObject> matched = list(section(), "servers").stream().filter(match).toList();
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * pageSize; i < matched.size() && i < page * pageSize; i++) {
            JsonObject s = matched.get(i);
            JsonObject out = load(s);
            boolean on = s.get("online").getAsBoolean();
            out.addProperty("serverName", str(s, "serverName", ""));
            out.addProperty("serverIp", str(s, "serverIp", ""));
            out.addProperty("serviceCount", String.valueOf(list(s, "services").size()));
            out.addProperty("status", on ? "1" : "0");
            out.addProperty("statusName", on ? "Online" : "Offline");
            out.addProperty("updateTime", String.valueOf(System.currentTimeMillis() / 1000));
            pageData.add(out);
        }
        return ok(obj("pageData", pageData, "totalCount", String.valueOf(matched.size())));
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- disks ----

    /** The local and the network disks' used and total space in GB, summed by use; none of a kind: no figures for it. */
    private Reply disks() {
        JsonObject data = new JsonObject();
        for (String kind : new String[]{"local", "net"}) {
            JsonObject byUse = new JsonObject();
            boolean any = false;
            for (String use : new String[]{"video", "picture", "incident", "other"}) {
                double used = 0;
                double total = 0;
                for (JsonObject d : list(section(), "disks")) {
                    if (!kind.equals(str(d, "kind", "")) || !use.equals(str(d, "use", ""))) continue;
                    used += d.get("usedGB").getAsDouble();
                    total += d.get("totalGB").getAsDouble();
                    any = true;
                }
                byUse.add(use + "Capacity", obj("used", String.valueOf(used), "total", String.valueOf(total)));
            }
            if (any) data.add(kind + "DiskStatistics", byUse);
        }
        return ok(data);
    }
}
