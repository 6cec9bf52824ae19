package com.android.business.access.logic;

import com.android.business.access.AccessControlImpl;
import com.android.business.access.AccessControlInterface;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 门禁业务管理.
 *
 */
public class AccessControlModuleManager {

    /**
     * Created once per manager instance at construction. Every public method below hands its
     * arguments to this object unchanged, so results and exceptions come from that implementation.
     */
    private final AccessControlInterface pecModuleInterface = AccessControlImpl.getInstance();

    /**
     * Returns the shared holder instance. The implicit constructor is still public, so other
     * instances can still be created directly.
     */
    public static AccessControlModuleManager getInstance() {
        return Holder.getInstance();
    }

    /**
     * 呼叫电梯.
     *
     * @param channel 电梯ID
     * @throws BusinessException 业务异常
     * @return boolean 处理结果
     */
    public boolean callEleVator(final String channel) throws BusinessException {
        return pecModuleInterface.callEleVator(channel);
    }

    /**
     * 删除制卡人员.
     * 删除制卡人员
     *
     * @param personIds 人员id列表
     * @throws BusinessException 业务异常
     * @return boolean 处理结果
     */
    public boolean deleteDoorPeople(List<String> personIds) throws BusinessException {
        return pecModuleInterface.deleteDoorPeople(personIds);
    }

    /**
     * 获取门禁发卡人员详情.
     * 获取门禁发卡人员详情
     *
     * @param domainId 人员id
     * @throws BusinessException 业务异常
     * @return DoorPersonDetailInfo 人员详情
     */
    public DoorPersonDetailInfo getDoorPeopleDetail(String domainId) throws BusinessException {
        return pecModuleInterface.getDoorPeopleDetail(domainId);
    }

    /**
     * 获取门禁同步人员列表.
     * 获取门禁同步人员列表
     *
     * @throws BusinessException 业务异常
     * @return List<DoorPersonInfo> 人员列表
     */
    public List<DoorPersonInfo> getDoorPersonInfos() throws BusinessException{
        return pecModuleInterface.getDoorPersonInfos();
    }

    /**
     * 获取门禁发卡人员列表.
     * 获取门禁发卡人员列表
     *
     * @param personName 卡号名称
     * @throws BusinessException 业务异常
     * @return List<DoorPersonInfo> 人员列表
     */
    public List<DoorPersonInfo> getDoorPersonsByKey(String personName) throws BusinessException {
        return pecModuleInterface.getDoorPersonsByKey(personName);
    }

    /**
     * 获取个人部门信息.
     * 获取个人部门信息
     *
     * @param personId 人员id
     * @return String 部门信息
     * @throws BusinessException 业务异常
     */
    public String getPersonDepartment(String personId) throws BusinessException {
        return pecModuleInterface.getPersonDepartment(personId);
    }

    /**
     * 门禁记录查询.
     * 门禁记录查询
     *
     * @param pageNo 页码
     * @param pageSize 每页数量
     * @param startTime 开始时间
     * @param endTime 结束时间
     * @throws BusinessException 业务异常
     * @return List<AccessControlLogInfo> 门禁记录list
     */
    public List<AccessControlLogInfo> queryDoorControlLog(int pageNo, int pageSize,
                                                          String startTime, String endTime) throws BusinessException {
        return pecModuleInterface.queryDoorControlLog(pageNo, pageSize, startTime, endTime);
    }

    /**
     * 门禁查询组信息.
     * 门禁查询组信息
     *
     * @param deptId 部门id
     * @throws BusinessException 业务异常
     */
    public void queryDoorDepartment(String deptId) throws BusinessException {
        // Returns nothing, so any result of this query does not come back through this call.
        pecModuleInterface.queryDoorDepartment(deptId);
    }

    /**
     * 查询人员信息.
     * 查询人员信息
     *
     * @param domainId 人员id
     * @throws BusinessException 业务异常
     */
    public void queryDoorPersonDetail(String domainId) throws BusinessException {
        // Like queryDoorDepartment, no result is returned to the caller.
        pecModuleInterface.queryDoorPersonDetail(domainId);
    }

    /**
     * 查询人员列表.
     * 查询人员列表
     *
     * @param pageNo 页码
     * @param pageSize 每页数量
     * @throws BusinessException 业务异常
     */
    public void queryDoorPersonList(int pageNo, int pageSize) throws BusinessException {
        // The third argument is always an empty string here. Callers of this method cannot supply
        // it.
        pecModuleInterface.queryDoorPersonList(pageNo, pageSize, "");
    }

    /**
     * 设置门禁命令.
     * 设置门禁命令
     *
     * @param channel 通道ID
     * @throws BusinessException 业务异常
     * @return boolean 处理结果
     */
    public boolean setDoorCmd(String channel, int lockNo, long type, long second)
            throws BusinessException {
        // lockNo, type and second are passed through without range checks.
        return pecModuleInterface.setDoorCmd(channel, lockNo, type, second);
    }

    /**
     * The holder idiom creates INSTANCE when Holder is first loaded, on the first getInstance
     * call. JVM class initialization makes that creation happen once without explicit locking.
     */
    private static class Holder {
        private static final AccessControlModuleManager INSTANCE = new AccessControlModuleManager();
        static AccessControlModuleManager getInstance() {

            return INSTANCE;
        }
    }
}
