/*
 * Fetches passenger-flow data from the server's REST paths and maps each response into the app's
 * passenger entities. Every method builds a request and runs it synchronously through
 * ApiCallHandler.execute against the mobile API from DataAdapterImpl. It then copies the response
 * fields into a fresh entity. The two history queries differ only in whether channel or group ids
 * are sent, and both also sum the per-period enter and exit counts into totals. Group listing and
 * the real-time lookup throw BusinessException when the response or its data is missing, while the
 * history queries return null for a missing response.
 */
package com.android.business.adapter.dorrevio;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.passenger.PassengerGroup;
import com.android.business.entity.passenger.PassengerRealInfo;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByGroupParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountCountByGroupResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountGetGroupsResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressPeopleCountGetRealInfoResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.Base64Utils;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class DorreVioV8Impl implements DorreVioInterface {
    /**
     * The paths are protected and not final, so a subclass can point a query at another endpoint;
     * the real-time path holds a %s that getPassengerReals fills with the group id.
     */
    protected String EXPRESS_PEOPLECOUNT_GETGROUPS = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/list";
    protected String EXPRESS_PEOPLECOUNT_COUNTBYGROUP = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/history/statistics";
    protected String EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL = "/brms/api/v1.1/intelligence-analyse/passenger-flow/channel/history/statistics";
    protected String EXPRESS_PEOPLECOUNT_REAL = "/brms/api/v1.1/intelligence-analyse/passenger-flow/group/%s/realtime";

    @Override
    public PassengerFlowInfo getCountsDataByChannels(String countType, String currentTime,
                                                                      final List<String> ids) throws BusinessException {
        // The channel ids, count type and date go into the request unchanged; the per-period lists
        // in the answer are stored as given, and their totals are worked out locally.
        ExpressPeopleCountCountByChannelParam param = new ExpressPeopleCountCountByChannelParam();
        param.setChannelIds(ids);
        param.setCountType(countType);
        param.setCountDate(currentTime);
        ExpressPeopleCountCountByChannelResp channelResp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressPeopleCountCountByChannel(EXPRESS_PEOPLECOUNT_COUNTBYCHANNEL, param));
        if (null != channelResp) {
            PassengerFlowInfo info = new PassengerFlowInfo();
            info.setEnteredSubtotalList(channelResp.data.enterNumbers);
            info.setExitedSubtotalList(channelResp.data.exitNumbers);
            info.setHoldTotalList(channelResp.data.stayNumbers);
            info.setDateList(channelResp.data.periods);

            // Totals are summed from the string entries, so a list of "3", "5", "2" gives an
            // entered total of "10". A non-numeric entry makes Integer.parseInt throw
            // NumberFormatException out of this method. When the list is null the total is left
            // unset rather than set to "0".
            int enterTotal = 0;
            List<String> enterNumbers = channelResp.data.enterNumbers;
            if (null != enterNumbers) {
                for (String enterNumber : enterNumbers) {
                    enterTotal += Integer.parseInt(enterNumber);
                }
                info.setEnteredTotal(String.valueOf(enterTotal));
            }

            // The exit total follows the same rule as the enter total; the stay numbers are passed
            // through but never summed.
            int exitedTotal = 0;
            List<String> exitNumbers = channelResp.data.exitNumbers;
            if (null != exitNumbers) {
                for (String number : exitNumbers) {
                    exitedTotal += Integer.parseInt(number);
                }
                info.setExitedTotal(String.valueOf(exitedTotal));
            }
            return info;
        }
        // A null response yields null rather than an exception, so callers must check the result.
        return null;
    }

    @Override
    public PassengerFlowInfo getCountsDataByGroup(String countType, String currentTime,
                                          final List<String> ids) throws BusinessException {
        // Same mapping and summing as getCountsDataByChannels; only the request type and the field
        // that carries the ids differ.
        ExpressPeopleCountCountByGroupParam param = new ExpressPeopleCountCountByGroupParam();
        param.setCountType(countType);
        param.setCountDate(currentTime);
        param.setGroupIds(ids);
        ExpressPeopleCountCountByGroupResp channelResp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressPeopleCountCountByGroup(EXPRESS_PEOPLECOUNT_COUNTBYGROUP, param));
        if (null != channelResp) {
            PassengerFlowInfo info = new PassengerFlowInfo();
            info.setEnteredSubtotalList(channelResp.data.enterNumbers);
            info.setExitedSubtotalList(channelResp.data.exitNumbers);
            info.setHoldTotalList(channelResp.data.stayNumbers);
            info.setDateList(channelResp.data.periods);

            int enterTotal = 0;
            List<String> enterNumbers = channelResp.data.enterNumbers;
            if (null != enterNumbers) {
                for (String enterNumber : enterNumbers) {
                    enterTotal += Integer.parseInt(enterNumber);
                }
                info.setEnteredTotal(String.valueOf(enterTotal));
            }

            int exitedTotal = 0;
            List<String> exitNumbers = channelResp.data.exitNumbers;
            if (null != exitNumbers) {
                for (String number : exitNumbers) {
                    exitedTotal += Integer.parseInt(number);
                }
                info.setExitedTotal(String.valueOf(exitedTotal));
            }
            return info;
        }
        return null;
    }

    @Override
    public List<PassengerGroup> getPassengerGroups(String id) throws BusinessException {
        // The group list comes from a request that sends only the path; each result keeps just its
        // id and name, in the order the server returns them.
        ExpressPeopleCountGetGroupsResp resp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressPeopleCountGetGroups(EXPRESS_PEOPLECOUNT_GETGROUPS));

        // A missing response or data block is reported as a BusinessException built without a
        // code.
        if (resp == null || resp.data == null) {
            throw new BusinessException();
        }

        List<ExpressPeopleCountGetGroupsResp.DataBean.ResultsBean> results = resp.data.results;
        List<PassengerGroup> groups = new ArrayList<>();
        for (ExpressPeopleCountGetGroupsResp.DataBean.ResultsBean bean :
                results) {
            PassengerGroup group = new PassengerGroup();
            group.setId(bean.groupId);
            group.setName(bean.groupName);

            groups.add(group);
        }
        return groups;
    }

    @Override
    public PassengerRealInfo getPassengerReals(String id) throws BusinessException {
        // The group id is placed into the path, so id "g1" gives .../group/g1/realtime.
        String url = String.format(EXPRESS_PEOPLECOUNT_REAL, id);
        ExpressPeopleCountGetRealInfoResp resp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressPeopleCountGetRealInfo(url));

        // Code 2144 is checked before the null-data check so that this case reaches the caller
        // with its own code and message instead of the generic exception below.
        if (resp != null && resp.code == 2144) {
            throw new BusinessException(2144, "The data does not exist.");
        }
        if (resp == null || resp.data == null) {
            throw new BusinessException();
        }

        PassengerRealInfo info = new PassengerRealInfo();
        info.setAvailableNumber(resp.data.availableNumber);
        info.setEnableLimitFlow(resp.data.enableLimitFlow);
        info.setEnterNumber(resp.data.enterNumber);
        info.setExitNumber(resp.data.exitNumber);
        info.setGroupId(resp.data.groupId);
        info.setGroupName(resp.data.groupName);
        info.setStayNumber(resp.data.stayNumber);
        info.setUserDefinedId(resp.data.userDefinedText.id);
        // The user-defined text arrives Base64-encoded. An empty or null value becomes "", and
        // anything else is decoded and turned into a String with the platform default charset.
        if (TextUtils.isEmpty(resp.data.userDefinedText.text)) {
            info.setUserDefinedText("");
        } else {
            info.setUserDefinedText(new String(Base64Utils.decode(resp.data.userDefinedText.text)));
        }
        return info;
    }
}
