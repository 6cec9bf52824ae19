/*
 * Replaces the base adapter's two placeholder status queries with calls to storage-plan endpoints,
 * and inherits every other query from RecordAdapterImpl. Each method puts the id into its URL
 * template and runs the request through ApiCallHandler.execute. It reads results only when the
 * response code is 1000.
 */
package com.android.business.adapter.recordexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelRecordStatus;
import com.talberel.autonet.dataadapterexpress.bean.BRMSGetDeviceRecordStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.BRMSStoragePlanGetChannelRecordExcuteStatusResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class RecordAdapterV8Impl extends RecordAdapterImpl {

	/**
	 * The %s slot receives the channel id.
	 */
	static final String BRMS_GET_CHANNEL_RECORD_STATUS="/brms/api/v1.1/storage/plan/channel/%s/record-plan/execute/status/list";

	/**
	 * The %s slot receives the device id passed to getDeviceRecordStatus.
	 */
	public static final String GET_DEVICE_RECORD_STATUS =
			"/brms/api/v1.1/storage/plan/channel/%s/device-record-plan/execute/status/list";

	@Override
	public List<ChannelRecordStatus> getChannelRecordStatus(String channelId, String body) throws BusinessException {
		List<ChannelRecordStatus> list = new ArrayList<ChannelRecordStatus>();
		final String url=String.format(BRMS_GET_CHANNEL_RECORD_STATUS, channelId);
		BRMSStoragePlanGetChannelRecordExcuteStatusResp httpResult = ApiCallHandler.execute(
				DataAdapterImpl.getInstance().getiMobileApi().bRMSStoragePlanGetChannelRecordExcuteStatus(url,body));
		// Any code other than 1000, or missing data or results, gives an empty list rather than an
		// exception.
		if (httpResult.code == 1000 && httpResult.data != null
				&& httpResult.data.results != null) {
			for (BRMSStoragePlanGetChannelRecordExcuteStatusResp.DataBean.ResultsBean result:httpResult.data.results) {
				ChannelRecordStatus temp = new ChannelRecordStatus();
				temp.status=result.status;
				temp.position=result.position;
				temp.streamType=result.streamType;
				temp.channelId = result.channelId;
				list.add(temp);
			}
		}
		return list;
	}

	@Override
	public boolean getDeviceRecordStatus(String deviceId) throws BusinessException {
		final String url = String.format(GET_DEVICE_RECORD_STATUS, deviceId);
		BRMSGetDeviceRecordStatusResp httpResult = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().bRMSGetDeviceRecordStatus(url));
		if (httpResult != null && 1000 == httpResult.code) {
			List<BRMSGetDeviceRecordStatusResp.DataBean.ResultsBean> deviceRecordStatusSetList = httpResult.data.results;
			if (deviceRecordStatusSetList != null) {
				for (BRMSGetDeviceRecordStatusResp.DataBean.ResultsBean deviceRecordStatusSet : deviceRecordStatusSetList) {
					// Returns true as soon as any result has status "1". No match, no results, a
					// null response or a code other than 1000 all give false.
					if ("1".equals(deviceRecordStatusSet.status)) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
