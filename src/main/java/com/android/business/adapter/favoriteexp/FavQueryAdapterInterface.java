package com.android.business.adapter.favoriteexp;

import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.base.business.BusinessException;

import java.util.List;

/**
 * 收藏夹，协议中是目录
 * */
public interface FavQueryAdapterInterface {

    //获取收藏夹列表
    public List<FavoriteOrg> getFavoriteOrg(String orgCode) throws BusinessException;
    //添加收藏夹
    public void addFavoriteOrg(FavoriteOrg favoriteOrg) throws BusinessException;
    //收藏夹 更新
    public void updateFavoriteOrg(FavoriteOrg favoriteOrg) throws BusinessException;
    //删除收藏夹
    public void deleteFavoriteOrg(List<FavoriteOrg> data) throws BusinessException;

    //收藏夹新增通道
    public void addFavoriteChannel(String orgCode, FavoriteChannel data) throws BusinessException;

    //删除收藏夹通道
    public void deleteFavoriteChannel(String orgCode, List<FavoriteChannel> data) throws BusinessException;

}
