// Stand-in for the video-surveillance platform server (not the real one): maps - the channels placed
// on the GIS map (listed and counted inside a bounding box, one channel's detail), the raster maps
// with the channels placed on each picture, the vector map settings, and the pictures themselves:
// the GIS tiles (/gisPack/googleMaps/z/x/y.png) and each raster map's image, drawn from the request,
// and a vehicle's last GPS place.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class MapApi {
    private static final String BRMS = "/brms/api/v1.1/map";

    private MapApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        server.route("GET", BRMS + "/0/resource/count", true, req -> {
            int count = 0;
            for (JsonObject placed : list(m.section("maps"), "gisChannels")) if (inBox(placed, req)) count++;
            return ok(obj("id", "0", "resourceCount", String.valueOf(count)));
        });
        server.route("GET", BRMS + "/*/resource/list", true, req -> resourceList(m, req));
        // V8.6 and later post the box (and the domain) as the body
        server.route("POST", BRMS + "/*/resource/list", true, req -> resourceList(m, req));
        server.route("GET", BRMS + "/resource/*", true, req -> detail(m, req));
        server.route("GET", "/emap/api/v1.1/map/raster/list", true, req -> rasterList(m, req));
        server.route("GET", "/emap/api/v1.1/map/vector", true, req -> ok(m.section("maps").getAsJsonObject("vector")));
        server.route("GET", "/gisPack/googleMaps/*/*/*", false, MapApi::tile);
        server.route("GET", "/emap/raster/*", false, req -> rasterImage(m, req));
        server.route("GET", "/vehicleServer/api/device/gps/last/*", true, req -> lastGps(m, req));
    }

    /** A vehicle's last place (gpsX longitude, gpsY latitude), as the data seeds it and moveVehicle moves it; no data for none. */
    private static Reply lastGps(PlatformModel m, Req req) {
        JsonObject d = m.device(last(req, 0));
        if (d == null || !d.has("gpsX")) return ok(null);
        return ok(obj("deviceCode", str(d, "code", ""), "deviceName", str(d, "name", ""), "gpsX", d.get("gpsX").getAsString(),
                "gpsY", d.get("gpsY").getAsString(), "angle", "0", "speed", "0"));
    }

    private static String last(Req req, int fromEnd) {
        String[] parts = req.path.split("/");
        return parts[parts.length - 1 - fromEnd];
    }

    private static boolean inBox(JsonObject placed, Req req) {
        if (box(req, "minX") == null) return true;
        double x = placed.get("gpsX").getAsDouble();
        double y = placed.get("gpsY").getAsDouble();
        return x >= Double.parseDouble(box(req, "minX")) && x <= Double.parseDouble(box(req, "maxX"))
                && y >= Double.parseDouble(box(req, "minY")) && y <= Double.parseDouble(box(req, "maxY"));
    }

    private static String box(Req req, String key) {
        return req.q(key) != null ? req.q(key) : req.str(key);
    }

    /** A placed channel as the map endpoints give it: the channel's model data and where it stands. */
    private static JsonObject resource(PlatformModel m, JsonObject placed, String mapId) {
        Object[] found = m.channel(str(placed, "channelCode", ""));
        if (found == null) return null;
        JsonObject d = (JsonObject) found[0], u = (JsonObject) found[1], c = (JsonObject) found[2];
        JsonObject r = obj("channelId", PlatformModel.channelCode(d, u, c), "channelName", str(c, "channelName", ""),
                "deviceCode", str(d, "code", ""), "deviceName", str(d, "name", ""), "domainId", "1",
                "status", str(c, "status", "0"), "deviceCategory", str(d, "category", "1"),
                "deviceType", str(d, "type", "1"), "unitType", PlatformModel.num(u, "unitType", 1),
                "channelType", str(c, "channelType", "1"), "channelSubtype", str(c, "channelSubtype", "0"),
                "cameraType", str(c, "cameraType", ""), "orgCode", PlatformModel.channelOrg(d, c),
                "manufacturerName", str(d, "manufacturer", ""), "mapId", mapId,
                "gpsX", placed.get("gpsX"), "gpsY", placed.get("gpsY"));
        if (placed.has("visibleRange")) r.add("visibleRange", placed.get("visibleRange"));
        return r;
    }

    /** Map 0 is the GIS map (its channels inside the box); another id is a raster map's channels. */
    private static Reply resourceList(PlatformModel m, Req req) {
        String mapId = last(req, 2);
        JsonArray results = new JsonArray();
        if ("0".equals(mapId)) {
            for (JsonObject placed : list(m.section("maps"), "gisChannels")) {
                JsonObject r = inBox(placed, req) ? resource(m, placed, "0") : null;
                if (r != null) results.add(r);
            }
        } else {
            JsonObject raster = raster(m, mapId);
            if (raster == null) return Reply.error(200, 10, "Map not found");
            for (JsonObject placed : list(raster, "channels")) {
                JsonObject r = resource(m, placed, mapId);
                if (r != null) results.add(r);
            }
        }
        return ok(obj("results", results));
    }

    private static Reply detail(PlatformModel m, Req req) {
        String channelId = last(req, 0);
        for (JsonObject placed : list(m.section("maps"), "gisChannels")) {
            if (channelId.equals(str(placed, "channelCode", ""))) return ok(resource(m, placed, "0"));
        }
        for (JsonObject raster : list(m.section("maps"), "rasters")) {
            for (JsonObject placed : list(raster, "channels")) {
                if (channelId.equals(str(placed, "channelCode", ""))) return ok(resource(m, placed, str(raster, "id", "")));
            }
        }
        Object[] found = m.channel(channelId);
        if (found == null) return Reply.error(200, 10, "Channel not found");
        JsonObject unplaced = obj("channelCode", channelId, "gpsX", "", "gpsY", "");
        JsonObject r = resource(m, unplaced, "");
        r.addProperty("gpsX", "");
        r.addProperty("gpsY", "");
        return ok(r);
    }

    private static JsonObject raster(PlatformModel m, String id) {
        for (JsonObject raster : list(m.section("maps"), "rasters")) if (id.equals(str(raster, "id", ""))) return raster;
        return null;
    }

    /** The raster maps under pId ("" for all), parents before their children as the data lists them. */
    private static Reply rasterList(PlatformModel m, Req req) {
        String pId = req.q("pId") == null ? "" : req.q("pId");
        JsonArray results = new JsonArray();
        for (JsonObject raster : list(m.section("maps"), "rasters")) {
            if (!pId.isEmpty() && !pId.equals(str(raster, "pId", ""))) continue;
            String id = str(raster, "id", "");
            results.add(obj("id", id, "pId", str(raster, "pId", "-1"), "name", str(raster, "name", ""),
                    "path", "emap/raster/" + id + ".png", "thumbnail", "https://" + req.header("Host") + "/emap/raster/" + id + ".png",
                    "gpsX", raster.get("gpsX"), "gpsY", raster.get("gpsY")));
        }
        return ok(obj("results", results, "totalCount", results.size()));
    }

    static Reply png(BufferedImage image) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return Reply.bytes(out.toByteArray(), "image/png");
    }

    /** A plain tile: land colour by its x and y, its border, and its z/x/y written on it. */
    private static Reply tile(Req req) throws Exception {
        int z = Integer.parseInt(last(req, 2));
        int x = Integer.parseInt(last(req, 1));
        int y = Integer.parseInt(last(req, 0).replace(".png", ""));
        BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor((x + y) % 2 == 0 ? new Color(0xdfe9d8) : new Color(0xe8efe0));
        g.fillRect(0, 0, 256, 256);
        g.setColor(new Color(0xb0bec5));
        g.drawRect(0, 0, 255, 255);
        g.setColor(new Color(0x607d8b));
        g.drawString(z + "/" + x + "/" + y, 8, 20);
        g.dispose();
        return png(image);
    }

    /** A raster map's picture at its width and height: a floor plan outline with its name. */
    private static Reply rasterImage(PlatformModel m, Req req) throws Exception {
        JsonObject raster = raster(m, last(req, 0).replace(".png", ""));
        if (raster == null) return Reply.error(404, 404, "Not Found");
        int w = PlatformModel.num(raster, "width", 800), h = PlatformModel.num(raster, "height", 600);
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xf5f5f0));
        g.fillRect(0, 0, w, h);
        g.setColor(new Color(0x455a64));
        g.drawRect(10, 10, w - 21, h - 21);
        g.drawLine(w / 2, 10, w / 2, h - 11);
        g.drawString(str(raster, "name", ""), 20, 30);
        g.dispose();
        return png(image);
    }
}
