// Stand-in for the video-surveillance platform server (not the real one): video intercom - the
// phone's SIP account (key exchange, registration with the user's encrypted password, the SIP
// server's port), and the SIP server itself, which the SIP stack's stand-in (the tests'
// ShadowSipComponent) reaches at the address the app was given: registrations, calls to the
// intercom numbers of "intercom" in platform-data.json (idle numbers answer, busy ones refuse) and
// calls placed to a registered user's number; the call logs it keeps ("callLogs" seeds them), which
// it publishes as each call ends and answers the call-log query from.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.num;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import stubs.platform.PlatformServer.Reply;

public final class IntercomApi {
    /** SIP status codes the server answers with. */
    public static final int RINGING = 180, OK = 200, NOT_FOUND = 404, BUSY = 486;
    private static final Map<Integer, IntercomApi> BY_PORT = new ConcurrentHashMap<>();

    private final PlatformModel m;
    /** The AES key and iv handed to each user by key/generate, for the password of register. */
    private final Map<String, String[]> keys = new ConcurrentHashMap<>();
    /** Registered SIP numbers and the stack that answers each: (cid, stream JSON) of a call in, (cid, null) when its caller gives up. */
    private final Map<String, BiConsumer<Integer, String>> registered = new ConcurrentHashMap<>();
    private int nextCid = 1;
    private int nextLog = 1;
    /** Answered calls out by intercom number: the caller's number and when it was answered. */
    private final Map<String, Object[]> talking = new ConcurrentHashMap<>();
    /** Calls placed to a user's number by cid: the intercom number, the user's number, when answered (null while ringing). */
    private final Map<Integer, Object[]> callsIn = new ConcurrentHashMap<>();
    /** The call logs the platform keeps, in the order the calls ended. */
    private final List<JsonObject> logs = new ArrayList<>();

    private IntercomApi(PlatformModel m) {
        this.m = m;
    }

    static void register(PlatformServer server, PlatformModel m) {
        IntercomApi api = new IntercomApi(m);
        server.route("POST", "/admin/API/config/encrypt/key/generate", true, req -> {
            String[] key = {PlatformModel.randomHex(8), PlatformModel.randomHex(8)};
            api.keys.put(str(req.session.user, "userName", ""), key);
            String client = req.str("publicKey");
            return ok(obj("secretKey", PlatformModel.rsaEncrypt(key[0], client),
                    "secretVector", PlatformModel.rsaEncrypt(key[1], client)));
        });
        server.route("POST", "/admin/API/vtalk/phone/register", true, req -> {
            JsonObject user = m.user(req.str("username"));
            String[] key = api.keys.get(req.str("username"));
            String sent = key == null || req.str("password") == null ? null
                    : PlatformModel.aesDecryptHex(req.str("password"), key[0], key[1]);
            if (user == null || !str(req.session.user, "userName", "").equals(str(user, "userName", null)) || sent == null || !sent.equals(PlatformModel.md5hex(PlatformModel.md5hex(
                    str(user, "userName", "") + PlatformModel.md5hex(str(user, "password", "")))))) {
                return Reply.error(200, 2001, "wrong password");
            }
            return ok(obj("sipId", str(user, "sipNum", "")));
        });
        long now = System.currentTimeMillis() / 1000;
        for (JsonObject seed : list(m.data, "callLogs")) {
            api.keep(str(seed, "callNumber", ""), str(seed, "callingParty", ""), str(seed, "calledParty", ""), str(seed, "callType", "2"),
                    str(seed, "endState", "0"), now - num(seed, "daysAgo", 0) * 86400L, num(seed, "talkTime", 0));
        }
        for (String path : new String[]{"/OBMS/vtalk/callLogList", "/obms/api/v1.0/vtalk/callLogList"}) {
            server.route("POST", path, true, req -> ok(api.callLogList(req.body)));
        }
        server.route("GET", "/admin/API/server/serviceStatus/*", true, req -> {
            BY_PORT.put(server.port(), api);
            return ok(obj("servicePort", String.valueOf(server.port())));
        });
    }

