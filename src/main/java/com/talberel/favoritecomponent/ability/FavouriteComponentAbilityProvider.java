/*
 * Holds the @RegMethod methods that the ability transfer exposes for this component. Pop window
 * methods create the window, attach the channel and show it before returning it. The vertical
 * dialog is only prepared, and the caller must show it. The two start methods open the folder list
 * or one folder's channel list.
 */
package com.talberel.favoritecomponent.ability;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.android.business.entity.ChannelInfo;
import com.velvara.ability.annotation.RegMethod;
import com.talberel.base.BasePopwindow;
import com.talberel.favoritecomponent.FavoriteChannelActivity;
import com.talberel.favoritecomponent.FavoriteFolderActivity;
import com.talberel.favoritecomponent.dialog.FavoriteVerDialog;

import popwindow.FavoriteHorPopWindow;
import popwindow.FavoriteVerPopWindow;

public class FavouriteComponentAbilityProvider
{
    @RegMethod
    public BasePopwindow getFavoritePadPopWindow(Context context, ChannelInfo channelInfo)
    {
        // Always returns null, so callers of this method must handle a missing pop window.
        return null;
    }

    @RegMethod
    public BasePopwindow getFavoriteHorPopWindow(Context context, ChannelInfo channelInfo)
    {
        // The returned window is already on screen; the caller gets it back only to manage or
        // dismiss it.
        FavoriteHorPopWindow favoriteHorPopWindow = FavoriteHorPopWindow.create(context);
        favoriteHorPopWindow.setChannelInfo(channelInfo);
        favoriteHorPopWindow.show();
        return favoriteHorPopWindow;
    }

    @RegMethod
    public DialogFragment getFavoriteVerDialog(Context context, ChannelInfo channelInfo)
    {
        // Unlike the pop windows, this is not shown here; the caller must show it with its own
        // FragmentManager.
        FavoriteVerDialog verDialog = new FavoriteVerDialog();
        verDialog.setChannelInfo(channelInfo);
        verDialog.prepare();
        return verDialog;
    }

    @RegMethod
    public BasePopwindow getFavoriteVerPopWindow(Context context, ChannelInfo channelInfo)
    {
        FavoriteVerPopWindow favoriteVerPopWindow = FavoriteVerPopWindow.create(context);
        favoriteVerPopWindow.setChannelInfo(channelInfo);
        favoriteVerPopWindow.show();
        return favoriteVerPopWindow;
    }

    @RegMethod
    public void startFavoritesFolderActivity(Context context)
    {
        // No new-task flag is added, and Android requires one when starting an activity from a
        // non-Activity context, so context should be an Activity.
        Intent intent = new Intent(context,FavoriteFolderActivity.class);
        context.startActivity(intent);
    }

    @RegMethod
    public void startFavoritesChannelActivity(String folderName,Context context)
    {
        // The folder name goes under the same extra key FavoriteFolderActivity uses; note the
        // parameter order, folder name before context.
        Intent intent = new Intent(context, FavoriteChannelActivity.class);
        intent.putExtra("Key_Favorite_Folder_Name",folderName);
        context.startActivity(intent);
    }

}
