// Stand-in for the video-surveillance platform server (not the real one): its alarm centre. The
// alarm records of the model (platform-data.json's "alarms", each seeded "minutesAgo" minutes
// before the server starts, then those raised since) are filtered and paged for the app's
// queries; handling one changes its state, handler and history and is published over MQTT; a
// soft trigger raises one; the statistics (summary, trend, top sources and types) are counted
// from them for the asked period and organisation; the alarm types come from "alarmTypes", the
// video channels an alarm links from the plan of its source ("alarmPlans"); the access events are
// those that door openings leave (DoorApi), named from "accessEventTypes"; a vehicle watch alarm's
// vehicle is the last its channel captured (the search records); a parking lot ("parkingLots"),
// as an entrance alarm's source, stands for the channels at its entrances.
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

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class AlarmApi {
    /** The alarm the request names is not among the records. */
    static final int NO_ALARM = 1014;

    private AlarmApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject alarm : m.alarms()) {
            if (alarm.has("minutesAgo")) alarm.addProperty("alarmDate", now - num(alarm, "minutesAgo", 0) * 60L);
            alarm.remove("minutesAgo");
        }
        server.route("POST", "/brms/api/v1.1/alarm/record/fetch/page", true, req -> page(m, req));
        server.route("POST", "/admin/API/BRM/Alarm/QueryAlarms", true, req -> queryAlarms(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/plan/alarm-type/list", true, req -> ok(obj("results", m.data.get("alarmTypes"))));
        server.route("POST", "/admin/API/BRM/Alarm/GetAlarmTypes", true, req -> ok(obj("groups", groups(m))));
        server.route("POST", "/admin/API/BRM/Alarm/HandleAlarm", true, req -> handle(m, req));
        server.route("GET", "/brms/api/v1.1/config/alarm/handle/comment", true, req -> ok(obj("enableForceComment", 0)));
        server.route("POST", "/admin/API/BRM/Alarm/GetAlarmProcedures", true, req -> procedures(m, req));
        server.route("POST", "/admin/API/BRM/User/GetRightUsers", true, req -> rightUsers(m));
        server.route("GET", "/brms/api/v1.1/alarm/overview/summary", true, req -> summary(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/overview/trend", true, req -> trend(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/overview/top/alarm-source/list", true, req -> topSources(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/overview/top/alarm-type/list", true, req -> topTypes(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/plan/source/*/alarm-type/soft-trigger/list", true, req -> softTriggers(m, req));
        server.route("POST", "/brms/api/v1.1/alarm/soft-trigger/generate", true, req -> softTrigger(server, m, req));
        server.route("GET", "/brms/api/v1.1/alarm/record/*/link-record-channel/list", true, req -> linkChannels(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/record/*/file/detail", true, req -> hostFiles(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/record/*/alarm-host-file/detail", true, req -> hostFiles(m, req));
        server.route("GET", "/pictures/*", false, AlarmApi::picture);
        server.route("POST", "/obms/api/v1.1/acp/passage/access/record/fetch/page", true, req -> accessEvents(m, req));
        server.route("POST", "/brms/api/v1.0/BRM/Alarm/GetAlarmAccessRecordInfo", true, req -> accessEvent(m, req));
        server.route("POST", "/admin/API/BRM/Alarm/GetAlarmFaceRecognitionInfo", true, req -> faceRecognition(m, req));
        server.route("GET", "/brms/api/v1.1/alarm/record/survey-vehicle/detail", true, req -> surveyVehicle(m, req));
        server.route("GET", "/ipms/api/v1.1/parking-lot/position/list", true, req -> ok(obj("results", parkingLots(m, req.q("parkingLotId")))));
    }

    /** The parking lots ("parkingLots": id, name, the entrances' channels as positions), all or the one asked. */
    private static JsonArray parkingLots(PlatformModel m, String parkingLotId) {
        JsonArray out = new JsonArray();
        for (JsonObject lot : list(m.data, "parkingLots")) {
            if (parkingLotId == null || parkingLotId.isEmpty() || parkingLotId.equals(str(lot, "parkingLotId", ""))) out.add(lot);
        }
        return out;
    }

    /**
     * A vehicle watch alarm's vehicle: the last capture of the alarm's channel at or before the
     * alarm (the search records' "vehicleCaptures"); no plate when the channel captured none.
     */
    private static Reply surveyVehicle(PlatformModel m, Req req) {
        JsonObject alarm = m.alarm(req.q("alarmCode"));
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        long at = Long.parseLong(str(alarm, "alarmDate", "0"));
        JsonObject last = null;
        for (JsonObject c : list(m.data.getAsJsonObject("search"), "vehicleCaptures")) {
            long time = Long.parseLong(str(c, "captureTime", "0"));
            if (!str(c, "channelId", "").equals(str(alarm, "channelCode", "")) || time > at) continue;
            if (last == null || time > Long.parseLong(str(last, "captureTime", "0"))) last = c;
        }
        if (last == null) return ok(new JsonObject());
        return ok(obj("plateNo", str(last, "plateNo", ""), "vehicleColor", num(last, "vehicleColor", 0), "vehicleBrand", num(last, "vehicleBrand", 0),
                "vehicleType", str(last, "vehicleModel", ""), "vehiclePicture", str(last, "capturePicture", ""), "plateNoPicture", ""));
    }

    /** The access events that door openings left (the model's accessControl "events"), newest first. */
    private static List<JsonObject> accessEventRecords(PlatformModel m) {
        JsonObject acs = m.data.has("accessControl") ? m.data.getAsJsonObject("accessControl") : new JsonObject();
        List<JsonObject> events = new ArrayList<>(list(acs, "events"));
        events.sort(Comparator.comparingLong((JsonObject e) -> Long.parseLong(str(e, "time", "0"))).reversed());
        return events;
    }

    /**
     * One page of the access events of the asked day, areas and levels (an opening is level 3);
     * a split event (splitId) anchors the later pages as the alarm pages do.
     */
    private static Reply accessEvents(PlatformModel m, Req req) {
        long from = Long.parseLong(str(req.body, "startTime", "0"));
        long to = Long.parseLong(str(req.body, "endTime", String.valueOf(Long.MAX_VALUE)));
        List<String> areas = strings(req.body, "areaCodes");
        List<String> levels = strings(req.body, "eventLevels");
        Map<String, String> typeNames = new HashMap<>();
        for (JsonObject t : list(m.data, "accessEventTypes")) typeNames.put(str(t, "eventType", ""), str(t, "eventTypeName", ""));
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject e : accessEventRecords(m)) {
            long time = Long.parseLong(str(e, "time", "0"));
            if (time < from || time > to || (!areas.isEmpty() && !areas.contains(str(e, "areaCode", "")))) continue;
            if (!levels.isEmpty() && !levels.contains(str(e, "eventLevel", "3"))) continue;
            matched.add(e);
        }
        int size = Math.max(1, num(req.body, "pageSize", 20));
        int start = (Math.max(1, num(req.body, "page", 1)) - 1) * size;
        String splitId = str(req.body, "splitId", "");
        for (int i = 0; i < matched.size() && !splitId.isEmpty(); i++) {
            if (splitId.equals(str(matched.get(i), "alarmCode", ""))) start = i + 1;
        }
        JsonArray pageData = new JsonArray();
        for (int i = start; i < Math.min(matched.size(), start + size); i++) {
            JsonObject e = matched.get(i);
            pageData.add(obj("id", str(e, "alarmCode", ""), "eventCode", str(e, "alarmCode", ""), "eventTime", str(e, "time", "0"),
                    "eventLevel", str(e, "eventLevel", "3"), "eventType", str(e, "eventType", ""),
                    "eventTypeName", typeNames.getOrDefault(str(e, "eventType", ""), ""),
                    "channelId", str(e, "channelCode", ""), "channelName", str(e, "channelName", ""),
                    "areaCode", str(e, "areaCode", ""), "areaName", str(e, "areaName", ""),
                    "pointId", str(e, "pointId", ""), "pointName", str(e, "pointName", ""), "pointType", "1"));
        }
        return ok(obj("totalCount", String.valueOf(matched.size()), "pageData", pageData));
    }

    /** An access event's detail: its door and device, and the videos bound to the door (accessControl "videoBindings"). */
    private static Reply accessEvent(PlatformModel m, Req req) {
        String code = str(req.data(), "alarmCode", "");
        for (JsonObject e : accessEventRecords(m)) {
            if (!code.equals(str(e, "alarmCode", ""))) continue;
            Object[] door = m.channel(str(e, "channelCode", ""));
            JsonObject device = door == null ? new JsonObject() : (JsonObject) door[0];
            JsonObject bindings = m.data.getAsJsonObject("accessControl").getAsJsonObject("videoBindings");
            JsonElement bound = bindings == null ? null : bindings.get(str(e, "channelCode", ""));
            return ok(obj("alarmCode", code, "alarmTime", str(e, "time", "0"), "deviceCode", str(device, "code", ""),
                    "deviceName", str(device, "name", ""), "channelId", str(e, "channelCode", ""), "channelName", str(e, "channelName", ""),
                    "faceImageUrl", "", "captureImageUrl", "", "firstName", "", "lastName", "",
                    "linkChannels", bound == null ? new JsonArray() : bound, "bindChannels", new JsonArray()));
        }
        return Reply.ok(obj("code", NO_ALARM, "desc", "access event not found"));
    }

    /**
     * The person that a face alarm's channel recognised ("alarmFaces": channel, personId, similarity), as the face library ("search") holds them,
     * with the alarm's snapshot and the library's photo at this server's address.
     */
    private static Reply faceRecognition(PlatformModel m, Req req) {
        JsonObject alarm = m.alarm(str(req.data(), "alarmCode", ""));
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        JsonObject search = m.data.getAsJsonObject("search");
        for (JsonObject face : list(m.data, "alarmFaces")) {
            if (!str(face, "channelCode", "").equals(str(alarm, "channelCode", ""))) continue;
            for (JsonObject person : list(search, "persons")) {
                JsonObject base = person.getAsJsonObject("baseInfo");
                if (!str(base, "personId", "").equals(str(face, "personId", ""))) continue;
                JsonObject extension = person.has("extensionInfo") ? person.getAsJsonObject("extensionInfo") : new JsonObject();
                String group = person.has("faceComparisonInfo") ? str(person.getAsJsonObject("faceComparisonInfo"), "faceComparisonGroupId", "") : "";
                String repository = "";
                for (JsonObject r : list(search, "repositories")) if (str(r, "repositoryId", "").equals(group)) repository = str(r, "repositoryName", "");
                return ok(obj("alarmCode", str(alarm, "alarmCode", ""), "alarmTime", str(alarm, "alarmDate", "0"),
                        "name", (str(base, "firstName", "") + " " + str(base, "lastName", "")).trim(), "personId", str(base, "personId", ""),
                        "gender", str(base, "gender", ""), "tel", str(base, "tel", ""), "birthday", str(extension, "birthday", ""),
                        "repositoryName", repository, "similarity", str(face, "similarity", "0"), "personTypeName", "", "nationality", "",
                        "detectionImageUrl", "https://" + req.header("Host") + "/pictures/" + str(alarm, "alarmCode", "") + ".jpg",
                        "repositoryImageUrl", "https://" + req.header("Host") + "/pictures/" + str(base, "personId", "") + ".jpg"));
            }
        }
        return ok(new JsonObject());
    }

    /** The video channels that the alarm plan of the alarm's source links ("alarmPlans"), with their recording window. */
    private static Reply linkChannels(PlatformModel m, Req req) {
        String[] parts = req.path.split("/");
        JsonObject alarm = m.alarm(parts[parts.length - 3]);
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        JsonArray results = new JsonArray();
        for (JsonObject plan : list(m.data, "alarmPlans")) {
            if (str(plan, "sourceCode", "").equals(str(alarm, "channelCode", ""))) results.addAll(plan.getAsJsonArray("linkChannels"));
        }
        return ok(obj("results", results));
    }

    /**
     * An alarm host alarm's attachments (its "files": pictures, type 3, and recordings, type 1, of
     * its source channel), each stamped "second" seconds after the alarm; a picture's path is
     * served at this server's address.
     */
    private static Reply hostFiles(PlatformModel m, Req req) {
        String[] parts = req.path.split("/");
        JsonObject alarm = m.alarm(parts[parts.length - 3]);
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        long at = Long.parseLong(str(alarm, "alarmDate", "0"));
        JsonArray files = new JsonArray();
        for (JsonObject file : list(alarm, "files")) {
            files.add(obj("channelId", str(alarm, "channelCode", ""), "fileType", str(file, "fileType", "3"),
                    "filePath", ("3".equals(str(file, "fileType", "3")) ? "https://" + req.header("Host") : "") + str(file, "filePath", ""), "ssId", str(file, "ssId", ""),
                    "recordTime", String.valueOf(at + num(file, "second", 0)),
                    "fileTimeLength", str(file, "fileTimeLength", "0"), "fileLength", str(file, "fileLength", "0")));
        }
        return ok(obj("alarmCode", str(alarm, "alarmCode", ""), "uploadSeq", "", "files", files));
    }

    /** An alarm's picture (/pictures/name): its name on a plain scene. */
    private static Reply picture(Req req) throws Exception {
        BufferedImage image = new BufferedImage(320, 180, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x607d8b));
        g.fillRect(0, 0, 320, 180);
        g.setColor(Color.WHITE);
        g.drawString(req.path.substring(req.path.lastIndexOf('/') + 1), 16, 30);
        g.dispose();
        return MapApi.png(image);
    }

    private static JsonArray groups(PlatformModel m) {
        JsonArray out = new JsonArray();
        for (JsonObject source : list(m.data, "alarmTypes")) out.addAll(source.getAsJsonArray("groups"));
        return out;
    }

    /** The alarm types' names by their ids. */
    static Map<String, String> typeNames(PlatformModel m) {
        Map<String, String> names = new HashMap<>();
        for (JsonElement group : groups(m)) {
            for (JsonObject t : list(group.getAsJsonObject(), "alarmTypes")) names.put(str(t, "alarmTypeId", ""), str(t, "alarmTypeName", ""));
        }
        return names;
    }

    /** An alarm as the query pages carry it: its source named from the model, its state as stored. */
    static JsonObject record(PlatformModel m, JsonObject alarm) {
        String channelCode = str(alarm, "channelCode", "");
        Object[] found = m.channel(channelCode);
        JsonObject device = found == null ? m.device(str(alarm, "deviceCode", "")) : (JsonObject) found[0];
        return obj("alarmId", str(alarm, "alarmCode", ""), "alarmCode", str(alarm, "alarmCode", ""),
                "deviceCode", str(device, "code", ""), "deviceName", str(device, "name", ""),
                "channelId", found == null ? "" : channelCode,
                "channelName", found == null ? "" : str((JsonObject) found[2], "channelName", ""),
                "alarmStatus", str(alarm, "alarmStat", "1"), "alarmType", str(alarm, "alarmType", "0"),
                "alarmDate", str(alarm, "alarmDate", "0"), "alarmGrade", str(alarm, "alarmGrade", "1"),
                "handleStatus", str(alarm, "handleStatus", "0"), "handleUser", str(alarm, "handleUser", ""),
                "handleDate", str(alarm, "handleDate", ""), "handleMessage", str(alarm, "handleMessage", ""),
                "picture", str(alarm, "alarmPicture", ""), "memo", str(alarm, "memo", ""));
    }

    /** Whether an alarm passes the query: time window, sources, types, grades, states and handler (the V8 page's fields). */
    private static boolean matches(PlatformModel m, JsonObject alarm, JsonObject q) {
        long date = Long.parseLong(str(alarm, "alarmDate", "0"));
        String start = str(q, "startAlarmTime", "");
        String end = str(q, "endAlarmTime", "");
        if (!start.isEmpty() && date < Long.parseLong(start)) return false;
        if (!end.isEmpty() && date > Long.parseLong(end)) return false;
        List<String> channels = new ArrayList<>(strings(q, "channelIds"));
        for (String lot : strings(q, "channelIds")) {
            if (!lot.isEmpty()) for (JsonElement e : parkingLots(m, lot)) for (JsonObject p : list((JsonObject) e, "positions")) channels.add(str(p, "id", ""));
        }
        List<String> devices = strings(q, "deviceCodes");
        if ((!channels.isEmpty() || !devices.isEmpty()) && !channels.contains(str(alarm, "channelCode", ""))
                && !devices.contains(str(record(m, alarm), "deviceCode", ""))) return false;
        List<String> types = strings(q, "alarmTypes");
        if (!types.isEmpty() && !types.contains(str(alarm, "alarmType", ""))) return false;
        List<String> grades = strings(q, "alarmGrade");
        if (!grades.isEmpty() && !grades.contains(str(alarm, "alarmGrade", ""))) return false;
        List<String> states = strings(q, "handleStatus");
        if (!states.isEmpty() && !states.contains(str(alarm, "handleStatus", "0"))) return false;
        String handler = str(q, "handleUser", "");
        return handler.isEmpty() || handler.equals(str(alarm, "handleUser", ""));
    }

    /** The matching alarms, newest first. */
    private static List<JsonObject> matching(PlatformModel m, JsonObject q) {
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject alarm : m.alarms()) if (matches(m, alarm, q)) matched.add(alarm);
        matched.sort(Comparator.comparingLong((JsonObject a) -> Long.parseLong(str(a, "alarmDate", "0"))).reversed());
        return matched;
    }

    private static JsonArray slice(PlatformModel m, List<JsonObject> matched, int from, int size) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, from); i < Math.min(matched.size(), from + size); i++) out.add(record(m, matched.get(i)));
        return out;
    }

    /**
     * V8: one page (1-based) of the matching alarms. A split alarm (splitId, else splitTime: the
     * last alarm the app holds, on its currentPage) anchors the paging, so alarms raised since do
     * not shift the pages: the page then starts after the anchor.
     */
    private static Reply page(PlatformModel m, Req req) {
        List<JsonObject> matched = matching(m, req.body);
        int size = Math.max(1, num(req.body, "pageSize", 20));
        int page = Math.max(1, num(req.body, "page", 1));
        int from = (page - 1) * size;
        String splitId = str(req.body, "splitId", "");
        String splitTime = str(req.body, "splitTime", "");
        if (!splitId.isEmpty() || (!splitTime.isEmpty() && Long.parseLong(splitTime) > 0)) {
            int anchor = -1;
            for (int i = 0; i < matched.size() && anchor < 0; i++) {
                JsonObject a = matched.get(i);
                if (splitId.isEmpty() ? Long.parseLong(str(a, "alarmDate", "0")) < Long.parseLong(splitTime) : splitId.equals(str(a, "alarmCode", ""))) {
                    anchor = splitId.isEmpty() ? i - 1 : i;
                }
            }
            if (anchor < 0 && splitId.isEmpty()) anchor = matched.size() - 1;
            from = anchor + 1 + (page - Math.max(1, num(req.body, "currentPage", page - 1)) - 1) * size;
        }
        return ok(obj("totalCount", String.valueOf(matched.size()), "pageData", slice(m, matched, from, size)));
    }

    /** Older platforms: the same query in the BRM form (searchInfo, pageInfo). */
    private static Reply queryAlarms(PlatformModel m, Req req) {
        JsonObject data = req.data();
        JsonObject search = data.has("searchInfo") ? data.getAsJsonObject("searchInfo") : new JsonObject();
        JsonObject pageInfo = data.has("pageInfo") ? data.getAsJsonObject("pageInfo") : new JsonObject();
        JsonObject q = obj("startAlarmTime", str(search, "startAlarmDate", ""), "endAlarmTime", str(search, "endAlarmDate", ""),
                "channelIds", List.of(str(search, "channelId", "").split(";")), "deviceCodes", List.of(str(search, "deviceCode", "").split(";")),
                "alarmTypes", search.get("alarmType"), "alarmGrade", search.get("alarmGrade"),
                "handleStatus", search.get("handleStatus"), "handleUser", str(search, "handleUser", ""));
        if (str(search, "channelId", "").isEmpty() && str(search, "deviceCode", "").isEmpty()) {
            q.remove("channelIds");
            q.remove("deviceCodes");
        }
        List<JsonObject> matched = matching(m, q);
        String code = str(search, "alarmCode", "");
        if (!code.isEmpty()) matched.removeIf(a -> !code.equals(str(a, "alarmCode", "")));
        return ok(obj("queryTime", String.valueOf(System.currentTimeMillis() / 1000),
                "alarms", slice(m, matched, (Math.max(1, num(pageInfo, "pageNo", 1)) - 1) * Math.max(1, num(pageInfo, "pageSize", 20)),
                Math.max(1, num(pageInfo, "pageSize", 20)))));
    }

    /** Records a handling step (handleStatus 1 pending, 2 resolved, 3 false alarm, 4 ignored) and publishes the new state. */
    private static Reply handle(PlatformModel m, Req req) {
        JsonObject data = req.data();
        JsonObject alarm = m.alarm(str(data, "alarmCode", ""));
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        int status = num(data, "handleStatus", -1);
        if (status < 1 || status > 4) return Reply.ok(obj("code", 400, "desc", "bad handleStatus"));
        String user = str(data, "handleUser", req.session.userName());
        String message = str(data, "handleMessage", "");
        String date = String.valueOf(System.currentTimeMillis() / 1000);
        if (!alarm.has("procedures")) alarm.add("procedures", new JsonArray());
        alarm.getAsJsonArray("procedures").add(obj("handleUser", user, "handleStatus", String.valueOf(status),
                "handleMessage", message, "handleDate", date));
        alarm.addProperty("handleStatus", status);
        alarm.addProperty("handleUser", user);
        alarm.addProperty("handleMessage", message);
        alarm.addProperty("handleDate", date);
        m.events.alarmHandled(alarm);
        return ok(null);
    }

    /** The handling steps of an alarm, in the order they were taken. */
    private static Reply procedures(PlatformModel m, Req req) {
        String code = str(req.data(), "alarmCode", "");
        JsonObject alarm = m.alarm(code);
        if (alarm == null) return Reply.ok(obj("code", NO_ALARM, "desc", "alarm not found"));
        return ok(obj("alarmCode", code, "procedures", alarm.has("procedures") ? alarm.get("procedures") : new JsonArray()));
    }

    // ---- statistics, counted from the alarm records ----

    /** The asked period as {from, to} seconds: mode 1 the day of startTime, 2 the week from it, 3 its calendar month. */
    private static long[] period(Req req) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(req.q("startTime") == null ? "0" : req.q("startTime")) * 1000L);
        String mode = req.q("mode") == null ? "1" : req.q("mode");
        if (!"2".equals(mode)) {
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        if ("3".equals(mode)) c.set(Calendar.DAY_OF_MONTH, 1);
        long from = c.getTimeInMillis() / 1000;
        c.add("3".equals(mode) ? Calendar.MONTH : Calendar.DAY_OF_YEAR, "2".equals(mode) ? 7 : 1);
        return new long[]{from, c.getTimeInMillis() / 1000};
    }

    /** The alarms of the period under the asked organisation (all when none), false alarms left out when asked. */
    private static List<JsonObject> counted(PlatformModel m, Req req) {
        long[] period = period(req);
        String org = req.q("orgCode");
        boolean excludeFalse = "1".equals(req.q("excludeMisreported"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject alarm : m.alarms()) {
            long date = Long.parseLong(str(alarm, "alarmDate", "0"));
            if (date < period[0] || date >= period[1]) continue;
            if (excludeFalse && "3".equals(str(alarm, "handleStatus", "0"))) continue;
            if (org != null && !org.isEmpty() && !under(m, orgOf(m, alarm), org)) continue;
            out.add(alarm);
        }
        return out;
    }

    private static String orgOf(PlatformModel m, JsonObject alarm) {
        Object[] found = m.channel(str(alarm, "channelCode", ""));
        return found == null ? "" : PlatformModel.channelOrg((JsonObject) found[0], (JsonObject) found[2]);
    }

    private static boolean under(PlatformModel m, String code, String org) {
        for (String at = code; at != null && !at.isEmpty(); ) {
            if (at.equals(org)) return true;
            String parent = null;
            for (JsonObject o : m.organisations()) if (str(o, "code", "").equals(at)) parent = str(o, "parentCode", "");
            at = parent;
        }
        return false;
    }

    /** {high, medium, low} counts of alarms, by grade 1, 2, 3. */
    private static JsonObject levels(List<JsonObject> alarms) {
        int[] n = new int[4];
        for (JsonObject a : alarms) n[Math.min(3, Math.max(1, num(a, "alarmGrade", 1)))]++;
        return obj("high", String.valueOf(n[1]), "medium", String.valueOf(n[2]), "low", String.valueOf(n[3]));
    }

    /** Totals by state (untreated 0, pending 1, processed 2-4), each by level. */
    private static Reply summary(PlatformModel m, Req req) {
        List<JsonObject> all = counted(m, req);
        List<JsonObject> untreated = new ArrayList<>();
        List<JsonObject> pending = new ArrayList<>();
        List<JsonObject> processed = new ArrayList<>();
        for (JsonObject a : all) {
            int state = num(a, "handleStatus", 0);
            (state == 0 ? untreated : state == 1 ? pending : processed).add(a);
        }
        return ok(obj("total", String.valueOf(all.size()), "pending", String.valueOf(pending.size()),
                "processed", String.valueOf(processed.size()), "untreated", String.valueOf(untreated.size()),
                "level", obj("total", levels(all), "pending", levels(pending), "processed", levels(processed), "untreated", levels(untreated))));
    }

    /** Counts per hour of the day, per day of the week, or per day of the month. */
    private static Reply trend(PlatformModel m, Req req) {
        long[] period = period(req);
        boolean day = "1".equals(req.q("mode") == null ? "1" : req.q("mode"));
        long step = day ? 3600 : 86400;
        int buckets = (int) ((period[1] - period[0]) / step);
        List<String> axis = new ArrayList<>();
        List<List<JsonObject>> byBucket = new ArrayList<>();
        SimpleDateFormat label = new SimpleDateFormat(day ? "HH" : "MM-dd", Locale.ROOT);
        for (int i = 0; i < buckets; i++) {
            axis.add(label.format(new Date((period[0] + i * step) * 1000L)));
            byBucket.add(new ArrayList<>());
        }
        for (JsonObject a : counted(m, req)) byBucket.get((int) ((Long.parseLong(str(a, "alarmDate", "0")) - period[0]) / step)).add(a);
        List<String> total = new ArrayList<>();
        List<String> high = new ArrayList<>();
        List<String> medium = new ArrayList<>();
        List<String> low = new ArrayList<>();
        for (List<JsonObject> bucket : byBucket) {
            JsonObject l = levels(bucket);
            total.add(String.valueOf(bucket.size()));
            high.add(str(l, "high", "0"));
            medium.add(str(l, "medium", "0"));
            low.add(str(l, "low", "0"));
        }
        return ok(obj("axis", axis, "total", total, "high", high, "medium", medium, "low", low));
    }

    /** The channels with the most alarms of the period (of the asked level when given), most first. */
    private static Reply topSources(PlatformModel m, Req req) {
        Map<String, List<JsonObject>> bySource = new LinkedHashMap<>();
        for (JsonObject a : counted(m, req)) {
            if (req.q("level") != null && !req.q("level").isEmpty() && !req.q("level").equals(str(a, "alarmGrade", ""))) continue;
            bySource.computeIfAbsent(str(a, "channelCode", ""), k -> new ArrayList<>()).add(a);
        }
        List<Map.Entry<String, List<JsonObject>>> sorted = new ArrayList<>(bySource.entrySet());
        sorted.sort((x, y) -> y.getValue().size() - x.getValue().size());
        JsonArray results = new JsonArray();
        for (Map.Entry<String, List<JsonObject>> e : sorted) {
            JsonObject l = levels(e.getValue());
            results.add(obj("resourceId", e.getKey(), "resourceName", str(record(m, e.getValue().get(0)), "channelName", ""),
                    "alarmCount", String.valueOf(e.getValue().size()), "highAlarmCount", str(l, "high", "0"),
                    "mediumAlarmCount", str(l, "medium", "0"), "lowAlarmCount", str(l, "low", "0")));
        }
        return ok(obj("results", results));
    }

    /** The alarm types of the period by count, most first, named from the alarm types. */
    private static Reply topTypes(PlatformModel m, Req req) {
        Map<String, Integer> byType = new LinkedHashMap<>();
        for (JsonObject a : counted(m, req)) byType.merge(str(a, "alarmType", ""), 1, Integer::sum);
        Map<String, String> names = typeNames(m);
        List<Map.Entry<String, Integer>> sorted = new ArrayList<>(byType.entrySet());
        sorted.sort((x, y) -> y.getValue() - x.getValue());
        JsonArray results = new JsonArray();
        for (Map.Entry<String, Integer> e : sorted) {
            results.add(obj("alarmTypeId", e.getKey(), "alarmTypeName", names.getOrDefault(e.getKey(), e.getKey()), "alarmCount", String.valueOf(e.getValue())));
        }
        return ok(obj("results", results));
    }

    /** The alarm types a channel can raise by hand: those of the custom-alarm group ("31"). */
    private static Reply softTriggers(PlatformModel m, Req req) {
        String[] parts = req.path.split("/");
        if (m.channel(parts[parts.length - 4]) == null) return Reply.ok(obj("code", NO_ALARM, "desc", "source not found"));
        JsonArray results = new JsonArray();
        for (JsonElement group : groups(m)) {
            if ("31".equals(str(group.getAsJsonObject(), "groupId", ""))) results.addAll(group.getAsJsonObject().getAsJsonArray("alarmTypes"));
        }
        return ok(obj("results", results));
    }

    /** Raises an alarm of the asked custom type on the channel, now, with the remark as its memo. */
    private static Reply softTrigger(PlatformServer server, PlatformModel m, Req req) {
        String code = server.raiseAlarm(req.str("sourceCode"), num(req.body, "alarmTypeId", 0), 1);
        if (code == null) return Reply.ok(obj("code", NO_ALARM, "desc", "source not found"));
        m.alarm(code).addProperty("memo", str(req.body, "remark", ""));
        return ok(null);
    }

    /** The users an alarm can be dispatched to: every user of the platform. */
    private static Reply rightUsers(PlatformModel m) {
        JsonArray users = new JsonArray();
        for (JsonObject user : list(m.data, "users")) users.add(str(user, "userName", ""));
        return ok(obj("users", users));
    }
}
