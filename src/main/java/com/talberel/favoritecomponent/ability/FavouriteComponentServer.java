/*
 * Exposes favourites UI to the router under this class's name through three actions. The first
 * opens the favourites folder dialog and takes one parameter, a Context. The other two build the
 * favourite dialog for a channel and the landscape favourites pop window, and each takes a Context
 * followed by a ChannelInfo. Each handler checks the parameter count against the count given at
 * registration, converts the parameters through DataCovert, and maps any exception to an
 * inner-error Result. Lifecycle callbacks go to a FavoriteComponentServer. The two dialog actions
 * share one ChannelDialogHelper, while the pop window uses a new FavouriteComponentAbilityProvider
 * on each call.
 */
package com.talberel.favoritecomponent.ability;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.android.business.entity.ChannelInfo;
import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;

import java.util.ArrayList;

import app.channel.ChannelDialogHelper;

public class FavouriteComponentServer implements IServerRouter {

    /**
     * Receives only the lifecycle callbacks; no action uses it.
     */
    private final FavoriteComponentServer favouriteAbility;
    private final ServerHelper serverHelper;
    /**
     * Shared by openFavoritesFolder and favoriteVerDialog for the life of this server.
     */
    private final ChannelDialogHelper folderAbility;

    public FavouriteComponentServer() {
        favouriteAbility = new FavoriteComponentServer();
        serverHelper = new ServerHelper(this);
        folderAbility = new ChannelDialogHelper();
    }

    @Override
    public Result navigation(String action, ArrayList<ApiParam> arrayList) {
        // Both navigation overloads dispatch on the same names; keep them in step when adding an
        // action.
        if (TextUtils.equals(START_FAVORITE_ACTIVITY_API, action))
            return openFavoritesFolder(arrayList);
        if (TextUtils.equals(GET_FAVORITE_VERIFY_DIALOG, action))
            return favoriteVerDialog(arrayList);
        if (TextUtils.equals(GET_FAVORITE_HOR_POP_WINDOW, action))
            return favoriteHorPopWindow(arrayList);
        // Unknown or null action names get the not-found result.
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public Result navigation(String action, String arrayString) {
        if(TextUtils.equals(START_FAVORITE_ACTIVITY_API, action))
            return openFavoritesFolderFromString(arrayString);
        if(TextUtils.equals(GET_FAVORITE_VERIFY_DIALOG, action))
            return favoriteVerDialogFromString(arrayString);
        // Unlike the other two names, this one has no FromString helper, so the string is
        // converted inline here.
        if(TextUtils.equals(GET_FAVORITE_HOR_POP_WINDOW, action))
            return favoriteHorPopWindow(DataCovert.INSTANCE.apiParamsValue(arrayString));
        return Result.Companion.apiNotFoundErrorResult();
    }

    @Override
    public String getPath() {
        return "com.talberel.favoritecomponent.ability.FavouriteComponentServer";
    }

    @Override
    public String process() {
        return "";
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        favouriteAbility.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application context) {
        favouriteAbility.onCreate(context);
    }

    @Override
    public void onLowMemory() {
        favouriteAbility.onLowMemory();
    }

    @Override
    public void onTerminate() {
        favouriteAbility.onTerminate();
    }

    @Override
    public void onTrimMemory(int level) {
        favouriteAbility.onTrimMemory(level);
    }

    @Override
    public void regServer() {
        // Every action name is added to the helper before registerServer is called.
        registerFolderActivityApi();
        registerFavoriteVerDialogApi();
        // Registered inline with 2, the count that favoriteHorPopWindow checks; the other two
        // names go through their own register methods.
        this.serverHelper.registerApi(GET_FAVORITE_HOR_POP_WINDOW, (byte) 2);
        serverHelper.registerServer();
    }

    public Result favoriteVerDialogFromString(String arrayString){
        return favoriteVerDialog(DataCovert.INSTANCE.apiParamsValue(arrayString));
    }

    public Result favoriteVerDialog(ArrayList<ApiParam> params){
        Result result;
        // Exactly two parameters are required, a Context then a ChannelInfo; any other count is a
        // bad request, and no dialog is built.
        if (params.size() != 2){
            result = Result.Companion.badRequestErrorResult();
            return result;
        }

        result = new Result();
        try{
            Object contextData = params.get(0).getData();
            Object channelData = params.get(1).getData();
            // A value of the wrong type at either position makes the cast throw, and the catch
            // turns that into an inner-error result.
            Context context = (Context) DataCovert.INSTANCE.objectValue(contextData);
            ChannelInfo channelInfo = (ChannelInfo) DataCovert.INSTANCE.objectValue(channelData);

            // The object the helper returns is passed back unchanged as the result data.
            Object object = folderAbility.createChannelDialog(context, channelInfo);
            result.setData(object);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    /**
     * The landscape player's favourites: the favourites ability's pop window over the given
     * Context, already showing, for the given ChannelInfo.
     */
    public Result favoriteHorPopWindow(ArrayList<ApiParam> params){
        // This has the same two-parameter rule as favoriteVerDialog, but there is no separate
        // string overload; the string navigation converts the parameters before calling here.
        if (params.size() != 2){
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try{
            Context context = (Context) DataCovert.INSTANCE.objectValue(params.get(0).getData());
            ChannelInfo channelInfo = (ChannelInfo) DataCovert.INSTANCE.objectValue(params.get(1).getData());
            // A new provider is built on every call, so no provider state carries over from one
            // call to the next.
            result.setData(new FavouriteComponentAbilityProvider().getFavoriteHorPopWindow(context, channelInfo));
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    public Result openFavoritesFolderFromString(String arrayString){
        return openFavoritesFolder(DataCovert.INSTANCE.apiParamsValue(arrayString));
    }

    public Result openFavoritesFolder(ArrayList<ApiParam> params){
        Result result;
        // Only a Context is expected; zero or two parameters give a bad request.
        if (params.size() != 1){
            result = Result.Companion.badRequestErrorResult();
            return result;
        }

        result = new Result();
        try{
            Object contextData = params.get(0).getData();
            Context context = (Context) DataCovert.INSTANCE.objectValue(contextData);
            // Success carries no data; the caller learns only that no exception was thrown.
            folderAbility.showOrgDialog(context);
        }catch (Exception e){
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }

        return result;
    }

    /**
     * These strings are both the registration keys and the dispatch keys in both navigation
     * overloads, so changing one changes the public action name.
     */
    public static final String START_FAVORITE_ACTIVITY_API = "startFavoritesFolderActivity";
    public static final String GET_FAVORITE_VERIFY_DIALOG = "getFavoriteVerDialog";
    public static final String GET_FAVORITE_HOR_POP_WINDOW = "getFavoriteHorPopWindow";

    public void registerFolderActivityApi(){
        // The 1 is the count that openFavoritesFolder checks, and the two must agree.
        this.serverHelper.registerApi(START_FAVORITE_ACTIVITY_API, (byte) 1);
    }

    public void registerFavoriteVerDialogApi(){
        // The 2 matches the Context and ChannelInfo that favoriteVerDialog expects.
        this.serverHelper.registerApi(GET_FAVORITE_VERIFY_DIALOG, (byte) 2);
    }
}
