/*
 * Keeps the cached group tree in step with server push messages and drives the full group and
 * device load. notify filters the push codes it handles and posts each one to a private
 * HandlerThread, so handleNotify and the per-message handlers run one at a time off the caller's
 * thread. Most handlers reload the affected groups or devices through GroupCacheManager and
 * DeviceModuleImpl, then rebuild the typed trees with GroupBuilder, but only while
 * mLoadAllFinished is set. startLoadAllGroups clears that flag, loads all groups and devices,
 * builds the trees, starts an optional sort and sets the flag again. init must run before any push
 * arrives, since it creates the handler that notify posts to.
 */
package com.android.business.groupsource;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.android.business.common.PushMessageCode;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.device.GroupChannelIdRelation;
import com.android.business.device.GroupDeviceIdRelation;
import com.android.business.device.GroupDeviceLoader;
import com.android.business.device.SortHelper;
import com.android.business.entity.LoginListener;
import com.android.business.group.GroupModuleImpl;
import com.android.business.group.ability.GroupModuleCall;
import com.android.business.groupsource.builder.GroupBuilder;
import com.android.business.groupsource.cache.GroupCacheManager;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.brocast.BroadCase;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.BaseHandler;
import com.talberel.base.common.BaseRunnable;
import com.talberel.base.common.PushWatcher;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ThreadPool;

