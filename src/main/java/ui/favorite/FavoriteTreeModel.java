/*
 * Supplies a tree widget with favorite folders and the channels filed under them, building one
 * level of children per request on a background task. load hands the node to loadNodes, which
 * wraps the caller's callback in ListCallback and runs buildChildNodes asynchronously; a null
 * parent reloads all favorites and builds a root node first. Each child gets a parent address path
 * and a level, one more than its parent's, both kept in the selection state of the store owner's
 * SelectViewModel under keyPrefix. A channel child is marked checked when a channel with the same
 * serial number and favorite node path is already in the registry given to setDataSource.
 */
package ui.favorite;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.LogicalInfo;
import com.android.business.user.favorite.FavoriteFactory;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteChannel;
import com.talberel.autonet.dataadapterexpress.bean.FavoriteOrg;
import com.talberel.base.business.BusinessException;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeLoader;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.utils.AppContextHolder;

import app.intelligent.viewmodel.SelectViewModel;
import app.intelligent.viewmodel.SelectViewModelFactory;
import app.model2.DataInfoRegistry;
import app.tree.DataInfoUtils;
import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 收藏模块树源
 *
 */
public class FavoriteTreeModel implements TreeLoader {

    /**
     * Holds checked flags and level counts for nodes; every read and write here passes keyPrefix.
     */
    private final TreeStatusManager treeController;
    private final String keyPrefix;
    private DataInfoRegistry source;
    /**
     * Serial numbers of channels whose checked state was taken from source; created on first use
     * and cleared when a root load starts.
     */
    private Set syncedChannelSns;

    public FavoriteTreeModel(ViewModelStoreOwner storeOwner, String prefix) {
        this.treeController = new ViewModelProvider(storeOwner, new SelectViewModelFactory()).get(SelectViewModel.class).treeSelector;
        this.keyPrefix = prefix;
    }

    /**
     * Returns "" instead of null when the attribute is missing, so the equals comparisons in
     * addChannelNode cannot fail on a null.
     */
    private String getFavoriteNode(DataInfo node) {
        final Object value = node.getExtandAttributeValue(keyPrefix + "key_favorite_node");
        return value == null ? "" : (String) value;
    }

    private Set getSyncedChannelSns() {
        if (this.syncedChannelSns == null) {
            this.syncedChannelSns = new HashSet();
        }
        return this.syncedChannelSns;
    }

    /**
     * Marks the unwrapped channel with its parent address and favorite node path and unchecks it,
     * while the level goes on the wrapper: a parent at level 0 gives the channel level 1.
     */
    private void addChannelNode(String nodeId, LogicalInfo logicalNode, DataInfo parentNode) {
        final ChannelInfo realNode = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(logicalNode);
        DataInfoUtils.setParentAddress(realNode, nodeId);
        this.setFavoriteNode(realNode, nodeId);
        DataInfoUtils.setFavoriteChannel(realNode);
        this.treeController.setChecked(this.keyPrefix, realNode, false);
        final int treeLevel = this.treeController.getCount(this.keyPrefix, parentNode);
        this.treeController.setCount(this.keyPrefix, logicalNode, treeLevel + 1);
        // Without a data source every channel stays unchecked.
        if (this.source != null) {
            // 已选中的同一收藏节点下的通道，同步勾选状态
            for (final Map.Entry<String, DataInfo> item :  (Set<Map.Entry<String, DataInfo>>) this.source.getEntries()) {
                final DataInfo node = DataInfoUtils.unwrapLogicalInfo(item.getValue());
                if (node instanceof ChannelInfo) {
                    final ChannelInfo channel = (ChannelInfo) node;
                    // Both serial and favorite path must match, so a channel filed in two folders
                    // is checked only under the folder it was selected from; the loop stops at the
                    // first match.
                    if (channel.getChnSncode().equals(realNode.getChnSncode()) &&
                            this.getFavoriteNode(realNode).equals(this.getFavoriteNode(channel))) {
                        this.treeController.setChecked(this.keyPrefix, realNode, true);
                        this.getSyncedChannelSns().add(realNode.getChnSncode());
                        break;
                    }
                }
            }
        }
    }

    private List queryChildren(final DataInfo parentNode) {
        return this.buildChildNodes(parentNode);
    }

