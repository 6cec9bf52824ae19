/*
 * Manages favourite ("collection") orgs and channels through the devicesManager collection
 * endpoints. Each call goes through ApiCallHandler.execute on the mobile API from DataAdapterImpl,
 * and a non-null response counts as success. The older-style methods work with FavOrgInfo and
 * FavChannelInfo. The FavQueryAdapterInterface overrides at the end convert FavoriteOrg and
 * FavoriteChannel into those types, reuse the older methods or endpoints, and throw
 * BusinessException(10) when a request yields null. Channel listing fills the shared
 * favChannelInfos list page by page through a recursive helper. That list is reset and guarded by
 * the synchronized getFavOrgChildChannelsDepth.
 */
package com.android.business.adapter.favoriteexp;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.FavChannelInfo;
import com.android.business.entity.FavOrgInfo;
import com.android.business.entity.FavShareUserInfo;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionBatchDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsAddResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsDeleteResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionChannelsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsAddSingleResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionOrganizationsQueryResp;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareParam;
import com.talberel.autonet.dataadapterexpress.bean.DevicesManagerCollectionShareResp;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.base.business.BusinessException;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.ApiCallHandler;

public class FavQueryAdapterImpl implements FavQueryAdapterInterface {
    /**
     * The field is volatile so the double-checked locking in getInstance never exposes a partly
     * constructed instance to another thread.
     */
    private static volatile FavQueryAdapterInterface mInstance = null;

    /**
     * The paths are protected and non-final so a subclass may replace them. The
     * ORGANIZATIONSADDSINGLE and CHANNELSDELETE templates take a code in their %s slot.
     */
    protected String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "/admin/API/devicesManager/collection/organizations";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "/admin/API/devicesManager/collection/channels";
    protected String DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE = "/admin/API/devicesManager/collection/organizations/%s";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSADD = "/admin/API/devicesManager/collection/channels";
    protected String DEVICESMANAGER_COLLECTION_BATCHDELETE = "/admin/API/devicesManager/collection/batchDelete";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSDELETE = "/admin/API/devicesManager/collection/channels/%s";
    protected String DEVICESMANAGER_COLLECTION_SHARE = "/admin/API/devicesManager/collection/share";


