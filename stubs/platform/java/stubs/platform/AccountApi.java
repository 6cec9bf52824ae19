// Stand-in for the video-surveillance platform server (not the real one): accounts and sessions -
// the two-step login, keepalive, token refresh, logout, menu rights, version, licence, password
// change, push registration and message subscriptions.
package stubs.platform;

import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Objects;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class AccountApi {
    static final int OK = 1000;
    /** Wrong user name or password; the app's filtration maps it to 2011. */
    static final int BAD_CREDENTIALS = 2001;
    /** The password must be changed first; filtration maps it to 3002 and reads data.verification. */
    static final int MUST_CHANGE_PASSWORD = 110002;
    /** Old password wrong on password change (the app maps it to 3003); new equals old (3004). */
    static final int OLD_PASSWORD_WRONG = 6089;
    static final int NEW_SAME_AS_OLD = 110007;
    /** The self-password path's own codes, which the app passes through unmapped. */
    static final int SELF_OLD_PASSWORD_WRONG = 2247;
    static final int SELF_NEW_SAME_AS_OLD = 110029;

    private AccountApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("POST", "/admin/API/accounts/authorize", false, req -> authorize(m, req));
        server.route("GET", "/videoService/version", false, req -> version(m));
        server.route("PUT", "/admin/API/accounts/keepalive", true, req -> keepalive(req));
        server.route("POST", "/admin/API/accounts/updateToken", true, req -> updateToken(m, req));
        server.route("POST", "/admin/API/accounts/unauthorize", false, req -> unauthorize(m, req));
        server.route("POST", "/admin/API/BRM/User/GetMenuRights", true, req -> ok(obj(
                "menuRights", strings(req.session.user, "rights"),
                "forbiddenMenus", strings(req.session.user, "forbiddenMenus"))));
        server.route("GET", "/brms/api/v1.1/license", true, req -> licence(m));
        server.route("POST", "/brms/api/v1.1/account/authorize/password/change", false, req -> changePassword(m, req));
        server.route("PUT", "/admin/API/user/self/password", true, req -> changeOwnPassword(m, req));
        server.route("PUT", "/admin/API/app/register/device", true, req -> registerDevice(req));
        server.route("PUT", "/admin/API/app/subscribe/message", true, req -> subscribe(req));
        server.route("GET", "/admin/API/app/subscribe/message", true, req -> subscription(req));
        server.route("GET", "/admin/API/vtalk/phone/user/subscribe/status", true,
                req -> ok(obj("subscribeStatus", str(req.session.user, "vtalkSubscribeStatus", "1"))));
        server.route("POST", "/admin/API/vtalk/phone/user/subscribe/status", true, req -> {
            String status = req.str("subscribeStatus");
            if (!"0".equals(status) && !"1".equals(status)) return Reply.error(400, 400, "subscribeStatus must be 0 or 1");
            req.session.user.addProperty("vtalkSubscribeStatus", status);
            return ok(null);
        });
    }

    static Reply ok(JsonObject data) {
        JsonObject body = obj("code", OK, "desc", "Success");
        if (data != null) body.add("data", data);
        return Reply.ok(body);
    }

    private static Reply challenge(PlatformModel m, String userName) {
        return new Reply(401, obj("realm", m.realm(), "randomKey", m.issueChallenge(userName),
                "encryptType", "MD5", "publickey", m.publicKey, "method", "authorize"));
    }

    /** First step (no signature): 401 with the challenge. Second step: the digest or the RSA password, checked against the user. */
    private static Reply authorize(PlatformModel m, Req req) {
        String userName = req.str("userName");
        if (req.str("signature") == null) return challenge(m, userName);
        if (!m.takeChallenge(req.str("randomKey"), userName)) return challenge(m, userName);

        JsonObject user = m.user(userName);
        String password = user == null ? null : str(user, "password", "");
        String ha1 = null;
        boolean right;
        if ("0".equals(req.str("userType"))) {
            ha1 = password == null ? null : PlatformModel.ha1(userName, m.realm(), password);
            right = ha1 != null && !password.isEmpty()
                    && PlatformModel.md5hex(ha1 + ":" + req.str("randomKey")).equalsIgnoreCase(req.str("signature"));
        } else {
            right = password != null && password.equals(m.rsaDecrypt(req.str("signature")));
        }
        if (!right) {
            return Reply.ok(obj("code", BAD_CREDENTIALS, "desc", "User name or password is incorrect"));
        }
        if (user.has("mustChangePassword") && user.get("mustChangePassword").getAsBoolean()) {
            return Reply.ok(obj("code", MUST_CHANGE_PASSWORD, "desc", "The password must be changed before login",
                    "data", obj("verification", m.issueVerification(userName))));
        }

        PlatformModel.Session s = m.openSession(user, ha1);
        s.clientAesKey = m.rsaDecrypt(req.str("secretKey"));
        s.clientAesIv = m.rsaDecrypt(req.str("secretVector"));
        String clientKey = req.str("publicKey");
        return Reply.ok(obj(
                "code", OK, "desc", "Success",
                "token", s.token, "credential", s.credential,
                "duration", m.duration(), "tokenRate", m.tokenRate(),
                "userId", s.userId(), "userGroupId", str(user, "userGroupId", ""), "userLevel", str(user, "userLevel", ""),
                "sipNum", str(user, "sipNum", ""),
                "sipPassword", PlatformModel.rsaEncrypt(str(user, "sipPassword", null), clientKey),
                "secretKey", PlatformModel.rsaEncrypt(s.aesKey, clientKey),
                "secretVector", PlatformModel.rsaEncrypt(s.aesIv, clientKey),
                "emapUrl", "", "reused", "0",
                "data", obj("duration", m.duration(), "tokenRate", m.tokenRate())));
    }

    private static Reply version(PlatformModel m) {
        JsonObject p = m.section("platform");
        return Reply.ok(obj("softwareVersion", str(p, "softwareVersion", ""), "baseVersion", str(p, "baseVersion", ""),
                "protocolVersion", str(p, "protocolVersion", ""), "patchVersion", str(p, "patchVersion", ""),
                "platform", str(p, "platform", "")));
    }

    private static Reply keepalive(Req req) {
        String token = req.str("token");
        if (token != null && !token.isEmpty() && !token.equals(req.session.token)) {
            return Reply.error(401, 401, "Token is invalid or expired");
        }
        req.session.lastAlive = System.currentTimeMillis();
        return ok(null);
    }

    /** Signature = md5(ha1 + ":" + token) (SigUtils.updateSignature(token, ha1)); RSA logins have no ha1 to check. */
    private static Reply updateToken(PlatformModel m, Req req) {
        PlatformModel.Session s = req.session;
        if (s.ha1 != null && !PlatformModel.md5hex(s.ha1 + ":" + s.token).equalsIgnoreCase(req.str("signature"))) {
            return Reply.error(401, 401, "Signature is invalid");
        }
        s.lastAlive = s.tokenIssued = System.currentTimeMillis();
        return ok(obj("token", s.token, "credential", s.credential, "duration", m.tokenRate()));
    }

    /** Ends the session of the body's token (else the header's), if it has one. */
    private static Reply unauthorize(PlatformModel m, Req req) {
        String token = req.str("token");
        if (token == null || token.isEmpty()) token = req.header(PlatformServer.TOKEN_HEADER);
        m.closeSession(token); // a token with no live session (as after a forced password change) has nothing left to end
        return ok(null);
    }

    /** No licence is ever valid: version "0", expired "1", every licensed item with count 0. */
    private static Reply licence(PlatformModel m) {
        int channels = 0;
        for (JsonObject d : m.devices()) for (JsonObject u : list(d, "units")) channels += list(u, "channels").size();
        JsonArray items = new JsonArray();
        items.add(obj("code", "channel", "name", "Channels", "type", "1", "count", "0",
                "usedCount", String.valueOf(channels), "status", "0"));
        items.add(obj("code", "device", "name", "Devices", "type", "1", "count", "0",
                "usedCount", String.valueOf(m.devices().size()), "status", "0"));
        return ok(obj("version", "0", "expireDate", "", "expired", "1", "items", items));
    }

    /**
     * The RSA path of UserAdapterImp.modifyPassword: oldPassword/newPassword = RSA(sign(userName, pw)),
     * digestPassword = RSA(new pw). Allowed with the user's token or a verification from login's 110002.
     */
    private static Reply changePassword(PlatformModel m, Req req) {
        String userName = req.str("username");
        JsonObject user = m.user(userName);
        PlatformModel.Session s = m.session(req.header(PlatformServer.TOKEN_HEADER));
        boolean allowed = user != null && (s != null && s.userName().equals(userName) || m.takeVerification(req.str("verification"), userName));
        if (!allowed) return Reply.error(401, 401, "Token is invalid or expired");
        String current = str(user, "password", "");
        if (!PlatformModel.sign(userName, current).equalsIgnoreCase(Objects.toString(m.rsaDecrypt(req.str("oldPassword")), ""))) {
            return Reply.ok(obj("code", OLD_PASSWORD_WRONG, "desc", "The old password is incorrect"));
        }
        String fresh = m.rsaDecrypt(req.str("digestPassword"));
        if (fresh == null || fresh.isEmpty()
                || !PlatformModel.sign(userName, fresh).equalsIgnoreCase(Objects.toString(m.rsaDecrypt(req.str("newPassword")), ""))) {
            return Reply.error(400, 400, "newPassword and digestPassword do not match");
        }
        if (fresh.equals(current)) return Reply.ok(obj("code", NEW_SAME_AS_OLD, "desc", "The new password equals the old one"));
        m.setPassword(user, fresh);
        return ok(null);
    }

    /** The AES path (platforms from 8.6): both passwords AES-hex with the client's key/iv from login. */
    private static Reply changeOwnPassword(PlatformModel m, Req req) {
        PlatformModel.Session s = req.session;
        String old = PlatformModel.aesDecryptHex(req.str("oldPassword"), s.clientAesKey, s.clientAesIv);
        String fresh = PlatformModel.aesDecryptHex(req.str("newPassword"), s.clientAesKey, s.clientAesIv);
        if (old == null || fresh == null || fresh.isEmpty()) return Reply.error(400, 400, "Passwords do not decrypt");
        String current = str(s.user, "password", "");
        if (!old.equals(current)) return Reply.ok(obj("code", SELF_OLD_PASSWORD_WRONG, "desc", "The old password is incorrect"));
        if (fresh.equals(current)) return Reply.ok(obj("code", SELF_NEW_SAME_AS_OLD, "desc", "The new password equals the old one"));
        m.setPassword(s.user, fresh);
        return ok(null);
    }

    /** Records the phone's push registration on the user, one entry per mac (or token). */
    private static Reply registerDevice(Req req) {
        String key = req.str("mac") != null && !req.str("mac").isEmpty() ? req.str("mac") : req.str("deviceToken");
        if (key == null || key.isEmpty()) return Reply.error(400, 400, "mac or deviceToken is required");
        JsonObject devices = child(req.session.user, "pushDevices");
        devices.add(key, obj("mac", req.str("mac"), "deviceType", req.str("deviceType"), "deviceToken", req.str("deviceToken"),
                "pushService", req.str("pushService"), "locale", req.str("locale")));
        return ok(null);
    }

    private static Reply subscribe(Req req) {
        String msgType = req.str("msgType");
        String status = req.str("status");
        // status: 0 none, 1 all, 2 the message groups that msgData lists
        if (msgType == null || msgType.isEmpty() || !("0".equals(status) || "1".equals(status) || "2".equals(status))) {
            return Reply.error(400, 400, "msgType and status (0/1/2) are required");
        }
        child(req.session.user, "subscriptions").add(msgType,
                obj("status", status, "msgType", msgType, "msgData", Objects.toString(req.str("msgData"), "")));
        return ok(null);
    }

    /** The stored subscription of msgType; never set means subscribed to everything ("1", ""). */
    private static Reply subscription(Req req) {
        String msgType = Objects.toString(req.q("msgType"), "");
        JsonObject subscriptions = child(req.session.user, "subscriptions");
        JsonObject stored = subscriptions.has(msgType) ? subscriptions.getAsJsonObject(msgType) : null;
        return ok(stored != null ? stored.deepCopy() : obj("status", "1", "msgType", msgType, "msgData", ""));
    }

    static JsonObject child(JsonObject parent, String key) {
        if (!parent.has(key) || !parent.get(key).isJsonObject()) parent.add(key, new JsonObject());
        return parent.getAsJsonObject(key);
    }
}
