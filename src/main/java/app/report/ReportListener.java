package app.report;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 上报监听器接口。
 */
public interface ReportListener {

    /**
     * 上报回调方法。
     *
     * @param reason     字符串参数。
     * @param timestamp  时间戳。
     * @param onFinish   完成后的回调函数。
     */
    void onReport(String reason, long timestamp, Function0<Unit> onFinish);
}
