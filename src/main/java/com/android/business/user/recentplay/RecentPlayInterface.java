package com.android.business.user.recentplay;

import com.android.business.entity.RecentChannel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Store of recently played channels. They can be looked up by numeric record id or by channel id
 * string, or fetched grouped under Long keys.
 */
public interface RecentPlayInterface {

    /**
     * 增加一条最近播放的通道
     *
     * @param recentChannel
     *            RecentChannel
     **/
    RecentChannel add(RecentChannel recentChannel);

    /**
     * 添加列表数据
     *
     * @param dataList
     *            ArrayList<RecentChannel>
     **/
    void add(ArrayList<RecentChannel> dataList);

    /**
     * 删除最近播放的一条设备记录
     *
     * @param recentChannel
     *            RecentChannel
     **/
    int delete(RecentChannel recentChannel);

    /**
     * 清除全部最近播放
     **/
    int deleteAll();

    /**
     * 查询全部最近播放
     *
     * @return List<RecentChannel>
     **/
    List<RecentChannel> queryAll();

    /**
     * 根据Id 查询最近播放信息
     *
     * @param id
     *            int
     * @return RecentChannel
     **/
    RecentChannel queryById(int id);


    /**
     * 根据通道Id 查询最近播放信息
     *
     * @param channelId
     *            String
     * @return RecentChannel
     **/
    RecentChannel queryByChannelId(String channelId);


    /**
     * 获取map封装的最近播放列表
     **/
    Map<Long, List<RecentChannel>> queryAllRecentMap();
}