import log.LogHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupLoadDriver extends PushWatcher implements LoginListener {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Handler bound to the HandlerThread created in init; notify posts every accepted push here,
     * so it stays null until init has set it.
     */
    private Handler mNotifyMsgHandler;
    /**
     * Cleared at the start of startLoadAllGroups and set at its end. handleNotify drops every push
     * while it is false, and volatile makes the write visible to the handler thread.
     */
    private volatile boolean mLoadAllFinished = false;
    /**
     * When true, startLoadAllGroups sets sort mode 0 and submits sortRunnable after building the
     * trees.
     */
    private boolean sortEnable = true;

    /**
     * Sorts the group cache on ThreadPool, so startLoadAllGroups does not wait for it and
     * mLoadAllFinished can become true before sorting ends.
     */
    private final Runnable sortRunnable = new Runnable() {
        @Override
        public void run() {
            GroupCacheManager.getInstance().sort();
        }
    };

    /**
     * Returns the single instance, created when the Instance holder class is first initialised.
     */
    public static GroupLoadDriver getInstance() {
        return Instance.instance;
    }

    /**
     * 根据组织树结构数据创建指定类型的树
     */
    private void buildAllTypeTreesGroup() {
        // Callers guard this with mLoadAllFinished, so during the first load the trees are built
        // once by startLoadAllGroups and pushes do not rebuild them meanwhile.
        GroupBuilder.instance().build();
    }


    /**
     * Handles a device delete push carrying "group" and a comma-separated "device" list: destroys
     * each listed device, then reloads that group's info. Unparseable JSON is logged and the push
     * is ignored.
     */
    private void handleDelGroupDevice(String notify) {
        JSONObject object = null;
        try {
            object = new JSONObject(notify);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        final String groupId = object.optString("group");
        final String devices = object.optString("device");

        // Example: "d1,d2" gives two ids; if destroying one fails, the failure is logged and the
        // loop goes on to the next.
        final String[] delDeviceArray = devices.split(",");
        for (int i = 0; i < delDeviceArray.length; i++) {
            try {
                DeviceModuleImpl.getInstance().destroyDevice(delDeviceArray[i]);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        // Runs even if some destroys failed; a load failure is logged and the rebuild below still
        // runs.
        try {
            GroupCacheManager.getInstance().loadGroupInfo(groupId);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        if (mLoadAllFinished) {
            buildAllTypeTreesGroup();
        }
    }

    private void handleGroupAdd(String groupId, String parentGroup) {
        /**
         * 父组织不在缓存中时不处理
         */
        if (!GroupCacheManager.getInstance().containGroup(parentGroup)) {
            return;
        }

        // Any BusinessException here is only logged and skips both the device load and the tree
        // rebuild.
        try {
            // An empty parent id reloads the whole group set; otherwise only the new group is
            // reloaded under its parent.
            if (TextUtils.isEmpty(parentGroup)) {
                GroupCacheManager.getInstance().loadAllGroup();
            } else {
                GroupCacheManager.getInstance().reLoadGroup(groupId, parentGroup);
            }
            // Devices are loaded only after the group itself has been put in the cache.
            GroupDeviceLoader groupDeviceLoader = new GroupDeviceLoader();
            groupDeviceLoader.startLoad(groupId);

            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Removes the group from the cache and then rebuilds; if the delete fails, it is logged and
     * the rebuild is skipped.
     */
    private void handleGroupDelete(String groupId) {

        try {
            GroupCacheManager.getInstance().deleteGroup(groupId);

            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a node move or reorder push with nodeId, oldGroupId and newGroupId. The node counts
     * as a channel if the channel relation lists it under oldGroupId, otherwise as a device if the
     * device relation does; if neither lists it, the push is ignored.
     */
    private void handleGroupDevChlNodeChanged(String notify) {
        JSONObject object = null;
        try {
            object = new JSONObject(notify);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        final String nodeId = object.optString("nodeId");
        final String newGroupId = object.optString("newGroupId");
        final String oldGroupId = object.optString("oldGroupId");
        final int newSort = object.optInt("newSort");
        final int oldSort = object.optInt("oldSort");

        boolean isChannel = GroupChannelIdRelation.instance().containValueElement(oldGroupId,
                nodeId);
        if (!isChannel) {
            boolean isDevice = GroupDeviceIdRelation.instance().containValueElement(oldGroupId, nodeId);
            if (!isDevice) {
                return;
            }
        }

        /**
         * 移除关系
         */
        if (!newGroupId.equals(oldGroupId)) {
            // Only reached when the group changed: node n moving from g1 to g2 is dropped from
            // g1's list here, while a same-group change removes nothing.
            if (isChannel) {
                GroupChannelIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
            } else {
                GroupDeviceIdRelation.instance().delGroupValueListElement(oldGroupId, nodeId);
            }
        }


        try {
            // Loads newGroupId whether or not the node moved, so a same-group reorder still
            // refreshes that group; a failure is logged and the rebuild still runs.
            GroupCacheManager.getInstance().loadGroupInfo(newGroupId);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        if (mLoadAllFinished) {
            buildAllTypeTreesGroup();
        }
    }

    /**
     * Handles a device add push: refreshes the listed devices before the group info. A failure in
     * either step is logged and skips the rest, including the rebuild.
     */
    private void handleGroupDeviceAdd(String groupId, String[] deviceArray) {

        try {
            ArrayList<String> deviceList = new ArrayList<>(Arrays.asList(deviceArray));
            DeviceModuleImpl.getInstance().refreshDeviceList(deviceList);

            GroupCacheManager.getInstance().loadGroupInfo(groupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles a device modify push whose oldCodeId and newCodeId are used as the device's old and
     * new group ids. Pushes missing deviceId or newCodeId are dropped before anything is
     * refreshed.
     */
    private void handleGroupDeviceModify(Context context, String notify) {
        JSONObject object = null;
        try {
            object = new JSONObject(notify);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        final String deviceId = object.optString("deviceId");
        final String oldCodeId = object.optString("oldCodeId");
        final String newCodeId = object.optString("newCodeId");

        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(newCodeId)) {
            return;
        }

        // A device refresh failure is logged, and processing goes on with the group reloads.
        try {
            DeviceModuleImpl.getInstance().refreshDevice(deviceId);
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        if (!newCodeId.equals(oldCodeId)) {
            //组织发生了变化
            try {
                // The two groups reload independently, so a failure on the old group does not stop
                // the new one from loading.
                GroupCacheManager.getInstance().loadGroupInfo(oldCodeId);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            try {
                GroupCacheManager.getInstance().loadGroupInfo(newCodeId);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }

        if (mLoadAllFinished) {
            buildAllTypeTreesGroup();
        }
        // The broadcast goes out last, after the cache and tree updates, and it is sent even if a
        // reload above failed.
        sendModifyGroupDevBroadcast(context, oldCodeId, newCodeId, deviceId);
    }

    /**
     * Handles a group modify push: reloads the group's info, then its devices, then rebuilds. The
     * first failure is logged and skips the remaining steps.
     */
    private void handleGroupModify(String groupId) {

        try {
            GroupCacheManager.getInstance().loadGroupInfo(groupId);
            GroupDeviceLoader deviceLoader = new GroupDeviceLoader();
            deviceLoader.startLoad(groupId);
            if (mLoadAllFinished) {
                buildAllTypeTreesGroup();
            }
        } catch (BusinessException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on the handler thread. It parses the push body for each command and calls the matching
     * handler; pushes that come in before the full load are discarded, not kept for later, and
     * unparseable JSON is logged and dropped.
     */
    private void handleNotify(Context context, PushMessageCode cmdId, String notify) {
        if (!mLoadAllFinished) {//未加载完成时不处理外部 推送过来的消息
            return;
        }

        String groupId;
        String parentGroup;
        JSONObject object;

        switch (cmdId) {
            case DPSDK_CMD_MESSAGE_ADD_ORG: {
                try {
                    object = new JSONObject(notify);
                    groupId = object.optString("group");
                    parentGroup = object.optString("parentGroup");
                    LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_ADD_ORG");
                    handleGroupAdd(groupId, parentGroup);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            break;
            case DPSDK_CMD_MESSAGE_MODIFY_ORG:
            case DPSDK_CMD_MESSAGE_DELETE_ORG: {
                try {
                    object = new JSONObject(notify);
                    groupId = object.optString("group");

                    if (cmdId == PushMessageCode.DPSDK_CMD_MESSAGE_MODIFY_ORG) {
                        LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_ORG");
                        handleGroupModify(groupId);
                    } else {
                        LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_ORG");
                        handleGroupDelete(groupId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case DPSDK_CMD_MESSAGE_ADD_DEVICE: {
                try {
                    object = new JSONObject(notify);
                    groupId = object.optString("group");

                    String deviceId = object.optString("device");
                    // A comma-separated list, e.g. "d1,d2" becomes two entries.
                    String[] deviceArray = deviceId.split(",");
                    LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_ADD_DEVICE");
                    handleGroupDeviceAdd(groupId, deviceArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            break;
            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE: {
                LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_MODIFY_DEVICE");
                handleGroupDeviceModify(context, notify);
            }
            break;
            case DPSDK_CMD_MESSAGE_DELETE_DEVICE: {
                LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_DELETE_DEVICE");
                handleDelGroupDevice(notify);
            }
            break;
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED: {
                LogHelper.logInfo(TAG, "notify " + notify);
                // Reloading every group is skipped for large trees, but the role-change broadcast
                // below is sent either way.
                if (!isLargeGroup()) {
                    handleRoleGroupChange();
                }

                try {
                    /**
                     * 用户角色变化通知
                     */
                    BroadCase.send("USER_ROLE_CHANGED", null, context);
                } catch (BusinessException e) {
                    e.printStackTrace();
                }
            }
            break;
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED: {
                LogHelper.logInfo(TAG, "notify DPSDK_CMD_MESSAGE_CODEINFO_CHANGED");
                handleGroupDevChlNodeChanged(notify);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Reloads all groups with argument false, unless a full group load is already running, so a
     * push never starts a second full load on top of one in progress.
     */
    private void handleRoleGroupChange() {
        if (GroupCacheManager.getInstance().isLoadingAllGroup()) {
            return;
        }

        try {
            GroupModuleImpl.getInstance().reloadAllGroup(false);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
    }


    /**
     * True when isTotalLargeElements reports the channel relation large against 20000 or the
     * device relation against 5000; either one is enough.
     */
    private boolean isLargeGroup() {
        boolean result = false;
        if (GroupChannelIdRelation.instance().isTotalLargeElements(20000)
                || GroupDeviceIdRelation.instance().isTotalLargeElements(5000)) {
            result = true;
        }
        return result;
    }

    /**
     * Tells listeners how a device's group changed. A move sends a delete broadcast for oldGroup
     * and then an add broadcast for newGroup, each with the device id; staying in the same group
     * sends one modify broadcast. newGroup must be non-null because equals is called on it, and
     * each send failure is logged without stopping the other send.
     */
    void sendModifyGroupDevBroadcast(Context context, String oldGroup,
                                            String newGroup, String deviceId) {
        if (!newGroup.equals(oldGroup)) {
            Bundle deleteBundle = new Bundle();
            deleteBundle.putString("groupId", oldGroup);
            deleteBundle.putString("deviceId", deviceId);
            try {
                BroadCase.send("GROUP_ACTION_PUSH_DEL_DEVICE", deleteBundle, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }

            Bundle insertBundle = new Bundle();
            insertBundle.putString("groupId", newGroup);
            insertBundle.putString("deviceId", deviceId);
            try {
                BroadCase.send("GROUP_ACTION_PUSH_ADD_DEVICE", insertBundle, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("deviceId", deviceId);
            bundle.putString("groupId", newGroup);
            try {
                BroadCase.send("DEVICE_ACTION_PUSH_MODIFY_DEVICE", bundle, context);
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Static entry that the posted Runnable calls to reach the private handleNotify.
     */
    static void dispatchNotify(GroupLoadDriver instance, Context context, PushMessageCode cmd, String content) {
        instance.handleNotify(context, cmd, content);
    }

    /**
     * Registers for login and push events, initialises the device module proxy, and starts the
     * thread whose looper backs mNotifyMsgHandler. If that looper is null, the handler uses the
     * calling thread's looper instead. An exception is only logged and can leave mNotifyMsgHandler
     * unset.
     */
    public void init() {
        try {
            GroupModuleCall.load().addLoginListener(this);
            PushModuleProxy.getInstance().addEventWatcher(this);
            DeviceModuleProxy.getInstance().init();

            HandlerThread thread = new HandlerThread("GroupDriverMsgHandlerThread");
            thread.start();

            Looper looper = thread.getLooper();
            if (looper != null) {
                mNotifyMsgHandler = new Handler(looper);
            } else {
                mNotifyMsgHandler = new Handler();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void loginSusNotify() {
        startLoad();
    }

    /**
     * Holder class; the JVM creates the instance when this class is first initialised, on the
     * first call to getInstance.
     */
    private static class Instance {
        static GroupLoadDriver instance = new GroupLoadDriver();
    }

    @Override
    public void notify(final Context context, Intent intent, int type, String group, final String content) throws BusinessException {

        // A null result from valueOf ends the call. Only the twelve codes listed below are posted;
        // any other code falls through the switch and is ignored.
        final PushMessageCode cmd = PushMessageCode.valueOf(type);
        if (cmd == null) {
            return;
        }
        switch (cmd) {
            case DPSDK_CMD_MESSAGE_ADD_ORG:  //addGroup
            case DPSDK_CMD_MESSAGE_MODIFY_ORG: //modifyGroup
            case DPSDK_CMD_MESSAGE_DELETE_ORG: //delGroup
            case DPSDK_CMD_MESSAGE_ADD_DEVICE: //addDevice
            case DPSDK_CMD_MESSAGE_MODIFY_DEVICE: //modifyDevice
            case DPSDK_CMD_MESSAGE_DELETE_DEVICE: //delDevice
            case DPSDK_CMD_MESSAGE_USER_ROLE_CHANGED:
            case DPSDK_CMD_MESSAGE_ROLE_ORG_CHANGED:
            case DPSDK_CMD_MESSAGE_LOGIC_ORG_CHANGED:
            case DPSDK_CMD_GROUP_CHANGE:
            case DPSDK_CMD_MESSAGE_CHANNEL_RIGHT_CHANGED:
            case DPSDK_CMD_MESSAGE_CODEINFO_CHANGED: {

                // Posting runs handling on one thread in arrival order, so handlers never overlap;
                // this needs init to have run.
                mNotifyMsgHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dispatchNotify(GroupLoadDriver.this, context, cmd, content);
                    }
                });
            }
            break;
        }
    }

    /**
     * Only startLoadAllGroups reads this flag, so a change takes effect at the next full load.
     */
    public void setSortEnable(boolean enable) {
        sortEnable = enable;
    }


    /**
     * Passes straight through to SortHelper; startLoadAllGroups calls it with 0 before sorting.
     */
    public void setSortMode(int mode) {
        SortHelper.setSortMode(mode);
    }

    /**
     * Builds a main-looper handler with an empty handleBusiness and a runnable whose doBusiness
     * first resets the group reader and then runs startLoadAllGroups.
     */
    public void startLoad() {
        BaseHandler handler = new BaseHandler(Looper.getMainLooper()) {
            @Override
            public void handleBusiness(Message msg) {

            }
        };
        BaseRunnable runnable = new BaseRunnable(handler) {

            @Override
            public void doBusiness() throws BusinessException {
                GroupSrcManager.getInstance().checkGroupDataSource();
                startLoadAllGroups();
            }
        };
    }

    /**
     * 同步下载完整的组织和设备信息,并创建组织树
     *
     * @throws BusinessException
     */
    public void startLoadAllGroups() throws BusinessException {
        // Cleared first, so handleNotify drops pushes that arrive during the load and the handlers
        // skip rebuilds.
        mLoadAllFinished = false;

        boolean hasResult = false;
        // Goes on once loadAllGroup succeeds or fails with error code 17003. Any other error is
        // thrown to the caller, and mLoadAllFinished stays false.
        while (!hasResult) {
            try {
                GroupCacheManager.getInstance().loadAllGroup();
                hasResult = true;
            } catch (BusinessException e) {
                if (e.errorCode == 17003) {
                    hasResult = true;
                }

                LogHelper.logError(TAG, "load group failed! errorCode = " + e.errorCode);
                if (!hasResult) {
                    throw e;
                }
            }
        }


        // The device module is marked unfinished only for the span of the synchronous
        // startLoad(null) call and marked finished right after it.
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(false);
        GroupDeviceLoader deviceLoader = new GroupDeviceLoader();
        deviceLoader.startLoad(null);
        DeviceModuleImpl.getInstance().setAllDevLoadFinished(true);

        // The trees are built here once, after groups and devices are in the cache.
        this.buildAllTypeTreesGroup();

        if (this.sortEnable) {
            this.setSortMode(0);
            ThreadPool.getInstance().submit(sortRunnable);
        }

        // Set after the build and possibly before the pooled sort finishes; from this point on,
        // pushes are handled.
        mLoadAllFinished = true;

        // Announces the finished load by queuing a message with CMD_CHANNEL_LOAD_FINISHED's value
        // as cmd; if put fails, it is logged and an empty object is queued instead.
        JSONObject object = new JSONObject();
        try {
            object.put("cmd", PushMessageCode.CMD_CHANNEL_LOAD_FINISHED.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        PushModuleProxy.getInstance().addMsg(object.toString());
    }
}
