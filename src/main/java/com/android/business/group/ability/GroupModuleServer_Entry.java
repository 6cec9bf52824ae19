/*
 * Exposes GroupModuleApi's group tree, search, group path and privilege operations as named router
 * endpoints, and passes application lifecycle events on to a GroupModuleServer. regServer
 * registers each endpoint name with its expected argument count on the ServerHelper, then calls
 * registerServer once all names are in. Calls arrive through one of the two navigation overloads.
 * Each overload matches the name against a fixed if-else chain and hands the matching nav_ method
 * either an ApiParam list or a JSON string that is first turned into such a list. Each list-based
 * nav_ method checks the argument count, converts the positional values to typed locals, calls one
 * api method and wraps the outcome or the exception in a Result.
 */
package com.android.business.group.ability;

import android.app.Application;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.android.business.cusfilter.ICustomMatcher;
import com.android.business.entity.DataInfo;
import com.android.business.entity.GroupInfo;
import com.velvara.router3.api.core.ApiParam;
import com.velvara.router3.api.core.Result;
import com.velvara.router3.api.helper.ServerHelper;
import com.velvara.router3.api.interfaces.IServerRouter;
import com.velvara.router3.api.utils.DataCovert;
import com.google.auto.service.AutoService;

import java.util.ArrayList;
import java.util.List;

/**
 * AutoService writes this class into the META-INF/services entry for IServerRouter at build time,
 * so ServiceLoader lookup can find it without any code naming it. That relies on the implicit
 * public no-argument constructor, which in turn creates the three fields below.
 */
@AutoService({IServerRouter.class})
public class GroupModuleServer_Entry implements IServerRouter {
    // server receives only the lifecycle callbacks at the bottom of the class (onCreate,
    // onConfigurationChanged, onLowMemory, onTerminate, onTrimMemory). None of the nav_ endpoint
    // methods touch it.
    private final GroupModuleServer server = new GroupModuleServer();
    // helper is built around this router instance, so the registerApi calls in regServer attach
    // their names and counts to this router. Its registerServer is the last call in regServer.
    private final ServerHelper helper = new ServerHelper(this);
    // api does the actual work behind every endpoint. Each list-based nav_ method calls exactly
    // one of its methods. Only the nav_ methods that keep the return value put data into the
    // Result.
    private final GroupModuleApi api = new GroupModuleApi();

    // getPath returns the fully qualified name of GroupModuleServer, not of this class, so callers
    // address this router by the server class name. The value is a literal, so it does not follow
    // a rename or move of GroupModuleServer.
    @Override
    public String getPath() {
        return "com.android.business.group.ability.GroupModuleServer";
    }

    // Registers 34 endpoint names, one reg_ method each, in the same order as the branches of both
    // navigation chains. Each registered count equals the size that the matching list-based nav_
    // method demands. Adding an endpoint therefore needs five pieces that agree: a reg_ call here,
    // a list nav_ method, a JSON nav_ wrapper and a branch in each navigation overload.
    @Override
    public void regServer() {
        reg_clearCacheGroups();
        reg_getGroupPageDevListDepth();
        reg_getGroupPageChannelListDepth();
        reg_getCustomGroupPageDataDepth();
        reg_loadAllGroup();
        reg_isLoadingAllGroup();
        reg_loadAllGroupWithLoadDevice();
        reg_reloadAllGroup();
        reg_getGroupList();
        reg_getSiblingChildGroupList();
        reg_getGroupTreePageData();
        reg_getGroupInfo();
        reg_searchGroupChannelsDepth();
        reg_searchGroupTreeChannelsDepth();
        reg_searchGroupTreeDevDepth();
        reg_isRootGroupLoaded();
        reg_getDeviceGroupPath();
        reg_getChannelGroupPath();
        reg_getGroupPath();
        reg_addGroupTreeFilter();
        reg_getCustomTreeChannelsOfDev();
        reg_setLoadByGroupId();
        reg_checkAndLoadDevicesByGroupId();
        reg_isNeedPreLoadDevices();
        reg_hasGroupPrivilege();
        reg_hasPrivilegeByChnlUuid();
        reg_hasPrivilegePlayRealStreamByChnlUuid();
        reg_hasPrivilegeByDevUuid();
        reg_hasPrivilegeByDevUuidNoAuthorize();
        reg_hasPrivilegeByChnlUuidNoAuthorize();
        reg_hasDelDevPrivilege();
        reg_hasVideoRightByDevUuID();
        reg_hasRightByDevUuID();
        reg_hasRightByChannelUuID();
        // registerServer runs only after every registerApi call above has handed its name and
        // count to the helper. A new reg_ call belongs ahead of this line, not after it.
        helper.registerServer();
    }

    // The second argument of registerApi is the number of positional parameters. Zero here matches
    // nav_clearCacheGroups, which rejects any list that is not empty.
    public void reg_clearCacheGroups() {
        helper.registerApi("clearCacheGroups", 0);
    }

    // The 4 is the length of the parameter list given in the trailing note.
    // nav_getGroupPageDevListDepth returns badRequestErrorResult for any list whose size differs
    // from it.
    public void reg_getGroupPageDevListDepth() {//param0 - index  param1 - groupID  param2 - filter  param3 - maxDepth
        helper.registerApi("getGroupPageDevListDepth", 4);
    }

