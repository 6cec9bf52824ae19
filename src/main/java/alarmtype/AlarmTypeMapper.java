/*
 * Gives one shared entry point for alarm-type lookups and keeps no state of its own. Group ids and
 * type lists are delegated to the AlarmGroupManager instance, and names come from AlarmTypeCache
 * using the application context that AppContextHolder provides.
 */
package alarmtype;

import alarmgroup.AlarmGroupManager;

import com.android.business.entity.AlarmTypeInfo;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.AppContextHolder;

import app.alarm.AlarmTypeCache;

import java.util.List;

/**
 * 报警类型映射：报警类型所属分组、名称，分组下的报警类型
 */
public class AlarmTypeMapper {

    public static AlarmTypeMapper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 报警类型所属分组id，未知类型为 "unKnowMsgType"
     */
    public String getMsgGroupId(int alarmType) {
        // The result comes straight from the manager's repository, so it reflects only what the
        // last load fetched.
        return AlarmGroupManager.getInstance().getMsgGroupIdByAlarmType(alarmType);
    }

    /**
     * 报警类型名称，未加载的类型为“未知”
     */
    public String getAlarmTypeName(int alarmType) {
        return AlarmTypeCache.getAlarmName(AppContextHolder.getContext(), alarmType);
    }

    /**
     * 分组下的报警类型
     */
    public List<AlarmTypeInfo> getAlarmTypes(String msgGroupId) throws BusinessException {
        // Propagates the manager's BusinessException when the group's type list is null, rather
        // than returning an empty list.
        return AlarmGroupManager.getInstance().getFilterAlarmTypes(msgGroupId);
    }

    private static class Holder {
        static final AlarmTypeMapper INSTANCE = new AlarmTypeMapper();
    }
}
