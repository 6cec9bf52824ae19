/*
 * Adds a selection layer to the tree fragments. onCreate gets an activity-scoped SelectViewModel,
 * registers selection data under this fragment's tree key, and builds a TreeConfig from the tree
 * type and arguments unless a subclass already set one. Views are inflated from getLayoutId and
 * prepared in setupViews rather than initView. Confirmed selections go through
 * processSelectedItems, which either forwards the raw list or turns each item into its id or
 * serial code. It then broadcasts a MessageEvent keyed by the tree type and can close the tree
 * through finishTreeSelection.
 */
package com.talberel.organiztreecomponent.fragment.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleImpl;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.ui.tree.TreeConfig;
import com.talberel.utils.MessageFormatUtils;

import app.intelligent.viewmodel.SelectViewModel;
import app.intelligent.viewmodel.SelectViewModelFactory;

import java.util.ArrayList;
import java.util.List;

import app.grouptree3.GroupTreeAdapter2;

import app.tree.creator.TreeFactory;

import app.model2.DataInfoRegistry;

import app.tree.TreeFragmentUtils;

public abstract class BaseTreeListFragment extends BaseTreeFragment {

    protected TreeConfig treeConfig;
    protected SelectViewModel dataViewModel;
    protected TreeStatusManager treeStore;
    protected GroupTreeAdapter2 adapter;
    protected boolean showStatusBar;

    protected int itemCount;

    /**
     * Returns 1 when at least one lookup threw and a toast was shown, otherwise 0. When the config
     * asks for raw data, the list is sent unchanged and the tree is closed whatever finish says.
     */
    protected int processSelectedItems(List selectionList, boolean finish) {
        int failureCount = 0;
        int result = 0;

        List newList = new ArrayList<>();

        int selectionSize = selectionList.size();
        if (treeConfig.checkCallbackReturnRawData()) {
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.putObject(getTreeType(), selectionList);
            sendMessage(messageEvent);
            finishTreeSelection();
        } else {
            // -1 means not yet decided. It is set from the first item only, as 2 for groups, 1 for
            // devices and 0 for channels, and that value is then used for every later item.
            int dataType = -1;
            boolean requireConfirmation = treeConfig.checkCallbackDataDeleted();
            StringBuilder failureMessage = null;
            String itemName = null;
            for (Object value : selectionList) {
                DataInfo data = (DataInfo) value;
                // In confirmation mode each item is looked up again in its module, and only ids of
                // items still found are kept. An item whose lookup returns null is dropped without
                // a message, while a lookup that throws counts as a failure.
                if (requireConfirmation) {
                    if (dataType == -1)
                        dataType = (data instanceof GroupInfo) ? 2 : ((data instanceof DeviceInfo) ? 1 : 0);
                    itemName = (dataType == 2) ? ((GroupInfo) data).getGroupName() : ((dataType == 1) ? ((DeviceInfo) data).getName() : ((ChannelInfo) data).getName());
                    try {
                        if (dataType == 2) {
                            GroupInfo FindedGroup = GroupModuleImpl.getInstance().getGroupInfo(((GroupInfo) data).getGroupId());
                            if (FindedGroup != null)
                                newList.add(FindedGroup.getGroupId());
                            continue;
                        }
                        if (dataType == 1) {
                            DeviceInfo FindedDevice = DeviceModuleImpl.getInstance().getDeviceBySnCode(((DeviceInfo) data).getSnCode());
                            if (FindedDevice != null)
                                newList.add(FindedDevice.getSnCode());
                            continue;
                        }
                        ChannelInfo FindedChannnel = ChannelModuleProxy.getInstance().getChannelBySn(((ChannelInfo) data).getChnSncode());
                        if (FindedChannnel != null)
                            newList.add(FindedChannnel.getChnSncode());
                        continue;
                    } catch (Exception e) {
                        // Failure texts are joined with ", ": two failures named A and B give the
                        // formatted tip for A, a comma, then the tip for B. A failed item with an
                        // empty name adds nothing.
                        failureCount++;
                        if (failureMessage == null)
                            failureMessage = new StringBuilder();
                        if (!TextUtils.isEmpty(failureMessage))
                            failureMessage.append(", ");
                        if (!TextUtils.isEmpty(itemName))
                            failureMessage.append(MessageFormatUtils.format(requireContext(), R.string.tree_channel_tip, itemName));
                        e.printStackTrace();
                    }
                    continue;
                }
                // Without confirmation, the id is taken straight from each item by its own runtime
                // type: the group id, the device serial code or the channel serial code.
                newList.add((data instanceof GroupInfo) ? ((GroupInfo) data).getGroupId() : ((data instanceof DeviceInfo) ? ((DeviceInfo) data).getSnCode() : ((ChannelInfo) data).getChnSncode()));
            }
            // If lookups threw but no failed item had a name, the generic channel label is used in
            // place of the names before the deletion suffix is appended.
            if (failureMessage != null && TextUtils.isEmpty(failureMessage))
                failureMessage.append(getString(R.string.common_channel));
            if (failureMessage != null && !TextUtils.isEmpty(failureMessage)) {
                failureMessage.append(getString(R.string.tree_channel_delete));
                baseUiProxy.toast(failureMessage.toString());
                result = 1;
            }
            // When every item failed, for example 3 failures out of 3, nothing is broadcast and
            // the tree stays open. An empty list also returns here with 0, since 0 failures equal
            // a size of 0.
            if (failureCount == selectionSize)
                return result;
            // The tree is closed and the tree manager cleared before the event carrying the ids is
            // sent.
            if (finish)
                finishTreeSelection();
            MessageEvent messageEvent = new MessageEvent();
            messageEvent.putObject(getTreeType(), newList);
            sendMessage(messageEvent);
        }

        return result;
    }

