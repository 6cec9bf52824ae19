package com.android.business.adapter.dorrevio;

import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.entity.passenger.PassengerRealInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * Passenger-flow queries. In the V8 implementation, the two count methods return null when there
 * is no response, and missing group data or code 2144 throws BusinessException.
 */
public interface DorreVioInterface {

	/**
	 * 查询客流分组
	 *
	 * @throws BusinessException
	 */
	List<PassengerGroup> getPassengerGroups(String id) throws BusinessException;

    /**
     * 根据通道的Id获取统计数据
	 *
     * @param countType 统计类型
     * @param currentTime 统计日期
     * @param ids 视频通道
     * @throws BusinessException
     */
    PassengerFlowInfo getCountsDataByChannels(String countType, String currentTime, final List<String> ids) throws BusinessException;

    /**
     * 根据分组的Id获取统计数据
	 *
     * @param countType 统计类型
     * @param currentTime 统计日期
     * @param ids 所属分组的id
     * @throws BusinessException
     */
    PassengerFlowInfo getCountsDataByGroup(String countType, String currentTime, final List<String> ids) throws BusinessException;

    /**
     * 根据分组的Id获取实时客流数据
	 *
     * @param groupId 分组id
     * @throws BusinessException
     */
    PassengerRealInfo getPassengerReals(String groupId) throws BusinessException;
}
