/*
 * Turns PTZ camera requests for a channel into DMS API calls, and turns each reply into a return
 * value or a BusinessException code. Each method that talks to the server builds a parameter
 * object and fills its four client fields from ApiClient.getInstance(). It then sets a method
 * name, attaches a DataBean holding the channel and command values, and sends the object with
 * ApiCallHandler.execute through DataAdapterImpl's API object. operatePTZ maps a PtzOperation onto
 * either the direction request or the camera request, while the other methods each wrap a single
 * endpoint. Replies are checked in one fixed order: null reply or body first, then the code, then
 * a result of "0".
 */
package com.android.business.adapter.ptzexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.PtzPrePointInfo;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzGetPresetPointsResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateCameraResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperateDirectResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzOperatePresetPointResp;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionParam;
import com.talberel.autonet.dataadapterexpress.bean.DMSPtzSitPositionResp;
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import app.network.ApiCallHandler;
import app.network.ApiClient;

/**
 * Holds no state besides the five path fields. Each request is therefore built from scratch and
 * reads the client values from the ApiClient singleton at call time.
 */
public class PtzAdapterImpl implements PtzAdapterInterface{

    /**
     * These paths are passed as the first argument of each API call. They are protected and
     * non-final, so a subclass can redirect a request. The DataBean's optional value, however, is
     * set from a separate string literal in each method and would not follow such a change.
     */
    protected String DMS_PTZ_SITPOSITION = "/admin/API/DMS/Ptz/SitPosition";
    protected String DMS_PTZ_OPERATECAMERA = "/admin/API/DMS/Ptz/OperateCamera";
    protected String DMS_PTZ_OPERATEDIRECT = "/admin/API/DMS/Ptz/OperateDirect";
    protected String DMS_PTZ_GETPRESETPOINTS = "/admin/API/DMS/Ptz/GetPresetPoints";
    protected String DMS_PTZ_OPERATEPRESETPOINT = "/admin/API/DMS/Ptz/OperatePresetPoint";

