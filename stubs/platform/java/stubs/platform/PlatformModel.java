// Stand-in for the video-surveillance platform server (not the real one): its in-memory model,
// seeded from platform-data.json (users, organisations, devices and channels, views,
// dictionaries), with the login challenges, sessions and keys the stand-in issues.
package stubs.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class PlatformModel {
    /** A logged-in user's session, found by its token. */
    static final class Session {
        final String token;
        final String credential;
        final JsonObject user;
        /** The digest's ha1 for userType "0" logins (signs updateToken); null for RSA logins. */
        final String ha1;
        /** The server's AES key/iv handed out at login, and the client's own (from secretKey/secretVector). */
        final String aesKey;
        final String aesIv;
        String clientAesKey;
        String clientAesIv;
        long lastAlive;
        long tokenIssued;

        Session(String token, String credential, JsonObject user, String ha1, String aesKey, String aesIv, long now) {
            this.token = token;
            this.credential = credential;
            this.user = user;
            this.ha1 = ha1;
            this.aesKey = aesKey;
            this.aesIv = aesIv;
            this.lastAlive = now;
            this.tokenIssued = now;
        }

        String userName() {
            return str(user, "userName", "");
        }

        String userId() {
            return str(user, "userId", "");
        }
    }

    private static final long CHALLENGE_LIFETIME_MS = 5 * 60 * 1000L;
    private static final SecureRandom RANDOM = new SecureRandom();

    final JsonObject data;
    final KeyPair rsa;
    final String publicKey;
    final int mqttPort;
    /** What the model's changes push to the app over MQTT. */
    final PlatformEvents events = new PlatformEvents(this);
    private final Map<String, String[]> challenges = new HashMap<>(); // randomKey -> {userName, issuedAt}
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, String> verifications = new HashMap<>(); // verification -> userName

    PlatformModel(Path dataFile, int mqttPort) throws Exception {
        data = JsonParser.parseString(Files.readString(dataFile, StandardCharsets.UTF_8)).getAsJsonObject();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        rsa = generator.generateKeyPair();
        publicKey = Base64.getEncoder().encodeToString(rsa.getPublic().getEncoded());
        if (mqttPort < 0) {
            String property = System.getProperty("platform.mqtt.port");
            mqttPort = property != null ? Integer.parseInt(property) : num(section("mqtt"), "port", 1883);
        }
        this.mqttPort = mqttPort;
    }

    // ---- JSON helpers ----

    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.add((String) keyValues[i], json(keyValues[i + 1]));
        return o;
    }

    static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Iterable) {
            JsonArray array = new JsonArray();
            for (Object item : (Iterable<?>) value) array.add(json(item));
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    static String str(JsonObject o, String key, String fallback) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int fallback) {
        try {
            return Integer.parseInt(str(o, key, String.valueOf(fallback)).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) out.add(e.getAsString());
        }
        return out;
    }

    JsonObject section(String key) {
        return data.has(key) && data.get(key).isJsonObject() ? data.getAsJsonObject(key) : new JsonObject();
    }

    // ---- users, challenges and sessions ----

    synchronized JsonObject user(String userName) {
        for (JsonObject u : list(data, "users")) if (str(u, "userName", "").equals(userName)) return u;
        return null;
    }

    String realm() {
        return str(section("session"), "realm", "platform");
    }

    int duration() {
        return num(section("session"), "duration", 60);
    }

    int tokenRate() {
        return num(section("session"), "tokenRate", 3600);
    }

    synchronized String issueChallenge(String userName) {
        long now = System.currentTimeMillis();
        challenges.values().removeIf(c -> now - Long.parseLong(c[1]) > CHALLENGE_LIFETIME_MS);
        String randomKey = randomHex(16);
        challenges.put(randomKey, new String[]{userName == null ? "" : userName, String.valueOf(now)});
        return randomKey;
    }

    /** True once for a randomKey this server issued to userName within its lifetime. */
    synchronized boolean takeChallenge(String randomKey, String userName) {
        String[] c = randomKey == null ? null : challenges.remove(randomKey);
        return c != null && c[0].equals(userName) && System.currentTimeMillis() - Long.parseLong(c[1]) <= CHALLENGE_LIFETIME_MS;
    }

    synchronized Session openSession(JsonObject user, String ha1) {
        Session s = new Session(randomHex(16), randomHex(16), user, ha1, randomHex(16), randomHex(8), System.currentTimeMillis());
        sessions.put(s.token, s);
        return s;
    }

    /** The live session of token, or null; a session lapses without keepalive for 3 x duration or without updateToken for tokenRate. */
    synchronized Session session(String token) {
        Session s = token == null ? null : sessions.get(token);
        if (s == null) return null;
        long now = System.currentTimeMillis();
        if (now - s.lastAlive > duration() * 3000L || now - s.tokenIssued > tokenRate() * 1000L) {
            sessions.remove(token);
            return null;
        }
        return s;
    }

    synchronized boolean closeSession(String token) {
        return token != null && sessions.remove(token) != null;
    }

    /** Ends every session of userName (the user was frozen or deleted). */
    synchronized void closeSessionsOf(String userName) {
        sessions.values().removeIf(s -> s.userName().equals(userName));
    }

    synchronized String issueVerification(String userName) {
        String verification = randomHex(16);
        verifications.put(verification, userName);
        return verification;
    }

    synchronized boolean takeVerification(String verification, String userName) {
        String owner = verification == null || verification.isEmpty() ? null : verifications.get(verification);
        if (owner == null || !owner.equals(userName)) return false;
        verifications.remove(verification);
        return true;
    }

    synchronized void setPassword(JsonObject user, String password) {
        user.addProperty("password", password);
        user.remove("mustChangePassword");
    }

    // ---- organisations, devices and channels ----

    List<JsonObject> organisations() {
        return list(data, "organisations");
    }

    /** The data file's "devices", then its alarm hosts (which are devices too). */
    List<JsonObject> devices() {
        List<JsonObject> devices = list(data, "devices");
        devices.addAll(alarmHosts());
        return devices;
    }

    /** The data file's "alarmHosts": devices with subsystems ("areas") of defence areas ("zones"). */
    List<JsonObject> alarmHosts() {
        return list(data, "alarmHosts");
    }

    JsonObject alarmHost(String code) {
        for (JsonObject h : alarmHosts()) if (str(h, "code", "").equals(code)) return h;
        return null;
    }

    JsonObject device(String code) {
        for (JsonObject d : devices()) if (str(d, "code", "").equals(code)) return d;
        return null;
    }

    /** A channel's code: deviceCode$unitType$unitSeq$channelSeq, unless the data gives one. */
    static String channelCode(JsonObject device, JsonObject unit, JsonObject channel) {
        return str(channel, "channelCode", str(device, "code", "") + "$" + str(unit, "unitType", "1") + "$"
                + str(unit, "unitSeq", "0") + "$" + str(channel, "channelSeq", "0"));
    }

    /** The organisation a channel shows under: its own orgCode, else its device's. */
    static String channelOrg(JsonObject device, JsonObject channel) {
        return str(channel, "orgCode", str(device, "orgCode", ""));
    }

    /** Finds a channel by code: {device, unit, channel}, or null. */
    Object[] channel(String code) {
        for (JsonObject d : devices()) {
            for (JsonObject u : list(d, "units")) {
                for (JsonObject c : list(u, "channels")) if (channelCode(d, u, c).equals(code)) return new Object[]{d, u, c};
            }
        }
        return null;
    }

    // ---- access control ----

    /** The door point whose related object is the channel, else the channel code itself. */
    String doorPointOf(String channelCode) {
        for (JsonObject p : list(section("accessControl"), "points")) {
            if (str(p, "channelCode", "").equals(channelCode)) return str(p, "id", channelCode);
        }
        return channelCode;
    }

    // ---- alarms ----

    /** The alarms so far: the data file's "alarms", then those raised since, oldest first. */
    List<JsonObject> alarms() {
        return list(data, "alarms");
    }

    JsonObject alarm(String alarmCode) {
        for (JsonObject a : alarms()) if (str(a, "alarmCode", "").equals(alarmCode)) return a;
        return null;
    }

    void addAlarm(JsonObject alarm) {
        if (!data.has("alarms") || !data.get("alarms").isJsonArray()) data.add("alarms", new JsonArray());
        data.getAsJsonArray("alarms").add(alarm);
    }

    // ---- crypto, as the app's SigUtils, RSAUtils and CryptoUtils expect ----

    static String md5hex(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** SigUtils.sign's ha1: md5(user:realm:md5(md5(user + md5(password)))). */
    static String ha1(String userName, String realm, String password) {
        return md5hex(userName + ":" + realm + ":" + md5hex(md5hex(userName + md5hex(password))));
    }

    /** SigUtils.sign(nonce, password): md5(md5(nonce + md5(password))). */
    static String sign(String nonce, String password) {
        return md5hex(md5hex(nonce + md5hex(password)));
    }

    /** Decrypts base64 RSA/PKCS1 text made with this server's public key; null if it does not decrypt. */
    String rsaDecrypt(String base64) {
        if (base64 == null || base64.isEmpty()) return null;
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate());
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** Encrypts text for a client's base64 X.509 RSA public key; null if the key is unusable. */
    static String rsaEncrypt(String text, String clientPublicKey) {
        if (text == null || clientPublicKey == null || clientPublicKey.isEmpty()) return null;
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(clientPublicKey)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            return null;
        }
    }

    /** CryptoUtils.encryptAes: AES/CBC/PKCS7 (= PKCS5 for AES), hex out. */
    static String aesEncryptHex(String text, String key, String iv) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        StringBuilder out = new StringBuilder();
        for (byte b : cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) out.append(String.format("%02x", b & 0xff));
        return out.toString();
    }

    /** CryptoUtils.decryptAes's counterpart: hex in; null if it does not decrypt. */
    static String aesDecryptHex(String hex, String key, String iv) {
        if (hex == null || key == null || iv == null || hex.length() % 2 != 0) return null;
        try {
            byte[] bytes = new byte[hex.length() / 2];
            for (int i = 0; i < bytes.length; i++) bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            return new String(cipher.doFinal(bytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /** 2 x bytes lower-case hex characters. */
    static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder out = new StringBuilder();
        for (byte x : b) out.append(String.format("%02x", x & 0xff));
        return out.toString();
    }
}
