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
import com.talberel.base.business.BusinessException;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiCallHandler;

/**
 * Adapter for favourite organisations and the channels filed under them. getInstance hands out one
 * shared instance.
 */
public class FavQueryAdapterImpl implements FavQueryAdapterInterface {
    /**
     * volatile so that the double-checked read in getInstance sees a fully constructed instance.
     */
    private static volatile FavQueryAdapterInterface mInstance = null;

    protected String DEVICESMANAGER_COLLECTION_ORGANIZATIONSQUERY = "/admin/API/devicesManager/collection/organizations";
    protected String DEVICESMANAGER_COLLECTION_CHANNELSQUERY = "/admin/API/devicesManager/collection/channels";
    /**
     * Filled with the org code. Used both to create an org and to rename it.
     */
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
        if (mInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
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
     * Fetches one page of 20 channels under favOrgCode and appends them to favChannelInfos, which
     * must already hold a list. A full page of exactly 20 triggers the next page. A shorter, empty
     * or null page stops. For example, 45 channels take pages 1, 2 and 3 (20 + 20 + 5). Exactly 40
     * takes a third request that comes back empty. Recursion depth equals the page count.
     */
    private void getChannelInfos(String favOrgCode, int index) throws Exception {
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
                // unitType is stored in its string form.
                favChannelInfo.setUnitType(devicesManagerCollectionChannelsQueryResp.data.results.get(i).unitType + "");
                favChannelInfos.add(favChannelInfo);
            }
            // This 20 must stay equal to the "20" page size sent in the request, or paging stops
            // early or keeps going.
            if (devicesManagerCollectionChannelsQueryResp.data.results.size() == 20) {
                getChannelInfos(favOrgCode, index + 1);
            }
        }
    }

    @Override
    public List<FavOrgInfo> getChildOrgList() throws BusinessException {
        // Stays null, not an empty list, when the response or its results are null or empty.
        // Callers must check for null.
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
                // The server's hasData flag becomes hasChild.
                favOrgInfo.setHasChild(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).hasData);
                favOrgInfo.setSort(devicesManagerCollectionOrganizationsQueryResp.data.results.get(i).sort);
                favOrgInfoList.add(favOrgInfo);
            }
        }
        return favOrgInfoList;
    }

    @Override
    public List<FavChannelInfo> getFavOrgChildChannelsDepth(final String favOrgCode) throws BusinessException {
        // Reset before paging, because getChannelInfos only appends.
        favChannelInfos = new ArrayList<>();
        try {
            getChannelInfos(favOrgCode, 1);
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return favChannelInfos;
    }


    @Override
    public FavOrgInfo createFavOrg(String parentCode, String name, int sort) throws BusinessException {
        FavOrgInfo result = null;
        // The new org code is the current time in milliseconds as a decimal string. It goes both
        // into the request path and into the body, so the two always match.
        String orgCode = System.currentTimeMillis() + "";
        result = new FavOrgInfo();
        result.setParentCode(parentCode);
        result.setName(name);
        result.setOrgCode(orgCode);
        result.setSort(sort);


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
        // Only a null response turns the result into null. Otherwise the returned object is the
        // one built locally from the arguments, not read from the response.
        if (null == devicesManagerCollectionOrganizationsAddSingleResp) {
            result = null;
        }
        return result;
    }

    @Override
    public boolean renameFavOrg(FavOrgInfo favOrgInfo, String name) throws BusinessException {
        boolean result = false;

        // Renaming reuses the single-add endpoint with the existing org code. Parent and sort are
        // sent unchanged, so only the name differs. favOrgInfo must not be null.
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
        // Any non-null response counts as success. The response body is not inspected here.
        if (null != devicesManagerCollectionOrganizationsAddSingleResp) {
            result = true;
        }
        return result;
    }

    @Override
    public boolean addChannelListToFav(String favOrgCode, List<ChannelInfo> channelInfoList) throws BusinessException {
        boolean result = false;

        List<DevicesManagerCollectionChannelsAddParam.DataBean> dataBeans = new ArrayList<>();

        // A null or empty channel list still sends the request, with an empty data list.
        if (null != channelInfoList && !channelInfoList.isEmpty()) {
            for (ChannelInfo channelInfo : channelInfoList) {
                DevicesManagerCollectionChannelsAddParam.DataBean dataBean
                        = new DevicesManagerCollectionChannelsAddParam.DataBean();
                // The channel code comes from getChnSncode and the unit type from getNodeType.
                // Every entry gets the same target favOrgCode.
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
     * The favChannelInfos parameter shadows the field of the same name. This method reads only the
     * parameter and leaves the field untouched.
     */
    @Override
    public boolean delFavOrgsChls(List<FavOrgInfo> favOrgInfos, List<FavChannelInfo> favChannelInfos) throws BusinessException {
        boolean result = false;

        List<DevicesManagerCollectionBatchDeleteParam.OrgsBean> orgsBeans = new ArrayList<>();
        List<DevicesManagerCollectionBatchDeleteParam.ChannelsBean> channelsBeans = new ArrayList<>();

        // Null and empty lists are treated alike. Orgs and channels go out together in one batch
        // request, even when both lists are empty.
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
                // Each channel carries its own favourite org code, so channels from several orgs
                // can be removed in one call.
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

    @Override
    public boolean delSingleChannel(String chnCode, String orgCode) throws BusinessException {
        boolean result = false;
        // The channel code goes into the path. orgCode is passed as a separate argument.
        DevicesManagerCollectionChannelsDeleteResp devicesManagerCollectionChannelsDeleteResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionChannelsDelete(String.format(DEVICESMANAGER_COLLECTION_CHANNELSDELETE, chnCode), orgCode));
        if (null != devicesManagerCollectionChannelsDeleteResp) {
            result = true;
        }
        return result;
    }

    @Override
    public List<FavShareUserInfo> getFavShareUsers() throws BusinessException {
        return null;
    }

    @Override
    public boolean shareFavs(List<String> orgCodes, List<String> userCodes, List<FavChannelInfo> favChls) throws BusinessException {
        boolean result = false;

        // Null or empty org codes or channels become empty lists. userCodes is passed through as
        // given, null included.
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
                channelsBean.orgCode = favChannelInfo.getFavOrgCode();
                channelsBeans.add(channelsBean);
            }
        }

        DevicesManagerCollectionShareParam devicesManagerCollectionShareParam
                = new DevicesManagerCollectionShareParam(orgsBeans, channelsBeans, userCodes);

        DevicesManagerCollectionShareResp devicesManagerCollectionShareResp =
                ApiCallHandler.execute(DataAdapterImpl.getInstance().getiMobileApi()
                        .devicesManagerCollectionShare(DEVICESMANAGER_COLLECTION_SHARE, devicesManagerCollectionShareParam));
        // As elsewhere in this class, any non-null response is reported as success.
        if (null != devicesManagerCollectionShareResp) {
            result = true;
        }
        return result;
    }

}
