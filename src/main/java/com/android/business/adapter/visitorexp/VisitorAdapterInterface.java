package com.android.business.adapter.visitorexp;

import com.android.business.entity.CustomGroup;
import com.android.business.entity.VisitorAuthGroup;
import com.android.business.entity.VisitorAuthGroupDetail;
import com.android.business.entity.VisitorConfigInfo;
import com.android.business.entity.VisitorInfo;
import com.android.business.entity.VisitorQRCodeInfo;
import com.android.business.entity.VisitorQueryBean;
import com.android.business.entity.VisitorQueryInfo;
import com.android.business.entity.VisitorTimeTemplate;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 【接口】来访人员接口
 */
public interface VisitorAdapterInterface {

    /**
     * 清除逾期访客
     * 对已过期的访客执行清除操作
     *
     * @param visitorId
     * @throws BusinessException
     */
    public boolean clearOverdueVisitor(String visitorId) throws BusinessException;

    /**
     * 新增访客
     *
     * @throws BusinessException
     */
    public String createVisitor(VisitorInfo info) throws BusinessException;

    /**
     * 获取多个小区分组冗余信息
     *
     * @param builder_id 楼栋id
     * @param unit_id    单元id
     * @param room_id    房间id
     * @return
     * @throws BusinessException
     */
    public CustomGroup getConfigRoomPage(String builder_id, String unit_id, String room_id) throws BusinessException;

    /**
     * 生成访客二维码
     *
     * @throws BusinessException
     */
    public VisitorQRCodeInfo generateVisitorQRCodeInfo() throws BusinessException;

    /**
     * 查询APP用户访客列表
     *
     * @return
     */
    public List<VisitorInfo> queryAppUserVisitorRecords() throws BusinessException;

    /**
     * 根据权限组 id 来获取 权限详情
     */
    public List<VisitorAuthGroupDetail> queryAuthGroupDetails(List<String> stringList) throws BusinessException;

    /**
     * 获取权限组列表
     *
     * @param page
     * @param pageSize
     * @param name
     * @return
     */
    public List<VisitorAuthGroup> queryAuthGroups(int page, int pageSize, String name) throws BusinessException;

    /**
     * Returns the visitor time templates as a list. An empty list means no templates were
     * returned.
     */
    public List<VisitorTimeTemplate> queryTimeTemplates() throws BusinessException;

    /**
     * Looks up a single visitor by visitorId.
     */
    public VisitorInfo queryVisitor(String visitorId) throws BusinessException;

    /**
     * Reads the visitor configuration. In VisitorAdapterImpl a null response throws code 1, but a
     * response without data yields a VisitorConfigInfo with no fields set. A null check therefore
     * cannot tell an empty configuration from a missing one.
     */
    public VisitorConfigInfo queryVisitorConfigInfo() throws BusinessException;

    /**
     * 查询 历史访客记录
     */
    public List<VisitorInfo> queryVisitorHistoryRecords(VisitorQueryInfo visitorQueryInfo) throws BusinessException;

    /**
     * 获取访客列表 查询 访问记录
     *
     * @return
     */
    public List<VisitorInfo> queryVisitorRecords(VisitorQueryInfo visitorQueryInfo) throws BusinessException;


    /**
     * 获取访客列表
     *
     * @param visitorQueryInfo
     * @return
     * @throws BusinessException
     */
    public List<VisitorInfo> queryVisitors(VisitorQueryInfo visitorQueryInfo) throws BusinessException;

    /**
     * 更新访客
     *
     * @param visitorInfo
     * @return
     */
    public String updateVisitor(VisitorInfo visitorInfo) throws BusinessException;

    /**
     * 访客审批操作
     */
    public void visitorApprove(String visitorId, String approveStatus, String approveReason) throws BusinessException;

    /**
     * express 获取访客列表
     *
     * @param visitorQueryBean
     * @return
     * @throws BusinessException
     */
    public List<VisitorInfo> queryVisitorsList(VisitorQueryBean visitorQueryBean) throws BusinessException;

}
