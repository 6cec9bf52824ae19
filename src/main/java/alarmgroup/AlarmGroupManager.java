/*
 * Implements the alarm group interface as one shared instance. Group, type and group-of-type
 * queries go to an AlarmTypeRepository taken from RepositoryHolder. The show-channel option comes
 * from AlarmTreeFilter, and the device and channel match checks go to MsgGroupTreeCndMgr. init
 * reads the filter file once, load fills the repository from the platform, and release swaps in
 * the repository that a new RepositoryHolder gives.
 */
package alarmgroup;

import android.content.Context;

import com.android.business.entity.AlarmTypeInfo;
import com.android.business.entity.MsgGroupInfo;
import com.talberel.base.business.BusinessException;
import com.velvara.business.msggroup.tree.MsgGroupDevTreeCondition;
import com.velvara.business.msggroup.tree.MsgGroupTreeCndMgr;

import app.alarm.repository.AlarmTypeRepository;
import app.alarm.repository.RepositoryHolder;
import app.alarmfilter.AlarmTreeFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 报警分组管理：分组与报警类型来自报警类别仓库（平台数据），设备树过滤条件来自 AlarmTreeFilter（assets 配置）
 */
public class AlarmGroupManager implements AlarmGroupInterface {

    private static final String FILTER_CONFIG = "alarm_tree_filter_config.xml";

    /**
     * volatile, so a thread querying after release sees the replaced repository and not a cached
     * older one.
     */
    private volatile AlarmTypeRepository repository = new RepositoryHolder().getRepository();

    /**
     * Read and written only inside the synchronized init, so two threads calling init together
     * still read the file once.
     */
    private boolean filterLoaded = false;

    public static AlarmGroupManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public synchronized void init(Context context) {
        // 过滤配置只读取一次，重复 init 不会重复追加禁用分组
        if (!filterLoaded) {
            AlarmTreeFilter.getInstance().load(context, FILTER_CONFIG);
            filterLoaded = true;
        }
    }

    @Override
    public void load() throws BusinessException {
        repository.load();
    }

    @Override
    public List<MsgGroupInfo> getMsgGroups() {
        return repository.getAllGroupInfos();
    }

    @Override
    public List<MsgGroupInfo> getBaseMsgGroups() {
        return repository.getOtherGroupInfos();
    }

    @Override
    public List<Integer> getMsgTypes(String msgGroupId) throws BusinessException {
        List<Integer> ids = repository.getAlarmTypeIds(msgGroupId);
        // A null from the repository becomes a new empty list, so callers can iterate without a
        // null check.
        return ids == null ? new ArrayList<Integer>() : ids;
    }

    @Override
    public List<AlarmTypeInfo> getFilterAlarmTypes(String msgGroupId) throws BusinessException {
        List<AlarmTypeInfo> types = repository.getAlarmTypeInfos(msgGroupId);
        if (types == null) {
            // Unlike getMsgTypes, a null type list is an error here: it throws BusinessException
            // with code 5 instead of returning an empty list.
            throw new BusinessException(5);
        }
        return types;
    }

    @Override
    public boolean getTreeFilterOption(String msgGroupId) {
        MsgGroupDevTreeCondition condition = AlarmTreeFilter.getInstance().getCondition(msgGroupId);
        // A group with no filter condition shows channels under its devices; when a condition
        // exists, its isShowChl decides.
        return condition == null || condition.isShowChl();
    }

    @Override
    public String getMsgGroupIdByAlarmType(int alarmType) {
        return repository.getGroupIdOfAlarmType(alarmType);
    }

    @Override
    public MsgGroupInfo getMsgGroupInfo(String msgGroupId) {
        return repository.getGroupInfo(msgGroupId);
    }

    @Override
    public void release() {
        // The filter flag is left set, so calling init after release does not read the filter file
        // again.
        repository = new RepositoryHolder().getRepository();
    }

    /**
     * 分组设备树中设备节点是否匹配该分组、报警类型
     */
    public boolean isDeviceMatch(String msgGroupId, String alarmType, String deviceId) {
        return MsgGroupTreeCndMgr.getInstance().isDevMatch(msgGroupId, alarmType, deviceId);
    }

    /**
     * 分组设备树中通道节点是否匹配该分组、报警类型
     */
    public boolean isChannelMatch(String msgGroupId, String alarmType, String channelId) {
        return MsgGroupTreeCndMgr.getInstance().isChnlMatch(msgGroupId, alarmType, channelId);
    }

    private static class Holder {
        /**
         * Created when getInstance first touches Holder; JVM class initialisation makes that
         * creation happen once across threads.
         */
        static final AlarmGroupManager INSTANCE = new AlarmGroupManager();
    }
}
