/*
 * Wraps the video-talk server endpoints. Each method builds a request path from one of the
 * protected path fields and sends it through the shared mobile API held by the DataAdapterImpl
 * singleton, via ApiCallHandler.execute. It then copies the response beans into app entities, a
 * map or a plain string. Platform-version checks choose a different path and extra paging fields
 * for the call-log list, and a different service name for the status lookup. Registration is the
 * one multi-step flow: it creates an RSA key pair, trades the public key for an encrypted AES key
 * and IV, decrypts them, encrypts a hashed password and maps the result code through filtration.
 */
package com.android.business.adapter.videotalkexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.messageexp.RSAUtils;
import com.android.business.entity.EvroNexInfo;
import com.android.business.entity.EvroNexLogInfo;
import com.android.business.expressSDK.SigUtils;
import com.talberel.autonet.dataadapterexpress.bean.ExpressloggetVTalkAppAlarmLogResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressservergetServiceResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallLogListResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkCallLoggetCallNumbersResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonecheckUpdateResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegenerateResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonegetUserSubscribeStatusResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterParam;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhoneregisterResp;
import com.talberel.autonet.dataadapterexpress.bean.ExpressvtalkPhonesetUserSubscribeStatusParam;
import com.talberel.base.business.BusinessException;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiCallHandler;

public class EvroNexAdapterImpl implements EvroNexAdapterInterface {
    /**
     * Paths with %s are filled in with String.format before use, as checkVtTalkUpdate and
     * getServiceStatus do; the others are passed as they are.
     */
    protected String EXPRESS_VTALKPHONE_CHECKUPDATE = "/admin/API/vtalk/phone/checkUpdate/%s";
    protected String EXPRESS_VTALKCALLLOG_GETCALLNUMBERS = "/OBMS/vtalk/callLog/callNumbers";
    protected String EXPRESS_VTALKPHONE_SETUSERDEVICETOKEN = "/admin/API/vtalk/phone/user/device/token";
    /**
     * The set and get subscribe-status paths are the same string; the API method each caller
     * invokes is what tells the two requests apart.
     */
    protected String EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS = "/admin/API/vtalk/phone/user/subscribe/status";
    protected String EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS = "/admin/API/vtalk/phone/user/subscribe/status";
    protected String EXPRESS_LOG_GETVTALKAPPALARMLOG = "/admin/API/log/vTalk/app/alarm";
    protected String EXPRESS_SERVER_GETSERVICE = "/admin/API/server/serviceStatus/%s";
    /**
     * Used by getCallLogList on older platforms; the V1 path below replaces it once the platform
     * reports overV840Platform.
     */
    protected String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST = "/OBMS/vtalk/callLogList";
    protected String EXPRESS_VTALKCALLLOG_GETCALLLOGLIST_V1 = "/obms/api/v1.0/vtalk/callLogList";
    /**
     * 注册APP用户到平台
     * 接口地址:/admin/API/vtalk/phone/register
     */
    protected String EXPRESS_VTALKPHONE_REGISTER = "/admin/API/vtalk/phone/register";
    /**
     * 生成加解密密钥
     * 接口地址:/admin/API/config/encrypt/key/generate
     */
    protected String EXPRESS_VTALKPHONE_GENERATE = "/admin/API/config/encrypt/key/generate";

  /**
   * Turns a registration response into either a normal return or a BusinessException. It returns
   * only for result code 0 or 1000. A null response throws code 10, and any code not listed throws
   * 1. Several server codes share one app code: both 2005 and 110003 become 2020. For example, a
   * response with code 2003 throws BusinessException(2009, "2009").
   */
  private void filtration(ExpressvtalkPhoneregisterResp expressvtalkPhoneregisterResp) throws BusinessException {
    int errCode;
    if (expressvtalkPhoneregisterResp == null) {
      errCode = 10;
    } else {
      switch (expressvtalkPhoneregisterResp.code) {
        case 0:
        case 1000:
          // success, nothing to report
          return;
        case 2002:
          errCode = 2008;
          break;
        case 2216:
          errCode = 2216;
          break;
        case 2003:
          errCode = 2009;
          break;
        case 2005:
          errCode = 2020;
          break;
        case 2001:
          errCode = 2011;
          break;
        case 2006:
          errCode = 2021;
          break;
        case 2004:
          errCode = 2019;
          break;
        case 110003:
          errCode = 2020;
          break;
        case 2144:
          errCode = 2217;
          break;
        case 8044:
          errCode = 17006;
          break;
        case 8043:
          errCode = 11001;
          break;
        case 6146:
          errCode = 17005;
          break;
        case 6140:
          errCode = 17004;
          break;
        case 6133:
          errCode = 2027;
          break;
        case 6118:
          errCode = 2026;
          break;
        case 6004:
          errCode = 17002;
          break;
        case 2179:
          errCode = 2218;
          break;
        case 6151:
          errCode = 17003;
          break;
        case 6150:
          errCode = 17001;
          break;
        default:
          errCode = 1;
          break;
      }
    }
    // The message is just the app code in decimal, so callers must branch on the code rather than
    // on readable text.
    throw new BusinessException(errCode, "" + errCode);
  }