    /** The SIP server listening on this port (the platform stand-in's own). */
    public static IntercomApi at(int port) {
        return BY_PORT.get(port);
    }

    private synchronized JsonObject number(String callNumber) {
        if (!m.data.has("intercom")) return null;
        for (JsonObject n : list(m.data.getAsJsonObject("intercom"), "numbers")) {
            if (str(n, "callNumber", "").equals(callNumber)) return n;
        }
        return null;
    }

    /** REGISTER of a user's SIP number: OK for a number some user holds, else 404. */
    public int register(String account, BiConsumer<Integer, String> callsIn) {
        for (JsonObject u : list(m.data, "users")) {
            if (str(u, "sipNum", "").equals(account)) {
                registered.put(account, callsIn);
                return OK;
            }
        }
        return NOT_FOUND;
    }

    /**
     * INVITE from a user's number to an intercom number: 404 for an unknown one, 486 when it is
     * busy or talking, else 200 with the stream the device sends and takes; the number is talking
     * until BYE. A refused call is logged at once (end state 7 failed, 3 busy).
     */
    public synchronized int invite(String from, String callNumber) {
        JsonObject n = number(callNumber);
        if (n == null || !"idle".equals(str(n, "state", "idle"))) {
            log(from, callNumber, n == null ? "7" : "3", 0);
            return n == null ? NOT_FOUND : BUSY;
        }
        n.addProperty("state", "talking");
        talking.put(callNumber, new Object[]{from, System.currentTimeMillis()});
        return OK;
    }

    /** The platform's log of a call out (type 2), kept and published to the app. */
    private void log(String from, String to, String endState, long talkSeconds) {
        m.events.callLogged(keep(to, from, to, "2", endState, System.currentTimeMillis() / 1000 - talkSeconds, talkSeconds));
    }