    // Same four positions and the same types as the device page endpoint above. Only the api
    // method called later differs.
    public void reg_getGroupPageChannelListDepth() {//param0 - index  param1 - groupID  param2 - filter  param3 - maxDepth
        helper.registerApi("getGroupPageChannelListDepth", 4);
    }

    // Positions 0 and 1 are both Strings, so the count of 4 alone does not tell pageGroupID from
    // uuid. The order in the note is the only contract.
    public void reg_getCustomGroupPageDataDepth() {//param0 - pageGroupID  param1 - uuid  param2 - config  param3 - maxDepth
        helper.registerApi("getCustomGroupPageDataDepth", 4);
    }

    // No arguments, and the nav_ method keeps no return value, so a successful call carries no
    // data back.
    public void reg_loadAllGroup() {
        helper.registerApi("loadAllGroup", 0);
    }

    // Zero arguments. Unlike loadAllGroup, its nav_ method stores the api's answer as Result data.
    public void reg_isLoadingAllGroup() {
        helper.registerApi("isLoadingAllGroup", 0);
    }

    // A count of 1 matches the single value that nav_loadAllGroupWithLoadDevice reads with
    // booleanValue. reloadAllGroup below follows the same pattern.
    public void reg_loadAllGroupWithLoadDevice() {//param0 - loadDevice
        helper.registerApi("loadAllGroupWithLoadDevice", 1);
    }

    public void reg_reloadAllGroup() {//param0 - loadDevice
        helper.registerApi("reloadAllGroup", 1);
    }

    // Two String positions, groupId first and requestUuid second. Both are passed straight to the
    // api without any check here.
    public void reg_getGroupList() {//param0 - groupId  param1 - requestUuid
        helper.registerApi("getGroupList", 2);
    }

    // Same four positions as getGroupTreePageData, but the nav_ method reads the filter as a
    // GroupInfo rather than a DataInfo.
    public void reg_getSiblingChildGroupList() {//param0 - groupId  param1 - requestUuid  param2 - filter  param3 - maxDepth
        helper.registerApi("getSiblingChildGroupList", 4);
    }

    public void reg_getGroupTreePageData() {//param0 - groupId  param1 - requestUuid  param2 - filter  param3 - maxDepth
        helper.registerApi("getGroupTreePageData", 4);
    }

    // A single String id. It is one of several one-argument lookups whose nav_ methods return the
    // api's answer as data.
    public void reg_getGroupInfo() {//param0 - groupId
        helper.registerApi("getGroupInfo", 1);
    }

    // Three arguments. The third, filterCfgs, is read as a raw List here, while the seven-argument
    // tree searches below read a parameter of the same name as a String.
    public void reg_searchGroupChannelsDepth() {//param0 - groupId  param1 - searchKeyword  param2 - filterCfgs
        helper.registerApi("searchGroupChannelsDepth", 3);
    }

    // Seven is the largest count in this router. The nav_ methods read values purely by index, so
    // a caller that swaps devKeys and chnKeys still passes, because both positions are read as
    // Lists.
    public void reg_searchGroupTreeChannelsDepth() {//param0 - devKeys  param1 - chnKeys  param2 - rootGroupId  param3 - searchKeyword  param4 - filterCfgs  param5 - queryIndex  param6 - maxDepth
        helper.registerApi("searchGroupTreeChannelsDepth", 7);
    }

    // Same seven positions and types as searchGroupTreeChannelsDepth. The two endpoints differ
    // only in the api method they reach.
    public void reg_searchGroupTreeDevDepth() {//param0 - devKeys  param1 - chnKeys  param2 - rootGroupId  param3 - searchKeyword  param4 - filterCfgs  param5 - queryIndex  param6 - maxDepth
        helper.registerApi("searchGroupTreeDevDepth", 7);
    }

    // No arguments, so any list with elements is rejected with badRequestErrorResult before the
    // api is asked.
    public void reg_isRootGroupLoaded() {
        helper.registerApi("isRootGroupLoaded", 0);
    }

    // getDeviceGroupPath, getChannelGroupPath and getGroupPath each take one String id. They
    // differ only in which kind of id it is.
    public void reg_getDeviceGroupPath() {//param0 - devUuid
        helper.registerApi("getDeviceGroupPath", 1);
    }

    public void reg_getChannelGroupPath() {//param0 - chnUuid
        helper.registerApi("getChannelGroupPath", 1);
    }

    public void reg_getGroupPath() {//param0 - groupId
        helper.registerApi("getGroupPath", 1);
    }

    // Three positions of three different types: a String, a value read with booleanValue, and a
    // filter converted to ICustomMatcher.
    public void reg_addGroupTreeFilter() {//param0 - groupId  param1 - isFilterAll  param2 - filter
        helper.registerApi("addGroupTreeFilter", 3);
    }

    // Two Strings, group id before device uuid. The order is not checked anywhere in this class.
    public void reg_getCustomTreeChannelsOfDev() {//param0 - groupId  param1 - devUuid
        helper.registerApi("getCustomTreeChannelsOfDev", 2);
    }

