// Stand-in for the video-surveillance platform server (not the real one): passenger flow and
// retail statistics. Every figure is summed from the counting events of the data file's
// "passengerFlow" section (each event: a channel, a day counted from today, a time, the people who
// entered and left) for the channels, groups and period that the request names.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.num;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class RetailApi {
    private static final String FLOW = "/brms/api/v1.1/intelligence-analyse/passenger-flow";
    /** The platform's code for a passenger-flow group that does not exist. */
    static final int NO_GROUP = 2144;

    /** One counting event: when (local time), where, how many entered and left. */
    static final class Event {
        final long time;
        final String channel;
        final int enter;
        final int exit;

        Event(long time, String channel, int enter, int exit) {
            this.time = time;
            this.channel = channel;
            this.enter = enter;
            this.exit = exit;
        }
    }

    private final List<Event> events = new ArrayList<>();
    private final JsonObject flow;

    private RetailApi(PlatformModel m) {
        flow = m.section("passengerFlow");
        Calendar today = dayStart(System.currentTimeMillis());
        for (JsonObject e : list(flow, "events")) {
            Calendar at = (Calendar) today.clone();
            at.add(Calendar.DAY_OF_MONTH, num(e, "day", 0));
            String[] hm = str(e, "time", "00:00").split(":");
            at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            events.add(new Event(at.getTimeInMillis(), str(e, "channel", ""), num(e, "enter", 0), num(e, "exit", 0)));
        }
    }

    static void register(PlatformServer server, PlatformModel m) {
        RetailApi api = new RetailApi(m);
        server.route("GET", FLOW + "/group/list", true, req -> api.groups());
        for (JsonObject g : list(api.flow, "groups")) {
            server.route("GET", FLOW + "/group/" + str(g, "groupId", "") + "/realtime", true, req -> api.realtime(g));
        }
        server.route("POST", FLOW + "/channel/history/statistics", true, req -> api.history(req, req.body.has("channelIds")
                ? strings(req.body, "channelIds") : List.of()));
        server.route("POST", FLOW + "/group/history/statistics", true, req -> api.history(req, api.groupChannels(strings(req.body, "groupIds"))));
    }

    static Calendar dayStart(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Entered and left, summed over the events of these channels from start (inclusive) to end (exclusive). */
    int[] count(Collection<String> channels, long start, long end) {
        int[] sum = new int[2];
        for (Event e : events) {
            if (channels.contains(e.channel) && e.time >= start && e.time < end) {
                sum[0] += e.enter;
                sum[1] += e.exit;
            }
        }
        return sum;
    }

    // ---- passenger flow ----

    private Reply groups() {
        JsonArray results = new JsonArray();
        for (JsonObject g : list(flow, "groups")) {
            results.add(obj("groupId", str(g, "groupId", ""), "groupName", str(g, "groupName", "")));
        }
        return ok(obj("results", results));
    }

    private Set<String> groupChannels(List<String> groupIds) {
        Set<String> channels = new LinkedHashSet<>();
        for (JsonObject g : list(flow, "groups")) {
            if (groupIds.contains(str(g, "groupId", ""))) channels.addAll(strings(g, "channels"));
        }
        return channels;
    }

    /**
     * Today's figures of a group: who entered and left, who stays, the places left under its limit
     * and its state (1 full, 2 past its warning share of the limit, 3 below it) with that state's
     * prompt, Base64-encoded as the platform sends it.
     */
    private Reply realtime(JsonObject group) {
        Calendar start = dayStart(System.currentTimeMillis());
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 1);
        int[] sum = count(strings(group, "channels"), start.getTimeInMillis(), end.getTimeInMillis());
        int stay = Math.max(0, sum[0] - sum[1]);
        int limit = num(group, "limit", 0);
        int state = limit > 0 && stay >= limit ? 1 : limit > 0 && stay * 100 >= limit * num(group, "warnPercent", 80) ? 2 : 3;
        String text = "";
        for (JsonObject prompt : list(group, "prompts")) {
            if (num(prompt, "state", 0) == state) text = str(prompt, "html", "");
        }
        return ok(obj("groupId", str(group, "groupId", ""), "groupName", str(group, "groupName", ""),
                "enableLimitFlow", limit > 0 ? 1 : 0, "stayNumber", stay, "availableNumber", Math.max(0, limit - stay),
                "enterNumber", sum[0], "exitNumber", sum[1],
                "userDefinedText", obj("id", state, "text", text.isEmpty() ? "" : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)))));
    }

    /**
     * The period's buckets for a count type (1 day: its hours; 2 week: Sunday to Saturday of the
     * week that ends on countDate; 3 month: its days; 4 year: its months): each bucket's start, and
     * the end of the last.
     */
    static List<Calendar> buckets(String countType, String countDate) throws ParseException {
        Calendar date = Calendar.getInstance();
        date.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(countDate));
        Calendar start = dayStart(date.getTimeInMillis());
        int field;
        int count;
        switch (countType) {
            case "1":
                field = Calendar.HOUR_OF_DAY;
                count = 24;
                break;
            case "2":
                start.add(Calendar.DAY_OF_MONTH, -6);
                field = Calendar.DAY_OF_MONTH;
                count = 7;
                break;
            case "3":
                start.set(Calendar.DAY_OF_MONTH, 1);
                field = Calendar.DAY_OF_MONTH;
                count = start.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case "4":
                start.set(Calendar.DAY_OF_YEAR, 1);
                field = Calendar.MONTH;
                count = 12;
                break;
            default:
                throw new IllegalArgumentException("countType " + countType);
        }
        List<Calendar> out = new ArrayList<>();
        for (int i = 0; i <= count; i++) {
            Calendar c = (Calendar) start.clone();
            c.add(field, i);
            out.add(c);
        }
        return out;
    }

    /** Entered, left and staying (entered less left since the period began) per bucket of the asked period. */
    private Reply history(Req req, Collection<String> channels) throws ParseException {
        String type = req.str("countType");
        List<Calendar> buckets = buckets(type, req.str("countDate"));
        String label = "1".equals(type) ? "HH:00" : "4".equals(type) ? "yyyy-MM" : "3".equals(type) ? "MM-dd" : "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(label, Locale.ROOT);
        JsonArray enter = new JsonArray();
        JsonArray exit = new JsonArray();
        JsonArray stay = new JsonArray();
        JsonArray periods = new JsonArray();
        int staying = 0;
        for (int i = 0; i + 1 < buckets.size(); i++) {
            int[] sum = count(channels, buckets.get(i).getTimeInMillis(), buckets.get(i + 1).getTimeInMillis());
            staying = Math.max(0, staying + sum[0] - sum[1]);
            enter.add(String.valueOf(sum[0]));
            exit.add(String.valueOf(sum[1]));
            stay.add(String.valueOf(staying));
            periods.add(format.format(buckets.get(i).getTime()));
        }
        return ok(obj("enterNumbers", enter, "exitNumbers", exit, "stayNumbers", stay, "periods", periods));
    }
}
