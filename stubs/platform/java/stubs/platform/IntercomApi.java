// Stand-in for the video-surveillance platform server (not the real one): video intercom - the
// phone's SIP account (key exchange, registration with the user's encrypted password, the SIP
// server's port), and the SIP server itself, which the SIP stack's stand-in (the tests'
// ShadowSipComponent) reaches at the address the app was given: registrations, calls to the
// intercom numbers of "intercom" in platform-data.json (idle numbers answer, busy ones refuse) and
// calls placed to a registered user's number.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonObject;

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
    /** Registered SIP numbers and the stack that answers each: (cid, stream JSON) of a call in. */
    private final Map<String, BiConsumer<Integer, String>> registered = new ConcurrentHashMap<>();
    private int nextCid = 1;
    private int nextLog = 1;
    /** Answered calls out by intercom number: the caller's number and when it was answered. */
    private final Map<String, Object[]> talking = new ConcurrentHashMap<>();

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

    /** The platform's log of a call out (type 2) as it publishes it to the app. */
    private void log(String from, String to, String endState, long talkSeconds) {
        long now = System.currentTimeMillis() / 1000;
        m.events.callLogged(obj("id", String.valueOf(nextLog++), "callNumber", to, "callingParty", from,
                "calledParty", to, "callType", "2", "endState", endState, "callTime", String.valueOf(now - talkSeconds),
                "talkTime", String.valueOf(talkSeconds), "formatCallTime", String.valueOf(now - talkSeconds),
                "formatTalkTime", String.format("%02d:%02d", talkSeconds / 60, talkSeconds % 60)));
    }

    /** The stream description (LiveStreamInfo JSON) of a call with this intercom number. */
    public synchronized String stream(String callNumber, int cid) {
        JsonObject n = number(callNumber);
        String ip = n == null ? "127.0.0.1" : str(n, "ip", "127.0.0.1");
        return PlatformServer.GSON.toJson(obj("deviceID", n == null ? callNumber : str(n, "deviceCode", callNumber),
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
        stack.accept(cid, stream(fromNumber, cid));
        return true;
    }
}
