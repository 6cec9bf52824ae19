package app.evronex;

import com.android.business.entity.EvroNexInfo;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 视频对讲相关接口定义
 */
public interface EvroNexApi {

    /**
     * 初始化
     */
    void init();

    /**
     * 反初始化
     */
    void uninit();

    /**
     * 查询通话记录
     */
    List getCallLogList(String startTime, String endTime, String callingnum, String callednum, List devList, EvroNexInfo evroNexInfo);

    /**
     * 查询服务状态
     */
    String getServiceStatus() throws BusinessException;

    /**
     * 获取视频对讲离线订阅状态
     */
    boolean getEvroNexOfflineSubscribeStatus() throws BusinessException;

    /**
     * 设置视频对讲离线订阅状态
     */
    void setEvroNexOfflineSubscribeStatus(boolean status) throws BusinessException;

}
