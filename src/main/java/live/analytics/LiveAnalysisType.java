/*
 * Kinds of live analysis; only LIVE_PERFORMANCE_ANALYSE updates are merged by AnalysisReporter
 * before reporting.
 */
package live.analytics;

public enum LiveAnalysisType {
    LIVE_OPERATION_ANALYSE,
    LIVE_VOICE_ANALYSE,
    LIVE_STREAM_ANALYSE,
    LIVE_RULE_ANALYSE,
    LIVE_SPLIT_ANALYSE,
    LIVE_PTZ_ANALYSE,
    LIVE_PERFORMANCE_ANALYSE
}
