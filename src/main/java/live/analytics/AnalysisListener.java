/*
 * Callbacks for analysis events: a completed report, an incremental update for an id, and a finish
 * for an id.
 */
package live.analytics;

import com.google.gson.JsonObject;

public interface AnalysisListener {
    void onFinish(LiveAnalysisType liveAnalysisType, String id);

    void onReport(LiveAnalysisType liveAnalysisType, JsonObject jsonObject);

    void onUpdate(LiveAnalysisType liveAnalysisType, String id, JsonObject jsonObject);
}
