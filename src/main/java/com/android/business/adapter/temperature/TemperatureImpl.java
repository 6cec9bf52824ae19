/*
 * Asks a device, through the platform's transport-data endpoint, for the temperature at one point
 * of a channel and turns the reply into a TemperatureInfo. getPointTemperature fills an envelope
 * from ApiClient values, puts an inner request (id, method, params) into inputData as a JSON
 * string, sends it through ApiCallHandler and parses outputData as JSON. A null result means there
 * was no usable reply or the reply's result flag was not true.
 */
package com.android.business.adapter.temperature;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.TemperatureInfo;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSDeviceTransportDataResp;
import com.talberel.base.business.BusinessException;
import com.talberel.utils.SpannableTextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.ApiCallHandler;
import app.network.ApiClient;

public class TemperatureImpl implements TemperatureInterface{

    /**
     * Relative path passed to the mobile API call; the same string is also written into
     * dataBean.optional.
     */
    public String DMS_DEVICE_TRANSPORT = "/admin/API/DMS/Device/TransportData";

    @Override
    public TemperatureInfo getPointTemperature(int channel, int chnlNo, String deviceCode, float nX, float nY, float nW, float nH) throws BusinessException {
        final DMSDeviceTransportDataParam dmsDeviceTransportDataParam = new DMSDeviceTransportDataParam();
        // The four envelope fields come from the ApiClient singleton's getters as paired here,
        // read at the moment of each request.
        dmsDeviceTransportDataParam.clientMac = ApiClient.getInstance().getSecretKey();
        dmsDeviceTransportDataParam.clientPushId = ApiClient.getInstance().getAppId();
        dmsDeviceTransportDataParam.clientType = ApiClient.getInstance().getAccessKey();
        dmsDeviceTransportDataParam.project = ApiClient.getInstance().getDeviceId();
        dmsDeviceTransportDataParam.method = "DMS.Device.TransportData";
        DMSDeviceTransportDataParam.DataBean dataBean = new DMSDeviceTransportDataParam.DataBean();
        dataBean.optional = "/admin/API/DMS/Device/TransportData";
        dataBean.deviceCode = deviceCode;
        dmsDeviceTransportDataParam.data = dataBean;
        // 构造inputData
        JSONObject jsonObj = new JSONObject();
        // The channel argument becomes the request id. Only ChnlNo, DevID, nX and nY are sent; nW
        // and nH never reach the device and are only copied into the result. A JSONException is
        // only printed, so the request still goes out with whatever keys were already put.
        try {
            jsonObj.put("id", channel);
            jsonObj.put("method", "dev.getPointTemper");
            JSONObject params = new JSONObject();
            params.put("ChnlNo", chnlNo);
            params.put("DevID", deviceCode);
            params.put("nX", nX);
            params.put("nY", nY);
            jsonObj.put("params", params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dmsDeviceTransportDataParam.data.inputData = jsonObj.toString();
        DMSDeviceTransportDataResp dmsDeviceTransportDataResp = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().dMSDeviceTransportData(DMS_DEVICE_TRANSPORT, dmsDeviceTransportDataParam));
        if (null != dmsDeviceTransportDataResp && dmsDeviceTransportDataResp.data != null &&dmsDeviceTransportDataResp.data.outputData != null){
            try {
                JSONObject object = new JSONObject(dmsDeviceTransportDataResp.data.outputData);
                // optBoolean gives false when "result" is missing or not a boolean, so such
                // replies end in null.
                boolean isSuccess = object.optBoolean("result");
                if (isSuccess) {
                    String id = object.optString("id");
                    JSONObject contentObj = object.optJSONObject("params");
                    // optDouble yields NaN and optInt yields 0 when these keys are absent, and the
                    // object is still built from those values.
                    double temperAver = contentObj.optDouble("TemperAver");
                    int temperUnit = contentObj.optInt("TemperUnit");
                    // The result carries the reply's id as a string, the average passed through
                    // roundDouble with 1, the unit code, and the caller's own nX, nY, nW and nH.
                    return new TemperatureInfo(id, SpannableTextUtils.roundDouble(temperAver,1), temperUnit, nX, nY, nW, nH);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Reached when the response, its data or outputData is null, when result is not true, or
        // when outputData is not valid JSON.
        return null;
    }
}
