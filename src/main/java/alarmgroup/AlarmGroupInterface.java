package alarmgroup;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 报警分组接口：报警分组、分组下的报警类型及分组设备树过滤条件
 */
public interface AlarmGroupInterface {

    /**
     * 初始化（读取分组设备树过滤配置）
     */
    void init(Context context);

    /**
     * 从平台加载报警分组及报警类型
     */
    void load() throws BusinessException;

    /**
     * 全部报警分组
     */
    List<MsgGroupInfo> getMsgGroups();

    /**
     * 除去被配置为不显示的分组外的报警分组
     */
    List<MsgGroupInfo> getBaseMsgGroups();

    /**
     * 分组下的报警类型id
     */
    List<Integer> getMsgTypes(String msgGroupId) throws BusinessException;

    /**
     * 分组下用于设备树过滤的报警类型
     */
    List<AlarmTypeInfo> getFilterAlarmTypes(String msgGroupId) throws BusinessException;

    /**
     * 分组设备树中设备节点下是否显示通道
     */
    boolean getTreeFilterOption(String msgGroupId);

    /**
     * 报警类型所属分组id
     */
    String getMsgGroupIdByAlarmType(int alarmType);

    /**
     * 分组信息，未知分组返回null
     */
    MsgGroupInfo getMsgGroupInfo(String msgGroupId);

    /**
     * 释放已加载的分组数据
     */
    void release();
}
