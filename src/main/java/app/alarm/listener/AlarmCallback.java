package app.alarm.listener;

import com.android.business.entity.FileDataInfo;

/**
 * 报警回调<br/>
 * 用于报警相关事件通知<br/>
 */
public interface AlarmCallback {

    /**
     * 用于报警分类切换<br/>
     *
     * @param alarmType 报警分类
     */
    void onAlarmTypeChanged(int alarmType);

    /**
     * 报警数据更新完毕<br/>
     *
     * @param alarmType 所更新到的报警分类<br/>
     * @param fileDataInfo 更新到的数据<br/>
     */
    void onFileDataUpdated(int alarmType,FileDataInfo fileDataInfo);

    /**
     * 加载状态改变<br/>
     *
     * @param isLoading 是否正在加载数据<br/>
     */
    void onLoadingChanged(boolean isLoading);
}