    @Override
    public String checkVtTalkUpdate() throws BusinessException{
        // Fills the %s in the path, giving "/admin/API/vtalk/phone/checkUpdate/1". A null response
        // or body throws code 1; otherwise newVersion is returned even if it is null.
        String itemType = "1";
        String reqUrl = String.format(EXPRESS_VTALKPHONE_CHECKUPDATE, itemType);
        ExpressvtalkPhonecheckUpdateResp expressvtalkPhonecheckUpdateResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkPhonecheckUpdate(reqUrl));
        if (expressvtalkPhonecheckUpdateResp == null || expressvtalkPhonecheckUpdateResp.data == null) {
            throw new BusinessException(1);
        }
        return expressvtalkPhonecheckUpdateResp.data.newVersion;
    }

    /**
     * page and pageSize are sent as decimal strings; the other filters are forwarded unchanged and
     * in the same order to the API call.
     */
    @Override
    public List<EvroNexLogInfo> expressloggetEvroNexLog(int page, int pageSize, String alarmCode, String channelId, String channelName, String deviceName, String endtime, String eventType) throws BusinessException {
        String reqUrl = EXPRESS_LOG_GETVTALKAPPALARMLOG;
        ExpressloggetVTalkAppAlarmLogResp expressloggetVTakAppAlarmLogResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressloggetVTalkAppAlarmLog(reqUrl, String.valueOf(page), String.valueOf(pageSize), alarmCode, channelId, channelName, deviceName, endtime, eventType));
        // Only a missing response is an error. A response without data or pageData yields an empty
        // list, the same as a page with no records.
        if (expressloggetVTakAppAlarmLogResp == null) {
            throw new BusinessException(1);
        }
        List<EvroNexLogInfo> evroNexLogInfos = new ArrayList<>();
        if (expressloggetVTakAppAlarmLogResp.data == null || expressloggetVTakAppAlarmLogResp.data.pageData == null) {
            return evroNexLogInfos;
        }
        List<ExpressloggetVTalkAppAlarmLogResp.DataBean.PageDataBean> pageDatas = expressloggetVTakAppAlarmLogResp.data.pageData;
        EvroNexLogInfo evroNexLogInfo = null;
        // A new entity is made for each row so that list entries never share state; the row order
        // of the response is kept.
        for (ExpressloggetVTalkAppAlarmLogResp.DataBean.PageDataBean pageData : pageDatas) {
            evroNexLogInfo = new EvroNexLogInfo();
            evroNexLogInfo.setAlarmCode(pageData.alarmCode);
            evroNexLogInfo.setChannelId(pageData.channelId);
            evroNexLogInfo.setChannelName(pageData.channelName);
            evroNexLogInfo.setDeviceName(pageData.deviceName);
            evroNexLogInfo.setTime(pageData.time);
            evroNexLogInfo.setEventType(pageData.eventType);
            evroNexLogInfo.setSubeventType(pageData.subeventType);
            evroNexLogInfos.add(evroNexLogInfo);
        }

        return evroNexLogInfos;
    }

    /**
     * deviceIds must not be null, because addAll dereferences it; its entries are copied into a
     * fresh list on the request bean.
     */
    @Override
    public List<EvroNexInfo> getCallLogList(String curPage, String pageSize, String startTime, String endTime, List<String> deviceIds, EvroNexInfo splitInfo) throws BusinessException {
        ExpressvtalkCallLoggetCallLogListParam param=new ExpressvtalkCallLoggetCallLogListParam();
        String reqUrl = EXPRESS_VTALKCALLLOG_GETCALLLOGLIST;
        param.page = curPage;
        param.pagesize = pageSize;
        param.callStartTime = startTime;
        param.callEndTime = endTime;
        param.deviceCodes = new ArrayList<String>();
        param.deviceCodes.addAll(deviceIds);
        // Newer platforms take the v1 path and a zero-based currentPage, while page and pagesize
        // are still sent. For example, curPage "3" becomes currentPage "2", and "1" stays "1".
        // curPage must be numeric here, or parseInt throws NumberFormatException; older platforms
        // never parse it.
        if(DataAdapterImpl.getInstance().getPlatform().overV840Platform()){
            reqUrl=EXPRESS_VTALKCALLLOG_GETCALLLOGLIST_V1;
            int page=Integer.parseInt(curPage);
            if(page>1){
                param.currentPage = String.valueOf(page-1);
            }else {
                param.currentPage = curPage;
            }
            // splitInfo is a record from an earlier page whose id and callTime mark where paging
            // continues; without one, splitTime is "0" and no split id is set.
            if(splitInfo!=null) {
                param.setSplitId(splitInfo.id);
                param.setSplitTime(splitInfo.callTime);
            }else {
                param.setSplitTime("0");
            }

        }

        ExpressvtalkCallLoggetCallLogListResp callLogListResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkCallLoggetCallLogList(reqUrl,param));
        if (callLogListResp == null) {
            throw new BusinessException(1);
        }
        List<EvroNexInfo> evroNexInfoList = new ArrayList<>();
        // A missing body or page list gives an empty list rather than an error; only a null
        // response throws code 1.
        if (callLogListResp.data == null || callLogListResp.data.pageData == null) {
            return evroNexInfoList;
        }
        List<ExpressvtalkCallLoggetCallLogListResp.DataBean.PageDataBean> pageDatas = callLogListResp.data.pageData;
        EvroNexInfo evroNexInfo = null;
        for (ExpressvtalkCallLoggetCallLogListResp.DataBean.PageDataBean data : pageDatas) {
            evroNexInfo = new EvroNexInfo();
            evroNexInfo.setCallNumber(data.callNumber);
            evroNexInfo.setDeviceName(data.deviceName);
            evroNexInfo.setCallTime(data.callTime);
            evroNexInfo.setTalkTime(data.talkTime);
            evroNexInfo.setFormatTalkTime(data.formatTalkTime);
            evroNexInfo.setFormatCallTime(data.formatCallTime);
            evroNexInfo.setCallType(data.callType);
            evroNexInfo.setEndState(data.endState);
            evroNexInfo.setCalledNumber(data.calledNumber);
            evroNexInfo.setCallerNumber(data.callerNumber);
            // The id is copied so that the last entry of a page can be passed back as splitInfo
            // for the next request.
            evroNexInfo.setId(data.id);
            evroNexInfoList.add(evroNexInfo);
        }


        return evroNexInfoList;
    }

    @Override
    public String getServiceStatus() throws BusinessException {
        // Older platforms ask for the "SwitchCenter" service and those above V850 ask for
        // "DA_SCS". Both use the same path template.
        String serviceType = "SwitchCenter";
        String reqUrl = String.format(EXPRESS_SERVER_GETSERVICE, serviceType);
        if (DataAdapterImpl.getInstance().getPlatform().overV850Platform()) {
            serviceType = "DA_SCS";
            reqUrl = String.format(EXPRESS_SERVER_GETSERVICE, serviceType);
        }
        ExpressservergetServiceResp expressservergetServiceResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressservergetService(reqUrl));
        if (expressservergetServiceResp == null) {
            throw new BusinessException(1);
        }
        // A response with no data falls back to the fixed port string "5080" instead of failing; a
        // null response still throws code 1.
        return expressservergetServiceResp.data == null ? "5080" : expressservergetServiceResp.data.servicePort;
    }

    @Override
    public String getVtTalkUserSubscribeStatus() throws BusinessException{
        String reqUrl = EXPRESS_VTALKPHONE_GETUSERSUBSCRIBESTATUS;
        ExpressvtalkPhonegetUserSubscribeStatusResp expressvtalkPhonegetUserSubscribeStatusResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkPhonegetUserSubscribeStatus(reqUrl));
        // Throws code 1 when the response or its data is missing; otherwise returns
        // subscribeStatus as the server sent it.
        if (expressvtalkPhonegetUserSubscribeStatusResp == null || expressvtalkPhonegetUserSubscribeStatusResp.data == null) {
            throw new BusinessException(1);
        }
        return expressvtalkPhonegetUserSubscribeStatusResp.data.subscribeStatus;
    }

    @Override
    public Map<String, String> queryVtCallNumbersByCodes(List<String> number, List<String> deviceCodes) throws BusinessException {
        String reqUrl = EXPRESS_VTALKCALLLOG_GETCALLNUMBERS;
        // The bean constructor takes device codes first and numbers second, the reverse of this
        // method's parameter order.
        ExpressvtalkCallLoggetCallNumbersParam param = new ExpressvtalkCallLoggetCallNumbersParam(deviceCodes,number);
        ExpressvtalkCallLoggetCallNumbersResp vtCallNumbersResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkCallLoggetCallNumbers(reqUrl, param));
        Map<String, String> vtCallNumMapCode = new HashMap<>();
        if (vtCallNumbersResp.data == null) {
            return vtCallNumMapCode;
        }
        List<ExpressvtalkCallLoggetCallNumbersResp.DataBean.DeviceCallNumbersBean> deviceIdAndCallNumbers = vtCallNumbersResp.data.deviceCallNumbers;
        if (deviceIdAndCallNumbers == null) {
            return vtCallNumMapCode;
        }
        for (ExpressvtalkCallLoggetCallNumbersResp.DataBean.DeviceCallNumbersBean deviceIdAndCallNumber : deviceIdAndCallNumbers) {
            String deviceCode = deviceIdAndCallNumber.deviceCode;
            if (deviceCode == null) {
                continue;
            }
            String callNumber = deviceIdAndCallNumber.callNumber;
            if (callNumber == null) {
                continue;
            }
            vtCallNumMapCode.put(callNumber, deviceCode);
        }
        return vtCallNumMapCode;
    }

    /**
     * Sends the new status and discards whatever the call returns.
     */
    @Override
    public void setVtTalkUserSubscribeStatus(String subscribeStatus) throws BusinessException {
        String reqUrl = EXPRESS_VTALKPHONE_SETUSERSUBSCRIBESTATUS;
        ExpressvtalkPhonesetUserSubscribeStatusParam param = new ExpressvtalkPhonesetUserSubscribeStatusParam(subscribeStatus);
        ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkPhonesetUserSubscribeStatus(reqUrl, param));
    }

    /**
     * Returns the SIP id the server assigns to the newly registered user. If any step of the key
     * exchange throws BusinessException, the password is sent as null and registration still goes
     * ahead.
     */
    @Override
    public String vtTalkUserRegister(String username, String pwd, String phone) throws BusinessException{
        String reqUrl = EXPRESS_VTALKPHONE_REGISTER;
        String encyPassword=null;
        // Creates a 1024-bit RSA pair, read back from the "publicKey" and "privateKey" map
        // entries; a null map leaves both keys as empty strings.
        Map<String, String> keymap = RSAUtils.createKeys(1024);
        try {
            String publicKey ="";
            String privateKey="";
            if (keymap != null) {
                publicKey= keymap.get("publicKey");
                privateKey= keymap.get("privateKey");
            }
            // The server gets only the public key and replies with an AES key and IV, each
            // encrypted under it, so only the matching private key here can read them.
            ExpressvtalkPhonegenerateParam generateParam=new ExpressvtalkPhonegenerateParam(publicKey);
            ExpressvtalkPhonegenerateResp vtalkPhonegenerateResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkPhonegenerate(EXPRESS_VTALKPHONE_GENERATE, generateParam));
            // This BusinessException is caught by the outer catch below, so a failed key exchange
            // does not stop registration.
            if (vtalkPhonegenerateResp == null || vtalkPhonegenerateResp.data == null) {
                throw new BusinessException(1);
            }
            String aesKey = "";
            String aesIv = "";
            // Decryption runs only for a non-empty field. If RSAUtils reports a missing algorithm
            // or a bad key spec, the error is printed and aesKey stays "".
            if(!TextUtils.isEmpty(vtalkPhonegenerateResp.data.secretKey)){
               try {
                   aesKey =  RSAUtils.privateDecrypt(vtalkPhonegenerateResp.data.secretKey,RSAUtils.getPrivateKey(privateKey));
               } catch (NoSuchAlgorithmException e) {
                   e.printStackTrace();
               } catch (InvalidKeySpecException e) {
                   e.printStackTrace();
               }
           }
           // Same handling as the key: aesIv stays "" when the vector is absent or cannot be
           // decrypted.
           if(!TextUtils.isEmpty(vtalkPhonegenerateResp.data.secretVector)){
               try {
                   aesIv = RSAUtils.privateDecrypt(vtalkPhonegenerateResp.data.secretVector,RSAUtils.getPrivateKey(privateKey));
               } catch (NoSuchAlgorithmException e) {
                   e.printStackTrace();
               } catch (InvalidKeySpecException e) {
                   e.printStackTrace();
               }
           }
            // The password is hashed as md5hex(md5hex(username + md5hex(pwd))), so the result also
            // depends on the username, and is then encrypted with AES-CBC using the decrypted key
            // and IV.
            String hashedPassword =SigUtils.md5hex(SigUtils.md5hex(username + SigUtils.md5hex(pwd)));
            encyPassword = SigUtils.encryptWithAESCBCWithIV(hashedPassword,aesKey,aesIv);
        } catch (BusinessException e) {
           e.printStackTrace();
            SigUtils.md5hex(SigUtils.md5hex(username + SigUtils.md5hex(pwd)));
            encyPassword = null;
       }
        ExpressvtalkPhoneregisterParam param = new ExpressvtalkPhoneregisterParam(username, encyPassword, phone);
        ExpressvtalkPhoneregisterResp expressvtalkPhoneregisterResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().expressvtalkPhoneregister(reqUrl, param));
        // filtration throws unless the code is 0 or 1000, so sipId is read only from a successful
        // response.
        filtration(expressvtalkPhoneregisterResp);
        return expressvtalkPhoneregisterResp.data.sipId;
    }
}
