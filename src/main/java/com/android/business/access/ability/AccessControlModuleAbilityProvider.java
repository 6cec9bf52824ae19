/*
 * Defines the access-control operations that the ability layer exposes; each @RegMethod method has
 * a descriptor list in the transfer's registration and an invoke_ case in its dispatch. Every
 * method passes its arguments unchanged to a manager singleton and returns whatever it returns.
 * The one exception is getVideoIds, which goes to AccessControlManager instead of
 * AccessControlModuleManager. BusinessException from the manager passes through to the transfer
 * and then to the router.
 */
package com.android.business.access.ability;

import com.android.business.access.AccessControlManager;
import com.android.business.access.logic.AccessControlModuleManager;
import com.android.business.entity.AccessControlLogInfo;
import com.android.business.entity.DoorPersonDetailInfo;
import com.android.business.entity.DoorPersonInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * Ability Unit Provide
 */
public class AccessControlModuleAbilityProvider {
    private static volatile AccessControlModuleAbilityProvider instance = null;

    /**
     * Lazy, thread-safe singleton using double-checked locking over the volatile instance field.
     */
    public static AccessControlModuleAbilityProvider getInstance() {
        if (instance == null) {
            synchronized (AccessControlModuleAbilityProvider.class) {
                if (instance == null) {
                    instance = new AccessControlModuleAbilityProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 门禁指令接口
     * @param doorId 待操作的门禁通道ID
     * @param optType 设置指令类型
     * @param lift_building 楼栋数
     * @param lift_unit 单元数
     */
    @RegMethod
    public boolean setDoorCmd(String doorId, int optType, long lift_building, long lift_unit) throws BusinessException {
        // The int and long parameters are primitives, so the transfer must unbox its Integer and
        // Long values before this call.
        return AccessControlModuleManager.getInstance().setDoorCmd(doorId,optType,lift_building,lift_unit);
    }

    /**
     * 获取门禁联动视频信息接口
     */
    @RegMethod
    public List<String> getVideoIds(String doorId) throws BusinessException {
        // Uses AccessControlManager.instance(), not the AccessControlModuleManager used by the
        // other methods.
        return AccessControlManager.instance().getVideoIds(doorId);
    }

    /**
     * 查询门禁人员列表
     * @param pageNo 查询页号
     * @param pageSize 每次查询数量
     */
    @RegMethod
    public void queryDoorPersonList(int pageNo, int pageSize) throws BusinessException {
        // Nothing is returned, so an ability caller gets only code 200.
        AccessControlModuleManager.getInstance().queryDoorPersonList(pageNo,pageSize);
    }

    /**
     * 删除门禁人员
     */
    @RegMethod
    public boolean deleteDoorPeople(List<String> personIds) throws BusinessException {
        // The list is passed on as received.
        return AccessControlModuleManager.getInstance().deleteDoorPeople(personIds);
    }

    /**
     * 查询门禁组织
     * @param personType 人员类型
     */
    @RegMethod
    public void queryDoorDepartment(String personType) throws BusinessException {
        // Nothing is returned, so an ability caller gets only code 200.
        AccessControlModuleManager.getInstance().queryDoorDepartment(personType);
    }

    /**
     * 查询人员组织信息
     */
    @RegMethod
    public String getPersonDepartment(String department) throws BusinessException {
        return AccessControlModuleManager.getInstance().getPersonDepartment(department);
    }

    /**
     * 查询门禁人员详细信息
     * @param personId 人员id
     */
    @RegMethod
    public void queryDoorPersonDetail(String personId) throws BusinessException {
        // Unlike getDoorPeopleDetail, which takes the same person id, this method returns nothing.
        AccessControlModuleManager.getInstance().queryDoorPersonDetail(personId);
    }

    /**
     * 查询门禁人员详细信息
     * @param personId 人员id
     */
    @RegMethod
    public DoorPersonDetailInfo getDoorPeopleDetail(String personId) throws BusinessException {
        return AccessControlModuleManager.getInstance().getDoorPeopleDetail(personId);
    }

    /**
     * 门禁人员信息查询
     */
    @RegMethod
    public List<DoorPersonInfo> getDoorPersonInfos() throws BusinessException {
        // Takes no arguments, which is why its registration declares an empty list.
        return AccessControlModuleManager.getInstance().getDoorPersonInfos();
    }

    /**
     * 根据名称查询门禁人员
     * @param personName 人员名称
     */
    @RegMethod
    public List<DoorPersonInfo> getDoorPersonsByKey(String personName) throws BusinessException {

        // The search key is passed through as given.
        return AccessControlModuleManager.getInstance().getDoorPersonsByKey(personName);
    }

    /**
     * 远程呼梯
     * @param eleVatorID 电梯id
     */
    @RegMethod
    public boolean callEleVator(String eleVatorID) throws BusinessException {
        // The manager's boolean becomes the DT_Boolean value that invoke_callEleVator returns.
        return AccessControlModuleManager.getInstance().callEleVator(eleVatorID);

    }

    /**
     * 查询门禁日志信息
     * @param pageNo 查询页号
     * @param pageSize 每次查询数量
     * @param beginTime 开始时间
     * @param endTime 结束时间
     */
    @RegMethod
    public List<AccessControlLogInfo> queryDoorControlLog(int pageNo, int pageSize, String beginTime, String endTime) throws BusinessException {
        // The two paging integers and the two time strings are forwarded in the same order they
        // arrive.
        return AccessControlModuleManager.getInstance().queryDoorControlLog(pageNo,pageSize,beginTime,endTime);
    }
}
