package com.android.business.entity;

/**
 * 可共享收藏夹的用户；FavQueryAdapterImpl.getFavShareUsers 当前不查询，返回 null。
 */
public class FavShareUserInfo {
}