    private List buildChildNodes(final DataInfo parentNode) {
        // A null parent means the root is requested; this reload blocks, which is acceptable
        // because loadAsync runs this method off the caller's thread.
        if (null == parentNode) {
            FavoriteFactory.syncLoadAllFavorite();
        }
        List nodes = new ArrayList<>();
        String favoriteId;
        final String favoriteName;
        DataInfo node = parentNode;
        if (null != parentNode) {
            favoriteId = DataInfoUtils.getFavoriteId(parentNode);
            final FavoriteOrg org = FavoriteFactory.getFavoriteOrgById(favoriteId);
            if (org != null) {
                favoriteName = org.orgName;
            } else {
                // An unknown folder still yields children, with an empty name feeding into nodeId.
                favoriteName = "";
            }
        } else {
            final FavoriteOrg root = FavoriteFactory.getRootOrg();
            if (root == null) {
                // With no root folder the tree gets an empty list.
                return nodes;
            }
            // 构建根节点
            node = new DataInfo();
            node.setNodeType(0);
            favoriteName = AppContextHolder.getContext().getResources().getString(R.string.dh_favorite_module_name);
            DataInfoUtils.setFavoriteName(node, favoriteName);
            DataInfoUtils.setFavoriteId(node, root.getOrgCode());
            DataInfoUtils.setFavoriteParentOrgCode(node, root.getParentOrgCode());
            // The root sits at level -1 so its direct children, given treeLevel + 1, start at
            // level 0.
            this.treeController.setCount(this.keyPrefix, node, -1);
            favoriteId = root.orgCode;
        }
        final int treeLevel = this.treeController.getCount(this.keyPrefix, node);
        final List<FavoriteOrg> childrenOrg = FavoriteFactory.getChildrenOrg(favoriteId);
        final List<FavoriteChannel> childrenChannel = FavoriteFactory.getChildrenChannel(favoriteId);
        // nodeId becomes the parent address of every child built below, both folders and channels.
        final String nodeId = DataInfoUtils.joinWithParentAddress(node, favoriteName);
        for (FavoriteOrg org : childrenOrg) {
            final DataInfo childNode = new DataInfo();
            childNode.setNodeType(0);
            DataInfoUtils.setFavoriteName(childNode, org.orgName);
            DataInfoUtils.setFavoriteId(childNode, org.orgCode);
            DataInfoUtils.setParentAddress(childNode, nodeId);
            DataInfoUtils.setFavoriteParentOrgCode(childNode, org.parentOrgCode);
            this.treeController.setCount(this.keyPrefix, childNode, treeLevel + 1);
            nodes.add(childNode);
        }
        for (FavoriteChannel channel : childrenChannel) {
            // Any exception while looking up or wrapping one channel is logged and skips just that
            // channel; the rest of the list is still returned.
            try {
                final ChannelInfo channelInfo = (ChannelInfo) ChannelModuleProxy.getInstance().getChannelBySn(channel.getChannelId()).clone();
                final LogicalInfo logicalInfo = new LogicalInfo();
                logicalInfo.setDataInfo(channelInfo);
                logicalInfo.setGroupUUId(channelInfo.getGroupUuId());
                this.addChannelNode(nodeId, logicalInfo, node);
                // The channel's parent folder code is stored on the wrapper, unlike the address
                // and path, which go on the unwrapped channel.
                DataInfoUtils.setFavoriteParentOrgCode(logicalInfo, favoriteId);
                nodes.add(logicalInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return nodes;
    }

    private void loadAsync(DataInfo parentNode, ListCallback loadCallback) {
        // Only a root load clears the synced set; child loads add to it.
        if (this.syncedChannelSns != null && parentNode == null) {
            this.syncedChannelSns.clear();
        }
        // queryChildren runs as the background task and its list is delivered through
        // loadCallback.
        AsyncTask2.newFromTask(() -> FavoriteTreeModel.this.queryChildren(parentNode)).startTask(null, loadCallback);
    }

    private void setFavoriteNode(DataInfo node, String value) {
        node.setExtandAttributeValue(this.keyPrefix + "key_favorite_node", value);
    }

    /**
     * 加载树的子节点信息
     */
    @Override
    public void load(Object node, final Map params, final TreeLoader.LoadCallback callback) {
        this.loadNodes((DataInfo) node, params, callback);
    }

    public void loadNodes(DataInfo node, final Map params, final TreeLoader.LoadCallback callback) {
        this.loadAsync(node, new ListCallback(callback));
    }

    public void setDataSource(final DataInfoRegistry data) {
        this.source = data;
    }

    /**
     * Adapts the task result to the tree callback; an error is logged and reported as an empty
     * list, so the tree always receives a result.
     */
    static final class ListCallback implements AsyncTask2.ResultCallback {

        private final TreeLoader.LoadCallback callback;

        private ListCallback(TreeLoader.LoadCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onError(BusinessException e) {
            e.printStackTrace();
            this.notifySuccess(new ArrayList<>());
        }

        public void notifySuccess(List dataList) {
            this.callback.onSuccess(dataList);
        }

        @Override
        public void onSuccess(Object result) {
            // The task result is the List returned by queryChildren.
            this.notifySuccess((List) result);
        }
    }
}