    /**
     * 智能球操作
     * @throws BusinessException
     */
    protected boolean operateCamera(String channelId , String stepNum , String ptzDirection , String ptzOperation , String ptzType) throws BusinessException {
        // Sends a zoom, focus or aperture command; operatePTZ passes ptzType "1", "2" or "3", with
        // ptzOperation "1" to start and "0" to stop. The method returns true only when none of the
        // reply checks below throws, so it never returns false.
        DMSPtzOperateCameraParam dMSPtzOperateCameraParam = new DMSPtzOperateCameraParam();

        dMSPtzOperateCameraParam.clientMac = ApiClient.getInstance().getSecretKey();
        dMSPtzOperateCameraParam.clientPushId = ApiClient.getInstance().getAppId();
        dMSPtzOperateCameraParam.clientType = ApiClient.getInstance().getAccessKey();
        dMSPtzOperateCameraParam.project = ApiClient.getInstance().getDeviceId();
        dMSPtzOperateCameraParam.method = "DMS.Ptz.OperateCamera";

        DMSPtzOperateCameraParam.DataBean dataBean = new DMSPtzOperateCameraParam.DataBean();
        // The same path goes both into the URL argument and into the body as optional. extend is
        // always sent empty from this method.
        dataBean.setOptional("/admin/API/DMS/Ptz/OperateCamera");

        dataBean.setChannelId(channelId);
        dataBean.setCommand(ptzOperation);
        dataBean.setDirect(ptzDirection);
        dataBean.setExtend("");
        dataBean.setOperateType(ptzType);
        dataBean.setStep(stepNum);

        dMSPtzOperateCameraParam.setData(dataBean);
        DMSPtzOperateCameraResp DMSPtzOperateCameraResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzOperateCamera(DMS_PTZ_OPERATECAMERA, dMSPtzOperateCameraParam));
        // A missing reply or body maps to 1 before the code is read, so the later branches can
        // read data.result without a null check. Code 1103 maps to 16, and a result of "0" maps to
        // 3501; any other reply counts as success.
        if (DMSPtzOperateCameraResp == null || DMSPtzOperateCameraResp.data == null) {
            throw new BusinessException(1);
        }else if (DMSPtzOperateCameraResp.code == 1103) {
            throw new BusinessException(16);
        } else if ("0".equals(DMSPtzOperateCameraResp.data.result)) {
            throw new BusinessException(3501);
        }
        return true;
    }

    @Override
    public int operatePTZ(ChannelInfo.PtzOperation operation, int step, String channelId, boolean isStop) throws BusinessException {

        // 云台控制；
        String stepNum = step+"";
        // These values are only starting points. The switch below assigns ptzDirect in every
        // branch, including default, and ptzOperation is set again before the direction request
        // uses it.
        String ptzDirect = "2";
        String ptzOperation = "1";
        // The eight pan/tilt moves use direction codes "1" to "8". Each zoom, focus and aperture
        // pair reuses "1" for Add and "2" for Reduce, and the second switch tells those pairs
        // apart. Any other operation gets an empty direction.
        switch (operation) {
            case up:
                ptzDirect = "1";
                break;
            case left:
                ptzDirect = "3";
                break;
            case right:
                ptzDirect = "4";
                break;
            case down:
                ptzDirect = "2";
                break;
            case leftUp:
                ptzDirect = "5";
                break;
            case leftDown:
                ptzDirect = "6";
                break;
            case rightUp:
                ptzDirect = "7";
                break;
            case rightDown:
                ptzDirect = "8";
                break;
            case zoomAdd:
                ptzDirect = "1";
                break;
            case zoomReduce:
                ptzDirect = "2";
                break;
            case focusAdd:
                ptzDirect = "1";
                break;
            case focusReduce:
                ptzDirect = "2";
                break;
            case apertureAdd:
                ptzDirect = "1";
                break;
            case apertureReduce:
                ptzDirect = "2";
                break;
            default:
                ptzDirect = "";
                break;
        }
        // Groups the operation by request kind: 0 for pan/tilt, 1 for zoom, 2 for focus, 3 for
        // aperture. An operation not listed keeps -1, so no request is sent and the method returns
        // 1.
        int optionType = -1;
        switch (operation) {
            case up:
            case down:
            case left:
            case right:
            case leftUp:
            case leftDown:
            case rightUp:
            case rightDown:
                optionType = 0;
                break;
            case zoomAdd:
            case zoomReduce:
                optionType = 1;
                break;
            case focusAdd:
            case focusReduce:
                optionType = 2;
                break;
            case apertureAdd:
            case apertureReduce:
                optionType = 3;
                break;
        }
        boolean result = false;
        // isStop swaps the command for "0". Example: zoomReduce with step 5 and isStop false calls
        // operateCamera with step "5", direction "2", command "1" and type "1". rightUp instead
        // sends direction "7" through operatePtzDirecton.
        switch (optionType) {
            case 0:
                ptzOperation = "1";
                result = operatePtzDirecton(channelId,stepNum,ptzDirect,isStop ? "0" : ptzOperation);
                break;
            case 1:
            case 2:
            case 3:
                result = operateCamera(channelId, stepNum, ptzDirect, isStop ? "0" : "1", optionType + "");
            default:
                break;
        }
        // Both helpers either return true or throw. So 0 means a request went out and was
        // accepted, and 1 arises only when no request was sent; server failures reach the caller
        // as BusinessException.
        return result ? 0 : 1;
    }

    /**
     * 智能球四方向操作命令
     * @throws BusinessException
     */
    protected boolean operatePtzDirecton(String channelId , String stepNum , String ptzDirection , String ptzOperation) throws BusinessException {
        // Builds the pan/tilt request. It carries no operate type and sends the same step string
        // as both stepX and stepY, so one step value drives both axes. The reply checks and the
        // result match operateCamera.
        DMSPtzOperateDirectParam ptzOperateDirectParam = new DMSPtzOperateDirectParam();
        ptzOperateDirectParam.clientMac = ApiClient.getInstance().getSecretKey();
        ptzOperateDirectParam.clientPushId = ApiClient.getInstance().getAppId();
        ptzOperateDirectParam.clientType = ApiClient.getInstance().getAccessKey();
        ptzOperateDirectParam.project = ApiClient.getInstance().getDeviceId();
        ptzOperateDirectParam.method = "DMS.Ptz.OperateDirect";
        DMSPtzOperateDirectParam.DataBean dataBean = new DMSPtzOperateDirectParam.DataBean();
        dataBean.setOptional("/admin/API/DMS/Ptz/OperateDirect");
        dataBean.setChannelId(channelId);
        dataBean.setCommand(ptzOperation);
        dataBean.setDirect(ptzDirection);
        dataBean.setExtend("");
        dataBean.setStepX(stepNum);
        dataBean.setStepY(stepNum);

        ptzOperateDirectParam.setData(dataBean);
        DMSPtzOperateDirectResp dMSPtzOperateDirectResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzOperateDirect(DMS_PTZ_OPERATEDIRECT, ptzOperateDirectParam));
        if (dMSPtzOperateDirectResp == null || dMSPtzOperateDirectResp.data == null) {
            throw new BusinessException(1);
        } else if (dMSPtzOperateDirectResp.code == 1103) {
            throw new BusinessException(16);
        } else if ("0".equals(dMSPtzOperateDirectResp.data.result)) {
            throw new BusinessException(3501);
        }
        return true;
    }

    @Override
    public int operatePtzPrePoint(PtzPrePointInfo.PtzPrePointOperation operation, String channelId, int index, String pointName, String extend) throws BusinessException {

        // Sends operate type "1" with empty start and end times, and the index written as a
        // decimal preset code.
        DMSPtzOperatePresetPointParam dMSPtzOperatePresetPointParam = new DMSPtzOperatePresetPointParam();

        dMSPtzOperatePresetPointParam.clientMac = ApiClient.getInstance().getSecretKey();
        dMSPtzOperatePresetPointParam.clientPushId = ApiClient.getInstance().getAppId();
        dMSPtzOperatePresetPointParam.clientType = ApiClient.getInstance().getAccessKey();
        dMSPtzOperatePresetPointParam.project = ApiClient.getInstance().getDeviceId();
        dMSPtzOperatePresetPointParam.method = "DMS.Ptz.OperatePresetPoint";

        DMSPtzOperatePresetPointParam.DataBean dataBean = new DMSPtzOperatePresetPointParam.DataBean();
        dataBean.setOptional("/admin/API/DMS/Ptz/OperatePresetPoint");
        dataBean.setChannelId(channelId);
        dataBean.setEndTime("");
        dataBean.setOperateType("1");
        dataBean.setPresetPointCode(index+"");
        // 名称最多保留11个字符
        String trueName = pointName.length() > 11 ? pointName.substring(0, 11) : pointName;
        dataBean.setPresetPointName(trueName);
        dataBean.setStartTime("");

        dMSPtzOperatePresetPointParam.setData(dataBean);
        DMSPtzOperatePresetPointResp dMSPtzOperatePresetPointResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzOperatePresetPoint(DMS_PTZ_OPERATEPRESETPOINT, dMSPtzOperatePresetPointParam));
        // Adds one check the other methods lack: code 1004 maps to 17. It is tested after 1103 and
        // before the result value, and on success the method returns 0.
        if (dMSPtzOperatePresetPointResp == null || dMSPtzOperatePresetPointResp.data == null) {
            throw new BusinessException(1);
        }else if (dMSPtzOperatePresetPointResp.code == 1103) {
            throw new BusinessException(16);
        } else if (dMSPtzOperatePresetPointResp.code == 1004) {
            throw new BusinessException(17);
        } else if ("0".equals(dMSPtzOperatePresetPointResp.data.result)) {
            throw new BusinessException(3501);
        }
        return 0;
    }

    /**
     * 设置智能球移动绝对位置
     * @throws BusinessException
     */
    @Override
    public void operateSitPosition(String channelId, int startX, int startY, int endX, int endY, int width, int height, String extend) throws BusinessException {
        // Computes the offset of the drag box's center from the view's center, as (startX+endX)/2
        // - width/2 folded into one integer division. Example: in an 800x600 view, a drag from
        // (100,100) to (300,250) gives originX (400-800)/2 = -200 and originY (350-600)/2 = -125.
        int originX = (endX + startX - width) / 2;
        int originY = (endY + startY - height) / 2;

        int widthPlayer = width / 2;
        int heightPlayer = height / 2;

        // Scales the offset so that half the view spans 8192 units. In the example, -200*8192/400
        // = -4096, and -125*8192/300 truncates toward zero to -3413. A width or height below 2
        // makes the divisor 0 and throws ArithmeticException.
        originX = originX * 8192 / widthPlayer;
        originY = originY * 8192 / heightPlayer;


        // The zoom factor is the view diagonal over the box diagonal, truncated. In the example,
        // sqrt(800*800+600*600) = 1000 over sqrt(200*200+150*150) = 250 gives 4. If start equals
        // end the divisor is 0.0, the double quotient is Infinity, and the int cast yields
        // Integer.MAX_VALUE.
        double diagonal = Math.sqrt(width * width + height * height);
        int textSize = (int) (diagonal / Math.sqrt(Math.abs(endX - startX) * Math.abs(endX - startX) + Math.abs(endY - startY) * Math.abs(endY - startY)));

        // Only the vertical drag direction sets the sign. Dragging down (endY > startY) sends +4
        // in the example, while dragging up or level sends -4.
        String pointZ = String.valueOf(endY > startY ? textSize : -textSize);
        String pointX = String.valueOf(originX);
        String pointY = String.valueOf(originY);

        // The request shape and the reply checks match operateSitPostion; only the three point
        // strings here are computed rather than passed in.
        DMSPtzSitPositionParam dmsPtzSitPositionParam = new DMSPtzSitPositionParam();

        dmsPtzSitPositionParam.clientMac = ApiClient.getInstance().getSecretKey();
        dmsPtzSitPositionParam.clientPushId = ApiClient.getInstance().getAppId();
        dmsPtzSitPositionParam.clientType = ApiClient.getInstance().getAccessKey();
        dmsPtzSitPositionParam.project = ApiClient.getInstance().getDeviceId();
        dmsPtzSitPositionParam.method = "DMS.Ptz.SitPosition";

        DMSPtzSitPositionParam.DataBean dataBean = new DMSPtzSitPositionParam.DataBean();
        dataBean.setOptional("/admin/API/DMS/Ptz/SitPosition");
        dataBean.setChannelId(channelId);
        dataBean.setExtend(extend);
        dataBean.setPointX(pointX);
        dataBean.setPointY(pointY);
        dataBean.setPointZ(pointZ);

        dmsPtzSitPositionParam.setData(dataBean);
        DMSPtzSitPositionResp dmsPtzSitPositionResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzSitPosition(DMS_PTZ_SITPOSITION, dmsPtzSitPositionParam));
        if (dmsPtzSitPositionResp == null || dmsPtzSitPositionResp.data == null) {
            throw new BusinessException(1);
        }else if (dmsPtzSitPositionResp.code == 1103) {
            throw new BusinessException(16);
        } else if ("0".equals(dmsPtzSitPositionResp.data.result)) {
            throw new BusinessException(3501);
        }
    }

    /**
     * 设置智能球移动绝对位置
     * @throws BusinessException
     */
    @Override
    public void operateSitPostion(String pointZ, String pointX, String pointY, String channelId, String extend) throws BusinessException {
        // Sends the three coordinate strings exactly as given, with no scaling or checking. Any
        // conversion, such as the 8192-unit scaling in operateSitPosition, is left to the caller.
        DMSPtzSitPositionParam dmsPtzSitPositionParam = new DMSPtzSitPositionParam();

        dmsPtzSitPositionParam.clientMac = ApiClient.getInstance().getSecretKey();
        dmsPtzSitPositionParam.clientPushId = ApiClient.getInstance().getAppId();
        dmsPtzSitPositionParam.clientType = ApiClient.getInstance().getAccessKey();
        dmsPtzSitPositionParam.project = ApiClient.getInstance().getDeviceId();
        dmsPtzSitPositionParam.method = "DMS.Ptz.SitPosition";

        DMSPtzSitPositionParam.DataBean dataBean = new DMSPtzSitPositionParam.DataBean();
        dataBean.setOptional("/admin/API/DMS/Ptz/SitPosition");
        dataBean.setChannelId(channelId);
        dataBean.setExtend(extend);
        dataBean.setPointX(pointX);
        dataBean.setPointY(pointY);
        dataBean.setPointZ(pointZ);

        dmsPtzSitPositionParam.setData(dataBean);
        DMSPtzSitPositionResp dmsPtzSitPositionResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzSitPosition(DMS_PTZ_SITPOSITION, dmsPtzSitPositionParam));
        if (dmsPtzSitPositionResp == null || dmsPtzSitPositionResp.data == null) {
            throw new BusinessException(1);
        }else if (dmsPtzSitPositionResp.code == 1103) {
            throw new BusinessException(16);
        } else if ("0".equals(dmsPtzSitPositionResp.data.result)) {
            throw new BusinessException(3501);
        }
    }

    /**
     * Returns 0 for any arguments and sends no request.
     */
    @Override
    public int queryChannelStatus(String strCamera, int channelState) {
        return 0;
    }

    @Override
    public List<PtzPrePointInfo> queryPtzPrePoints(String channelId) throws BusinessException {
        // Fetches the preset list for one channel. Each entry becomes a PtzPrePointInfo holding
        // its numeric code and name, and the list is sorted by code before it is returned.
        DMSPtzGetPresetPointsParam dmsPtzGetPresetPointsParam = new DMSPtzGetPresetPointsParam();

        dmsPtzGetPresetPointsParam.clientMac = ApiClient.getInstance().getSecretKey();
        dmsPtzGetPresetPointsParam.clientPushId = ApiClient.getInstance().getAppId();
        dmsPtzGetPresetPointsParam.clientType = ApiClient.getInstance().getAccessKey();
        dmsPtzGetPresetPointsParam.project = ApiClient.getInstance().getDeviceId();
        dmsPtzGetPresetPointsParam.method = "DMS.Ptz.GetPresetPoints";

        DMSPtzGetPresetPointsParam.DataBean dataBean = new DMSPtzGetPresetPointsParam.DataBean();
        dataBean.setOptional("/admin/API/DMS/Ptz/GetPresetPoints");
        dataBean.setChannelId(channelId);

        dmsPtzGetPresetPointsParam.setData(dataBean);
        DMSPtzGetPresetPointsResp dmsPtzGetPresetPointsResp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().dMSPtzGetPresetPoints(DMS_PTZ_GETPRESETPOINTS, dmsPtzGetPresetPointsParam));
        if (dmsPtzGetPresetPointsResp == null || dmsPtzGetPresetPointsResp.data == null) {
            throw new BusinessException(1);
        }else if (dmsPtzGetPresetPointsResp.code == 1103) {
            throw new BusinessException(16);
        }
        // Only a null reply or data and code 1103 are checked here; result is not read. Every
        // presetPointCode must parse as an int, or Integer.parseInt throws NumberFormatException.
        List<PtzPrePointInfo> list = new ArrayList<PtzPrePointInfo>();
        // A null presetPoints list would throw NullPointerException here. An empty one yields an
        // empty result.
        for (DMSPtzGetPresetPointsResp.DataBean.PresetPointsBean bean : dmsPtzGetPresetPointsResp.data.presetPoints) {
            PtzPrePointInfo info = new PtzPrePointInfo();
            info.setCode(Integer.parseInt(bean.presetPointCode));
            info.setName(bean.presetPointName);
            list.add(info);
        }
        //根据code的大小按照从小到大的顺序进行排序
        Collections.sort(list, new Comparator<PtzPrePointInfo>() {
            // A positive code difference returns 1 and any other difference returns -1, so 0 comes
            // back only when an element is null. The loop above adds only newly created objects,
            // so neither element is null here.
            @Override
            public int compare(PtzPrePointInfo o1, PtzPrePointInfo o2) {
                if (o1 != null && o2 != null) {
                    int code = o1.getCode() - o2.getCode();
                    if (code > 0) {
                        return 1;
                    } else {
                        return -1;
                    }
                }
                return 0;
            }
        });
        // The returned list is a new ArrayList, built on each call and owned by the caller.
        return list;
    }
}
