// Stand-in for the video-surveillance platform server (not the real one): passenger flow and
// retail statistics. Every figure is summed from counting events of the data file (each event: a
// channel or a shop, a day counted from today, a time, the people who entered and left (and passed by), and for a
// shop who they were, how long queues were and how long visitors stayed in its areas) for the channels, groups, shops and period that the
// request names. The retail part answers as the retail platform version of the data file (older
// than V1.3), or as the one a test sets; from V1.3 and V1.5 some answers take their newer forms.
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
    private final JsonObject retail;
    /** Shop events: {time, shop, entered, left, male, female, ages[]} and queue samples. */
    private final List<JsonObject> shopEvents = new ArrayList<>();
    private final List<JsonObject> queueEvents = new ArrayList<>();
    /** Area events: {time, shop, area, entered, left, passed by, each stay (s)}. */
    private final List<JsonObject> areaEvents = new ArrayList<>();

    private RetailApi(PlatformModel m) {
        flow = m.section("passengerFlow");
        // the groups' channels count who passes: they get the camera functions passenger flow (bit 6) and line crossing (bit 9)
        for (JsonObject g : list(flow, "groups")) {
            for (String code : strings(g, "channels")) {
                Object[] found = m.channel(code);
                if (found == null) continue;
                JsonObject c = (JsonObject) found[2];
                c.addProperty("capability", String.valueOf(Long.parseLong(str(c, "capability", "0")) | 1 << 6 | 1 << 9));
            }
        }
        Calendar today = dayStart(System.currentTimeMillis());
        for (JsonObject e : list(flow, "events")) {
            Calendar at = (Calendar) today.clone();
            at.add(Calendar.DAY_OF_MONTH, num(e, "day", 0));
            String[] hm = str(e, "time", "00:00").split(":");
            at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
            at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
            events.add(new Event(at.getTimeInMillis(), str(e, "channel", ""), num(e, "enter", 0), num(e, "exit", 0)));
        }
        retail = m.section("retail");
        for (String key : new String[]{"events", "queueEvents", "areaEvents"}) {
            for (JsonObject e : list(retail, key)) {
                Calendar at = (Calendar) today.clone();
                at.add(Calendar.DAY_OF_MONTH, num(e, "day", 0));
                String[] hm = str(e, "time", "00:00").split(":");
                at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
                at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
                JsonObject copy = e.deepCopy();
                copy.addProperty("at", at.getTimeInMillis());
                ("events".equals(key) ? shopEvents : "queueEvents".equals(key) ? queueEvents : areaEvents).add(copy);
            }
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
        String smrt = "/smrt/api/v1.1";
        server.route("GET", smrt + "/retail/version", true, req -> ok(obj("protocolVersion", "1.0", "softwareVersion", str(api.retail, "version", ""))));
        server.route("GET", smrt + "/user/login", true, req -> Reply.ok(obj("userId", Long.parseLong(req.q("userId")),
                "userName", req.q("userName"), "loginTime", String.valueOf(System.currentTimeMillis()))));
        server.route("GET", smrt + "/server/date", true, req -> ok(obj("date", new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(System.currentTimeMillis()))));
        server.route("GET", smrt + "/organization/tree", true, req -> api.tree());
        server.route("GET", smrt + "/server/data-refresh/date", true, req -> Reply.ok(obj("code", AccountApi.OK, "desc", "Success", "data", api.refreshed())));
        server.route("GET", smrt + "/organization/total", true, req -> api.total());
        server.route("POST", smrt + "/people-flow/by-shop", true, api::byShop);
        server.route("POST", smrt + "/people-flow/rank", true, api::rank);
        server.route("GET", smrt + "/people-flow/pressure-pie", true, req -> api.pressurePie(List.of()));
        server.route("POST", smrt + "/people-flow/pressure-pie", true, req -> api.pressurePie(strings(req.body, "shopCodes")));
        server.route("GET", smrt + "/people-flow/pressure", true, req -> api.pressure(req.q("shopCode")));
        server.route("POST", smrt + "/user-portrait/report", true, api::portrait);
        server.route("GET", smrt + "/shop/mng/getShop/*", true, req -> api.shopDetail(req.path.substring(req.path.lastIndexOf('/') + 1)));
        server.route("GET", smrt + "/shop/area/list", true, req -> okList(api.shop(req.q("shopCode")).getAsJsonArray("areas")));
        server.route("POST", smrt + "/heatmap/list", true, api::heatMaps);
        server.route("GET", "/smrt/heatmap/*/*/*", false, api::heatPicture);
        server.route("GET", smrt + "/clerk/mng/getClerkPage", true, api::clerks);
        server.route("GET", smrt + "/queue/queue-chart", true, req -> api.queueChart(req.q("shopCode")));
        server.route("GET", smrt + "/queue/threshold-pie", true, req -> api.thresholdPie(req.q("shopCode")));
        server.route("GET", smrt + "/shop/threshold/info", true, req -> api.thresholdInfo(req.q("shopCode")));
        server.route("POST", smrt + "/shop/threshold/edit", true, api::thresholdEdit);
        server.route("GET", smrt + "/people-flow/current-total", true, req -> api.currentTotal(req.q("shopCode")));
        server.route("POST", smrt + "/people-flow/sum-people-counting", true, api::sumCounting);
        server.route("POST", smrt + "/people-flow/people-counting", true, api::peopleCounting);
        server.route("GET", smrt + "/people-flow/real-people-counting", true, req -> api.realCounting(req.q("shopCode")));
        server.route("POST", smrt + "/queue/list", true, req -> okList(api.shop(req.str("shopCode")).getAsJsonArray("queues")));
        server.route("POST", smrt + "/queue/by-queue", true, api::byQueue);
        server.route("POST", smrt + "/queue/queue-pie", true, api::queuePie);
        server.route("POST", smrt + "/queue/queue-table", true, api::queueTable);
        server.route("POST", smrt + "/queue/by-threshold", true, api::byThreshold);
        server.route("POST", smrt + "/area/table", true, api::areaTable);
        server.route("POST", smrt + "/people-flow/part-time", true, api::partTime);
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
     * The period's buckets for a count type (0 real time, 1 day and 6 a time slot of a day: the day's hours, today's when none is given; 2 week: Sunday
     * to Saturday of the week that ends on countDate; 3 month: its days; 4 year: its months), today's
     * when no date is given: each bucket's start, and the end of the last.
     */
    static List<Calendar> buckets(String countType, String countDate) throws ParseException {
        Calendar date = Calendar.getInstance();
        if (countDate != null && !countDate.isEmpty()) date.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(countDate));
        Calendar start = dayStart(date.getTimeInMillis());
        int field;
        int count;
        switch (countType) {
            case "":
            case "0":
            case "1":
            case "6":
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
        return steps(start, field, count);
    }

    /** start and the count steps of field after it. */
    private static List<Calendar> steps(Calendar start, int field, int count) {
        List<Calendar> out = new ArrayList<>();
        for (int i = 0; i <= count; i++) {
            Calendar c = (Calendar) start.clone();
            c.add(field, i);
            out.add(c);
        }
        return out;
    }

    /**
     * A retail period's buckets: as {@link #buckets}, but count types 4 and 5 are the last five and ten
     * days, today last (the Store tab's flow card asks them with the time it never set, 1969-12-31).
     */
    static List<Calendar> shopBuckets(Req req) throws ParseException {
        String type = req.str("countType");
        if (!"4".equals(type) && !"5".equals(type)) return buckets(type, req.str("date"));
        Calendar start = dayStart(System.currentTimeMillis());
        int days = "4".equals(type) ? 5 : 10;
        start.add(Calendar.DAY_OF_MONTH, 1 - days);
        return steps(start, Calendar.DAY_OF_MONTH, days);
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

    // ---- retail ----

    static Reply okList(JsonArray data) {
        return Reply.ok(obj("code", AccountApi.OK, "desc", "Success", "data", data == null ? new JsonArray() : data));
    }

    JsonObject shop(String code) {
        for (JsonObject shop : list(retail, "shops")) {
            if (str(shop, "shopCode", "").equals(code)) return shop;
        }
        throw new IllegalArgumentException("no shop " + code);
    }

    /** The shop a request names, or every shop when it names none. */
    private List<String> shops(String code) {
        return code == null || code.isEmpty() ? allShops() : List.of(code);
    }

    /** When the figures were last refreshed: the newest shop event up to now. */
    private long refreshed() {
        long now = System.currentTimeMillis();
        long latest = 0;
        for (JsonObject e : shopEvents) {
            long at = e.get("at").getAsLong();
            if (at <= now) latest = Math.max(latest, at);
        }
        return latest == 0 ? now : latest;
    }

    private List<String> allShops() {
        List<String> codes = new ArrayList<>();
        for (JsonObject shop : list(retail, "shops")) codes.add(str(shop, "shopCode", ""));
        return codes;
    }

    /** A shop event's number under key (an int, or the index-th of an array). */
    private static int value(JsonObject e, String key, int index) {
        if (index < 0) return num(e, key, 0);
        JsonArray array = e.has(key) ? e.getAsJsonArray(key) : new JsonArray();
        return index < array.size() ? array.get(index).getAsInt() : 0;
    }

    /** The sum of key (or of its index-th entry) over the shops' events from start (inclusive) to end (exclusive). */
    private int sum(Collection<String> shops, String key, int index, long start, long end) {
        return sum(shopEvents, "shop", shops, key, index, start, end);
    }

    /** The same over the events whose where (shop or area) is one of codes. */
    private static int sum(List<JsonObject> events, String where, Collection<String> codes, String key, int index, long start, long end) {
        int total = 0;
        for (JsonObject e : events) {
            long at = e.get("at").getAsLong();
            if (codes.contains(str(e, where, "")) && at >= start && at < end) total += value(e, key, index);
        }
        return total;
    }

    /** Who stays in a shop now: today's entered less left. */
    private int staying(String shop) {
        long start = dayStart(System.currentTimeMillis()).getTimeInMillis();
        long end = start + 24L * 3600 * 1000;
        List<String> one = List.of(shop);
        return Math.max(0, sum(one, "enter", -1, start, end) - sum(one, "leave", -1, start, end));
    }

    /** A shop's pressure: those staying against its capacity, high from 80% and normal from 50%. */
    private String[] pressureOf(String code) {
        int capacity = Math.max(1, num(shop(code), "capacity", 1));
        int rate = staying(code) * 100 / capacity;
        return new String[]{rate >= 80 ? "high" : rate >= 50 ? "normal" : "low", String.valueOf(rate)};
    }

    private Reply tree() {
        JsonArray data = new JsonArray();
        for (JsonObject org : list(retail, "organisations")) {
            JsonArray children = new JsonArray();
            for (JsonObject district : list(org, "children")) {
                JsonArray shops = new JsonArray();
                for (String code : strings(district, "shops")) shops.add(obj("code", code, "shopName", str(shop(code), "shopName", "")));
                children.add(obj("type", 1, "code", str(district, "code", ""), "orgName", str(district, "orgName", ""), "children", shops));
            }
            for (String code : strings(org, "shops")) children.add(obj("type", 2, "code", code, "orgName", str(shop(code), "shopName", "")));
            data.add(obj("type", 1, "code", str(org, "code", ""), "orgName", str(org, "orgName", ""), "children", children));
        }
        return okList(data);
    }

    private Reply total() {
        int areas = 0;
        for (JsonObject shop : list(retail, "shops")) areas += list(shop, "areas").size();
        return ok(obj("totalShop", list(retail, "shops").size(), "totalArea", areas));
    }

    /** Entered per bucket of the asked period, their total, and who stays in the shop now. */
    private Reply byShop(Req req) throws ParseException {
        List<String> codes = shops(req.str("shopCode"));
        List<Calendar> buckets = shopBuckets(req);
        String label = "1".equals(req.str("countType")) ? "HH:00" : "MM-dd";
        JsonArray dates = new JsonArray();
        JsonArray entered = new JsonArray();
        int total = 0;
        for (int i = 0; i + 1 < buckets.size(); i++) {
            int n = sum(codes, "enter", -1, buckets.get(i).getTimeInMillis(), buckets.get(i + 1).getTimeInMillis());
            total += n;
            dates.add(new SimpleDateFormat(label, Locale.ROOT).format(buckets.get(i).getTime()));
            entered.add(String.valueOf(n));
        }
        int stay = 0;
        for (String code : codes) stay += staying(code);
        return ok(obj("currentTotal", stay, "enteredTotal", total, "dateList", dates, "enteredSubtotalList", entered));
    }

    /** The shops (all when none is named) by who entered in the period, most first. */
    private Reply rank(Req req) throws ParseException {
        List<Calendar> buckets = shopBuckets(req);
        long start = buckets.get(0).getTimeInMillis();
        long end = buckets.get(buckets.size() - 1).getTimeInMillis();
        List<String> codes = strings(req.body, "shopCodes");
        List<JsonObject> rows = new ArrayList<>();
        for (String code : codes.isEmpty() ? allShops() : codes) {
            rows.add(obj("shopCode", code, "shopName", str(shop(code), "shopName", ""), "number", sum(List.of(code), "enter", -1, start, end)));
        }
        rows.sort((a, b) -> num(b, "number", 0) - num(a, "number", 0));
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        return okList(data);
    }

    /** How many of the shops (all when none is named) are at each pressure level. */
    private Reply pressurePie(List<String> codes) {
        JsonArray data = new JsonArray();
        for (String level : new String[]{"high", "normal", "low"}) {
            int count = 0;
            for (String code : codes.isEmpty() ? allShops() : codes) if (pressureOf(code)[0].equals(level)) count++;
            data.add(obj("level", level, "shopCount", count));
        }
        return okList(data);
    }

    private Reply pressure(String code) {
        String[] pressure = pressureOf(code);
        return ok(obj("shopCode", code, "shopName", str(shop(code), "shopName", ""), "stayNumber", String.valueOf(staying(code)),
                "pressLevel", pressure[0], "pressRate", pressure[1]));
    }

    /** Who entered the shop (from V1.3 the shops) in the period, or in its time slot of the day, by sex and by age group. */
    private Reply portrait(Req req) throws ParseException {
        List<Calendar> buckets = shopBuckets(req);
        long start = buckets.get(0).getTimeInMillis();
        long end = buckets.get(buckets.size() - 1).getTimeInMillis();
        if ("6".equals(req.str("countType")) && req.body.has("startTime")) {
            end = start + secondOfDay(req.str("endTime")) * 1000L;
            start += secondOfDay(req.str("startTime")) * 1000L;
        }
        List<String> one = req.body.has("shopCodes") ? strings(req.body, "shopCodes") : shops(req.str("shopCode"));
        JsonArray sex = new JsonArray();
        sex.add(obj("name", "male", "value", String.valueOf(sum(one, "male", -1, start, end))));
        sex.add(obj("name", "female", "value", String.valueOf(sum(one, "female", -1, start, end))));
        JsonArray age = new JsonArray();
        List<String> groups = strings(retail, "ageGroups");
        for (int i = 0; i < groups.size(); i++) age.add(obj("name", groups.get(i), "value", String.valueOf(sum(one, "ages", i, start, end))));
        return ok(obj("sex", sex, "age", age));
    }

    private Reply shopDetail(String code) {
        JsonObject shop = shop(code);
        JsonArray floors = new JsonArray();
        for (String floor : strings(shop, "floors")) floors.add(obj("floorNo", floor, "mapFlag", 0, "deviceInfos", new JsonArray()));
        return ok(obj("shopCode", code, "shopName", str(shop, "shopName", ""), "storeArea", num(shop, "storeArea", 0),
                "peopleFlowType", num(shop, "peopleFlowType", 0), "floorInfos", floors));
    }

    /** A floor's heat maps for the asked day: one a camera of the floor, its picture at this server's address for the shop, floor and day. */
    private Reply heatMaps(Req req) throws ParseException {
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(buckets("1", req.str("date")).get(0).getTime());
        JsonArray data = new JsonArray();
        for (JsonObject map : list(shop(req.str("shopCode")), "heatMaps")) {
            if (!str(map, "floorNo", "").equals(req.str("floorNo"))) continue;
            JsonObject answer = map.deepCopy();
            answer.addProperty("picUrl", "https://" + req.header("Host") + "/smrt/heatmap/" + req.str("shopCode") + "/" + req.str("floorNo") + "/" + day + ".png");
            data.add(answer);
        }
        return okList(data);
    }

    /** A heat map's picture (/smrt/heatmap/shop/floor/day.png): the shop's areas side by side, redder the more came in that day. */
    private Reply heatPicture(Req req) throws Exception {
        String[] parts = req.path.split("/");
        long start = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(parts[parts.length - 1].replace(".png", "")).getTime();
        List<JsonObject> areas = list(shop(parts[parts.length - 3]), "areas");
        int[] people = new int[areas.size()];
        int most = 1;
        for (int i = 0; i < people.length; i++) {
            people[i] = sum(areaEvents, "area", List.of(str(areas.get(i), "areaCode", "")), "enter", -1, start, start + 24 * 3600_000L);
            most = Math.max(most, people[i]);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 360, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x263238));
        g.fillRect(0, 0, 640, 360);
        int width = 600 / Math.max(1, people.length);
        for (int i = 0; i < people.length; i++) {
            float heat = people[i] / (float) most;
            g.setColor(new java.awt.Color(0.2f + 0.8f * heat, 0.3f, 1f - 0.8f * heat));
            g.fillRect(20 + i * width, 20, width - 10, 320);
            g.setColor(java.awt.Color.WHITE);
            g.drawString(str(areas.get(i), "areaName", "") + ": " + people[i], 30 + i * width, 44);
        }
        g.dispose();
        return MapApi.png(image);
    }

    /** One page of the shop's staff whose id or name holds idOrName. */
    private Reply clerks(Req req) {
        String filter = req.q("idOrName") == null ? "" : req.q("idOrName").toLowerCase(Locale.ROOT);
        JsonObject shop = shop(req.q("shopCode"));
        List<JsonObject> matched = new ArrayList<>();
        for (JsonObject clerk : list(shop, "clerks")) {
            if ((str(clerk, "personId", "") + str(clerk, "personName", "")).toLowerCase(Locale.ROOT).contains(filter)) matched.add(clerk);
        }
        int page = Math.max(1, Integer.parseInt(req.q("page")));
        int size = Math.max(1, Integer.parseInt(req.q("pageSize")));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(matched.size(), page * size); i++) {
            JsonObject clerk = matched.get(i).deepCopy();
            clerk.addProperty("id", str(clerk, "personId", ""));
            clerk.addProperty("shopName", str(shop, "shopName", ""));
            data.add(clerk);
        }
        return ok(obj("totalCount", String.valueOf(matched.size()), "pageData", data));
    }

    /** Today's longest queue of each of the shop's queues, hour by hour. */
    private Reply queueChart(String code) {
        long start = dayStart(System.currentTimeMillis()).getTimeInMillis();
        JsonArray hours = new JsonArray();
        for (int h = 0; h < 24; h++) hours.add(String.format(Locale.ROOT, "%02d:00", h));
        JsonArray yAxis = new JsonArray();
        for (JsonObject queue : list(shop(code), "queues")) {
            JsonArray data = new JsonArray();
            for (int h = 0; h < 24; h++) {
                int longest = 0;
                for (JsonObject e : queueEvents) {
                    long at = e.get("at").getAsLong();
                    if (str(e, "queue", "").equals(str(queue, "queueCode", "")) && at >= start + h * 3600_000L && at < start + (h + 1) * 3600_000L) {
                        longest = Math.max(longest, num(e, "people", 0));
                    }
                }
                data.add(longest);
            }
            yAxis.add(obj("name", str(queue, "queueName", ""), "data", data));
        }
        return ok(obj("xAxis", obj("name", "time", "data", hours), "yAxis", yAxis));
    }

    /** Today's waits at the shop's queues counted into its dwell zones (seconds), each zone's share. */
    private Reply thresholdPie(String code) {
        JsonObject shop = shop(code);
        long start = dayStart(System.currentTimeMillis()).getTimeInMillis();
        List<Integer> waits = new ArrayList<>();
        for (JsonObject e : queueEvents) {
            long at = e.get("at").getAsLong();
            if (str(e, "shop", "").equals(code) && at >= start && at < start + 24 * 3600_000L) {
                e.getAsJsonArray("dwell").forEach(d -> waits.add(d.getAsInt()));
            }
        }
        JsonArray data = new JsonArray();
        for (JsonObject zone : list(shop, "dwellZones")) {
            int min = num(zone, "min", 0);
            int max = num(zone, "max", 0);
            int count = (int) waits.stream().filter(w -> w >= min && w < max).count();
            String percent = waits.isEmpty() ? "0%" : Math.round(count * 100f / waits.size()) + "%";
            data.add(obj("name", min + "-" + max + "s", "value", count, "percent", percent));
        }
        return okList(data);
    }

    private Reply thresholdInfo(String code) {
        JsonObject shop = shop(code);
        return ok(obj("dwellThreshold", num(shop, "dwellThreshold", 0), "dwellZoneThreshold", shop.getAsJsonArray("dwellZones")));
    }

    /** Sets the shop's dwell threshold, and its zones when the request gives them. */
    private Reply thresholdEdit(Req req) {
        JsonObject shop = shop(req.str("shopCode"));
        shop.addProperty("dwellThreshold", num(req.body, "dwellThreshold", 0));
        if (req.body.has("dwellZoneThreshold") && req.body.get("dwellZoneThreshold").isJsonArray()
                && req.body.getAsJsonArray("dwellZoneThreshold").size() > 0) {
            shop.add("dwellZones", req.body.getAsJsonArray("dwellZoneThreshold"));
        }
        return ok(null);
    }

    /** Today's figures of a shop (V1.5): who entered, left and stays, who passed by and did not come in, the entering rate (%). */
    private Reply currentTotal(String code) {
        long start = dayStart(System.currentTimeMillis()).getTimeInMillis();
        JsonObject figures = figures(List.of(code), start, start + 24 * 3600_000L);
        figures.addProperty("currentTotal", String.valueOf(staying(code)));
        figures.addProperty("stayNumber", String.valueOf(staying(code)));
        return ok(figures);
    }

    /** The same figures summed over the asked shops and period (V1.5); who stays is entered less left in it. */
    private Reply sumCounting(Req req) throws ParseException {
        List<Calendar> buckets = shopBuckets(req);
        JsonObject figures = figures(strings(req.body, "shopCodes"), buckets.get(0).getTimeInMillis(), buckets.get(buckets.size() - 1).getTimeInMillis());
        figures.addProperty("stayNumber", String.valueOf(Math.max(0, Integer.parseInt(str(figures, "enterNumber", "0")) - Integer.parseInt(str(figures, "leaveNumber", "0")))));
        return ok(figures);
    }

    private JsonObject figures(List<String> codes, long start, long end) {
        return figures(shopEvents, "shop", codes, start, end);
    }

    private static JsonObject figures(List<JsonObject> events, String where, List<String> codes, long start, long end) {
        int enter = sum(events, where, codes, "enter", -1, start, end);
        int passed = sum(events, where, codes, "pass", -1, start, end);
        return obj("enterNumber", String.valueOf(enter), "leaveNumber", String.valueOf(sum(events, where, codes, "leave", -1, start, end)),
                "passerNumber", String.valueOf(passed), "outShopNumber", String.valueOf(Math.max(0, passed - enter)),
                "enterRate", passed == 0 ? "0" : String.format(Locale.ROOT, "%.1f", enter * 100f / passed));
    }

    /**
     * Entered per bucket of the asked period for the asked shops (from V1.3), under "current": from
     * V1.5 one series a counted type (entered, left, passing by), before it the entered counts alone.
     */
    private Reply peopleCounting(Req req) throws ParseException {
        List<String> codes = strings(req.body, "shopCodes");
        List<Calendar> buckets = shopBuckets(req);
        String label = "1".equals(req.str("countType")) ? "HH:00" : "MM-dd";
        JsonArray dates = new JsonArray();
        String[][] types = {{"enterNumber", "enter"}, {"leaveNumber", "leave"}, {"passerNumber", "pass"}};
        JsonArray[] counts = {new JsonArray(), new JsonArray(), new JsonArray()};
        int total = 0;
        for (int i = 0; i + 1 < buckets.size(); i++) {
            dates.add(new SimpleDateFormat(label, Locale.ROOT).format(buckets.get(i).getTime()));
            for (int t = 0; t < types.length; t++) {
                int n = sum(codes, types[t][1], -1, buckets.get(i).getTimeInMillis(), buckets.get(i + 1).getTimeInMillis());
                counts[t].add(String.valueOf(n));
                if (t == 0) total += n;
            }
        }
        JsonArray series = counts[0];
        if (str(retail, "version", "").compareTo("V1.005.0000000") >= 0) {
            series = new JsonArray();
            for (int t = 0; t < types.length; t++) series.add(obj("type", types[t][0], "countList", counts[t]));
        }
        return ok(obj("current", obj("dateList", dates, "shopCountList", series, "shopAreaCountList", new JsonArray(), "enteredTotal", total)));
    }

    /** Today's entered, left and passing-by counts of a shop, hour by hour (V1.5). */
    private Reply realCounting(String code) {
        long start = dayStart(System.currentTimeMillis()).getTimeInMillis();
        JsonArray hours = new JsonArray();
        JsonArray series = new JsonArray();
        for (int h = 0; h < 24; h++) hours.add(String.format(Locale.ROOT, "%02d:00", h));
        String[][] types = {{"enterNumber", "enter"}, {"leaveNumber", "leave"}, {"passerNumber", "pass"}};
        for (String[] type : types) {
            JsonArray counts = new JsonArray();
            for (int h = 0; h < 24; h++) counts.add(String.valueOf(sum(List.of(code), type[1], -1, start + h * 3600_000L, start + (h + 1) * 3600_000L)));
            series.add(obj("type", type[0], "countList", counts));
        }
        return ok(obj("dateList", hours, "shopCountList", series));
    }

    /** The queue samples of the request's shop (and queues, when it names some) in its asked period. */
    private List<JsonObject> queueSamples(Req req) throws ParseException {
        List<Calendar> buckets = shopBuckets(req);
        long start = buckets.get(0).getTimeInMillis();
        long end = buckets.get(buckets.size() - 1).getTimeInMillis();
        List<String> queues = req.body.has("queueCodes") ? strings(req.body, "queueCodes") : List.of();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject e : queueEvents) {
            long at = e.get("at").getAsLong();
            if (str(e, "shop", "").equals(req.str("shopCode")) && at >= start && at < end
                    && (queues.isEmpty() || queues.contains(str(e, "queue", "")))) out.add(e);
        }
        return out;
    }

    /** The longest queue of each asked queue per bucket of the period; from V1.3 under "current". */
    private Reply byQueue(Req req) throws ParseException {
        JsonObject chart = queueSeries(req, in -> in.stream().mapToInt(e -> num(e, "people", 0)).max().orElse(0));
        return ok(str(retail, "version", "").compareTo("V1.003.0000000") >= 0 ? obj("current", chart) : chart);
    }

    /** Per bucket of the period, the waits at each asked queue of the shop that reach its dwell threshold. */
    private Reply byThreshold(Req req) throws ParseException {
        int threshold = num(shop(req.str("shopCode")), "dwellThreshold", 0);
        return ok(queueSeries(req, in -> (int) in.stream().flatMap(e -> e.getAsJsonArray("dwell").asList().stream())
                .filter(d -> d.getAsInt() >= threshold).count()));
    }

    /** The buckets of the asked period, and one series a queue asked (all when none is): value of its samples in each bucket. */
    private JsonObject queueSeries(Req req, java.util.function.ToIntFunction<List<JsonObject>> value) throws ParseException {
        List<Calendar> buckets = shopBuckets(req);
        String label = "1".equals(req.str("countType")) ? "HH:00" : "MM-dd";
        JsonArray dates = new JsonArray();
        for (int i = 0; i + 1 < buckets.size(); i++) dates.add(new SimpleDateFormat(label, Locale.ROOT).format(buckets.get(i).getTime()));
        List<JsonObject> samples = queueSamples(req);
        JsonArray yAxis = new JsonArray();
        for (JsonObject queue : list(shop(req.str("shopCode")), "queues")) {
            List<String> asked = strings(req.body, "queueCodes");
            if (!asked.isEmpty() && !asked.contains(str(queue, "queueCode", ""))) continue;
            JsonArray data = new JsonArray();
            for (int i = 0; i + 1 < buckets.size(); i++) {
                List<JsonObject> in = new ArrayList<>();
                for (JsonObject e : samples) {
                    long at = e.get("at").getAsLong();
                    if (str(e, "queue", "").equals(str(queue, "queueCode", "")) && at >= buckets.get(i).getTimeInMillis()
                            && at < buckets.get(i + 1).getTimeInMillis()) in.add(e);
                }
                data.add(String.valueOf(value.applyAsInt(in)));
            }
            yAxis.add(obj("name", str(queue, "queueName", ""), "data", data));
        }
        return obj("xAxis", obj("data", dates), "yAxis", yAxis);
    }

    /** How many people each of the shop's queues held in the period, and their share. */
    private Reply queuePie(Req req) throws ParseException {
        List<JsonObject> samples = queueSamples(req);
        int all = 0;
        for (JsonObject e : samples) all += num(e, "people", 0);
        JsonArray data = new JsonArray();
        for (JsonObject queue : list(shop(req.str("shopCode")), "queues")) {
            int people = 0;
            for (JsonObject e : samples) if (str(e, "queue", "").equals(str(queue, "queueCode", ""))) people += num(e, "people", 0);
            data.add(obj("name", str(queue, "queueName", ""), "value", String.valueOf(people),
                    "percent", all == 0 ? "0%" : Math.round(people * 100f / all) + "%"));
        }
        return okList(data);
    }

    /** Per queue of the shop in the period: people queued, waits past the shop's dwell threshold, their rate, the mean wait (s). */
    private Reply queueTable(Req req) throws ParseException {
        JsonObject shop = shop(req.str("shopCode"));
        int threshold = num(shop, "dwellThreshold", 0);
        List<JsonObject> samples = queueSamples(req);
        JsonArray data = new JsonArray();
        for (JsonObject queue : list(shop, "queues")) {
            int people = 0;
            int waits = 0;
            int over = 0;
            long total = 0;
            for (JsonObject e : samples) {
                if (!str(e, "queue", "").equals(str(queue, "queueCode", ""))) continue;
                people += num(e, "people", 0);
                for (com.google.gson.JsonElement d : e.getAsJsonArray("dwell")) {
                    waits++;
                    total += d.getAsInt();
                    if (d.getAsInt() >= threshold) over++;
                }
            }
            data.add(obj("queueName", str(queue, "queueName", ""), "channelName", str(queue, "channelName", ""),
                    "peopleFlow", people, "dwellPeopleCount", over, "dwellRate", waits == 0 ? "0%" : Math.round(over * 100f / waits) + "%",
                    "averageDwellTime", String.valueOf(waits == 0 ? 0 : total / waits)));
        }
        return okList(data);
    }

    /** The asked day's figures of each of the shop's areas: visitors, the share who stayed, their stays' total and mean (s). */
    private Reply areaTable(Req req) throws ParseException {
        long start = buckets("1", req.str("date")).get(0).getTimeInMillis();
        long end = start + 24 * 3600_000L;
        JsonArray data = new JsonArray();
        for (JsonObject area : list(shop(req.str("shopCode")), "areas")) {
            List<String> one = List.of(str(area, "areaCode", ""));
            int people = sum(areaEvents, "area", one, "enter", -1, start, end);
            int stays = 0;
            long total = 0;
            for (JsonObject e : areaEvents) {
                long at = e.get("at").getAsLong();
                if (!one.contains(str(e, "area", "")) || at < start || at >= end) continue;
                for (com.google.gson.JsonElement d : e.getAsJsonArray("stays")) {
                    stays++;
                    total += d.getAsInt();
                }
            }
            data.add(obj("areaName", str(area, "areaName", ""), "peopleFlow", people,
                    "stayRate", people == 0 ? "0%" : Math.round(stays * 100f / people) + "%",
                    "totalStayTime", total + "s", "averageStayTime", (stays == 0 ? 0 : total / stays) + "s"));
        }
        return okList(data);
    }

    /** The shops' figures in the asked day's time slot (start to end, "HH:mm:ss"), summed and per area (all the shops' areas when none is named). */
    private Reply partTime(Req req) throws ParseException {
        long day = buckets("1", req.str("date")).get(0).getTimeInMillis();
        long start = day + secondOfDay(req.str("startDate")) * 1000L;
        long end = day + secondOfDay(req.str("endDate")) * 1000L;
        List<String> codes = strings(req.body, "shopCodes");
        List<String> asked = strings(req.body, "shopAreaCodes");
        JsonArray areas = new JsonArray();
        for (String code : codes) {
            for (JsonObject area : list(shop(code), "areas")) {
                if (!asked.isEmpty() && !asked.contains(str(area, "areaCode", ""))) continue;
                JsonObject f = figures(areaEvents, "area", List.of(str(area, "areaCode", "")), start, end);
                areas.add(obj("shopAreaName", str(area, "areaName", ""), "enterList", str(f, "enterNumber", "0"), "leaveList", str(f, "leaveNumber", "0"),
                        "passerList", str(f, "passerNumber", "0"), "outShopList", str(f, "outShopNumber", "0"), "enterRateList", str(f, "enterRate", "0")));
            }
        }
        JsonObject shops = figures(codes, start, end);
        shops.addProperty("stayNumber", String.valueOf(Math.max(0, Integer.parseInt(str(shops, "enterNumber", "0")) - Integer.parseInt(str(shops, "leaveNumber", "0")))));
        return ok(obj("current", obj("shopCount", shops, "shopAreaCount", areas)));
    }

    private static int secondOfDay(String time) {
        String[] hms = time.split(":");
        return Integer.parseInt(hms[0]) * 3600 + Integer.parseInt(hms[1]) * 60 + (hms.length > 2 ? Integer.parseInt(hms[2]) : 0);
    }
}
