/*
 * Sends push-notification subscription changes and device-registration requests to the server, and
 * reads back a subscription status. Each method fills a request bean, or passes the message type
 * alone, and builds the call with DataAdapterImpl's mobile API. It runs the call through
 * ApiCallHandler.execute and lets any BusinessException propagate. No state is shared between
 * calls apart from the fixed endpoint paths below.
 */
package com.android.business.adapter.pushexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.AlarmSubscribeStatus;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppGetMessageSubscribeStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppRegisterDeviceParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressAppSubscribeMessageParam;
import com.talberel.base.business.BusinessException;

import log.LogHelper;

import java.util.Locale;

import app.network.ApiCallHandler;

public class PushAdapterImp implements PushAdapterInterface {

    private static final String TAG = "PushAdapterImp";

    protected String EXPRESS_APP_SUBSCRIBEMESSAGE = "/admin/API/app/subscribe/message";
    protected String EXPRESS_APP_REGISTERDEVICE = "/admin/API/app/register/device";
    /**
     * This is the same path as the subscribe endpoint. The two requests differ only in the
     * mobile-API method they are passed to.
     */
    protected String EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS = "/admin/API/app/subscribe/message";

    @Override
    public void setAlarmSubscribeStatus(String msgType, String status, String msgData) throws BusinessException {
        ExpressAppSubscribeMessageParam param = new ExpressAppSubscribeMessageParam();
        param.setMsgData(msgData);
        param.setMsgType(msgType);
        param.setStatus(status);

        ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressAppSubscribeMessage(EXPRESS_APP_SUBSCRIBEMESSAGE,param));
    }

    @Override
    public void registerDevice(String deviceToken, String mac, String pushService) throws BusinessException {
        ExpressAppRegisterDeviceParam param = new ExpressAppRegisterDeviceParam();
        param.setDeviceToken(deviceToken);
        // The device type is fixed at "1" for every registration. Callers cannot choose it.
        param.setDeviceType("1");
        param.setPushService(pushService);
        // The locale is sent in Locale.toString form, such as "en_US".
        param.setLocale(Locale.getDefault().toString());
        param.setMac(mac);

        ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressAppRegisterDevice(EXPRESS_APP_REGISTERDEVICE,param));
    }

    @Override
    public AlarmSubscribeStatus getAlarmSubscribeStatus(String msgType) throws BusinessException {
        ExpressAppGetMessageSubscribeStatusResp httpResult = ApiCallHandler.execute(
                DataAdapterImpl.getInstance().getiMobileApi().expressAppGetMessageSubscribeStatus(EXPRESS_APP_GETMESSAGESUBSCRIBESTATUS,msgType));

        AlarmSubscribeStatus alarmSubscribeStatus = new AlarmSubscribeStatus();
        // When the response has no data, callers still get a non-null status object whose fields
        // are left unset. The debug lines below then log those unset values.
        if (httpResult.data != null) {
            alarmSubscribeStatus.setStatus(httpResult.data.status);
            alarmSubscribeStatus.setMsgData(httpResult.data.msgData);
            alarmSubscribeStatus.setMsgType(httpResult.data.msgType);
        }

        LogHelper.logDebug(TAG, "msgType---" + alarmSubscribeStatus.getMsgType());
        LogHelper.logDebug(TAG, "status---" + alarmSubscribeStatus.getStatus());
        LogHelper.logDebug(TAG, "msgData---" + alarmSubscribeStatus.getMsgData());
        return alarmSubscribeStatus;
    }

}