    // One flag read with booleanValue. The nav_ method passes it on and returns no data.
    public void reg_setLoadByGroupId() {//param0 - isLoad
        helper.registerApi("setLoadByGroupId", 1);
    }

    // One String group id. The nav_ method keeps no return value, so success carries no data.
    public void reg_checkAndLoadDevicesByGroupId() {//param0 - groupId
        helper.registerApi("checkAndLoadDevicesByGroupId", 1);
    }

    // Same single group id as the entry above, but this endpoint returns the api's answer as data.
    public void reg_isNeedPreLoadDevices() {//param0 - groupId
        helper.registerApi("isNeedPreLoadDevices", 1);
    }

    // privilege is read with intValue. The same holds for the privilege and right arguments of
    // every two-argument check that follows.
    public void reg_hasGroupPrivilege() {//param0 - groupId  param1 - privilege
        helper.registerApi("hasGroupPrivilege", 2);
    }

    public void reg_hasPrivilegeByChnlUuid() {//param0 - chnUuid  param1 - privilege
        helper.registerApi("hasPrivilegeByChnlUuid", 2);
    }

    // Unlike the neighbouring privilege checks, this one takes only the channel uuid, so its count
    // is 1.
    public void reg_hasPrivilegePlayRealStreamByChnlUuid() {//param0 - chnUuid
        helper.registerApi("hasPrivilegePlayRealStreamByChnlUuid", 1);
    }

    public void reg_hasPrivilegeByDevUuid() {//param0 - devUuid  param1 - privilege
        helper.registerApi("hasPrivilegeByDevUuid", 2);
    }

    // Same two positions as hasPrivilegeByDevUuid. Only the api method behind it differs.
    public void reg_hasPrivilegeByDevUuidNoAuthorize() {//param0 - devUuid  param1 - privilege
        helper.registerApi("hasPrivilegeByDevUuidNoAuthorize", 2);
    }

    public void reg_hasPrivilegeByChnlUuidNoAuthorize() {//param0 - chnUuid  param1 - privilege
        helper.registerApi("hasPrivilegeByChnlUuidNoAuthorize", 2);
    }

    // hasDelDevPrivilege and hasVideoRightByDevUuID each take just the device uuid.
    public void reg_hasDelDevPrivilege() {//param0 - devUuid
        helper.registerApi("hasDelDevPrivilege", 1);
    }

    public void reg_hasVideoRightByDevUuID() {//param0 - devUuid
        helper.registerApi("hasVideoRightByDevUuID", 1);
    }

    // The device and channel right checks both take an id and an int right, in that order.
    public void reg_hasRightByDevUuID() {//param0 - devUuid  param1 - right
        helper.registerApi("hasRightByDevUuID", 2);
    }

    public void reg_hasRightByChannelUuID() {//param0 - chUuid  param1 - right
        helper.registerApi("hasRightByChannelUuID", 2);
    }

