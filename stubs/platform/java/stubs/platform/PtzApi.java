// Stand-in for the video-surveillance platform server (not the real one): PTZ cameras. Each
// channel keeps in memory where its head points (pan, tilt, zoom, focus, iris), what it is doing
// (the direction or lens move started and not yet stopped) and its preset points, seeded from the
// data ("ptzPresets": each channel's list of code and name). Starting a move records it, stopping
// it moves the head by the step in that direction; a preset is stored under its code with its
// name at the head's place the first time its code is named, and then turns the head back there.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class PtzApi {
    /** Pan and tilt per direction code 1 up, 2 down, 3 left, 4 right, 5 left-up, 6 left-down, 7 right-up, 8 right-down. */
    private static final int[][] DIRECTIONS = {{0, 0}, {0, 1}, {0, -1}, {-1, 0}, {1, 0}, {-1, 1}, {-1, -1}, {1, 1}, {1, -1}};

    /** One camera's head. */
    static final class Head {
        /** pan, tilt, zoom, focus, iris */
        final int[] position = new int[5];
        /** The move running ("direct:3" or "camera:1:2"), or null. */
        String moving;
        final Map<Integer, String> presetNames = new TreeMap<>();
        final Map<Integer, int[]> presetPositions = new HashMap<>();
    }

    private final Map<String, Head> heads = new HashMap<>();

    private PtzApi(PlatformModel m) {
        for (JsonObject channel : list(m.data, "ptzPresets")) {
            Head head = head(str(channel, "channelId", ""));
            for (JsonObject preset : list(channel, "presets")) {
                int code = Integer.parseInt(str(preset, "code", "0"));
                head.presetNames.put(code, str(preset, "name", ""));
                head.presetPositions.put(code, new int[5]);
            }
        }
    }

    static PtzApi register(PlatformServer server, PlatformModel m) {
        PtzApi api = new PtzApi(m);
        String base = "/admin/API/DMS/Ptz/";
        server.route("POST", base + "OperateDirect", true, req -> api.operateDirect(req));
        server.route("POST", base + "OperateCamera", true, req -> api.operateCamera(req));
        server.route("POST", base + "GetPresetPoints", true, req -> api.presets(req));
        server.route("POST", base + "OperatePresetPoint", true, req -> api.operatePreset(req));
        server.route("POST", base + "SitPosition", true, req -> api.sitPosition(req));
        return api;
    }

    synchronized Head head(String channelId) {
        return heads.computeIfAbsent(channelId, id -> new Head());
    }

    private static int step(JsonObject q, String key) {
        try {
            return Integer.parseInt(str(q, key, "1"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    private synchronized Reply operateDirect(Req req) {
        JsonObject q = req.data();
        Head head = head(str(q, "channelId", ""));
        int direct = step(q, "direct");
        if (direct < 1 || direct >= DIRECTIONS.length) {
            return ok(obj("result", "0"));
        }
        if ("1".equals(str(q, "command", "0"))) {
            head.moving = "direct:" + direct;
        } else if (("direct:" + direct).equals(head.moving)) {
            head.position[0] += DIRECTIONS[direct][0] * step(q, "stepX");
            head.position[1] += DIRECTIONS[direct][1] * step(q, "stepY");
            head.moving = null;
        }
        return ok(obj("result", "1"));
    }

    /** operateType 1 zoom, 2 focus, 3 iris; direct 1 adds, 2 reduces. */
    private synchronized Reply operateCamera(Req req) {
        JsonObject q = req.data();
        Head head = head(str(q, "channelId", ""));
        int type = step(q, "operateType");
        int direct = step(q, "direct");
        if (type < 1 || type > 3 || direct < 1 || direct > 2) {
            return ok(obj("result", "0"));
        }
        String move = "camera:" + type + ":" + direct;
        if ("1".equals(str(q, "command", "0"))) {
            head.moving = move;
        } else if (move.equals(head.moving)) {
            head.position[1 + type] += (direct == 1 ? 1 : -1) * step(q, "step");
            head.moving = null;
        }
        return ok(obj("result", "1"));
    }

    private synchronized Reply presets(Req req) {
        String channelId = str(req.data(), "channelId", "");
        JsonArray points = new JsonArray();
        head(channelId).presetNames.forEach((code, name) ->
                points.add(obj("presetPointCode", String.valueOf(code), "presetPointName", name)));
        return ok(obj("channelId", channelId, "presetPoints", points));
    }

    private synchronized Reply operatePreset(Req req) {
        JsonObject q = req.data();
        Head head = head(str(q, "channelId", ""));
        int code = step(q, "presetPointCode");
        String name = str(q, "presetPointName", "");
        if (head.presetPositions.containsKey(code)) {
            System.arraycopy(head.presetPositions.get(code), 0, head.position, 0, 5);
        } else if (!name.isEmpty()) {
            head.presetPositions.put(code, head.position.clone());
        } else {
            return ok(obj("result", "0"));
        }
        if (!name.isEmpty()) {
            head.presetNames.put(code, name);
        }
        return ok(obj("result", "1"));
    }

    /** 3D positioning: the head turns to the point asked (x, y from -8192 to 8192) and zooms by z. */
    private synchronized Reply sitPosition(Req req) {
        JsonObject q = req.data();
        Head head = head(str(q, "channelId", ""));
        head.position[0] += step(q, "pointX");
        head.position[1] += step(q, "pointY");
        head.position[2] += step(q, "pointZ");
        return ok(obj("result", "1"));
    }
}
