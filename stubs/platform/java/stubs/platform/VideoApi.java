// Stand-in for the video-surveillance platform server (not the real one): recorded video. Each
// channel's recording is a daily schedule in the data ("videoRecords": the source, 3 platform or
// 2 device, the day's spans with their record type, and the first day recorded); records are
// computed from it for the channel, source, type and time range asked, and a month's days are
// marked from it. A thermal channel's point temperature (the device call the platform relays) is
// worked out from its scene in the data ("thermalScenes": the ambient temperature and hot spots
// that fall off to it over their radius, in the picture's 0-8192 coordinates).
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class VideoApi {
    /** The size a minute of recording takes. */
    private static final long BYTES_PER_MINUTE = 256 * 1024;

    private VideoApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("POST", "/admin/API/SS/Record/QueryRecords", true, req -> queryRecords(m, req));
        server.route("POST", "/admin/API/SS/Record/GetChannelMonthRecordStatus", true, req -> monthStatus(m, req));
        server.route("POST", "/admin/API/DMS/Device/TransportData", true, req -> transport(m, req));
    }

    /** The device's answer to dev.getPointTemper: the temperature of its channel's scene at the point. */
    private static Reply transport(PlatformModel m, Req req) {
        JsonObject in = com.google.gson.JsonParser.parseString(str(req.data(), "inputData", "{}")).getAsJsonObject();
        JsonObject p = in.has("params") ? in.getAsJsonObject("params") : new JsonObject();
        String channelId = str(req.data(), "deviceCode", "") + "$1$0$" + str(p, "ChnlNo", "0");
        JsonObject out = obj("id", str(in, "id", "0"), "result", false);
        for (JsonObject scene : list(m.data, "thermalScenes")) {
            if (!"dev.getPointTemper".equals(str(in, "method", "")) || !str(scene, "channelId", "").equals(channelId)) continue;
            double x = Double.parseDouble(str(p, "nX", "0")), y = Double.parseDouble(str(p, "nY", "0"));
            double ambient = scene.get("ambient").getAsDouble(), t = ambient;
            for (JsonObject spot : list(scene, "spots")) {
                double reach = 1 - Math.hypot(x - spot.get("x").getAsDouble(), y - spot.get("y").getAsDouble()) / spot.get("radius").getAsDouble();
                t = Math.max(t, ambient + (spot.get("peak").getAsDouble() - ambient) * reach);
            }
            out = obj("id", str(in, "id", "0"), "result", true, "params", obj("TemperAver", t, "TemperUnit", 0));
        }
        return ok(obj("outputData", out.toString()));
    }

    /** The schedules of the channel for the source asked ("1" both, "2" device, "3" platform). */
    private static List<JsonObject> schedules(PlatformModel m, String channelId, String source) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list(m.data, "videoRecords")) {
            if (str(s, "channelId", "").equals(channelId) && ("1".equals(source) || str(s, "source", "").equals(source))) {
                out.add(s);
            }
        }
        return out;
    }

    private static Calendar day(long seconds) {
        Calendar day = Calendar.getInstance();
        day.setTimeInMillis(seconds * 1000);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    /** "HH:mm" as seconds into the day. */
    private static long secondOfDay(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0]) * 3600L + Integer.parseInt(parts[1]) * 60L;
    }

    private static long since(JsonObject schedule) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(str(schedule, "since", "1970-01-01")).getTime() / 1000;
        } catch (ParseException e) {
            return 0;
        }
    }

    private static Reply queryRecords(PlatformModel m, Req req) {
        JsonObject q = req.data();
        String channelId = str(q, "channelId", "");
        long start = Long.parseLong(str(q, "startTime", "0"));
        long end = Long.parseLong(str(q, "endTime", "0"));
        String type = str(q, "recordType", "0");
        long now = System.currentTimeMillis() / 1000;
        JsonArray records = new JsonArray();
        int stream = 0;
        for (JsonObject schedule : schedules(m, channelId, str(q, "recordSource", "1"))) {
            for (Calendar d = day(Math.max(start, since(schedule))); d.getTimeInMillis() / 1000 <= end; d.add(Calendar.DATE, 1)) {
                long dayStart = d.getTimeInMillis() / 1000;
                for (JsonObject span : list(schedule, "spans")) {
                    String spanType = str(span, "type", "6");
                    long from = Math.max(start, dayStart + secondOfDay(str(span, "from", "00:00")));
                    long to = Math.min(Math.min(end, now), dayStart + secondOfDay(str(span, "to", "23:59")));
                    if (to <= from || !("0".equals(type) || type.isEmpty() || type.equals(spanType))) {
                        continue;
                    }
                    records.add(obj("channelId", channelId, "recordSource", str(schedule, "source", "3"),
                            "recordType", spanType, "startTime", String.valueOf(from), "endTime", String.valueOf(to),
                            "recordName", channelId.replace('$', '_') + "_" + from + ".dav",
                            "fileLength", String.valueOf((to - from) / 60 * BYTES_PER_MINUTE),
                            "planId", "1", "ssId", "1", "diskId", "1", "streamId", String.valueOf(stream++),
                            "forgotten", "0", "streamType", "1"));
                }
            }
        }
        return ok(obj("records", records));
    }

    private static Reply monthStatus(PlatformModel m, Req req) {
        JsonObject q = req.data();
        String month = str(q, "month", "197001");
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(Integer.parseInt(month.substring(0, 4)), Integer.parseInt(month.substring(4, 6)) - 1, 1);
        List<JsonObject> schedules = schedules(m, str(q, "channelId", ""), str(q, "recordSource", "1"));
        long now = System.currentTimeMillis() / 1000;
        StringBuilder days = new StringBuilder();
        int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < count; i++) {
            long dayStart = first.getTimeInMillis() / 1000;
            boolean recorded = false;
            for (JsonObject schedule : schedules) {
                recorded |= dayStart + 86400 > since(schedule) && dayStart <= now;
            }
            days.append(i == 0 ? "" : ",").append(recorded ? "1" : "0");
            first.add(Calendar.DATE, 1);
        }
        return ok(obj("days", days.toString()));
    }
}
