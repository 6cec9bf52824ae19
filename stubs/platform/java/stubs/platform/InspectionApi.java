// Stand-in for the video-surveillance platform server (not the real one): patrol (inspection) -
// the equipment tree over the organisations, the plans, the plan records and each point's record,
// answered from the data file's "inspection" section and the model's channels; audits are kept in
// memory on the point records.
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

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class InspectionApi {
    /** A plan record or point record the request names that the data does not hold. */
    static final int NOT_FOUND = 130001;
    /** An audit result other than 1 (normal) or 2 (abnormal). */
    static final int BAD_AUDIT = 130002;
    private static final String BASE = "/erms/api/v1.1/inspect/plan";
    private static final Set<String> AUDIT_RESULTS = Set.of("1", "2");

    private final PlatformModel m;
    /** Today's date when the server started: record days count from it. */
    private final LocalDate today = LocalDate.now();

    private InspectionApi(PlatformModel m) {
        this.m = m;
    }

    static void register(PlatformServer server, PlatformModel m) {
        InspectionApi api = new InspectionApi(m);
        server.route("GET", "/erms/api/v1.1/tree/equipment-tree", true, req -> api.equipmentTree());
        server.route("GET", BASE + "/list", true, api::plans);
        server.route("POST", BASE + "/record/page", true, api::recordPage);
        server.route("GET", BASE + "/*/point/record/list", true, api::pointRecords);
        server.route("GET", BASE + "/point/record/last", true, api::lastRecord);
        server.route("POST", BASE + "/point/record/audit/batch", true, api::auditBatch);
    }

    private JsonObject section() {
        return m.section("inspection");
    }

    private JsonObject find(String listKey, String idKey, String id) {
        for (JsonObject o : list(section(), listKey)) if (str(o, idKey, "").equals(id)) return o;
        return null;
    }

    /** {equipment, point} of a point id, or null. */
    private JsonObject[] point(String pointId) {
        for (JsonObject e : list(section(), "equipments")) {
            for (JsonObject p : list(e, "points")) if (str(p, "pointId", "").equals(pointId)) return new JsonObject[]{e, p};
        }
        return null;
    }

    private String orgName(String orgCode) {
        for (JsonObject o : m.organisations()) if (str(o, "code", "").equals(orgCode)) return str(o, "name", "");
        return "";
    }

    /** True when orgCode is ancestor itself or lies below it. */
    private boolean within(String orgCode, String ancestor) {
        for (String at = orgCode; at != null && !at.isEmpty(); ) {
            if (at.equals(ancestor)) return true;
            String code = at;
            at = m.organisations().stream().filter(o -> str(o, "code", "").equals(code))
                    .map(o -> str(o, "parentCode", "")).findFirst().orElse(null);
        }
        return false;
    }

    // ---- the equipment tree: every organisation, with its equipments and their points ----

    private Reply equipmentTree() {
        JsonArray organisations = new JsonArray();
        for (JsonObject org : m.organisations()) {
            String code = str(org, "code", "");
            JsonArray equipments = new JsonArray();
            for (JsonObject e : list(section(), "equipments")) {
                if (!str(e, "orgCode", "").equals(code)) continue;
                JsonArray points = new JsonArray();
                for (JsonObject p : list(e, "points")) {
                    Object[] channel = m.channel(str(p, "channelCode", ""));
                    points.add(obj("pointId", str(p, "pointId", ""), "pointName", str(p, "pointName", ""),
                            "channelId", str(p, "channelCode", ""), "nodeType", "3",
                            "presetPointCode", str(p, "presetPointCode", ""),
                            // the point is as on line as the channel that watches it
                            "channelStatus", channel == null ? "" : str((JsonObject) channel[2], "status", "0")));
                }
                equipments.add(obj("equipmentId", str(e, "equipmentId", ""), "equipmentName", str(e, "equipmentName", ""),
                        "nodeType", "2", "pid", code, "points", points));
            }
            long subCount = m.organisations().stream().filter(o -> str(o, "parentCode", "").equals(code)).count();
            organisations.add(obj("orgCode", code, "orgName", str(org, "name", ""), "parentCode", str(org, "parentCode", ""),
                    "nodeType", "1", "authority", "1", "subCount", String.valueOf(subCount),
                    "roleIds", new JsonArray(), "equipments", equipments));
        }
        return ok(obj("organizations", organisations));
    }

    // ---- plans ----

    /** The plans of a type (planTypeCode, 0 or none: every type) under an organisation (orgCode, none: all). */
    private Reply plans(Req req) {
        String typeCode = req.q("planTypeCode");
        int type = typeCode == null || typeCode.isEmpty() ? 0 : Integer.parseInt(typeCode);
        String orgCode = req.q("orgCode");
        JsonArray results = new JsonArray();
        for (JsonObject plan : list(section(), "plans")) {
            if (type != 0 && num(plan, "planTypeCode", 0) != type) continue;
            if (orgCode != null && !orgCode.isEmpty() && !within(str(plan, "orgCode", ""), orgCode)) continue;
            results.add(obj("planId", str(plan, "planId", ""), "planName", str(plan, "planName", "")));
        }
        return ok(obj("results", results));
    }

    // ---- plan records ----

    private long recordBegin(JsonObject record) {
        LocalDate day = today.plusDays(num(record, "day", 0));
        return day.atTime(LocalTime.parse(str(record, "start", "00:00"))).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static long pointBegin(long recordBegin, JsonObject pointRecord) {
        return recordBegin + num(pointRecord, "minute", 0) * 60L;
    }

    /** The level of a measured temperature against the point's thresholds: 1 below the first, 3, 4, 5 at or over the first, second, third. */
    private static String level(JsonObject point, double value) {
        List<String> thresholds = strings(point, "thresholds");
        String level = "1";
        for (int i = 0; i < thresholds.size() && i < 3; i++) {
            if (value >= Double.parseDouble(thresholds.get(i))) level = String.valueOf(3 + i);
        }
        return level;
    }

    /** A point record as the app reads it: the run's result and audit with its point, equipment, plan and organisation. */
    private JsonObject pointRecord(JsonObject record, JsonObject pr) {
        JsonObject[] found = point(str(pr, "pointId", ""));
        JsonObject equipment = found == null ? new JsonObject() : found[0];
        JsonObject point = found == null ? new JsonObject() : found[1];
        long begin = pointBegin(recordBegin(record), pr);
        String orgCode = str(equipment, "orgCode", "");
        JsonObject out = obj("id", str(pr, "id", ""), "recordId", str(record, "id", ""), "planId", str(record, "planId", ""),
                "pointId", str(pr, "pointId", ""), "pointName", str(point, "pointName", ""),
                "channelId", str(point, "channelCode", ""), "presetPointCode", str(point, "presetPointCode", ""),
                "equipmentId", str(equipment, "equipmentId", ""), "equipmentName", str(equipment, "equipmentName", ""),
                "equipmentPartName", str(equipment, "partName", ""), "orgCode", orgCode, "orgName", orgName(orgCode),
                "inspectContent", str(point, "inspectContent", ""), "inspectFunctionId", str(point, "inspectFunctionId", ""),
                "inspectFunctionName", str(point, "inspectFunctionName", ""),
                "beginTime", String.valueOf(begin), "endTime", String.valueOf(begin + 60), "inspectTime", String.valueOf(begin + 60),
                "pointResult", num(pr, "pointResult", 1), "pointStatus", num(pr, "pointResult", 1),
                "failReason", str(pr, "failReason", ""),
                "picturePath", "/evo-pic/inspection/" + str(pr, "id", "") + ".jpg",
                "handleStatus", str(pr, "handleStatus", "0"), "handleUser", str(pr, "handleUser", ""),
                "handleLoginUser", str(pr, "handleLoginUser", ""), "contactWay", str(pr, "contactWay", ""),
                "auditDescription", str(pr, "auditDescription", ""));
        if (pr.has("temperature")) {
            double temperature = pr.get("temperature").getAsDouble();
            out.add("analyzeValue", obj("temperature", str(pr, "temperature", ""), "temperatureDiff", str(pr, "temperatureDiff", "")));
            out.add("forewarnStatus", obj("temperatureStatus", level(point, temperature),
                    "temperatureDiffStatus", pr.has("temperatureDiff") ? level(point, temperature - pr.get("temperatureDiff").getAsDouble()) : "1"));
            String link = str(point, "linkPointId", "");
            JsonObject[] linked = link.isEmpty() ? null : point(link);
            out.addProperty("linkPointId", link);
            out.addProperty("linkPointName", linked == null ? "" : str(linked[1], "pointName", ""));
        }
        return out;
    }

    /** A plan record with its counts, audit state and the time left to audit it, as of now. */
    private JsonObject planRecord(JsonObject record) {
        JsonObject plan = find("plans", "planId", str(record, "planId", ""));
        if (plan == null) plan = new JsonObject();
        long begin = recordBegin(record);
        List<JsonObject> points = list(record, "points");
        long end = begin;
        int forewarn = 0;
        int failure = 0;
        boolean audited = !points.isEmpty();
        for (JsonObject pr : points) {
            JsonObject out = pointRecord(record, pr);
            end = Math.max(end, Long.parseLong(str(out, "endTime", "0")));
            if (out.has("forewarnStatus") && !"1".equals(str(out.getAsJsonObject("forewarnStatus"), "temperatureStatus", "1"))) forewarn++;
            if (num(out, "pointResult", 1) == 2) failure++;
            if ("0".equals(str(out, "handleStatus", "0"))) audited = false;
        }
        long now = System.currentTimeMillis() / 1000;
        String orgCode = str(plan, "orgCode", "");
        String typeCode = str(plan, "planTypeCode", "");
        return obj("id", str(record, "id", ""), "planCode", str(plan, "planId", ""), "planName", str(plan, "planName", ""),
                "planTypeCode", typeCode, "planTypeName", str(section().getAsJsonObject("planTypes"), typeCode, ""),
                "orgCode", orgCode, "orgName", orgName(orgCode), "remark", str(record, "remark", ""),
                "beginTime", String.valueOf(begin), "endTime", String.valueOf(end), "inspectTakeTime", String.valueOf(end - begin),
                "totalPointNum", points.size(), "forewarnPointNum", forewarn, "failurePointNum", failure,
                "auditStatus", audited ? "1" : "0", "effectiveTimeStatus", now >= begin ? "1" : "0",
                "effectiveRemainTime", String.valueOf(end + num(plan, "auditHours", 24) * 3600L - now));
    }

    /**
     * The plan records that match the condition the app posts: its plans (planIds, none: all), its
     * organisation (group) and plan type (type, 0: all), begun within beginTime..endTime (seconds),
     * audit state (auditStatus, none: all); newest first, page by page.
     */
    private Reply recordPage(Req req) {
        JsonObject c = req.body;
        List<String> planIds = strings(c, "planIds");
        String group = str(c, "group", "");
        int type = num(c, "type", 0);
        long from = Long.parseLong(str(c, "beginTime", "0"));
        long to = Long.parseLong(str(c, "endTime", String.valueOf(Long.MAX_VALUE)));
        String auditStatus = str(c, "auditStatus", "");
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject record : list(section(), "records")) {
            JsonObject out = planRecord(record);
            long begin = Long.parseLong(str(out, "beginTime", "0"));
            if (!planIds.isEmpty() && !planIds.contains(str(record, "planId", ""))) continue;
            if (!group.isEmpty() && !within(str(out, "orgCode", ""), group)) continue;
            if (type != 0 && num(out, "planTypeCode", 0) != type) continue;
            if (begin < from || begin > to) continue;
            if (!auditStatus.isEmpty() && !auditStatus.equals(str(out, "auditStatus", ""))) continue;
            matched.add(out);
        }
        matched.sort(Comparator.comparingLong((JsonObject o) -> Long.parseLong(str(o, "beginTime", "0"))).reversed()
                .thenComparing(o -> str(o, "id", "")));
        int pageSize = Math.max(1, num(c, "pageSize", 20));
        int first = (Math.max(1, num(c, "page", 1)) - 1) * pageSize;
        JsonArray page = new JsonArray();
        for (int i = first; i < matched.size() && i < first + pageSize; i++) page.add(matched.get(i));
        return ok(obj("pageData", page, "totalCount", String.valueOf(matched.size())));
    }

    /** The point records of one plan record, in the order they were inspected. */
    private Reply pointRecords(Req req) {
        String[] segments = req.path.split("/");
        JsonObject record = find("records", "id", segments[segments.length - 4]);
        if (record == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "No such plan record"));
        JsonArray results = new JsonArray();
        for (JsonObject pr : list(record, "points")) results.add(pointRecord(record, pr));
        return ok(obj("results", results));
    }

    /** A point's latest record (within planRecordId's run when given); an empty record when it has none. */
    private Reply lastRecord(Req req) {
        String pointId = req.q("pointId");
        String planRecordId = req.q("planRecordId");
        JsonObject latest = null;
        long latestBegin = Long.MIN_VALUE;
        for (JsonObject record : list(section(), "records")) {
            if (planRecordId != null && !planRecordId.isEmpty() && !str(record, "id", "").equals(planRecordId)) continue;
            for (JsonObject pr : list(record, "points")) {
                if (!str(pr, "pointId", "").equals(pointId)) continue;
                long begin = pointBegin(recordBegin(record), pr);
                if (begin > latestBegin) {
                    latestBegin = begin;
                    latest = pointRecord(record, pr);
                }
            }
        }
        return ok(latest == null ? obj("pointId", pointId) : latest);
    }

    /** Stores one audit on each named point record: the result (1 normal, 2 abnormal), auditor, phone and remark, by the session's user. */
    private Reply auditBatch(Req req) {
        String status = req.str("handleStatus");
        if (status == null || !AUDIT_RESULTS.contains(status)) return Reply.ok(obj("code", BAD_AUDIT, "desc", "Audit result must be 1 or 2"));
        List<JsonObject> targets = new ArrayList<>();
        for (String id : strings(req.body, "pointRecordIds")) {
            JsonObject found = null;
            for (JsonObject record : list(section(), "records")) {
                for (JsonObject pr : list(record, "points")) if (str(pr, "id", "").equals(id)) found = pr;
            }
            if (found == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "No such point record: " + id));
            targets.add(found);
        }
        if (targets.isEmpty()) return Reply.ok(obj("code", NOT_FOUND, "desc", "No point record named"));
        for (JsonObject pr : targets) {
            pr.addProperty("handleStatus", status);
            for (String key : new String[]{"handleUser", "contactWay", "auditDescription"}) {
                JsonElement value = req.body.get(key);
                pr.addProperty(key, value == null || value.isJsonNull() ? "" : value.getAsString());
            }
            pr.addProperty("handleLoginUser", req.session.userName());
        }
        return ok(null);
    }
}
