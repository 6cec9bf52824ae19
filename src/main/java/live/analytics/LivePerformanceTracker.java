/*
 * Turns playback milestones for one camera, described by a JSON string, into performance updates
 * for AnalysisReporter. Each update is keyed by the MD5 of that exact string, so the start,
 * resolution and status calls for the same string merge into one record. trackStart sends
 * startTime, encrypt and streamType; trackResolution sends width and height; trackPlayStatus sends
 * either a success with endTime or a failure. The start call must come first, because its
 * startTime resets the record.
 */
package live.analytics;

import android.text.TextUtils;

import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.PlayerUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorreno.opensdk.utils.MD5Utils;

import java.security.NoSuchAlgorithmException;

public abstract class LivePerformanceTracker {
    public static void trackStart(String jsonStr) {
        // Empty strings and strings containing PBCamera are skipped. All three methods use the
        // same test, so no partial record is left for such cameras.
        if (TextUtils.isEmpty(jsonStr) || jsonStr.contains("PBCamera")) {
            return;
        }
        JsonObject data = new JsonObject();
        try {
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(jsonStr);
            if (jsonElement != null && jsonElement.isJsonObject()) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                // className names the member that holds the camera fields; for
                // {"className":"Cam","Cam":{"isEncrypt":true,"streamType":1}} data gets encrypt 1
                // and streamType 1.
                if (jsonObject != null && jsonObject.has("className")) {
                    String key = jsonObject.get("className").getAsString();
                    if (key != null) {
                        JsonObject cameraInfo = jsonObject.getAsJsonObject(key);
                        if (cameraInfo != null) {
                            if (cameraInfo.has("isEncrypt")) {
                                // False maps to 2 rather than 0, so 0 stays free to mean unknown.
                                data.addProperty("encrypt", cameraInfo.get("isEncrypt").getAsBoolean() ? 1 : 2);
                            }
                            if (cameraInfo.has("streamType")) {
                                data.addProperty("streamType", cameraInfo.get("streamType").getAsInt());
                            }
                        }
                    }
                }
            }
            // If parsing throws, startTime is never added, but the update is still sent, so that
            // call does not reset the record.
            data.addProperty("startTime", System.currentTimeMillis());
        } catch (Exception e2) {
            if (e2 instanceof IllegalStateException) {
                DHPlayerLog.error("[trackLivePerformanceStart] parse cameraInfo error");
            }
            e2.printStackTrace();
        }
        try {
            // If MD5 is unavailable, the update is dropped. The id depends on the whole string, so
            // any change in the string starts a separate record.
            AnalysisReporter.getInstance().onUpdate(LiveAnalysisType.LIVE_PERFORMANCE_ANALYSE, MD5Utils.getMD5(jsonStr), data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static void trackResolution(String jsonStr, int width, int height) {
        if (TextUtils.isEmpty(jsonStr) || jsonStr.contains("PBCamera")) {
            return;
        }
        JsonObject resolution = new JsonObject();
        // Nested under resolution because accumulate reads width and height from that object.
        resolution.addProperty("width", width);
        resolution.addProperty("height", height);
        JsonObject data = new JsonObject();
        data.add("resolution", resolution);
        try {
            AnalysisReporter.getInstance().onUpdate(LiveAnalysisType.LIVE_PERFORMANCE_ANALYSE, MD5Utils.getMD5(jsonStr), data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    public static void trackPlayStatus(String jsonStr, int channelType, int playStatus) {
        if (TextUtils.isEmpty(jsonStr) || jsonStr.contains("PBCamera")) {
            return;
        }
        PlayStatusType status = PlayerUtil.getPlayStatusByCameraInfo(jsonStr, playStatus, channelType);
        JsonObject data = new JsonObject();
        // status 1: playback started, 2: playback failed
        if (status == PlayStatusType.eStatusPlayReady || status == PlayStatusType.ePlayFirstFrame) {
            data.addProperty("status", 1);
            // endTime is stamped only on success, so a failure can reach only the failure report.
            // Statuses in neither group still send an empty update, which creates the entry if it
            // is missing.
            data.addProperty("endTime", System.currentTimeMillis());
        } else if (status == PlayStatusType.eStatusTimeOut || status == PlayStatusType.ePlayNoPermission || status == PlayStatusType.eBadFile || status == PlayStatusType.ePlayDhHttpKeyError || status == PlayStatusType.ePlayFailed || status == PlayStatusType.eplayRtspKeyMismatch || status == PlayStatusType.eplayHlsKeyError || status == PlayStatusType.ePlayOffline || status == PlayStatusType.eNetworkAbort) {
            data.addProperty("status", 2);
        }
        try {
            AnalysisReporter.getInstance().onUpdate(LiveAnalysisType.LIVE_PERFORMANCE_ANALYSE, MD5Utils.getMD5(jsonStr), data);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }
}
