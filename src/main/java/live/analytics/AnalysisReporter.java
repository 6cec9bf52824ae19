/*
 * Process-wide dispatcher that forwards analysis events to its listeners, except performance
 * updates. It merges those per id into a PerformanceStats record and turns the record into a
 * report once it is complete or has failed. Updates for one id may arrive in pieces; each call
 * merges its fields and then rechecks the whole record. Reports from this path reach the listeners
 * through onReport, never as onUpdate.
 */
package live.analytics;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AnalysisReporter implements AnalysisListener {
    private static final AnalysisReporter INSTANCE = new AnalysisReporter();
    private final List<AnalysisListener> listeners = new ArrayList();
    /**
     * Partial records per id, created on the first update and removed only when an endTime arrives
     * for a record that has no startTime.
     */
    private final HashMap<String, PerformanceStats> pendingStats = new HashMap<>();

    public static AnalysisReporter getInstance() {
        return INSTANCE;
    }

    private AnalysisReporter() {
    }

    @Override
    public void onReport(LiveAnalysisType type, JsonObject jsonObject) {
        for (AnalysisListener listener : this.listeners) {
            listener.onReport(type, jsonObject);
        }
    }

    @Override
    public void onUpdate(LiveAnalysisType type, String id, JsonObject jsonObject) {
        if (type == LiveAnalysisType.LIVE_PERFORMANCE_ANALYSE) {
            accumulate(type, id, jsonObject);
            return;
        }
        for (AnalysisListener listener : this.listeners) {
            listener.onUpdate(type, id, jsonObject);
        }
    }

    private void accumulate(LiveAnalysisType type, String id, JsonObject jsonObject) {
        PerformanceStats stats = this.pendingStats.get(id);
        if (stats == null) {
            stats = new PerformanceStats();
            this.pendingStats.put(id, stats);
        }
        if (jsonObject != null) {
            // A startTime begins a new attempt. reset runs before the other fields of the same
            // update are applied, so an encrypt and streamType sent together with startTime
            // survive.
            if (jsonObject.has("startTime")) {
                stats.reset();
                stats.setStartTime(jsonObject.get("startTime").getAsLong());
            }
            if (jsonObject.has("encrypt")) {
                stats.setEncrypt(jsonObject.get("encrypt").getAsInt());
            }
            if (jsonObject.has("streamType")) {
                stats.setStreamType(jsonObject.get("streamType").getAsInt());
            }
            if (jsonObject.has("resolution")) {
                JsonObject resolution = jsonObject.getAsJsonObject("resolution");
                if (resolution.has("width")) {
                    stats.setWidth(resolution.get("width").getAsInt());
                }
                if (resolution.has("height")) {
                    stats.setHeight(resolution.get("height").getAsInt());
                }
            }
            if (jsonObject.has("status")) {
                stats.setStatus(jsonObject.get("status").getAsInt());
            }
            if (jsonObject.has("endTime")) {
                stats.setEndTime(jsonObject.get("endTime").getAsLong());
            }
        }
        // A full report needs every field except encrypt to be positive. Example: a start update
        // with startTime and streamType 1, then a 1280x720 resolution, then status 1 with endTime
        // completes it. The entry is kept, so a later update for the same id reports again.
        if (stats.getStartTime() > 0 && stats.getEndTime() > 0 && stats.getStatus() > 0 && stats.getWidth() > 0 && stats.getHeight() > 0 && stats.getStreamType() > 0) {
            JsonObject fullReport = new JsonObject();
            fullReport.addProperty("status", stats.getStatus());
            fullReport.addProperty("startTime", stats.getStartTime());
            fullReport.addProperty("endTime", stats.getEndTime());
            fullReport.addProperty("encrypt", stats.getEncrypt());
            fullReport.addProperty("streamType", stats.getStreamType());
            fullReport.addProperty("width", stats.getWidth());
            fullReport.addProperty("height", stats.getHeight());
            for (AnalysisListener listener : this.listeners) {
                listener.onReport(type, fullReport);
            }
        } else if (stats.getStartTime() > 0 && stats.getStatus() == 2) {
            JsonObject failureReport = new JsonObject();
            failureReport.addProperty("status", stats.getStatus());
            failureReport.addProperty("startTime", stats.getStartTime());
            failureReport.addProperty("encrypt", stats.getEncrypt());
            failureReport.addProperty("streamType", stats.getStreamType());
            for (AnalysisListener listener : this.listeners) {
                listener.onReport(type, failureReport);
            }
        } else if (stats.getStartTime() == 0 && stats.getEndTime() > 0) {
            this.pendingStats.remove(id);
        }
    }

    @Override
    public void onFinish(LiveAnalysisType type, String id) {
        for (AnalysisListener listener : this.listeners) {
            listener.onFinish(type, id);
        }
    }
}
