/*
 * Holds string constants and lookup tables for inspection screens. Keys and status codes are
 * compile-time String constants. Other maps link status, level, plan-type and temperature-type
 * codes to string resource ids. The maps are built once in the static initializer and kept in
 * public static final fields, so every caller shares them. Each instance getter returns the same
 * static value, so INSTANCE.getLevelMap() and levelMap are the same object.
 */
package app.inspection;

import com.talberel.inspection.R;

import java.util.HashMap;

/**
 * InspectionConstants - 存储巡检相关常量的单例类
 */
public final class InspectionConstants {

    // 单例实例，确保全局唯一
    public static final InspectionConstants INSTANCE;

    // 树形巡检相关常量
    public static final String treeInspectionKey = "KEY_TREE_INSPECTION";
    public static final String treeInspectionSingleKey = "KEY_TREE_INSPECTION_SINGLE";
    public static final String treeInspectionMultiDeviceKey = "KEY_TREE_INSPECTION_MULTI_DEVICE";
    public static final String treeInspectionGroupSingleKey = "KEY_TREE_INSPECTION_GROUP_SINGLE";

    // 数据相关常量
    public static final String rawDataKey = "KEY_RAW_DATA";
    public static final String rawRecordIdKey = "KEY_RAW_RECORD_ID";
    /**
     * Reachable only through the static field; no instance getter returns it.
     */
    public static final String previewWindowSelectedKey = "KEY_PREVIEW_WINDOW_SELECTED";
    public static final String lastRecordKey = "KEY_LAST_RECORD";
    public static final String recordFilterKey = "KEY_RECORD_FILTER";

    // 计划选择相关常量
    public static final String selectPlanNameKey = "KEY_SELECT_PLAN_NAME";
    public static final String selectPlanIdKey = "KEY_SELECT_PLAN_ID";
    public static final String selectPlanInfoKey = "KEY_SELECT_PLAN_INFO";

    // 巡检记录相关常量
    public static final String inspectRecordIdKey = "KEY_INSPECT_RECORD_ID";
    public static final String inspectRecordAuditInfoKey = "KEY_INSPECT_RECORD_AUDIT_INFO";
    public static final String inspectAnalysisParamsKey = "KEY_INSPECT_ANALYSIS_PARAMS";

    // 组、设备、通道相关常量
    public static final String groupKey = "group";
    public static final String deviceKey = "device";
    public static final String channelKey = "channel";
    public static final String authorityKey = "authority";

    public static final String loadDoneMessageKey = "MESSAGE_KEY_POINT_LOAD_DONE";
    /**
     * Like previewWindowSelectedKey, this has no instance getter.
     */
    public static final String inspectionDataKey = "INSPECTION_DATA";

    // 正常和异常状态的值
    public static final String normalValue = "1";
    /**
     * These two values are also the keys "1" and "2" in alarmStatusMap and exceptionStatusMap, so
     * exceptionStatusMap.get(normalValue) yields R.string.intelligent_normal.
     */
    public static final String exceptionValue = "2";

    // 通知状态相关的Map
    public static final HashMap<String, Integer> alarmStatusMap;
    /**
     * These are plain mutable HashMaps, so a put by any caller changes the table for all callers.
     */
    public static final HashMap<String, Integer> exceptionStatusMap;
    public static final HashMap<String, Integer> levelMap;

    /**
     * Private so INSTANCE stays the only instance; it holds no state of its own.
     */
    private InspectionConstants() {
    }

    // 方法和字段的封装
    public final String getLoadDoneMessageKey() {
        return loadDoneMessageKey;
    }

    public final String getTreeInspectionKey() {
        return treeInspectionKey;
    }

    public final String getTreeInspectionSingleKey() {
        return treeInspectionSingleKey;
    }

    public final String getTreeInspectionMultiDeviceKey() {
        return treeInspectionMultiDeviceKey;
    }

    public final String getTreeInspectionGroupSingleKey() {
        return treeInspectionGroupSingleKey;
    }

    public final String getRawDataKey() {
        return rawDataKey;
    }

    public final String getRawRecordIdKey() {
        return rawRecordIdKey;
    }

    public final String getLastRecordKey() {
        return lastRecordKey;
    }

    public final String getRecordFilterKey() {
        return recordFilterKey;
    }

    public final String getSelectPlanNameKey() {
        return selectPlanNameKey;
    }

