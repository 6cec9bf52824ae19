/*
 * Declares the video-talk calls the adapter serves: update check, alarm log, call log, service
 * port, push subscription, call-number lookup and user registration. Each method throws
 * BusinessException on failure.
 */
package com.android.business.adapter.videotalkexp;

import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;
import java.util.Map;

public interface EvroNexAdapterInterface {

    public String checkVtTalkUpdate() throws BusinessException;
    /**
     * The parameter names here differ from the implementation's, which reads these arguments by
     * position as page, pageSize, alarmCode, channelId, channelName, deviceName, endtime and
     * eventType.
     */
    public List<EvroNexLogInfo> expressloggetEvroNexLog(int current, int pageSize, String userid, String alarmtime, String statrtime, String endtime, String CallNumber, String callTime) throws BusinessException;
    public List<EvroNexInfo> getCallLogList(String curPage, String pageSize, String startTime, String endTime, List<String> deviceIds, EvroNexInfo splitInfo) throws BusinessException;
    public String getServiceStatus() throws BusinessException;
    public String getVtTalkUserSubscribeStatus() throws BusinessException;
    public Map<String,String> queryVtCallNumbersByCodes(List<String> number, List<String> deviceCodes) throws BusinessException;
    public void setVtTalkUserSubscribeStatus(String subscribeStatus) throws BusinessException;

    /**
     * 平台注册接口
     */
    public String vtTalkUserRegister(String username, String pwd, String phone) throws BusinessException;

}