    /**
     * 单例获取对象
     *
     * @return FavQueryAdapterInterface
     */
    public static FavQueryAdapterInterface getInstance() {
        // The first check avoids locking once the instance exists. The second check, inside the
        // lock, keeps two racing threads from both constructing one.
        if (mInstance == null) {
            synchronized (FavQueryAdapterInterface.class) {
                if (mInstance == null) {
                    mInstance = new FavQueryAdapterImpl();
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取频道信息
     */
    private List<FavChannelInfo> favChannelInfos;

    /**
     * Fetches page number index of favOrgCode's channels and appends each one to the shared
     * favChannelInfos field. Callers must first set that field to a list: a null field throws
     * NullPointerException, and an old list would be added to. Recursion continues only after a
     * full page, so 45 channels take pages 1, 2 and 3 (20, 20 and 5 rows) and stop. Exactly 40
     * channels take a third, empty page.
     */
    private void getChannelInfos(String favOrgCode, int index) throws Exception {
        // The page number and the page size are sent as text. The page size "20" must stay in step
        // with the full-page check below.
        DevicesManagerCollectionChannelsQueryResp devicesManagerCollectionChannelsQueryResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().devicesManagerCollectionChannelsQuery(DEVICESMANAGER_COLLECTION_CHANNELSQUERY,
                        favOrgCode, 1, "", index + "", "20"));
        if (null != devicesManagerCollectionChannelsQueryResp
                && null != devicesManagerCollectionChannelsQueryResp.data
                && null != devicesManagerCollectionChannelsQueryResp.data.results
                && !devicesManagerCollectionChannelsQueryResp.data.results.isEmpty()) {
            for (int i = 0; i < devicesManagerCollectionChannelsQueryResp.data.results.size(); i++) {
                FavChannelInfo favChannelInfo = new FavChannelInfo();
                favChannelInfo.setName(devicesManagerCollectionChannelsQueryResp.data.results.get(i).channelName);
                favChannelInfo.setChannelCode(devicesManagerCollectionChannelsQueryResp.data.results.get(i).channelCode);
                favChannelInfo.setState(devicesManagerCollectionChannelsQueryResp.data.results.get(i).state);
                favChannelInfo.setParentCode(devicesManagerCollectionChannelsQueryResp.data.results.get(i).orgCode);
                favChannelInfo.setDeviceCode(devicesManagerCollectionChannelsQueryResp.data.results.get(i).deviceCode);
                // unitType is stored on FavChannelInfo as text, so a value of 1 becomes "1".
                // addFavoriteChannel parses it back.
                favChannelInfo.setUnitType(devicesManagerCollectionChannelsQueryResp.data.results.get(i).unitType + "");
                favChannelInfos.add(favChannelInfo);
            }
            // A page shorter than 20, an empty page or a null response ends the walk. Only a full
            // page asks for the next one.
            if (devicesManagerCollectionChannelsQueryResp.data.results.size() == 20) {
                getChannelInfos(favOrgCode, index + 1);
            }
        }
    }

    /**
     * Makes one request and returns every favourite org as a flat list in server order. It returns
     * null, not an empty list, when the response, its data or its results are null or empty, so
     * callers must check for null.
     */
    public List<FavOrgInfo> getChildOrgList() throws BusinessException {
        List<FavOrgInfo> favOrgInfoList = null;
        DevicesManagerCollectionOrganizationsQueryResp devicesManagerCollectionOrganizationsQueryResp
                = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().
                devicesManagerCollectionOrganizationsQuery(DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY));
        if (null != devicesManagerCollectionOrganizationsQueryResp
                && null != devicesManagerCollectionOrganizationsQueryResp.data
                && null != devicesManagerCollectionOrganizationsQueryResp.data.results
                && !devicesManagerCollectionOrganizationsQueryResp.data.results.isEmpty()) {
            favOrgInfoList = new ArrayList<>();
            for (int i = 0; i < devicesManagerCollectionOrganizationsQueryResp.data.results.size(); i++) {
                FavOrgInfo favOrgInfo = new FavOrgInfo();
                favOrgInfo.setName(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).name);
                favOrgInfo.setOrgCode(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).orgCode);
                favOrgInfo.setParentCode(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).parentOrgCode);
                // The org's hasData flag from the server becomes hasChild.
                favOrgInfo.setHasChild(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).hasData);
                favOrgInfo.setSort(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).sort);
                favOrgInfoList.add(favOrgInfo);
            }
        }
        return favOrgInfoList;
    }

    public synchronized List<FavChannelInfo> getFavOrgChildChannelsDepth(final String favOrgCode) throws BusinessException {
        // A fresh list is set before paging starts, so each call returns only its own channels. A
        // list returned earlier is not touched by later calls, because the field is replaced
        // rather than cleared.
        favChannelInfos = new ArrayList<>();
        try {
            // Paging starts at 1, and getChannelInfos adds 1 for each further full page.
            getChannelInfos(favOrgCode, 1);
        } catch (BusinessException exception) {
            // A BusinessException from the request reaches the caller unchanged. Any other
            // exception is printed and turned into BusinessException(10).
            throw exception;
        } catch (Exception exception) {
            exception.printStackTrace();
            throw new BusinessException(10);
        }

        return favChannelInfos;
    }


    public FavOrgInfo createFavOrg(String parentCode, String name, int sort) throws BusinessException {
        FavOrgInfo result = null;
        // The new org's code is the current time in milliseconds as decimal text. Two calls within
        // the same millisecond produce the same code.
        String orgCode = System.currentTimeMillis() + "";
        result = new FavOrgInfo();
        result.setParentCode(parentCode);
        result.setName(name);
        result.setOrgCode(orgCode);
        result.setSort(sort);


        // The same code goes both into the path and into the body.
        DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean orgInfoBean = new DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean();
        orgInfoBean.name = name;
        orgInfoBean.parentOrgCode = parentCode;
        orgInfoBean.orgCode = orgCode;
        orgInfoBean.sort = sort;

        DevicesManagerCollectionOrganizationsAddSingleParam devicesManagerCollectionOrganizationsAddSingleParam
                = new DevicesManagerCollectionOrganizationsAddSingleParam(orgInfoBean);

        DevicesManagerCollectionOrganizationsAddSingleResp devicesManagerCollectionOrganizationsAddSingleResp
                = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().
                devicesManagerCollectionOrganizationsAddSingle(String.format(DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE, orgCode),
                        devicesManagerCollectionOrganizationsAddSingleParam));
        // The method returns the locally built FavOrgInfo rather than anything read from the
        // response. Only a null response turns the result into null.
        if (null == devicesManagerCollectionOrganizationsAddSingleResp) {
            result = null;
        }
        return result;
    }

    /**
     * Renaming resends the org through the same add-single endpoint as createFavOrg, with the
     * existing code, parent and sort and only the name changed. It gives true exactly when the
     * response is non-null.
     */
    public boolean renameFavOrg(FavOrgInfo favOrgInfo, String name) throws BusinessException {
        boolean result = false;

        DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean orgInfoBean = new DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean();
        orgInfoBean.name = name;
        orgInfoBean.parentOrgCode = favOrgInfo.getParentCode();
        orgInfoBean.orgCode = favOrgInfo.getOrgCode();
        orgInfoBean.sort = favOrgInfo.getSort();

        DevicesManagerCollectionOrganizationsAddSingleParam devicesManagerCollectionOrganizationsAddSingleParam
                = new DevicesManagerCollectionOrganizationsAddSingleParam(orgInfoBean);

        DevicesManagerCollectionOrganizationsAddSingleResp devicesManagerCollectionOrganizationsAddSingleResp
                = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().devicesManagerCollectionOrganizationsAddSingle(
                String.format(DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE, favOrgInfo.getOrgCode()),
                devicesManagerCollectionOrganizationsAddSingleParam));
        if (null != devicesManagerCollectionOrganizationsAddSingleResp) {
            result = true;
        }
        return result;
    }

    public boolean addChannelListToFav(String favOrgCode, List<ChannelInfo> channelInfoList) throws BusinessException {
        boolean result = false;

        List<DevicesManagerCollectionChannelsAddParam.DataBean> dataBeans = new ArrayList<>();

        // A null or empty channel list still sends the request, with an empty data list.
        if (null != channelInfoList && !channelInfoList.isEmpty()) {
            for (ChannelInfo channelInfo : channelInfoList) {
                DevicesManagerCollectionChannelsAddParam.DataBean dataBean
                        = new DevicesManagerCollectionChannelsAddParam.DataBean();
                // The channel code comes from getChnSncode, the device code from getDeviceUuid and
                // the unit type from getNodeType.
                dataBean.channelCode = channelInfo.getChnSncode();
                dataBean.deviceCode = channelInfo.getDeviceUuid();
                dataBean.unitType = channelInfo.getNodeType();
                dataBean.orgCode = favOrgCode;
                dataBeans.add(dataBean);
            }
        }
        DevicesManagerCollectionChannelsAddParam devicesManagerCollectionChannelsAddParam
                = new DevicesManagerCollectionChannelsAddParam(dataBeans);

        DevicesManagerCollectionChannelsAddResp devicesManagerCollectionChannelsAddResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionChannelsAdd(DEVICESMANAGER_COLLECTION_CHANNELSADD, devicesManagerCollectionChannelsAddParam));
        if (null != devicesManagerCollectionChannelsAddResp) {
            result = true;
        }
        return result;
    }

    /**
     * Sends orgs and channels together in one batch delete. Either list may be null or empty, in
     * which case that part of the request body is an empty list.
     */
    public boolean delFavOrgsChls(List<FavOrgInfo> favOrgInfos, List<FavChannelInfo> favChannelInfos) throws BusinessException {
        boolean result = false;

        List<DevicesManagerCollectionBatchDeleteParam.OrgsBean> orgsBeans = new ArrayList<>();
        List<DevicesManagerCollectionBatchDeleteParam.ChannelsBean> channelsBeans = new ArrayList<>();

        if (null != favOrgInfos && !favOrgInfos.isEmpty()) {
            for (FavOrgInfo favOrgInfo : favOrgInfos) {
                DevicesManagerCollectionBatchDeleteParam.OrgsBean orgsBean = new DevicesManagerCollectionBatchDeleteParam.OrgsBean();
                orgsBean.orgCode = favOrgInfo.getOrgCode();
                orgsBeans.add(orgsBean);
            }
        }
        if (null != favChannelInfos && !favChannelInfos.isEmpty()) {
            for (FavChannelInfo favChannelInfo : favChannelInfos) {
                DevicesManagerCollectionBatchDeleteParam.ChannelsBean channelsBean
                        = new DevicesManagerCollectionBatchDeleteParam.ChannelsBean();
                channelsBean.channelCode = favChannelInfo.getChannelCode();
                // Each channel is deleted from the org that getFavOrgCode reports for it.
                channelsBean.orgCode = favChannelInfo.getFavOrgCode();
                channelsBeans.add(channelsBean);
            }
        }

        DevicesManagerCollectionBatchDeleteParam devicesManagerCollectionBatchDeleteParam
                = new DevicesManagerCollectionBatchDeleteParam(orgsBeans, channelsBeans);

        DevicesManagerCollectionBatchDeleteResp devicesManagerCollectionBatchDeleteResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionBatchDelete(DEVICESMANAGER_COLLECTION_BATCHDELETE, devicesManagerCollectionBatchDeleteParam));
        if (null != devicesManagerCollectionBatchDeleteResp) {
            result = true;
        }
        return result;
    }

    public boolean delSingleChannel(String chnCode, String orgCode) throws BusinessException {
        boolean result = false;
        // The channel code goes into the path and the org code is passed separately.
        DevicesManagerCollectionChannelsDeleteResp devicesManagerCollectionChannelsDeleteResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionChannelsDelete(String.format(DEVICESMANAGER_COLLECTION_CHANNELSDELETE, chnCode), orgCode));
        if (null != devicesManagerCollectionChannelsDeleteResp) {
            result = true;
        }
        return result;
    }

    public List<FavShareUserInfo> getFavShareUsers() throws BusinessException {
        return null;
    }

    /**
     * The org codes and channels are wrapped as beans, while userCodes is passed to the request as
     * given, including null. The result is true exactly when the response is non-null.
     */
    public boolean shareFavs(List<String> orgCodes, List<String> userCodes, List<FavChannelInfo> favChls) throws BusinessException {
        boolean result = false;

        List<DevicesManagerCollectionShareParam.OrgsBean> orgsBeans = new ArrayList<>();
        List<DevicesManagerCollectionShareParam.ChannelsBean> channelsBeans = new ArrayList<>();

        if (null != orgCodes && !orgCodes.isEmpty()) {
            for (String orgCode : orgCodes) {
                DevicesManagerCollectionShareParam.OrgsBean orgsBean = new DevicesManagerCollectionShareParam.OrgsBean();
                orgsBean.orgCode = orgCode;
                orgsBeans.add(orgsBean);
            }
        }
        if (null != favChls && !favChls.isEmpty()) {
            for (FavChannelInfo favChannelInfo : favChls) {
                DevicesManagerCollectionShareParam.ChannelsBean channelsBean = new DevicesManagerCollectionShareParam.ChannelsBean();
                channelsBean.channelCode = favChannelInfo.getChannelCode();
                // As in delFavOrgsChls, each channel's org code comes from getFavOrgCode.
                channelsBean.orgCode = favChannelInfo.getFavOrgCode();
                channelsBeans.add(channelsBean);
            }
        }

        DevicesManagerCollectionShareParam devicesManagerCollectionShareParam
                = new DevicesManagerCollectionShareParam(orgsBeans, channelsBeans, userCodes);

        DevicesManagerCollectionShareResp devicesManagerCollectionShareResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionShare(DEVICESMANAGER_COLLECTION_SHARE, devicesManagerCollectionShareParam));
        if (null != devicesManagerCollectionShareResp) {
            result = true;
        }
        return result;
    }

    // ---- FavQueryAdapterInterface over the collection endpoints of the older platform ---- //

    /**
     * The older platform lists every favourite org flat, and each org's channels are fetched on
     * their own. With an orgCode only that org and the orgs below it are returned.
     */
    @Override
    public List<FavoriteOrg> getFavoriteOrg(String orgCode) throws BusinessException {
        List<FavoriteOrg> orgs = new ArrayList<>();
        List<FavOrgInfo> favOrgInfos = getChildOrgList();
        // A null result from getChildOrgList is reported as an empty list.
        if (favOrgInfos == null) {
            return orgs;
        }
        // The code-to-parent map covers every org before any filtering, so isInOrg can walk up
        // through the whole tree. If two orgs share a code, the later one's parent wins.
        Map<String, String> parents = new HashMap<>();
        for (FavOrgInfo favOrgInfo : favOrgInfos) {
            parents.put(favOrgInfo.getOrgCode(), favOrgInfo.getParentCode());
        }
        for (FavOrgInfo favOrgInfo : favOrgInfos) {
            // With no orgCode every org is kept. For example, given A (root), B under A, C under B
            // and D under A, an orgCode of "B" keeps only B and C.
            if (!TextUtils.isEmpty(orgCode) && !isInOrg(parents, favOrgInfo.getOrgCode(), orgCode)) {
                continue;
            }
            FavoriteOrg org = new FavoriteOrg();
            org.orgCode = favOrgInfo.getOrgCode();
            org.parentOrgCode = favOrgInfo.getParentCode();
            org.orgName = favOrgInfo.getName();
            org.channels = new ArrayList<>();
            // Each kept org costs at least one more channel request. Every call resets the shared
            // list under the lock, so each org gets a fresh list of its own channels.
            for (FavChannelInfo favChannelInfo : getFavOrgChildChannelsDepth(favOrgInfo.getOrgCode())) {
                FavoriteChannel channel = new FavoriteChannel();
                channel.channelId = favChannelInfo.getChannelCode();
                channel.channelName = favChannelInfo.getName();
                channel.deviceCode = favChannelInfo.getDeviceCode();
                channel.unitType = favChannelInfo.getUnitType();
                org.channels.add(channel);
            }
            orgs.add(org);
        }
        return orgs;
    }

    /**
     * Whether code is rootCode or lies below it; a parent loop ends the walk.
     */
    private boolean isInOrg(Map<String, String> parents, String code, String rootCode) {
        List<String> visited = new ArrayList<>();
        // The walk ends on a null code: either a root whose parent is null, or a code missing from
        // the map. The visited list ends it on a loop, so A→B→A returns false after checking A and
        // B once.
        while (code != null && !visited.contains(code)) {
            if (code.equals(rootCode)) {
                return true;
            }
            visited.add(code);
            code = parents.get(code);
        }
        return false;
    }

    /**
     * The org keeps the code it was given, so the caller's cache and the platform agree.
     */
    @Override
    public void addFavoriteOrg(FavoriteOrg favoriteOrg) throws BusinessException {
        // Unlike createFavOrg, no sort is set on the bean here.
        DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean orgInfoBean = new DevicesManagerCollectionOrganizationsAddSingleParam.OrgInfoBean();
        orgInfoBean.name = favoriteOrg.orgName;
        orgInfoBean.parentOrgCode = favoriteOrg.parentOrgCode;
        orgInfoBean.orgCode = favoriteOrg.orgCode;

        DevicesManagerCollectionOrganizationsAddSingleResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi().
                devicesManagerCollectionOrganizationsAddSingle(String.format(DEVICESMANAGER_COLLECTION_ORGANIZATIONSADDSINGLE, favoriteOrg.orgCode),
                        new DevicesManagerCollectionOrganizationsAddSingleParam(orgInfoBean)));
        // A null response is turned into BusinessException(10), the failure code used by all the
        // overrides.
        if (resp == null) {
            throw new BusinessException(10);
        }
    }

    @Override
    public void updateFavoriteOrg(FavoriteOrg favoriteOrg) throws BusinessException {
        // Only code, parent and name come from the caller. The sort is copied from the server's
        // current entry so the rename does not change it.
        FavOrgInfo favOrgInfo = new FavOrgInfo();
        favOrgInfo.setOrgCode(favoriteOrg.orgCode);
        favOrgInfo.setParentCode(favoriteOrg.parentOrgCode);
        List<FavOrgInfo> currentOrgs = getChildOrgList();
        if (currentOrgs != null) {
            for (FavOrgInfo current : currentOrgs) {
                // If several entries share the code, the last one's sort is kept. If none match,
                // or the org list is null, the sort stays at the new FavOrgInfo's initial value.
                if (current.getOrgCode() != null && current.getOrgCode().equals(favoriteOrg.orgCode)) {
                    favOrgInfo.setSort(current.getSort());
                }
            }
        }
        // renameFavOrg posts to the add-single endpoint under the existing code, which carries the
        // new name.
        if (!renameFavOrg(favOrgInfo, favoriteOrg.orgName)) {
            throw new BusinessException(10);
        }
    }

    @Override
    public void deleteFavoriteOrg(List<FavoriteOrg> data) throws BusinessException {
        // Only org codes are carried. The channel list passed on is null, so only orgs go into the
        // batch delete. A null data list throws NullPointerException in the loop.
        List<FavOrgInfo> favOrgInfos = new ArrayList<>();
        for (FavoriteOrg favoriteOrg : data) {
            FavOrgInfo favOrgInfo = new FavOrgInfo();
            favOrgInfo.setOrgCode(favoriteOrg.orgCode);
            favOrgInfos.add(favOrgInfo);
        }
        if (!delFavOrgsChls(favOrgInfos, null)) {
            throw new BusinessException(10);
        }
    }

    @Override
    public void addFavoriteChannel(String orgCode, FavoriteChannel data) throws BusinessException {
        DevicesManagerCollectionChannelsAddParam.DataBean dataBean = new DevicesManagerCollectionChannelsAddParam.DataBean();
        dataBean.channelCode = data.channelId;
        dataBean.deviceCode = data.deviceCode;
        // An empty or null unitType becomes 0, and text like "1" becomes 1. Text that is not a
        // number throws NumberFormatException before any request is made.
        dataBean.unitType = TextUtils.isEmpty(data.unitType) ? 0 : Integer.parseInt(data.unitType);
        dataBean.orgCode = orgCode;
        List<DevicesManagerCollectionChannelsAddParam.DataBean> dataBeans = new ArrayList<>();
        dataBeans.add(dataBean);

        DevicesManagerCollectionChannelsAddResp resp = ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                .devicesManagerCollectionChannelsAdd(DEVICESMANAGER_COLLECTION_CHANNELSADD, new DevicesManagerCollectionChannelsAddParam(dataBeans)));
        if (resp == null) {
            throw new BusinessException(10);
        }
    }

    @Override
    public void deleteFavoriteChannel(String orgCode, List<FavoriteChannel> data) throws BusinessException {
        List<FavChannelInfo> favChannelInfos = new ArrayList<>();
        for (FavoriteChannel channel : data) {
            FavChannelInfo favChannelInfo = new FavChannelInfo();
            favChannelInfo.setChannelCode(channel.channelId);
            // The caller's orgCode is stored as each channel's parent code before all the channels
            // go to delFavOrgsChls in one batch.
            favChannelInfo.setParentCode(orgCode);
            favChannelInfos.add(favChannelInfo);
        }
        if (!delFavOrgsChls(null, favChannelInfos)) {
            throw new BusinessException(10);
        }
    }
}
