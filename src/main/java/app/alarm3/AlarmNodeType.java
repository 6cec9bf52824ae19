/*
 * Lists the three kinds of node an alarm node can be typed as.
 */
package app.alarm3;

public enum AlarmNodeType {
    /**
     * 报警主机
     */
    ALARM_HOST,
    /**
     * 子系统或分组
     */
    SUB_SYSTEM,
    /**
     * 防区或防区类型
     */
    DEFENCE_AREA
}