    public final String getSelectPlanIdKey() {
        return selectPlanIdKey;
    }

    public final String getSelectPlanInfoKey() {
        return selectPlanInfoKey;
    }

    public final String getInspectRecordIdKey() {
        return inspectRecordIdKey;
    }

    public final String getInspectRecordAuditInfoKey() {
        return inspectRecordAuditInfoKey;
    }

    public final String getGroupKey() {
        return groupKey;
    }

    public final String getDeviceKey() {
        return deviceKey;
    }

    public final String getChannelKey() {
        return channelKey;
    }

    public final String getAuthorityKey() {
        return authorityKey;
    }

    public final String getNormalValue() {
        return normalValue;
    }

    public final String getExceptionValue() {
        return exceptionValue;
    }

    public final HashMap<String, Integer> getAlarmStatusMap() {
        return alarmStatusMap;
    }

    public final HashMap<String, Integer> getExceptionStatusMap() {
        return exceptionStatusMap;
    }

    public final HashMap<String, Integer> getLevelMap() {
        return levelMap;
    }

    public final String getInspectAnalysisParamsKey() {
        return inspectAnalysisParamsKey;
    }

    // 用于温度类型的HashMap
    public static final HashMap<Integer, Integer> temperatureTypeMap;
    /**
     * Keyed by Integer: get(0) autoboxes and finds common_all, while get("0") finds nothing.
     */
    public static final HashMap<Integer, Integer> planTypeMap;

    // 静态初始化块
    static {
        // INSTANCE is created before the maps are filled. That is harmless because the getters
        // read the static fields at call time, and class initialization completes before any
        // caller can reach them.
        INSTANCE = new InspectionConstants();

        // 通知状态映射初始化
        HashMap<String, Integer> map = new HashMap<>();
        // Alarm status adds "0" for the not-handled state on top of the two codes that
        // exceptionStatusMap also has.
        map.put("0", R.string.alarm_status_not_deal);
        map.put("1", R.string.intelligent_normal);
        map.put("2", R.string.common_exception);
        alarmStatusMap = map;

        // 异常类型映射初始化
        HashMap<String, Integer> exceptionMap = new HashMap<>();
        // An unlisted code such as "3" returns null, and unboxing that into an int throws
        // NullPointerException.
        exceptionMap.put("1", R.string.intelligent_normal);
        exceptionMap.put("2", R.string.common_exception);
        exceptionStatusMap = exceptionMap;

        // 等级映射初始化
        HashMap<String, Integer> levelMapInit = new HashMap<>();
        // Level codes run from "1" to "5"; "2" maps to common_failed, not to the exception text
        // used by the status maps.
        levelMapInit.put("1", R.string.intelligent_normal);
        levelMapInit.put("2", R.string.common_failed);
        levelMapInit.put("3", R.string.common_level_low);
        levelMapInit.put("4", R.string.common_level_medium);
        levelMapInit.put("5", R.string.common_level_high);
        levelMap = levelMapInit;

        // 计划类型映射初始化
        HashMap<Integer, Integer> planTypeMapInit = new HashMap<>();
        // Code 0 maps to the "all" text and 5 to "other"; codes 1 to 4 name specific plan types.
        planTypeMapInit.put(0, R.string.common_all);
        planTypeMapInit.put(1, R.string.inspection_plan_type_routine_inspection);
        planTypeMapInit.put(2, R.string.inspection_plan_type_night_inspection);
        planTypeMapInit.put(3, R.string.inspection_plan_type_weather_inspection);
        planTypeMapInit.put(4, R.string.inspection_plan_type_load_inspection);
        planTypeMapInit.put(5, R.string.common_other);
        planTypeMap = planTypeMapInit;

        // 温度类型映射初始化
        HashMap<Integer, Integer> temperatureMap = new HashMap<>();
        // Only 0 and 1 are defined: 0 maps to the single-temperature text and 1 to the range text.
        temperatureMap.put(0, R.string.inspection_point_record_temperature);
        temperatureMap.put(1, R.string.inspection_point_record_temperature_range);
        temperatureTypeMap = temperatureMap;
    }

    // 返回温度类型映射
    public final HashMap<Integer, Integer> getTemperatureTypeMap() {
        return temperatureTypeMap;
    }

    // 返回计划类型映射
    public final HashMap<Integer, Integer> getPlanTypeMap() {
        return planTypeMap;
    }
}
