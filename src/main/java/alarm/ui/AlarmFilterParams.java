/*
 * Carries the alarm list filter: state, sort order, selected groups, channels and types, keyword,
 * device, and paging start and size.
 */
package alarm.ui;

import com.android.business.entity.AlarmTypeInfo;

import java.util.List;

public class AlarmFilterParams {
    public int state;
    public int sortType;
    public List groups;
    public List channels;
    public List alarmTypes;
    public String keyword;
    public String deviceId;
    //报警类型
    public AlarmTypeInfo alarmTypeInfo;

    public int startIndex;
    public int pageSize;
}
