/*
 * Implements the favorite-folder operations against REST endpoints under
 * /brms/api/v1.1/account/favorite. Each method builds a request parameter object, sends it through
 * the mobile API taken from the DataAdapterImpl singleton, runs the call with
 * ApiCallHandler.execute, and checks the response in the same two steps. A null response becomes
 * BusinessException(10), and any code other than 1000 becomes a BusinessException carrying the
 * server's code and desc. The class holds no state, so the methods can be called in any order.
 */
package com.android.business.adapter.favoriteexp;

import android.text.TextUtils;

import com.android.business.adapter.DataAdapterImpl;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.autonet.dataadapterexpress.bean.V8AddFavoriteChannelParam;
import com.talberel.autonet.dataadapterexpress.bean.V8AddFavoriteChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.V8AddFavoriteOrgParam;
import com.talberel.autonet.dataadapterexpress.bean.V8AddFavoriteOrgResp;
import com.talberel.autonet.dataadapterexpress.bean.V8DeleteFavoriteChannelParam;
import com.talberel.autonet.dataadapterexpress.bean.V8DeleteFavoriteChannelResp;
import com.talberel.autonet.dataadapterexpress.bean.V8DeleteFavoriteOrgParam;
import com.talberel.autonet.dataadapterexpress.bean.V8DeleteFavoriteOrgResp;
import com.talberel.autonet.dataadapterexpress.bean.V8GetFavoriteTreeResp;
import com.talberel.autonet.dataadapterexpress.bean.V8UpdateFavoriteOrgParam;
import com.talberel.autonet.dataadapterexpress.bean.V8UpdateFavoriteOrgResp;
import com.talberel.base.business.BusinessException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

public class  FavQueryAdapterV8Impl implements FavQueryAdapterInterface {

    @Override
    public void addFavoriteChannel(String orgCode, FavoriteChannel channel) throws BusinessException {

        // Adds a single channel; the target folder comes from orgCode, not from the channel
        // object.
        String suffixUrl = "/brms/api/v1.1/account/favorite/channel" ;

        // Copies the channel into the request by a JSON round trip, so only fields whose JSON
        // names match those of V8AddFavoriteChannelParam carry over and the rest keep their
        // defaults.
        Gson gson = new Gson() ;
        String tmp = gson.toJson(channel) ;
        V8AddFavoriteChannelParam param = gson.fromJson(tmp,V8AddFavoriteChannelParam.class) ;
        // Set after the copy so that the orgCode argument wins over any orgCode carried in from
        // the channel.
        param.orgCode = orgCode ;
        V8AddFavoriteChannelResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8AddFavoriteChannel(suffixUrl,param));
        // A missing response body is reported with the fixed error code 10.
        if(res==null){
            throw new BusinessException(10);
        }
        // 1000 is the success code; any other value is passed on with the server's description.
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }
    }

    @Override
    public void addFavoriteOrg(FavoriteOrg org) throws BusinessException {
        // Only parentOrgCode, orgName and orgCode are sent; any channels in the FavoriteOrg are
        // not part of the request.
        String suffixUrl = "/brms/api/v1.1/account/favorite/organization" ;

        V8AddFavoriteOrgParam param = new V8AddFavoriteOrgParam() ;
        param.parentOrgCode = org.parentOrgCode ;
        param.orgName = org.orgName ;
        param.orgCode = org.orgCode ;

        V8AddFavoriteOrgResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8AddFavoriteOrg(suffixUrl,param));

        if(res==null){
            throw new BusinessException(10);
        }
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }
    }

    @Override
    public void deleteFavoriteChannel(String orgCode, List<FavoriteChannel> data) throws BusinessException {

        // Batch endpoint: all channels are removed from one folder in a single request.
        String suffixUrl = "/brms/api/v1.1/account/favorite/channel/delete/batch" ;

        V8DeleteFavoriteChannelParam param = new V8DeleteFavoriteChannelParam() ;
        param.channels = new ArrayList<>() ;
        param.orgCode = orgCode ;
        // Each channel is reduced to channelId and siteIp. An empty list still sends a request
        // with an empty channels array, and a null list throws NullPointerException here.
        for(FavoriteChannel channel : data){
            V8DeleteFavoriteChannelParam.ChannelsBean bean = new V8DeleteFavoriteChannelParam.ChannelsBean() ;
            bean.channelId = channel.channelId ;
            bean.siteIp = channel.siteIp ;
            param.channels.add(bean) ;
        }
        V8DeleteFavoriteChannelResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8DeleteFavoriteChannel(suffixUrl,param));

        if(res==null){
            throw new BusinessException(10);
        }
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }

    }

    @Override
    public void deleteFavoriteOrg(List<FavoriteOrg> data) throws BusinessException {

        // Batch endpoint: only the orgCode of each FavoriteOrg is sent, so the other fields of the
        // input are ignored.
        String suffixUrl = "/brms/api/v1.1/account/favorite/organization/delete/batch" ;

        V8DeleteFavoriteOrgParam param = new V8DeleteFavoriteOrgParam() ;
        param.orgCodes = new ArrayList<>() ;
        for(FavoriteOrg org : data){
           param.orgCodes.add(org.orgCode) ;
        }
        V8DeleteFavoriteOrgResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8DeleteFavoriteOrg(suffixUrl,param));

        if(res==null){
            throw new BusinessException(10);
        }
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }

    }

    @Override
    public List<FavoriteOrg> getFavoriteOrg(String orgCode) throws BusinessException {

        String suffixUrl ;
        // A non-empty orgCode is appended as-is as a query parameter, for example "001" gives
        // ".../favorite/tree?orgCode=001"; a null or empty orgCode requests the tree without the
        // parameter.
        if(!TextUtils.isEmpty(orgCode)){
            suffixUrl = "/brms/api/v1.1/account/favorite/tree?orgCode="+orgCode ;
        }else{
            suffixUrl = "/brms/api/v1.1/account/favorite/tree" ;
        }

        V8GetFavoriteTreeResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8GetFavoriteTree(suffixUrl));

        if(res==null){
            throw new BusinessException(10);
        }
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }

        // Returns the organizations list from the response's data payload as it is, without
        // copying or filtering it.
        return res.data.organizations ;

    }

    @Override
    public void updateFavoriteOrg(FavoriteOrg org) throws BusinessException {

        // The folder being updated is named in the path, for example orgCode "001" gives
        // ".../favorite/organization/001", while the body carries only the new name and channels.
        String suffixUrl = "/brms/api/v1.1/account/favorite/organization/"+org.orgCode ;

        V8UpdateFavoriteOrgParam param = new V8UpdateFavoriteOrgParam() ;
        param.orgName = org.orgName ;
        // Assigns the same list object, so the request sends the folder's full channel list as it
        // is at call time.
        param.channels = org.channels ;


        V8UpdateFavoriteOrgResp res = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().v8UpdateFavoriteOrg(suffixUrl,param));

        if(res==null){
            throw new BusinessException(10);
        }
        if(1000!=res.code){
            throw new BusinessException(res.code,res.desc);
        }

    }


}
