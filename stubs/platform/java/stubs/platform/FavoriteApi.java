// Stand-in for the video-surveillance platform server (not the real one): each user's favourites -
// a tree of favourite folders under the user's root folder, each holding channels of the model,
// kept in memory for the life of the server.
package stubs.platform;

import static stubs.platform.AccountApi.ok;
import static stubs.platform.PlatformModel.list;
import static stubs.platform.PlatformModel.obj;
import static stubs.platform.PlatformModel.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.platform.PlatformServer.Reply;
import stubs.platform.PlatformServer.Req;

final class FavoriteApi {
    /** A folder or channel the request names that the user's favourites do not hold. */
    static final int NOT_FOUND = 112101;
    private static final String BASE = "/brms/api/v1.1/account/favorite";

    /** userName -> that user's folders, each {orgCode, parentOrgCode, orgName, shared, readed, channels}. */
    private final Map<String, List<JsonObject>> byUser = new HashMap<>();

    private FavoriteApi() {
    }

    static void register(PlatformServer server, PlatformModel m) {
        FavoriteApi api = new FavoriteApi();
        server.route("GET", BASE + "/tree", true, req -> api.tree(m, req));
        server.route("POST", BASE + "/organization", true, req -> api.addFolder(m, req));
        server.route("PUT", BASE + "/organization/*", true, req -> api.updateFolder(m, req));
        server.route("POST", BASE + "/organization/delete/batch", true, req -> api.deleteFolders(m, req));
        server.route("POST", BASE + "/channel", true, req -> api.addChannel(m, req));
        server.route("POST", BASE + "/channel/delete/batch", true, req -> api.deleteChannels(m, req));
    }

    /** The user's folders; the first use makes the root folder, named by the data file's "favoriteRoot". */
    private List<JsonObject> folders(PlatformModel m, Req req) {
        return byUser.computeIfAbsent(req.session.userName(), k -> {
            List<JsonObject> folders = new ArrayList<>();
            folders.add(obj("orgCode", "fav" + req.session.userId(), "parentOrgCode", "",
                    "orgName", str(m.data, "favoriteRoot", ""), "shared", "0", "readed", "1", "channels", new JsonArray()));
            return folders;
        });
    }

    private static JsonObject folder(List<JsonObject> folders, String orgCode) {
        for (JsonObject f : folders) if (str(f, "orgCode", "").equals(orgCode)) return f;
        return null;
    }

    /** Every folder, or orgCode's folder and the folders below it, parents first. */
    private Reply tree(PlatformModel m, Req req) {
        List<JsonObject> folders = folders(m, req);
        String orgCode = req.q("orgCode");
        JsonArray out = new JsonArray();
        for (JsonObject f : folders) {
            if (orgCode == null || orgCode.isEmpty() || below(folders, f, orgCode)) out.add(f);
        }
        return ok(obj("organizations", out));
    }

    private static boolean below(List<JsonObject> folders, JsonObject f, String orgCode) {
        for (JsonObject at = f; at != null; at = folder(folders, str(at, "parentOrgCode", ""))) {
            if (str(at, "orgCode", "").equals(orgCode)) return true;
        }
        return false;
    }

    /** A new folder under an existing one; the app chooses its code. */
    private Reply addFolder(PlatformModel m, Req req) {
        List<JsonObject> folders = folders(m, req);
        String code = req.str("orgCode");
        if (code == null || code.isEmpty() || folder(folders, code) != null) {
            return Reply.error(400, 400, "Bad Request: orgCode");
        }
        if (folder(folders, req.str("parentOrgCode")) == null) {
            return Reply.ok(obj("code", NOT_FOUND, "desc", "parent folder not found"));
        }
        folders.add(obj("orgCode", code, "parentOrgCode", req.str("parentOrgCode"), "orgName", req.str("orgName"),
                "shared", "0", "readed", "1", "channels", new JsonArray()));
        return ok(null);
    }

    /** Renames the folder in the path and, when the body lists them, sets its channels. */
    private Reply updateFolder(PlatformModel m, Req req) {
        String code = req.path.substring(req.path.lastIndexOf('/') + 1);
        JsonObject f = folder(folders(m, req), code);
        if (f == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "folder not found"));
        if (req.str("orgName") != null) f.addProperty("orgName", req.str("orgName"));
        if (req.body.has("channels") && req.body.get("channels").isJsonArray()) {
            f.add("channels", req.body.getAsJsonArray("channels").deepCopy());
        }
        return ok(null);
    }

    /** Deletes the folders and every folder below them. */
    private Reply deleteFolders(PlatformModel m, Req req) {
        List<JsonObject> folders = folders(m, req);
        List<JsonObject> gone = new ArrayList<>();
        for (JsonElement e : req.body.has("orgCodes") ? req.body.getAsJsonArray("orgCodes") : new JsonArray()) {
            for (JsonObject f : folders) {
                if (below(folders, f, e.getAsString()) && !str(f, "parentOrgCode", "").isEmpty()) gone.add(f);
            }
        }
        folders.removeAll(gone);
        return ok(null);
    }

    /** Adds a channel of the model to a folder once, with the channel's device, unit type and name from the model. */
    private Reply addChannel(PlatformModel m, Req req) {
        JsonObject f = folder(folders(m, req), req.str("orgCode"));
        Object[] found = m.channel(req.str("channelId"));
        if (f == null || found == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "folder or channel not found"));
        JsonArray channels = f.getAsJsonArray("channels");
        for (JsonObject c : list(f, "channels")) {
            if (str(c, "channelId", "").equals(req.str("channelId"))) return ok(null);
        }
        JsonObject device = (JsonObject) found[0];
        JsonObject unit = (JsonObject) found[1];
        JsonObject channel = (JsonObject) found[2];
        channels.add(obj("deviceCode", str(device, "code", ""), "channelId", req.str("channelId"),
                "channelName", str(channel, "channelName", ""), "unitType", str(unit, "unitType", "1"),
                "cameraType", str(channel, "cameraType", "1"), "channelType", str(channel, "channelType", "1"),
                "channelSubType", str(channel, "channelSubType", ""), "channelSeq", str(channel, "channelSeq", "0"),
                "siteIp", "", "siteName", ""));
        return ok(null);
    }

    private Reply deleteChannels(PlatformModel m, Req req) {
        JsonObject f = folder(folders(m, req), req.str("orgCode"));
        if (f == null) return Reply.ok(obj("code", NOT_FOUND, "desc", "folder not found"));
        List<String> ids = new ArrayList<>();
        for (JsonObject c : list(req.body, "channels")) ids.add(str(c, "channelId", ""));
        JsonArray kept = new JsonArray();
        for (JsonObject c : list(f, "channels")) if (!ids.contains(str(c, "channelId", ""))) kept.add(c);
        f.add("channels", kept);
        return ok(null);
    }
}
