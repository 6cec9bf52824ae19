package com.android.business.device.loaders;

import com.talberel.base.business.BusinessException;

/**
 * 加载器接口
 *
 */
public interface ILoader {
    
    /**
     * 
     * 生成加载ID
     * 
     * 传递groupid，即标识仅获取分组下的设备；
     * 不传递groupid，即标识获取所有分组下的设备列表
     * @param groupId
     */
    void generateLoadId(String groupId);
    
    /**
     * Page indexes start at 0. Call generateLoadId first, because both implementations page over
     * the list it builds.
     */
    boolean hasReachEnd(int page);
    
    /**
     * 加载设备
     * 
     * 根据page加载所有分组下的设备
     * 
     * @param page
     * @throws BusinessException
     */
    boolean load(int page) throws BusinessException;
    
    /**
     * 设置固定加载条数
     * @param loadCount
     */
    void setFixLoadCount(int loadCount);
}
