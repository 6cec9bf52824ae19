/*
 * Pages through a flat list of device or channel ids and sends one page at a time to the device or
 * channel module. generateLoadId fills idList for one group or for all groups, and in the
 * all-groups channel case it also scales the page size. hasReachEnd and load then read idList and
 * fixLoadCount by page number, starting at 0. Call setFixLoadCount before generateLoadId, because
 * the scaling reads baseLoadCount and a later setFixLoadCount puts back the unscaled size.
 */
package com.android.business.device.loaders;

import android.text.TextUtils;

import com.android.business.common.CommonModuleProxy;
import com.android.business.device.ChannelModuleInterface;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleInterface;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.talberel.base.business.BusinessException;

import log.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据设备id或通道id分页数据实现类；
 * 
 * 根据配置mbShowGroupTreeDevNode判断分页加载时使用设备或通道的id进行分页循环
 */
public class LoaderImplByDevChlIds implements ILoader {
    private final String TAG = LoaderImplByDevChlIds.class.getSimpleName();
    
    private final DeviceModuleInterface deviceInterface = DeviceModuleImpl.getInstance();
    private final ChannelModuleInterface channelModuleInterface = ChannelModuleProxy.getInstance().getBusiness();
    
    /**
     * Zero-length array used only as a monitor, and held only while a page is copied out of
     * idList.
     */
    private final byte[] lock = new byte[0];
    
    /**
     * 是否显示分组下的设备节点
     * 
     * 如果显示分组下设备节点，则分页加载是传递设备的uuid;
     * 如果隐藏分组下设备节点，则分页加载时传递通道的uuid;
     */
    private final boolean mbShowGroupTreeDevNode;
    
    /** 固定加载条数 */
    private int fixLoadCount = 100;
    
    /** 设置的固定加载条数，未按比例放大 */
    private int baseLoadCount = 100;
    
    /** 设备id或通道id列表 */
    private List<String> idList;
    
    public LoaderImplByDevChlIds() {
        // Read once into a final field, so this loader always uses the same kind of id and the
        // same load call.
        mbShowGroupTreeDevNode = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
    }
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#setFixLoadCount(int)
     */
    @Override
    public void setFixLoadCount(int loadCount) {
        // Both counts are set together, which drops any scaling from an earlier generateLoadId
        // until the next one.
        this.fixLoadCount = loadCount;
        this.baseLoadCount = loadCount;
    }
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#generateLoadId(String)
     */
    @Override
    public void generateLoadId(String groupId) {
        getAllDevList(groupId);
    }
    
    /**
     * 获取设备列表
     * @param groupId 组ID
     */
    private void getAllDevList(String groupId) {
        // An empty or null group id means all groups. Only the all-groups channel branch rescales
        // fixLoadCount; a specific group keeps the page size from the last call.
        if (TextUtils.isEmpty(groupId)) {
            if(mbShowGroupTreeDevNode) {
                idList = GroupDeviceIdRelation.instance().getAllDevices();
            } else {
                idList = GroupChannelIdRelation.instance().getAllChannels();
                //按通道与设备数量的比例放大固定加载条数
                int devCount = GroupDeviceIdRelation.instance().getSize();
                int chlCount =idList.size();
                if( devCount != 0){
                    // The ratio is channels per device plus 0.5. For example, 250 channels over
                    // 100 devices gives 3.0, so 100 becomes 300. The int cast truncates the
                    // product. Each call scales the count last set, not the current fixLoadCount.
                    double rate = (float)chlCount/devCount + 0.5;
                    fixLoadCount = (int)(baseLoadCount*rate);
                }else{
                    // With no devices recorded the ratio can't be computed, so a fixed factor of 3
                    // is used: 100 becomes 300.
                    fixLoadCount = baseLoadCount*3;
                }
            
            }
            
        } else {
           if(mbShowGroupTreeDevNode){
               idList = GroupDeviceIdRelation.instance().get(groupId);
           }else{
               idList = GroupChannelIdRelation.instance().getChannels(groupId);
           }
        }
    }
    
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#hasReachEnd(int)
     */
    @Override
    public boolean hasReachEnd(int page) {
        // Before generateLoadId, or when the relation lookup gave null, there is nothing to load
        // and the end is reported at once.
        if (idList == null) {
            return true;
        }
        // A page that starts at or past the last id is the end. With 200 ids and 100 per page,
        // page 2 is the end.
        return (page * fixLoadCount) >= idList.size();
    }
    
    /**
     * 
     * @see com.android.business.device.loaders.ILoader#load(int)
     */
    @Override
    public boolean load(int page) throws BusinessException {
        List<String> ids = getPageIdList(page);
        if (ids != null && ids.size() > 0) {
            if (mbShowGroupTreeDevNode) {
                //加载下分组下的所有设备
                deviceInterface.loadGroupDeviceList(ids);
            } else {
                //加载下分组下的所有通道
                channelModuleInterface.loadChannelList(ids);
            }
            LogHelper.logError(TAG, "doBusiness end, page " + page);
        }
        // Returns true whether or not anything was loaded; an empty or out-of-range page is
        // skipped, and failures show only as a BusinessException from the module call.
        return true;
    }
    
    
    /**
     * 根据page获取设备id列表
     * @param page
     */
    private List<String> getPageIdList(int page) {
        if (idList == null)
            return null;
        // With 250 ids and 100 per page, page 2 starts at 200 and its end of 300 is clamped to
        // 250, giving 50 ids; page 3 starts at 300 and returns null.
        int pageStartPoint = page * fixLoadCount;
        if (pageStartPoint >= idList.size())
            return null;
        int pageEndPoint = pageStartPoint + fixLoadCount;
        if (pageEndPoint > idList.size())
            pageEndPoint = idList.size();
        List<String> ids = new ArrayList<String>();
        
        synchronized (lock) {
            // Copying the subList view into a new list keeps the returned page independent of
            // later changes to idList.
            ids.addAll(idList.subList(pageStartPoint, pageEndPoint));
        }
        return ids;
    }
    
}