    /**
     * Posts the close to the view's message queue, so it runs after the code now running on the UI
     * thread. Nothing happens if the view is already gone.
     */
    protected void finishTreeSelectionLater() {
        if (getView() != null)
            getView().post(new Runnable() {
                @Override
                public void run() {
                    finishTreeSelection();
                }
            });
    }

    protected void setDataListener(DataInfoRegistry dataInfoRegistry){
        dataViewModel.setSelectData(treeKey,dataInfoRegistry);
    }

    @Override
    protected void adjustStatusBar(View view) {
        if (showStatusBar)
            super.adjustStatusBar(view);
    }

    protected abstract int getLayoutId();

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Each clear event from the shared SelectViewModel redraws the whole adapter. The null
        // check covers events that arrive while no adapter has been created.
        dataViewModel.clearEvents.observe(this, new Observer<Void>() {
            public void notifyAdapterChanged(Void ignored) {
                if (adapter != null)
                    adapter.notifyDataSetChanged();
            }

            @Override
            public void onChanged(Void aVoid) {
                notifyAdapterChanged(aVoid);
            }
        });
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        // This path is blocked on purpose: onCreateView inflates getLayoutId and calls setupViews
        // instead.
        throw new RuntimeException("Call initView(View view) instead!!!");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel is scoped to the activity, so sibling tree fragments share it and are kept
        // apart only by their tree key.
        this.dataViewModel = new ViewModelProvider(requireActivity(), new SelectViewModelFactory()).get(SelectViewModel.class);
        this.dataViewModel.initSelectData(this.treeKey);
        this.treeStore = this.dataViewModel.treeSelector;
        // adjustStatusBar applies the base behaviour only when this argument is true; it defaults
        // to false.
        this.showStatusBar = requireArguments().getBoolean("KEY_TREE_ADJUST_STATUS_BAR", false);
        // A subclass that assigns treeConfig before calling super.onCreate keeps its own config.
        if (this.treeConfig == null)
            this.treeConfig = TreeFactory.createConfig(getTreeType(), getArguments());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root layout parameters of the file are not resolved
        // against the container.
        View rootView = inflater.inflate(getLayoutId(), null, false);
        setupViews(rootView);
        return rootView;
    }

    protected void finishTreeSelection() {
        // Removes the parent tree fragment when there is one, so a nested list closes the whole
        // tree; otherwise it removes this fragment. The tree manager is cleared either way.
        if (treeConfig.hideTreeWhenConfirm()) {
            TreeFragmentUtils.removeTreeFragment(
                    (BaseTreeFragment) (getParentFragment() instanceof BaseTreeFragment ? getParentFragment() : this),
                    treeConfig);
        }
        treeManager.clear();
    }

    protected LiveData<DataInfoRegistry> getSelectionLiveData(){
        return dataViewModel.getSelectData(treeKey);
    }

    protected DataInfoRegistry getSelectedValue(){
        return getSelectionLiveData().getValue();
    }

    protected void showChannelStatusToast(Bundle bundle) {
        if (bundle != null) {
            String name = bundle.getString("channelname", "");
            // A channelstatus of 1 shows the open-success text; any other value, or a missing key,
            // shows the close-success text. The name is put in front with no separator.
            String status = bundle.getInt("channelstatus", 0) == 1 ? getString(R.string.common_open_success) : getString(R.string.common_close_success);
            String message = name + status;
            baseUiProxy.toast(message);
        }
    }

    protected void setupViews(View view){

    }

    /**
     * Passes finish as true, so the tree closes after broadcasting unless every item failed.
     */
    protected int confirmSelection(List list) {
        return processSelectedItems(list, true);
    }
}