    /**
     * A call's log as the platform keeps it: the intercom number, the parties, type (1 in, 2 out),
     * end state (0 hung up, 2 missed, 3 busy, 4 refused, 7 failed), the call's time and talk
     * seconds with their display forms, and the intercom number's device.
     */
    private synchronized JsonObject keep(String number, String from, String to, String type, String endState, long callTime, long talkSeconds) {
        JsonObject n = number(number);
        String deviceCode = n == null ? "" : str(n, "deviceCode", "");
        JsonObject device = m.device(deviceCode);
        JsonObject log = obj("id", String.valueOf(nextLog++), "callNumber", number, "callingParty", from, "calledParty", to,
                "callerNumber", from, "calledNumber", to, "callType", type, "endState", endState,
                "callTime", String.valueOf(callTime), "talkTime", String.valueOf(talkSeconds),
                "formatCallTime", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(callTime * 1000)),
                "formatTalkTime", String.format("%02d:%02d:%02d", talkSeconds / 3600, talkSeconds / 60 % 60, talkSeconds % 60),
                "deviceCode", deviceCode, "deviceName", device == null ? "" : str(device, "name", ""));
        logs.add(log);
        return log;
    }

    /**
     * The call-log query: the logs of the asked devices' numbers called between callStartTime and
     * callEndTime (seconds), newest first, pagesize a page. A page after the one the client holds
     * (page above currentPage) starts after its last log (splitTime, splitId); else page counts
     * from the first.
     */
    private synchronized JsonObject callLogList(JsonObject body) {
        List<String> devices = PlatformModel.strings(body, "deviceCodes");
        long from = Long.parseLong(str(body, "callStartTime", "0")), to = Long.parseLong(str(body, "callEndTime", "0"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject log : logs) {
            long time = Long.parseLong(str(log, "callTime", "0"));
            if (devices.contains(str(log, "deviceCode", "")) && time >= from && time <= to) found.add(log);
        }
        found.sort(Comparator.comparingLong((JsonObject log) -> Long.parseLong(str(log, "callTime", "0")))
                .thenComparingInt(log -> num(log, "id", 0)).reversed());
        int page = num(body, "page", 1), size = num(body, "pagesize", 20), start = (page - 1) * size;
        String splitTime = str(body, "splitTime", "0");
        if (page > num(body, "currentPage", page) && !"0".equals(splitTime)) {
            start = 0;
            while (start < found.size() && !(str(found.get(start), "callTime", "").equals(splitTime)
                    && str(found.get(start), "id", "").equals(str(body, "splitId", "")))) start++;
            start++;
        }
        JsonArray pageData = new JsonArray();
        for (int i = Math.max(0, start); i < Math.min(found.size(), start + size); i++) pageData.add(found.get(i));
        return obj("nextPage", String.valueOf(page + 1), "totalCount", String.valueOf(found.size()), "pageData", pageData);
    }

    /**
     * The stream description (LiveStreamInfo JSON) of a call with this intercom number; its deviceID
     * is the number (the app finds the device by its call number and talks to it as that SIP user).
     */
    public synchronized String stream(String callNumber, int cid) {
        JsonObject n = number(callNumber);
        String ip = n == null ? "127.0.0.1" : str(n, "ip", "127.0.0.1");
        return PlatformServer.GSON.toJson(obj("deviceID", callNumber,
                "deviceIP", ip, "cid", cid, "recvStreamIP", ip, "sendStreamIP", ip,
                "recvAudioStreamPort", 4592, "recvVideoStreamPort", 4596, "sendAudioStreamPort", 4592,
                "sendVideoStreamPort", 4596, "encodeType", 14, "sampleRate", 8000, "sampleDepth", 16, "packType", 1,
                "audioSDPContent", "v=0\r\nc=IN IP4 " + ip + "\r\nm=audio 4592 RTP/AVP 0\r\n"));
    }

    /** BYE or CANCEL of a call out: the intercom number is idle again and the call logged (end state 0). */
    public synchronized void bye(String callNumber) {
        JsonObject n = number(callNumber);
        Object[] call = talking.remove(callNumber);
        if (n == null || call == null) return;
        n.addProperty("state", "idle");
        log((String) call[0], callNumber, "0", (System.currentTimeMillis() - (Long) call[1]) / 1000);
    }

    /**
     * An intercom number calls a registered user's number (the start command or a test drives
     * this): the user's stack hears the call with its cid and stream. False when the number is
     * not registered.
     */
    public boolean callUser(String fromNumber, String userNumber) {
        BiConsumer<Integer, String> stack = registered.get(userNumber);
        if (stack == null) return false;
        int cid;
        synchronized (this) {
            cid = nextCid++;
        }
        callsIn.put(cid, new Object[]{fromNumber, userNumber, null});
        stack.accept(cid, stream(fromNumber, cid));
        return true;
    }

    /** The user's phone answers a call placed to it: the call talks from now. */
    public void answer(int cid) {
        Object[] call = callsIn.get(cid);
        if (call != null) call[2] = System.currentTimeMillis();
    }

    /**
     * A call placed to a user ends and is logged as a call in (type 1): hung up after the answer
     * (end state 0, with its talk time), refused by the phone (4), or given up by its caller
     * before an answer (2, missed).
     */
    public void endCallIn(int cid, boolean byCaller) {
        Object[] call = callsIn.remove(cid);
        if (call == null) return;
        long now = System.currentTimeMillis();
        long talk = call[2] == null ? 0 : (now - (Long) call[2]) / 1000;
        String endState = call[2] != null ? "0" : byCaller ? "2" : "4";
        m.events.callLogged(keep((String) call[0], (String) call[0], (String) call[1], "1", endState, now / 1000 - talk, talk));
    }

    /**
     * The intercom number gives up the call it placed before the user answered (the start command
     * or a test drives this): a missed call, whose bye the user's stack hears. False when no
     * call from that number rings.
     */
    public boolean giveUp(String fromNumber) {
        for (Map.Entry<Integer, Object[]> call : callsIn.entrySet()) {
            BiConsumer<Integer, String> stack = registered.get((String) call.getValue()[1]);
            if (fromNumber.equals(call.getValue()[0]) && call.getValue()[2] == null && stack != null) {
                endCallIn(call.getKey(), true);
                stack.accept(call.getKey(), null);
                return true;
            }
        }
        return false;
    }
}
