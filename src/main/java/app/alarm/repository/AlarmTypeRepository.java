package app.alarm.repository;

import com.android.business.entity.MsgGroupInfo;

import java.util.List;

/**
 * 报警类别仓库<br/>
 * 负责管理报警类别数据<br/>
 */
public interface AlarmTypeRepository {

    /**
     * 根据分组id获取组信息<br/>
     *
     * @param groupId 组id<br/>
     * @return 返回分组信息<br/>
     */
    MsgGroupInfo getGroupInfo(String groupId);

    /**
     * 获取全部分组信息<br/>
     *
     * @return 返回分组信息<br/>
     */
    List getAllGroupInfos();

    /**
     * 获取报警类型所对应的组id<br/>
     *
     * @param alarmTypeId 报警类型id<br/>
     * @return 返回分组id<br/>
     */
    String getGroupIdOfAlarmType(int alarmTypeId);

    /**
     * 获取除去被过滤分组外的组信息<br/>
     *
     * @return 返回分组信息<br/>
     */
    List getOtherGroupInfos();

    /**
     * 获取报警类型信息集合<br/>
     *
     * @param groupId 报警类型组id<br/>
     * @return 返回报警类型集合<br/>
     */
    List getAlarmTypeInfos(String groupId);

    /**
     * 获取报警分类id集合<br/>
     *
     * @param groupId 报警分类组id<br/>
     * @return 返回报警分类id集合<br/>
     */
    List getAlarmTypeIds(String groupId);

    /**
     * 是否为可设置筛选项的组<br/>
     *
     * @param groupId 组分组id<br/>
     * @return 是否可配置<br/>
     */
    boolean isConfigurableGroup(String groupId);

    /**
     * 加载仓库数据<br/>
     */
    void load();
}