    // The size check runs before the try, so a wrong count returns badRequestErrorResult without
    // touching the api. Inside the try, any Exception is printed and replaced by innerErrorResult
    // with the exception attached. Errors are not Exceptions and are not caught here. The api's
    // return value is not used, so a successful call returns the new Result with no data set.
    public Result nav_clearCacheGroups(ArrayList<ApiParam> params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        // result is replaced only in the catch block, so on success this same object is returned
        // unchanged. Every list-based nav_ method below follows this pattern.
        Result result = new Result();
        try {
            api.clearCacheGroups();
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Reads four values by index: index and maxDepth with intValue, groupID and filter with
    // objectValue, whose target type comes from the local variable. Every conversion sits inside
    // the try, so an exception raised while converting becomes innerErrorResult. Example: a list
    // of size 3 returns badRequestErrorResult at once, and a list of size 4 reaches the
    // conversions.
    public Result nav_getGroupPageDevListDepth(ArrayList<ApiParam> params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            // The local alias only shortens the calls that follow. Every nav_ method that reads
            // arguments fetches the same shared instance.
            DataCovert covert = DataCovert.INSTANCE;
            int index = covert.intValue(params.get(0).getData());
            String groupID = covert.objectValue(params.get(1).getData());
            DataInfo filter = covert.objectValue(params.get(2).getData());
            int maxDepth = covert.intValue(params.get(3).getData());
            // The return value is kept as a plain Object, so the Result carries whatever type the
            // api produced and the caller has to cast it.
            Object object = api.getGroupPageDevListDepth(index,groupID,filter,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same argument handling as nav_getGroupPageDevListDepth, with the same four types in the same
    // order. The values go to getGroupPageChannelListDepth instead.
    public Result nav_getGroupPageChannelListDepth(ArrayList<ApiParam> params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            int index = covert.intValue(params.get(0).getData());
            String groupID = covert.objectValue(params.get(1).getData());
            DataInfo filter = covert.objectValue(params.get(2).getData());
            int maxDepth = covert.intValue(params.get(3).getData());
            Object object = api.getGroupPageChannelListDepth(index,groupID,filter,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // pageGroupID and uuid are both read as Strings, so swapped values pass both the count check
    // and the conversions. Only the api can tell them apart.
    public Result nav_getCustomGroupPageDataDepth(ArrayList<ApiParam> params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String pageGroupID = covert.objectValue(params.get(0).getData());
            String uuid = covert.objectValue(params.get(1).getData());
            DataInfo config = covert.objectValue(params.get(2).getData());
            int maxDepth = covert.intValue(params.get(3).getData());
            // config at position 2 is converted to a DataInfo, like the filter of the page list
            // endpoints.
            Object object = api.getCustomGroupPageDataDepth(pageGroupID,uuid,config,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Takes no arguments and sets no data. Only an exception from the api changes the outcome, to
    // innerErrorResult.
    public Result nav_loadAllGroup(ArrayList<ApiParam> params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            api.loadAllGroup();
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // No argument is read. Whatever the api returns is stored as the Result data.
    public Result nav_isLoadingAllGroup(ArrayList<ApiParam> params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Object object = api.isLoadingAllGroup();
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // loadDevice is the only argument. It is read with booleanValue and passed on, and no data is
    // set on success.
    public Result nav_loadAllGroupWithLoadDevice(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            boolean loadDevice = covert.booleanValue(params.get(0).getData());
            api.loadAllGroupWithLoadDevice(loadDevice);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Mirrors nav_loadAllGroupWithLoadDevice step for step and differs only in calling
    // reloadAllGroup.
    public Result nav_reloadAllGroup(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            boolean loadDevice = covert.booleanValue(params.get(0).getData());
            api.reloadAllGroup(loadDevice);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Exactly two values, both read as Strings. groupId comes from position 0 and requestUuid from
    // position 1, and the api's answer becomes the data.
    public Result nav_getGroupList(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            String requestUuid = covert.objectValue(params.get(1).getData());
            Object object = api.getGroupList(groupId,requestUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Position 2 is converted to GroupInfo here, while the otherwise identical
    // nav_getGroupTreePageData reads a DataInfo at the same position. Callers must send the type
    // each endpoint expects.
    public Result nav_getSiblingChildGroupList(ArrayList<ApiParam> params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            String requestUuid = covert.objectValue(params.get(1).getData());
            GroupInfo filter = covert.objectValue(params.get(2).getData());
            int maxDepth = covert.intValue(params.get(3).getData());
            Object object = api.getSiblingChildGroupList(groupId,requestUuid,filter,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same four positions as nav_getSiblingChildGroupList, except the filter is a DataInfo.
    // maxDepth comes last and is read with intValue.
    public Result nav_getGroupTreePageData(ArrayList<ApiParam> params) {
        if (params.size() != 4) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            String requestUuid = covert.objectValue(params.get(1).getData());
            DataInfo filter = covert.objectValue(params.get(2).getData());
            int maxDepth = covert.intValue(params.get(3).getData());
            Object object = api.getGroupTreePageData(groupId,requestUuid,filter,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Worked example: a list holding one id passes the size check. The id is converted to a
    // String, api.getGroupInfo is called, and its return goes into the Result. An empty list
    // returns badRequestErrorResult, and api.getGroupInfo is never called.
    public Result nav_getGroupInfo(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            Object object = api.getGroupInfo(groupId);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // filterCfgs is a raw List with no element type, so nothing here inspects its elements before
    // the api receives them.
    public Result nav_searchGroupChannelsDepth(ArrayList<ApiParam> params) {
        if (params.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            String searchKeyword = covert.objectValue(params.get(1).getData());
            // The target type List comes only from this declaration. The same parameter name is
            // read as a String in the two tree searches below.
            List filterCfgs = covert.objectValue(params.get(2).getData());
            Object object = api.searchGroupChannelsDepth(groupId,searchKeyword,filterCfgs);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Seven values in a fixed order: two raw Lists of keys, three Strings (rootGroupId,
    // searchKeyword, filterCfgs) and two ints (queryIndex, maxDepth). The whole list must have
    // exactly seven entries, or the api is not called.
    public Result nav_searchGroupTreeChannelsDepth(ArrayList<ApiParam> params) {
        if (params.size() != 7) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            List devKeys = covert.objectValue(params.get(0).getData());
            List chnKeys = covert.objectValue(params.get(1).getData());
            String rootGroupId = covert.objectValue(params.get(2).getData());
            String searchKeyword = covert.objectValue(params.get(3).getData());
            // filterCfgs is a String at this position, unlike the List of the same name in
            // nav_searchGroupChannelsDepth. The same name therefore needs different data depending
            // on the endpoint.
            String filterCfgs = covert.objectValue(params.get(4).getData());
            int queryIndex = covert.intValue(params.get(5).getData());
            int maxDepth = covert.intValue(params.get(6).getData());
            Object object = api.searchGroupTreeChannelsDepth(devKeys,chnKeys,rootGroupId,searchKeyword,filterCfgs,queryIndex,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Argument handling is identical to nav_searchGroupTreeChannelsDepth, down to filterCfgs being
    // a String. Only the api method differs.
    public Result nav_searchGroupTreeDevDepth(ArrayList<ApiParam> params) {
        if (params.size() != 7) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            List devKeys = covert.objectValue(params.get(0).getData());
            List chnKeys = covert.objectValue(params.get(1).getData());
            String rootGroupId = covert.objectValue(params.get(2).getData());
            String searchKeyword = covert.objectValue(params.get(3).getData());
            String filterCfgs = covert.objectValue(params.get(4).getData());
            int queryIndex = covert.intValue(params.get(5).getData());
            int maxDepth = covert.intValue(params.get(6).getData());
            Object object = api.searchGroupTreeDevDepth(devKeys,chnKeys,rootGroupId,searchKeyword,filterCfgs,queryIndex,maxDepth);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // No arguments. The api's answer becomes the Result data unchanged.
    public Result nav_isRootGroupLoaded(ArrayList<ApiParam> params) {
        if (params.size() != 0) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            Object object = api.isRootGroupLoaded();
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // One String device uuid, passed on as given. The path object returned by the api is stored as
    // data without inspection.
    public Result nav_getDeviceGroupPath(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            Object object = api.getDeviceGroupPath(devUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same shape as nav_getDeviceGroupPath, but the single String is a channel uuid and goes to
    // getChannelGroupPath.
    public Result nav_getChannelGroupPath(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String chnUuid = covert.objectValue(params.get(0).getData());
            Object object = api.getChannelGroupPath(chnUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same single-String shape as the two path lookups above, keyed by group id.
    public Result nav_getGroupPath(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            Object object = api.getGroupPath(groupId);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Three arguments of three kinds: a String, a boolean and an ICustomMatcher. No data is set,
    // so a caller tells success from failure only by whether innerErrorResult came back.
    public Result nav_addGroupTreeFilter(ArrayList<ApiParam> params) {
        if (params.size() != 3) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            boolean isFilterAll = covert.booleanValue(params.get(1).getData());
            ICustomMatcher filter = covert.objectValue(params.get(2).getData());
            api.addGroupTreeFilter(groupId,isFilterAll,filter);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Two Strings, read in the order group id then device uuid. The api's answer becomes the data.
    public Result nav_getCustomTreeChannelsOfDev(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            String devUuid = covert.objectValue(params.get(1).getData());
            Object object = api.getCustomTreeChannelsOfDev(groupId,devUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // The flag goes straight to the api. Nothing is kept in this class and no data is returned.
    public Result nav_setLoadByGroupId(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            boolean isLoad = covert.booleanValue(params.get(0).getData());
            api.setLoadByGroupId(isLoad);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // The group id is read as a String. The api's return value, if any, is not kept, so success
    // carries no data.
    public Result nav_checkAndLoadDevicesByGroupId(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            api.checkAndLoadDevicesByGroupId(groupId);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same single group id as nav_checkAndLoadDevicesByGroupId, but the api's answer is returned
    // as data.
    public Result nav_isNeedPreLoadDevices(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            Object object = api.isNeedPreLoadDevices(groupId);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // privilege is converted with intValue inside the try. If that conversion throws, the caller
    // gets innerErrorResult rather than badRequestErrorResult, because only the count is checked
    // before the try.
    public Result nav_hasGroupPrivilege(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String groupId = covert.objectValue(params.get(0).getData());
            int privilege = covert.intValue(params.get(1).getData());
            Object object = api.hasGroupPrivilege(groupId,privilege);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same two positions as nav_hasGroupPrivilege, but keyed by channel uuid instead of group id.
    public Result nav_hasPrivilegeByChnlUuid(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String chnUuid = covert.objectValue(params.get(0).getData());
            int privilege = covert.intValue(params.get(1).getData());
            Object object = api.hasPrivilegeByChnlUuid(chnUuid,privilege);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Only the channel uuid is read, so a list that also carries a privilege value has size 2 and
    // is rejected.
    public Result nav_hasPrivilegePlayRealStreamByChnlUuid(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String chnUuid = covert.objectValue(params.get(0).getData());
            Object object = api.hasPrivilegePlayRealStreamByChnlUuid(chnUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Device counterpart of nav_hasPrivilegeByChnlUuid: String uuid first, int privilege second.
    public Result nav_hasPrivilegeByDevUuid(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            int privilege = covert.intValue(params.get(1).getData());
            Object object = api.hasPrivilegeByDevUuid(devUuid,privilege);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Reads the same two values as nav_hasPrivilegeByDevUuid and differs only in the api method
    // called.
    public Result nav_hasPrivilegeByDevUuidNoAuthorize(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            int privilege = covert.intValue(params.get(1).getData());
            Object object = api.hasPrivilegeByDevUuidNoAuthorize(devUuid,privilege);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Channel counterpart of the NoAuthorize device check, with the same String and int positions.
    public Result nav_hasPrivilegeByChnlUuidNoAuthorize(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String chnUuid = covert.objectValue(params.get(0).getData());
            int privilege = covert.intValue(params.get(1).getData());
            Object object = api.hasPrivilegeByChnlUuidNoAuthorize(chnUuid,privilege);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // One device uuid. The api's answer is returned as data.
    public Result nav_hasDelDevPrivilege(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            Object object = api.hasDelDevPrivilege(devUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same single device uuid as nav_hasDelDevPrivilege, forwarded to hasVideoRightByDevUuID.
    public Result nav_hasVideoRightByDevUuID(ArrayList<ApiParam> params) {
        if (params.size() != 1) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            Object object = api.hasVideoRightByDevUuID(devUuid);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // The device uuid comes first and the right, read with intValue, second. The count must be
    // exactly 2.
    public Result nav_hasRightByDevUuID(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String devUuid = covert.objectValue(params.get(0).getData());
            int right = covert.intValue(params.get(1).getData());
            Object object = api.hasRightByDevUuID(devUuid,right);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Same shape as nav_hasRightByDevUuID, with a channel uuid at position 0.
    public Result nav_hasRightByChannelUuID(ArrayList<ApiParam> params) {
        if (params.size() != 2) {
            return Result.Companion.badRequestErrorResult();
        }
        Result result = new Result();
        try {
            DataCovert covert = DataCovert.INSTANCE;
            String chUuid = covert.objectValue(params.get(0).getData());
            int right = covert.intValue(params.get(1).getData());
            Object object = api.hasRightByChannelUuID(chUuid,right);
            result.setData(object);
        } catch (Exception e) {
            e.printStackTrace();
            result = Result.Companion.innerErrorResult();
            result.setException(e);
        }
        return result;
    }

    // Dispatches already-built parameter lists. TextUtils.equals is null-safe, so a null apiName
    // matches no branch and falls through to apiNotFoundErrorResult. Branches are tested top to
    // bottom, and each literal is the same string passed to registerApi in the matching reg_
    // method.
    @Override
    public Result navigation(String apiName,
            ArrayList<ApiParam> params) {
        if (TextUtils.equals(apiName,"clearCacheGroups")) {
            return nav_clearCacheGroups(params);
        } else if (TextUtils.equals(apiName,"getGroupPageDevListDepth")) {
            return nav_getGroupPageDevListDepth(params);
        } else if (TextUtils.equals(apiName,"getGroupPageChannelListDepth")) {
            return nav_getGroupPageChannelListDepth(params);
        } else if (TextUtils.equals(apiName,"getCustomGroupPageDataDepth")) {
            return nav_getCustomGroupPageDataDepth(params);
        } else if (TextUtils.equals(apiName,"loadAllGroup")) {
            return nav_loadAllGroup(params);
        } else if (TextUtils.equals(apiName,"isLoadingAllGroup")) {
            return nav_isLoadingAllGroup(params);
        } else if (TextUtils.equals(apiName,"loadAllGroupWithLoadDevice")) {
            return nav_loadAllGroupWithLoadDevice(params);
        } else if (TextUtils.equals(apiName,"reloadAllGroup")) {
            return nav_reloadAllGroup(params);
        } else if (TextUtils.equals(apiName,"getGroupList")) {
            return nav_getGroupList(params);
        } else if (TextUtils.equals(apiName,"getSiblingChildGroupList")) {
            return nav_getSiblingChildGroupList(params);
        } else if (TextUtils.equals(apiName,"getGroupTreePageData")) {
            return nav_getGroupTreePageData(params);
        } else if (TextUtils.equals(apiName,"getGroupInfo")) {
            return nav_getGroupInfo(params);
        } else if (TextUtils.equals(apiName,"searchGroupChannelsDepth")) {
            return nav_searchGroupChannelsDepth(params);
        } else if (TextUtils.equals(apiName,"searchGroupTreeChannelsDepth")) {
            return nav_searchGroupTreeChannelsDepth(params);
        } else if (TextUtils.equals(apiName,"searchGroupTreeDevDepth")) {
            return nav_searchGroupTreeDevDepth(params);
        } else if (TextUtils.equals(apiName,"isRootGroupLoaded")) {
            return nav_isRootGroupLoaded(params);
        } else if (TextUtils.equals(apiName,"getDeviceGroupPath")) {
            return nav_getDeviceGroupPath(params);
        } else if (TextUtils.equals(apiName,"getChannelGroupPath")) {
            return nav_getChannelGroupPath(params);
        } else if (TextUtils.equals(apiName,"getGroupPath")) {
            return nav_getGroupPath(params);
        } else if (TextUtils.equals(apiName,"addGroupTreeFilter")) {
            return nav_addGroupTreeFilter(params);
        } else if (TextUtils.equals(apiName,"getCustomTreeChannelsOfDev")) {
            return nav_getCustomTreeChannelsOfDev(params);
        } else if (TextUtils.equals(apiName,"setLoadByGroupId")) {
            return nav_setLoadByGroupId(params);
        } else if (TextUtils.equals(apiName,"checkAndLoadDevicesByGroupId")) {
            return nav_checkAndLoadDevicesByGroupId(params);
        } else if (TextUtils.equals(apiName,"isNeedPreLoadDevices")) {
            return nav_isNeedPreLoadDevices(params);
        } else if (TextUtils.equals(apiName,"hasGroupPrivilege")) {
            return nav_hasGroupPrivilege(params);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByChnlUuid")) {
            return nav_hasPrivilegeByChnlUuid(params);
        } else if (TextUtils.equals(apiName,"hasPrivilegePlayRealStreamByChnlUuid")) {
            return nav_hasPrivilegePlayRealStreamByChnlUuid(params);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByDevUuid")) {
            return nav_hasPrivilegeByDevUuid(params);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByDevUuidNoAuthorize")) {
            return nav_hasPrivilegeByDevUuidNoAuthorize(params);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByChnlUuidNoAuthorize")) {
            return nav_hasPrivilegeByChnlUuidNoAuthorize(params);
        } else if (TextUtils.equals(apiName,"hasDelDevPrivilege")) {
            return nav_hasDelDevPrivilege(params);
        } else if (TextUtils.equals(apiName,"hasVideoRightByDevUuID")) {
            return nav_hasVideoRightByDevUuID(params);
        } else if (TextUtils.equals(apiName,"hasRightByDevUuID")) {
            return nav_hasRightByDevUuID(params);
        } else if (TextUtils.equals(apiName,"hasRightByChannelUuID")) {
            return nav_hasRightByChannelUuID(params);
        } else {
            // Reached for any name outside the 34 listed, including null and names that differ
            // only in letter case.
            return Result.Companion.apiNotFoundErrorResult();
        }
    }

    // JSON variant of the dispatch, with the same names in the same order. Each branch calls the
    // String overload of the nav_ method. That overload turns paramsJson into an ApiParam list and
    // runs the list overload, so counting and conversion live in one place.
    @Override
    public Result navigation(String apiName,
            String paramsJson) {
        if (TextUtils.equals(apiName,"clearCacheGroups")) {
            return nav_clearCacheGroups(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupPageDevListDepth")) {
            return nav_getGroupPageDevListDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupPageChannelListDepth")) {
            return nav_getGroupPageChannelListDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"getCustomGroupPageDataDepth")) {
            return nav_getCustomGroupPageDataDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"loadAllGroup")) {
            return nav_loadAllGroup(paramsJson);
        } else if (TextUtils.equals(apiName,"isLoadingAllGroup")) {
            return nav_isLoadingAllGroup(paramsJson);
        } else if (TextUtils.equals(apiName,"loadAllGroupWithLoadDevice")) {
            return nav_loadAllGroupWithLoadDevice(paramsJson);
        } else if (TextUtils.equals(apiName,"reloadAllGroup")) {
            return nav_reloadAllGroup(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupList")) {
            return nav_getGroupList(paramsJson);
        } else if (TextUtils.equals(apiName,"getSiblingChildGroupList")) {
            return nav_getSiblingChildGroupList(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupTreePageData")) {
            return nav_getGroupTreePageData(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupInfo")) {
            return nav_getGroupInfo(paramsJson);
        } else if (TextUtils.equals(apiName,"searchGroupChannelsDepth")) {
            return nav_searchGroupChannelsDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"searchGroupTreeChannelsDepth")) {
            return nav_searchGroupTreeChannelsDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"searchGroupTreeDevDepth")) {
            return nav_searchGroupTreeDevDepth(paramsJson);
        } else if (TextUtils.equals(apiName,"isRootGroupLoaded")) {
            return nav_isRootGroupLoaded(paramsJson);
        } else if (TextUtils.equals(apiName,"getDeviceGroupPath")) {
            return nav_getDeviceGroupPath(paramsJson);
        } else if (TextUtils.equals(apiName,"getChannelGroupPath")) {
            return nav_getChannelGroupPath(paramsJson);
        } else if (TextUtils.equals(apiName,"getGroupPath")) {
            return nav_getGroupPath(paramsJson);
        } else if (TextUtils.equals(apiName,"addGroupTreeFilter")) {
            return nav_addGroupTreeFilter(paramsJson);
        } else if (TextUtils.equals(apiName,"getCustomTreeChannelsOfDev")) {
            return nav_getCustomTreeChannelsOfDev(paramsJson);
        } else if (TextUtils.equals(apiName,"setLoadByGroupId")) {
            return nav_setLoadByGroupId(paramsJson);
        } else if (TextUtils.equals(apiName,"checkAndLoadDevicesByGroupId")) {
            return nav_checkAndLoadDevicesByGroupId(paramsJson);
        } else if (TextUtils.equals(apiName,"isNeedPreLoadDevices")) {
            return nav_isNeedPreLoadDevices(paramsJson);
        } else if (TextUtils.equals(apiName,"hasGroupPrivilege")) {
            return nav_hasGroupPrivilege(paramsJson);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByChnlUuid")) {
            return nav_hasPrivilegeByChnlUuid(paramsJson);
        } else if (TextUtils.equals(apiName,"hasPrivilegePlayRealStreamByChnlUuid")) {
            return nav_hasPrivilegePlayRealStreamByChnlUuid(paramsJson);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByDevUuid")) {
            return nav_hasPrivilegeByDevUuid(paramsJson);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByDevUuidNoAuthorize")) {
            return nav_hasPrivilegeByDevUuidNoAuthorize(paramsJson);
        } else if (TextUtils.equals(apiName,"hasPrivilegeByChnlUuidNoAuthorize")) {
            return nav_hasPrivilegeByChnlUuidNoAuthorize(paramsJson);
        } else if (TextUtils.equals(apiName,"hasDelDevPrivilege")) {
            return nav_hasDelDevPrivilege(paramsJson);
        } else if (TextUtils.equals(apiName,"hasVideoRightByDevUuID")) {
            return nav_hasVideoRightByDevUuID(paramsJson);
        } else if (TextUtils.equals(apiName,"hasRightByDevUuID")) {
            return nav_hasRightByDevUuID(paramsJson);
        } else if (TextUtils.equals(apiName,"hasRightByChannelUuID")) {
            return nav_hasRightByChannelUuID(paramsJson);
        } else {
            // An unmatched name returns here without paramsJson ever being parsed, because parsing
            // happens only inside the nav_ String overloads.
            return Result.Companion.apiNotFoundErrorResult();
        }
    }

    // Each String overload below converts the JSON once with apiParamsValue and delegates to the
    // list overload of the same name. The conversion happens before, and outside, that method's
    // try block.
    public Result nav_clearCacheGroups(String paramsJson) {
        return nav_clearCacheGroups(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // The parsed list must have four entries, or the list overload rejects it with
    // badRequestErrorResult.
    public Result nav_getGroupPageDevListDepth(String paramsJson) {
        return nav_getGroupPageDevListDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getGroupPageChannelListDepth(String paramsJson) {
        return nav_getGroupPageChannelListDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getCustomGroupPageDataDepth(String paramsJson) {
        return nav_getCustomGroupPageDataDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // No arguments are expected, so the parsed list must be empty for the api to be called.
    public Result nav_loadAllGroup(String paramsJson) {
        return nav_loadAllGroup(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_isLoadingAllGroup(String paramsJson) {
        return nav_isLoadingAllGroup(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_loadAllGroupWithLoadDevice(String paramsJson) {
        return nav_loadAllGroupWithLoadDevice(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_reloadAllGroup(String paramsJson) {
        return nav_reloadAllGroup(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getGroupList(String paramsJson) {
        return nav_getGroupList(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getSiblingChildGroupList(String paramsJson) {
        return nav_getSiblingChildGroupList(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getGroupTreePageData(String paramsJson) {
        return nav_getGroupTreePageData(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getGroupInfo(String paramsJson) {
        return nav_getGroupInfo(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_searchGroupChannelsDepth(String paramsJson) {
        return nav_searchGroupChannelsDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // The parsed list must supply all seven tree-search values in the documented order.
    public Result nav_searchGroupTreeChannelsDepth(String paramsJson) {
        return nav_searchGroupTreeChannelsDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_searchGroupTreeDevDepth(String paramsJson) {
        return nav_searchGroupTreeDevDepth(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_isRootGroupLoaded(String paramsJson) {
        return nav_isRootGroupLoaded(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getDeviceGroupPath(String paramsJson) {
        return nav_getDeviceGroupPath(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getChannelGroupPath(String paramsJson) {
        return nav_getChannelGroupPath(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getGroupPath(String paramsJson) {
        return nav_getGroupPath(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // The list produced from the JSON must yield an ICustomMatcher at position 2 for the api call
    // to be reached.
    public Result nav_addGroupTreeFilter(String paramsJson) {
        return nav_addGroupTreeFilter(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_getCustomTreeChannelsOfDev(String paramsJson) {
        return nav_getCustomTreeChannelsOfDev(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_setLoadByGroupId(String paramsJson) {
        return nav_setLoadByGroupId(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_checkAndLoadDevicesByGroupId(String paramsJson) {
        return nav_checkAndLoadDevicesByGroupId(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_isNeedPreLoadDevices(String paramsJson) {
        return nav_isNeedPreLoadDevices(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // The privilege at position 1 is read with intValue after parsing, just as on the list path.
    public Result nav_hasGroupPrivilege(String paramsJson) {
        return nav_hasGroupPrivilege(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasPrivilegeByChnlUuid(String paramsJson) {
        return nav_hasPrivilegeByChnlUuid(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasPrivilegePlayRealStreamByChnlUuid(String paramsJson) {
        return nav_hasPrivilegePlayRealStreamByChnlUuid(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasPrivilegeByDevUuid(String paramsJson) {
        return nav_hasPrivilegeByDevUuid(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasPrivilegeByDevUuidNoAuthorize(String paramsJson) {
        return nav_hasPrivilegeByDevUuidNoAuthorize(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasPrivilegeByChnlUuidNoAuthorize(String paramsJson) {
        return nav_hasPrivilegeByChnlUuidNoAuthorize(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasDelDevPrivilege(String paramsJson) {
        return nav_hasDelDevPrivilege(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasVideoRightByDevUuID(String paramsJson) {
        return nav_hasVideoRightByDevUuID(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    public Result nav_hasRightByDevUuID(String paramsJson) {
        return nav_hasRightByDevUuID(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // Last of the wrappers. Like the others, it adds nothing beyond the JSON-to-list step.
    public Result nav_hasRightByChannelUuID(String paramsJson) {
        return nav_hasRightByChannelUuID(DataCovert.INSTANCE.apiParamsValue(paramsJson));
    }

    // Lifecycle callbacks are handed to server unchanged, and this class keeps no state of its own
    // about them.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        server.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Application application) {
        // The Application is passed straight to server. No endpoint method in this class waits on
        // or reads anything set up here.
        server.onCreate(application);
    }

    @Override
    public void onLowMemory() {
        server.onLowMemory();
    }

    @Override
    public void onTerminate() {
        server.onTerminate();
    }

    // The trim level is forwarded exactly as received, with no filtering by value.
    @Override
    public void onTrimMemory(int level) {
        server.onTrimMemory(level);
    }

    // Returns a fixed literal without reading any field.
    @Override
    public String process() {
        return "";
    }
}
