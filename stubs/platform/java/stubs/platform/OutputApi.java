// Stand-in for the video-surveillance platform server (not the real one): a device's outputs. Its
// alarm-out channels (unit type 4) are switched on ("1") and off ("2"), its sound and light
// channels (unit type 11) on ("1") and off ("0"), and a sound channel's volume is set and read
// back. Each state is kept on the channel in the model ("outputState", "volume").
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;
import static stubs.platform.PlatformModel.strings;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class OutputApi {
    private static final int NOT_AN_OUTPUT = 7007;

    private OutputApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("POST", "/admin/API/DMS/Alarm/SetAlarmOutStatus", true, req -> alarmOut(m, req));
        server.route("POST", "/brms/api/v1.1/device/channel/audio-light/regulate", true, req -> soundLight(m, req));
        server.route("POST", "/brms/api/v1.1/device/channel/volume/fetch/batch", true, req -> volumes(m, req));
        server.route("POST", "/brms/api/v1.1/device/channel/volume/regulate/batch", true, req -> setVolumes(m, req));
    }

    /** The channel of this code on a unit of this type, or null. */
    private static JsonObject output(PlatformModel m, String code, String unitType) {
        Object[] found = m.channel(code);
        return found == null || !unitType.equals(str((JsonObject) found[1], "unitType", "1")) ? null : (JsonObject) found[2];
    }

    private static synchronized Reply alarmOut(PlatformModel m, Req req) {
        JsonObject q = req.data();
        JsonObject channel = output(m, str(q, "channelId", ""), "4");
        String command = str(q, "command", "");
        boolean known = channel != null && ("1".equals(command) || "2".equals(command));
        if (known) channel.addProperty("outputState", "1".equals(command) ? "1" : "0");
        return ok(obj("result", known ? "1" : "0"));
    }

    private static synchronized Reply soundLight(PlatformModel m, Req req) {
        String command = req.str("command");
        if (!"1".equals(command) && !"0".equals(command)) return Reply.ok(obj("code", NOT_AN_OUTPUT, "desc", "unknown command"));
        for (String code : strings(req.body, "channelIds")) {
            if (output(m, code, "11") == null) return Reply.ok(obj("code", NOT_AN_OUTPUT, "desc", "not a sound or light channel"));
        }
        for (String code : strings(req.body, "channelIds")) output(m, code, "11").addProperty("outputState", command);
        return ok(null);
    }

    private static synchronized Reply volumes(PlatformModel m, Req req) {
        JsonArray results = new JsonArray();
        for (String code : strings(req.body, "channelIds")) {
            JsonObject channel = output(m, code, "11");
            if (channel == null) continue;
            JsonArray volumes = new JsonArray();
            volumes.add(str(channel, "volume", "0"));
            results.add(obj("channelId", code, "volumes", volumes));
        }
        return ok(obj("results", results));
    }

    private static synchronized Reply setVolumes(PlatformModel m, Req req) {
        JsonArray results = new JsonArray();
        for (JsonObject asked : list(req.body, "channels")) {
            String code = str(asked, "channelId", "");
            JsonObject channel = output(m, code, "11");
            java.util.List<String> volumes = strings(asked, "volumes");
            boolean set = channel != null && !volumes.isEmpty() && volumes.get(0).matches("\\d{1,3}");
            if (set) channel.addProperty("volume", volumes.get(0));
            results.add(obj("channelId", code, "result", set ? "1" : "0"));
        }
        return ok(obj("results", results));
    }
}
