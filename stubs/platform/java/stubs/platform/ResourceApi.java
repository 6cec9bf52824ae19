// Stand-in for the video-surveillance platform server (not the real one): resources - the
// organisation/device/channel tree, views, media keys, dictionaries, function config, retail
// users and the MQTT broker address, all computed from the model.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

/**
 * Registers resource routes whose replies are all built from the model on each request. The routes
 * cover the organisation tree with its devices and channels, device details with missing fields
 * filled by fixed defaults, and view trees as JSON and as view.xml. They also give media keys
 * chosen by creation date against the current clock, dictionaries, function config as JSON or XML,
 * one page of retail users, and fixed MQTT and map addresses.
 */
final class ResourceApi {
    private ResourceApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("GET", "/admin/API/tree/deviceOrg", true, req -> deviceOrg(m, req));
        server.route("POST", "/admin/API/tree/devices", true, req -> devices(m, req));
        server.route("GET", "/brms/api/v1.1/monitor/view/view-tree", true, req -> viewTree(m, req));
        server.route("POST", "/admin/API/BRM/User/GetUserData", true, req -> userData(m, req));
        server.route("POST", "/admin/API/BRM/Device/GetMediaVKs", true, req -> mediaVKs(m, req, false));
        server.route("POST", "/admin/API/BRM/Device/GetCurrentMediaVK", true, req -> mediaVKs(m, req, true));
        server.route("GET", "/admin/API/dictionarys", true, req -> dictionaries(m, req, false));
        server.route("GET", "/brms/api/v1.1/dictionary/list", true, req -> dictionaries(m, req, true));
        server.route("GET", "/brms/api/v1.1/config/function", true, req -> ok(obj("jsonData", functionJson(m))));
        server.route("POST", "/admin/API/BRM/Config/GetFunctionConfig", true, req -> ok(obj("xmlData", functionXml(m))));
        server.route("GET", "/brms/api/v1.1/user/retail/page", true, req -> retailUsers(m, req));
        server.route("POST", "/admin/API/BRM/Config/GetMqConfig", true, req -> {
            String address = str(m.section("mqtt"), "host", "127.0.0.1") + ":" + m.mqttPort;
            return ok(obj("addr", address, "mqtt", address, "userName", "", "password", "", "enableTls", "0"));
        });
        // the map server is this stand-in's own address: it serves no map tiles
        server.route("POST", "/admin/API/BRM/Config/GetEmapInfo", true, req -> ok(obj("addr", "127.0.0.1:" + server.port())));
        server.route("GET", "/brms/api/v1.1/config/app/push-message", true, req -> ok(obj("enablePushMessage",
                String.valueOf(PlatformModel.num(m.section("functionConfig"), "push-message", 1)))));
    }

    // ---- organisation tree ----

    /** Organisations in tree order (parents before children, siblings by sort), from orgCode down, or all. */
    private static List<JsonObject> subtree(PlatformModel m, String orgCode) {
        List<JsonObject> orgs = new ArrayList<>(m.organisations());
        orgs.sort(Comparator.comparingInt((JsonObject o) -> PlatformModel.num(o, "sort", 0)).thenComparing(o -> str(o, "code", "")));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orgs) {
            String parent = str(o, "parentCode", "");
            boolean root = orgCode == null || orgCode.isEmpty()
                    ? parent.isEmpty() || orgs.stream().noneMatch(p -> str(p, "code", "").equals(parent))
                    : str(o, "code", "").equals(orgCode);
            if (root) addWithChildren(o, orgs, out);
        }
        return out;
    }

    private static void addWithChildren(JsonObject org, List<JsonObject> orgs, List<JsonObject> out) {
        if (out.contains(org)) return;
        out.add(org);
        for (JsonObject o : orgs) {
            if (str(o, "parentCode", "").equals(str(org, "code", ""))) addWithChildren(o, orgs, out);
        }
    }

    private static boolean wanted(List<String> unitTypes, JsonObject unit) {
        return unitTypes.isEmpty() || unitTypes.contains(str(unit, "unitType", "1"));
    }

    /** Each department with the devices it holds and the channels shown under it, of the asked unit types. */
    private static Reply deviceOrg(PlatformModel m, Req req) {
        List<String> unitTypes = req.qAll("channelTypes");
        // A user bound to an organisation ("orgCode") sees its subtree, and its ancestors without their resources.
        String own = str(req.session.user, "orgCode", "");
        List<JsonObject> mine = own.isEmpty() ? subtree(m, null) : subtree(m, own);
        JsonArray departments = new JsonArray();
        for (JsonObject org : subtree(m, req.q("orgCode"))) {
            String code = str(org, "code", "");
            boolean ancestor = !mine.contains(org) && mine.stream().anyMatch(o -> subtree(m, code).contains(o));
            if (!mine.contains(org) && !ancestor) continue;
            JsonArray devices = new JsonArray();
            JsonArray channels = new JsonArray();
            for (JsonObject d : ancestor ? List.<JsonObject>of() : m.devices()) {
                boolean hasWanted = false;
                for (JsonObject u : list(d, "units")) {
                    if (!wanted(unitTypes, u)) continue;
                    for (JsonObject c : list(u, "channels")) {
                        hasWanted = true;
                        if (PlatformModel.channelOrg(d, c).equals(code)) {
                            channels.add(obj("id", PlatformModel.channelCode(d, u, c), "sort", String.valueOf(channels.size() + 1)));
                        }
                    }
                }
                if (hasWanted && str(d, "orgCode", "").equals(code)) {
                    devices.add(obj("id", str(d, "code", ""), "sort", String.valueOf(devices.size() + 1)));
                }
            }
            long children = m.organisations().stream().filter(o -> str(o, "parentCode", "").equals(code)).count();
            departments.add(obj("code", code, "parentCode", str(org, "parentCode", ""), "name", str(org, "name", ""),
                    "orgType", str(org, "orgType", "1"), "modifyTime", str(org, "modifyTime", "0"),
                    "deparmentsCount", String.valueOf(children), "sort", str(org, "sort", "0"), "sn", str(org, "sn", ""),
                    "domainId", str(org, "domainId", ""), "device", devices, "channel", channels));
        }
        return ok(obj("departments", departments));
    }

    /** Devices by deviceCodes (in that order), else those of orgCode, else all; filtered by device categories. */
    private static Reply devices(PlatformModel m, Req req) {
        List<String> codes = strings(req.body, "deviceCodes");
        List<String> categories = strings(req.body, "categories");
        String orgCode = req.str("orgCode");
        List<JsonObject> picked = new ArrayList<>();
        if (!codes.isEmpty()) {
            for (String code : codes) {
                JsonObject d = m.device(code);
                if (d != null && !picked.contains(d)) picked.add(d);
            }
        } else {
            for (JsonObject d : m.devices()) {
                if (orgCode == null || orgCode.isEmpty() || str(d, "orgCode", "").equals(orgCode)) picked.add(d);
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject d : picked) {
            if (categories.isEmpty() || categories.contains(str(d, "category", ""))) out.add(deviceJson(d));
        }
        return ok(obj("devices", out));
    }

    /** One device as both device beans read it (older and V8), its channels with their codes and live state. */
    private static JsonObject deviceJson(JsonObject d) {
        JsonObject out = d.deepCopy();
        out.remove("vks");
        boolean online = "1".equals(str(d, "status", "0"));
        defaults(out, "status", "0", "deviceModelStr", str(d, "model", ""), "domainId", "", "sipId", "",
                "capability", "0", "offlineReason", online ? "0" : "1", "loginType", "0", "timezoneName", "timezone.text.Etc.UTC");
        if (!out.has("bindingConfirmVtoDeviceCodes")) out.add("bindingConfirmVtoDeviceCodes", new JsonArray());
        out.add("vthRelatedConfirmVTOSipId", out.get("bindingConfirmVtoDeviceCodes").deepCopy());
        JsonArray units = new JsonArray();
        for (JsonObject u : list(d, "units")) {
            JsonObject unit = u.deepCopy();
            boolean video = "1".equals(str(u, "unitType", "1"));
            defaults(unit, "unitType", "1", "unitSeq", "0", "assistStream", "1");
            JsonArray channels = new JsonArray();
            for (JsonObject c : list(u, "channels")) {
                JsonObject channel = c.deepCopy();
                channel.addProperty("channelCode", PlatformModel.channelCode(d, u, c));
                channel.addProperty("status", online ? str(c, "status", "0") : "0");
                defaults(channel, "channelSeq", 0, "channelName", "", "capability", "0", "remoteType", "0", "domainId", "");
                if (video) defaults(channel, "cameraType", "1", "channelType", "1");
                channels.add(channel);
            }
            unit.add("channels", channels);
            units.add(unit);
        }
        out.add("units", units);
        return out;
    }

    private static void defaults(JsonObject o, Object... keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            String key = (String) keyValues[i];
            if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, PlatformModel.json(keyValues[i + 1]));
        }
    }

    // ---- views ----

    /** The views the user sees of a type: public ("1") or their own private ("2"). */
    private static List<JsonObject> views(PlatformModel m, Req req, String viewType) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject v : list(m.data, "views")) {
            String type = str(v, "viewType", "1");
            if (viewType != null && !viewType.equals(type)) continue;
            if ("2".equals(type) && !str(v, "owner", "").equals(req.session.userId())) continue;
            out.add(v);
        }
        return out;
    }

    private static String channelName(PlatformModel m, String code) {
        Object[] found = m.channel(code);
        return found == null ? "" : str((JsonObject) found[2], "channelName", "");
    }

    private static Reply viewTree(PlatformModel m, Req req) {
        String asked = req.q("viewType");
        JsonArray viewInfos = new JsonArray();
        for (String type : asked == null || asked.isEmpty() ? List.of("1", "2") : List.of(asked)) {
            Map<String, JsonObject> dirs = new LinkedHashMap<>();
            for (JsonObject v : views(m, req, type)) {
                String dirCode = str(v, "dirCode", "");
                JsonObject dir = dirs.computeIfAbsent(dirCode, k -> obj("viewDirCode", dirCode,
                        "rootDir", str(v, "dirName", "").isEmpty() ? "1" : "0", "viewDirName", str(v, "dirName", ""),
                        "views", new JsonArray()));
                dir.getAsJsonArray("views").add(viewJson(m, v));
            }
            JsonArray viewDirs = new JsonArray();
            dirs.values().forEach(viewDirs::add);
            viewInfos.add(obj("viewType", type, "viewDirs", viewDirs));
        }
        return ok(obj("viewInfos", viewInfos));
    }

    private static JsonObject viewJson(PlatformModel m, JsonObject v) {
        int rows = Math.max(1, PlatformModel.num(v, "rows", 1));
        int cols = Math.max(1, PlatformModel.num(v, "cols", 1));
        JsonArray layout = new JsonArray();
        for (int i = 0; i < rows * cols; i++) {
            int x = i % cols;
            int y = i / cols;
            layout.add(obj("griddingIndex", String.valueOf(i), "griddingEnable", "1", "griddingCombine", "0",
                    "windowFromX", String.valueOf(x), "windowToX", String.valueOf(x + 1),
                    "windowFromY", String.valueOf(y), "windowToY", String.valueOf(y + 1)));
        }
        JsonArray windows = new JsonArray();
        List<String> codes = strings(v, "windows");
        for (int i = 0; i < codes.size(); i++) {
            windows.add(obj("windowNo", String.valueOf(i + 1), "resourceType", "1", "resourceCode", codes.get(i),
                    "resourceName", channelName(m, codes.get(i)), "streamType", "1", "alarmWindow", "0", "siteIp", ""));
        }
        return obj("viewCode", str(v, "viewCode", ""), "viewName", str(v, "viewName", ""),
                "viewShared", "0", "viewShareable", "1", "viewReaded", "0",
                "windowTotal", String.valueOf(rows * cols), "griddingRows", String.valueOf(rows), "griddingCols", String.valueOf(cols),
                "windowLayout", layout, "windowData", windows);
    }

    /** view.xml (the older view tree): Department per view directory, View per view, Channel per window. */
    private static Reply userData(PlatformModel m, Req req) {
        String fileName = str(req.data(), "fileName", "");
        // the alarm handling comments the user keeps: none stored here, so the app's templates are empty
        if ("alarmHandleCommentTemplate.xml".equals(fileName)) return ok(obj("fileName", fileName));
        if (!"view.xml".equals(fileName)) return Reply.ok(obj("code", 3000, "desc", "No such file: " + fileName));
        Map<String, StringBuilder> byDir = new LinkedHashMap<>();
        Map<String, String> dirNames = new LinkedHashMap<>();
        for (JsonObject v : views(m, req, null)) {
            String dir = str(v, "dirName", "").isEmpty() ? "" : str(v, "dirCode", "");
            dirNames.put(dir, str(v, "dirName", ""));
            StringBuilder xml = byDir.computeIfAbsent(dir, k -> new StringBuilder());
            xml.append("<View id=\"").append(esc(str(v, "viewCode", ""))).append("\" name=\"").append(esc(str(v, "viewName", ""))).append("\">");
            for (String code : strings(v, "windows")) xml.append("<Channel id=\"").append(esc(code)).append("\"/>");
            xml.append("</View>");
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Views>");
        for (Map.Entry<String, StringBuilder> e : byDir.entrySet()) {
            if (e.getKey().isEmpty()) {
                xml.append(e.getValue());
            } else {
                xml.append("<Department id=\"").append(esc(e.getKey())).append("\" name=\"").append(esc(dirNames.get(e.getKey())))
                        .append("\">").append(e.getValue()).append("</Department>");
            }
        }
        xml.append("</Views>");
        return ok(obj("fileName", fileName, "fileData", xml.toString()));
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    // ---- media keys ----

    private static long seconds(String value, long fallback) {
        try {
            long v = Long.parseLong(value.trim());
            return v > 100_000_000_000L ? v / 1000 : v;
        } catch (Exception e) {
            return fallback;
        }
    }

    /** Current: the newest key created by now. Range: the key in force at startDate and every key made up to endDate. */
    private static Reply mediaVKs(PlatformModel m, Req req, boolean current) {
        JsonObject d = m.device(str(req.data(), "deviceCode", ""));
        if (d == null) return Reply.ok(obj("code", 3000, "desc", "No such device"));
        List<JsonObject> keys = list(d, "vks");
        keys.sort(Comparator.comparingLong(k -> seconds(str(k, "createDate", "0"), 0)));
        long now = System.currentTimeMillis() / 1000;
        long start = current ? now : seconds(str(req.data(), "startDate", "0"), 0);
        long end = current ? now : seconds(str(req.data(), "endDate", String.valueOf(now)), now);
        JsonObject inForce = null;
        JsonArray later = new JsonArray();
        for (JsonObject k : keys) {
            long created = seconds(str(k, "createDate", "0"), 0);
            if (created <= start) inForce = k;
            else if (created <= end) later.add(k.deepCopy());
        }
        if (current) return ok(inForce == null ? null : inForce.deepCopy());
        JsonArray out = new JsonArray();
        if (inForce != null) out.add(inForce.deepCopy());
        out.addAll(later);
        return ok(obj("vks", out));
    }

    // ---- dictionaries, function config, retail users ----

    private static Reply dictionaries(PlatformModel m, Req req, boolean v8) {
        List<String> types = req.qAll("types");
        JsonArray results = new JsonArray();
        JsonArray flat = new JsonArray();
        for (JsonObject dictionary : list(m.data, "dictionaries")) {
            String type = str(dictionary, "type", "");
            if (!types.isEmpty() && !types.contains(type)) continue;
            JsonArray items = new JsonArray();
            int sort = 0;
            for (JsonObject item : list(dictionary, "items")) {
                String code = str(item, "code", "");
                String name = str(item, "name", "");
                sort++;
                items.add(obj("code", code, "name", name, "param1", str(item, "param1", ""), "param2", str(item, "param2", ""),
                        "sort", String.valueOf(sort)));
                flat.add(obj("id", type + "-" + code, "typeCode", type, "code", code, "name", name, "i18nName", name,
                        "param1", str(item, "param1", ""), "param2", str(item, "param2", ""), "sort", String.valueOf(sort),
                        "status", "1", "allowEdit", "0", "allowDelete", "0", "memo", ""));
            }
            results.add(obj("type", type, "items", items));
        }
        return ok(v8 ? obj("results", results) : obj("dictionaries", flat));
    }

    /** {"Config":{...}} from the data's functionConfig, as 8.3+ platforms give it. */
    private static String functionJson(PlatformModel m) {
        return PlatformServer.GSON.toJson(obj("Config", m.section("functionConfig")));
    }

    /** <Config><key>value</key>...</Config>, as older platforms give it. */
    private static String functionXml(PlatformModel m) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Config>");
        for (Map.Entry<String, JsonElement> e : m.section("functionConfig").entrySet()) {
            xml.append('<').append(e.getKey()).append('>').append(esc(e.getValue().getAsString()))
                    .append("</").append(e.getKey()).append('>');
        }
        return xml.append("</Config>").toString();
    }

    /** Retail users whose user name contains username, one page of them. */
    private static Reply retailUsers(PlatformModel m, Req req) {
        String filter = req.q("username") == null ? "" : req.q("username").toLowerCase(Locale.ROOT);
        int page = Math.max(1, parse(req.q("page"), 1));
        int pageSize = Math.max(1, parse(req.q("pageSize"), 20));
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject u : list(m.data, "users")) {
            boolean retail = u.has("retail") && u.get("retail").getAsBoolean();
            if (retail && str(u, "userName", "").toLowerCase(Locale.ROOT).contains(filter)) matched.add(u);
        }
        JsonArray pageData = new JsonArray();
        for (int i = (page - 1) * pageSize; i < Math.min(matched.size(), page * pageSize); i++) {
            JsonObject u = matched.get(i);
            pageData.add(obj("id", str(u, "userId", ""), "username", str(u, "userName", ""),
                    "userLevel", str(u, "userLevel", "")));
        }
        return ok(obj("page", page, "pageSize", pageSize, "totalCount", matched.size(), "pageData", pageData));
    }

    private static int parse(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return fallback;
        }
    }
}
