package com.android.business.adapter.ptzexp;

import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * Pan, tilt, zoom, focus, aperture and preset control for one channel, addressed by channelId.
 * Server failures surface as BusinessException.
 */
public interface PtzAdapterInterface {


	/**
	 * 查询通道状态
	 */
	public int queryChannelStatus(String strCamera,int channelState);

	/**
	 * 云台操作命令
	 * @param operation 云台操作
	 * @param step 步长
	 * @param channelId 通道ID
	 * @param stop 是否停止
	 * @throws BusinessException
	 */
	public int operatePTZ(ChannelInfo.PtzOperation operation, int step, String channelId , boolean stop) throws BusinessException;



	/**
	 * 预置点操作
	 * @param tag 操作类型
	 * @param position 预置点位置
	 * @param pointName 预置点名称
	 * @param extend 扩展参数
	 * @throws BusinessException
	 */
	public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation tag, String channelId, int position, String pointName, String extend) throws BusinessException;


	/**
	 * 设置智能球移动绝对位置
	 * @throws BusinessException
	 */
	public void operateSitPosition(String channelId, int x1, int y1, int x2, int y2, int viewW, int viewH,
						   String extend) throws BusinessException;
	/**
	 * 设置智能球移动绝对位置
	 * @throws BusinessException
	 */
	public void operateSitPostion(String pointZ, String pointX, String pointY, String channelId, String extend) throws BusinessException;



	/**
	 * Returns the channel's preset points in ascending code order. The list is empty when the
	 * server returns no points.
	 */
	List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException;

}
