/*
 * Hosts a FavoriteChannelFragment for one favorites folder, named by the launching intent's extra.
 */
package com.talberel.favoritecomponent;

import com.talberel.base.BaseFragmentActivity;

/**
 * 文件夹下通道列表
 */
public class FavoriteChannelActivity extends BaseFragmentActivity<FavoriteChannelFragment> {


    @Override
    protected FavoriteChannelFragment createHostFragment() {
        return FavoriteChannelFragment.newInstance(getIntent().getStringExtra("Key_Favorite_Folder_Name"));
    }
}
