/*
 * Shows a tree of groups, devices and channels in a RecyclerView and keeps two pieces of state in
 * step. One is the per-node check mark held in the TreeStatusManager under treeKey. The other is
 * the selection list held in the view model's DataInfoRegistry. A check request enters
 * applyItemCheck, which cascades down (a group pages through its children and re-enters
 * applyItemCheck for each, a device expands to its channels) and then up (channel to device to
 * group, custom group to its parents). Listener callbacks and list refreshes are posted through
 * UiThreadUtils. A maximum selection count stops new checks and disables unchecked rows once
 * reached.
 */
package app.grouptree3;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.device.DeviceModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.CustomChannel;
import com.android.business.entity.CustomDevice;
import com.android.business.entity.CustomGroup;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.GroupInfo;
import com.android.business.entity.LoadDataInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.base.inner.IBaseUI;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeStatusManager;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.utils.DensityUtils;
import com.talberel.utils.SpannableTextUtils;

import app.intelligent.viewmodel.SelectViewModel;
import app.model2.DataInfoRegistry;
import app.grouptree.UiThreadUtils;
import app.tree.DataInfoUtils;
import app.tree.GroupUtils;
import app.tree.TreeIconUtils;
import app.selection.SelectionListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers itself with the BaseTreeAdapter config as its child-data handler, so config can call
 * onItemSelected and onDataCallback on it.
 */
public class GroupTreeAdapter2 extends BaseRecyclerAdapter implements BaseTreeAdapter.AdapterChildDataHandler {
    private final IBaseUI uiHelper;
    protected final String treeKey;
    /**
     * Check marks shared with the view model, keyed by treeKey. A mark can be set without the node
     * being in the selection list, for example a device whose channels are the selected entries.
     */
    protected final TreeStatusManager nodeHelper;
    private final BaseTreeAdapter config;
    private SelectionListener dataListener;
    private final float density;
    private final Context context;
    protected List items = new ArrayList<>();
    /**
     * Read once from the view model in the constructor, so the adapter keeps working on that one
     * registry instance. It holds the selected entries plus a "current" item used by the sub-check
     * icon.
     */
    private final DataInfoRegistry selection;
    /**
     * Stays -1 until the first bind measures the "load more" text width in pixels.
     */
    private int loadMoreWidth = -1;
    /**
     * Compared with selection.size(), which counts every entry, whether group, device or channel.
     */
    private int maxSelectCount = 16;
    /**
     * Passed to GroupUtils when child channels and root codes are looked up, so cascades only see
     * nodes matching the current search.
     */
    private String searchKey;
    private final String accountId;
    protected final SelectViewModel treeModel;

    public GroupTreeAdapter2(Context context, String treeKey, String accountId, BaseTreeAdapter config, SelectViewModel treeModel) {
        super(context);
        this.context = context;
        this.treeKey = treeKey;
        this.accountId = accountId;
        this.config = config;
        this.density = DensityUtils.getDensity(context);
        this.uiHelper = new BaseUiImpl(context);
        this.treeModel = treeModel;
        this.nodeHelper = treeModel.treeSelector;
        this.selection = treeModel.getSelectData(treeKey).getValue();
        // Must run after every field is set, since config may call back into this adapter.
        config.setAdapterChildDataHandler(this);
    }

    /**
     * Subclass hook. When it returns true, applyItemCheck returns true at once without touching
     * marks or the selection. It receives applyItemCheck's propagate and notify flags as its
     * second and third arguments. The base version never skips.
     */
    protected boolean shouldSkipItem(DataInfo data, boolean checked, boolean propagate) {
        return false;
    }

    /**
     * Reads the check mark of the unwrapped node, not membership in the selection list.
     */
    protected boolean isItemSelected(DataInfo data) {
        DataInfo tag = DataInfoUtils.unwrapLogicalInfo(data);
        return nodeHelper.isChecked(treeKey, tag);
    }

    protected boolean isNodePaddingEnabled() {
        return true;
    }

    /**
     * Right-icon click handler. setItemChecked passes its boolean to applyItemCheck as the notify
     * flag with forceState null, so the call toggles: an unmarked item becomes checked and a
     * marked one unchecked. With true, a fresh check also requests the next page.
     */
    protected void checkItem(DataInfo data) {
        setItemChecked(data, true);
    }

    @Override
    public void onItemSelected(Object item, boolean checked) {
        DataInfo info = (DataInfo) item;
        setItemChecked(info, checked);
    }

    public void setItemChecked(DataInfo data, boolean checked) {
        applyItemCheck(data, true, false, checked, null);
    }

    public void selectItem(DataInfo data) {
        selectItemAndNotify(data);
    }

    /**
     * Also passes forceState null, so the current mark decides between check and uncheck, and
     * refresh is on only when forceRefresh is true.
     */
    public void setItemCheckedWithFlags(DataInfo data, boolean forceRefresh, boolean propagate, boolean notify) {
        applyItemCheck(data, forceRefresh, propagate, notify, null);
    }

    /**
     * Returns true only when shouldSkipItem skips the item or the selection is full.
     * applyGroupDevices treats true as "stop walking this group". Every other path returns false,
     * including the forceState case below. The cascade result stored in result only decides
     * whether the listener hears about the item.
     */
    public boolean applyItemCheck(DataInfo data, boolean refresh, boolean propagate, boolean notify, Boolean forceState) {
        if (shouldSkipItem(data, propagate, notify)) {
            return true;
        }
        boolean alreadyChecked = isItemSelected(data);
        // Used by group cascades: a child already in the group's target state is left alone, and
        // false lets the walk continue.
        if (forceState != null && alreadyChecked == forceState) {
            return false;
        }
        boolean result = true;
        DataInfo target = DataInfoUtils.unwrapLogicalInfo(data);

        // Two regimes. The full tree handles devices, channels and groups with upward propagation.
        // Device-only mode ignores channels and never climbs group parents.
        if (!config.showDeviceOnly()) {
            if (!alreadyChecked) {
                // The capacity check comes before any change, so a full selection leaves marks and
                // entries untouched. handleCustomClick runs before the device's channels are
                // added, so click mode 1 or 2 clears earlier entries without removing the new
                // ones.
                if (DataInfoUtils.isDevice(data) && config.deviceCheckEnabled(target)) {
                    if (isSelectionFull()) {
                        notifySelectionFull2();
                        return true;
                    }
                    handleCustomClick(data);
                    applyDeviceSelection(data, true);
                    // For a non-custom device this is applyDeviceParentGroup. It returns false
                    // when a page fetch fails or the first page is empty, and false here
                    // suppresses postItemSelected.
                    result = applyDeviceCheckState((DeviceInfo) DataInfoUtils.unwrapLogicalInfo(data), true);
                } else if (DataInfoUtils.isChannel(data) && config.channelCheckEnabled(target)) {
                    if (isSelectionFull()) {
                        notifySelectionFull2();
                        return true;
                    }
                    handleCustomClick(data);
                    // The mark is set before applyChannelCheck. applyChannel clears it again and
                    // returns false when a channel with the same serial code is already selected.
                    setItemCheck(data, true);
                    result = applyChannelCheck((ChannelInfo) DataInfoUtils.unwrapLogicalInfo(data), true);
                } else if (DataInfoUtils.isGroup(data)) {
                    // Groups count against capacity only when groups themselves enter the
                    // selection list.
                    if (config.groupAddToSelectListEnabled() && isSelectionFull()) {
                        notifySelectionFull2();
                        return true;
                    }
                    applyGroupSelection(data, true);
                    handleCustomClick(data);
                    // A CustomGroup is left out because applyCustomGroup adds or removes its own
                    // entries.
                    if (config.groupAddToSelectListEnabled() && !(data instanceof CustomGroup)) {
                        addToSelection(data);
                    }
                    // For a non-custom group applyGroupParents returns false, so result becomes
                    // false and no selected callback is posted.
                    if (config.groupCheckedEnabled(data)) {
                        result = applyGroupParents((GroupInfo) DataInfoUtils.unwrapLogicalInfo(data), true);
                    }
                }
                // Only a new check asks the listener for the next page; unchecking never does.
                if (notify) {
                    notifyLoadMore();
                }
            } else if (DataInfoUtils.isDevice(data)) {
                applyDeviceSelection(data, false);
                result = applyDeviceCheckState((DeviceInfo) DataInfoUtils.unwrapLogicalInfo(data), false);
            } else if (DataInfoUtils.isChannel(data)) {
                setItemCheck(data, false);
                result = applyChannelCheck((ChannelInfo) DataInfoUtils.unwrapLogicalInfo(data), false);
            } else if (DataInfoUtils.isGroup(data)) {
                applyGroupSelection(data, false);
                if (!(data instanceof CustomGroup)) {
                    removeFromSelection(data);
                }
                // Unlike checking, this runs whatever groupCheckedEnabled says, so custom parents
                // are always unmarked.
                result = applyGroupParents((GroupInfo) DataInfoUtils.unwrapLogicalInfo(data), false);
            }
            // Group cascades pass false so that one refresh covers the whole walk instead of one
            // per child.
            if (refresh) {
                notifyDataChanged();
            }
            if (result) {
                postItemSelected(data);
            }
        } else {
            if (!alreadyChecked) {
                if (DataInfoUtils.isGroup(data)) {
                    applyGroupSelection(data, true);
                    handleCustomClick(data);
                    if (config.groupAddToSelectListEnabled() && !(data instanceof CustomGroup)) {
                        addToSelection(data);
                    }
                } else if (DataInfoUtils.isDevice(data) && config.deviceCheckEnabled(target)) {
                    if (isSelectionFull()) {
                        notifySelectionFull2();
                        return true;
                    }
                    setItemCheck(data, true);
                    addToSelection(data);
                    if (notify) {
                        notifyLoadMore();
                    }
                    applyDeviceCheckState((DeviceInfo) DataInfoUtils.unwrapLogicalInfo(data), true);
                }
            } else {
                if (DataInfoUtils.isGroup(data)) {
                    applyGroupSelection(data, false);
                    if (!(data instanceof CustomGroup)) {
                        removeFromSelection(data);
                    }
                } else if (DataInfoUtils.isDevice(data) && config.deviceCheckEnabled(target)) {
                    setItemCheck(data, false);
                    removeFromSelection(data);
                }
                // The parent group is updated for any device, even one whose check is disabled.
                if (DataInfoUtils.isDevice(data)) {
                    applyDeviceCheckState((DeviceInfo) DataInfoUtils.unwrapLogicalInfo(data), false);
                }
            }
            if (refresh) {
                notifyDataChanged();
            }
            postItemSelected(data);
        }
        return false;
    }

    /**
     * Sub-check icon handler; subclasses can change what a sub-check click does.
     */
    protected void selectItemFromClick(DataInfo data) {
        selectItem(data);
    }

    /**
     * Makes data the "current" item. It is added first when absent; if the selection is full it
     * returns before current changes. An item already present only has current moved.
     */
    public void selectItemAndNotify(DataInfo data) {
        if (!selection.contains(data)) {
            if (isSelectionFull()) {
                notifySelectionFull2();
                return;
            }
            setItemCheck(data, true);
            addToSelection(data);
        }
        selection.setCurrent(data);
        notifyDataChanged();
        postItemSelected(data);
    }

    /**
     * Forwards child data that config delivers to the listener, if one is set.
     */
    @Override
    public void onDataCallback(List items) {
        if (dataListener != null) {
            dataListener.onDataLoaded(items);
        }
    }

    /**
     * Goes through UiThreadUtils.runOnUiThread, so cascades may call it off the main thread.
     */
    public void notifyDataChanged() {
        UiThreadUtils.runOnUiThread(this::notifyDataSetChanged);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Two uuids with equal hashCode give the same id, and a null uuid throws.
     */
    @Override
    public long getItemId(int position) {
        return ((DataInfo) items.get(position)).getUuid().hashCode();
    }

    /**
     * Example: a LoadDataInfo with isShow() false gives 2 (a gone placeholder). A node whose level
     * is -1 gives 0 (root placeholder). Everything else gives 1 (a tree row). The load-more test
     * comes first, so a hidden load-more row is 2 whatever its level.
     */
    @Override
    public int getItemViewType(int position) {
        int type = 1;
        if (items != null) {
            DataInfo item = (DataInfo) items.get(position);
            if (item instanceof LoadDataInfo && !((LoadDataInfo) item).isShow()) {
                return 2;
            }
            if (getLevel(item) == -1) {
                type = 0;
            }
        }
        return type;
    }

    /**
     * The value nodeHelper.getCount returns for the node serves as its indent level, and -1
     * selects view type 0.
     */
    private int getLevel(DataInfo data) {
        return nodeHelper.getCount(treeKey, data);
    }

    /**
     * Changes only the mark; callers add or remove the selection entry themselves.
     */
    protected void setItemCheck(DataInfo data, boolean checked) {
        data = DataInfoUtils.unwrapLogicalInfo(data);
        nodeHelper.setChecked(treeKey, data, checked);
    }

    public void setItems(List data) {
        items.clear();
        items.addAll(data);
        notifyDataChanged();
    }

    /**
     * Does not trim an existing selection. It only affects later checks and whether unchecked rows
     * stay enabled.
     */
    public void setMaxSelectCount(int maxCount) {
        this.maxSelectCount = maxCount;
    }

    public void setSearchKey(String key) {
        searchKey = key;
    }

    public void addItems(List data) {
        items.addAll(data);
        notifyDataChanged();
    }

    /**
     * Calls dataListener without a null check; callers check it first.
     */
    private void notifyNextPage() {
        dataListener.onNextPage();
    }

    /**
     * The size is read when the posted task runs, so it includes changes made after posting.
     */
    private void notifyItemSelected(DataInfo data) {
        dataListener.onSelected(data, selection.size());
    }

    private void notifySelectionFull() {
        dataListener.onSelectionFull();
    }

    public void setDataListener(SelectionListener listener) {
        dataListener = listener;
    }

    /**
     * Subclass hook called after the type-specific binding and before config's after-bind hook.
     */
    protected void onBindExtra(TreeViewHolder holder, DataInfo data, int position) {
    }

    /**
     * Binding order: config's before hook, subclass extras, click handlers, then title, tint,
     * sub-check, default resources, check state, type-specific views and padding. Config's after
     * hook runs last but for hiding an empty path line.
     */
    @Override
    protected void onBindGeneralHolder(BaseRecyclerAdapter.BaseViewHolder hl, int position) {

        // Placeholder rows have no tree views to bind.
        if (hl instanceof PlaceholderHolder) {
            return;
        }

        final TreeViewHolder holder = (TreeViewHolder) hl;
        DataInfo data = (DataInfo) items.get(position);
        DataInfo target = DataInfoUtils.unwrapLogicalInfo(data);
        config.onBindViewHolderBefore(holder, data, position);
        onBindExtraHolder(holder, data, position);
        if (mClickListener != null) {
            holder.itemView.setOnClickListener(v -> onRowClick(position, v));
        }
        holder.rightIcon.setOnClickListener(v -> onCheckClick(data, v));
        holder.subRightIcon.setOnClickListener(v -> onSubCheckClick(data, v));
        measureLoadMoreWidth(holder.nameText);
        // Recycled views may still carry the centred gravity and hidden icon of a load-more row,
        // so both are reset before every bind.
        holder.nameText.setGravity(Gravity.NO_GRAVITY);
        holder.nameText.setText(TreeIconUtils.getDisplayTitle(data));
        holder.leftIcon.setVisibility(View.VISIBLE);
        // The left icon is tinted only for a previewable node that is not in 4G low-power mode;
        // otherwise any earlier tint is cleared.
        if (config.autoSetItemColorFilter()) {
            boolean is4GLowPower = false;
            if (target instanceof ChannelInfo) {
                ChannelInfo channelInfo = (ChannelInfo) target;
                is4GLowPower = channelInfo.is4GLowPower();
            } else if (target instanceof DeviceInfo) {
                DeviceInfo deviceInfo = (DeviceInfo) target;
                is4GLowPower = deviceInfo.is4GLowPower();
            }
            if (DataInfoUtils.canPreviewDataInfo(target) && !is4GLowPower)
                holder.leftIcon.setColorFilter(ContextCompat.getColor(context, R.color.color_tree_icon));
            else
                holder.leftIcon.clearColorFilter();
        }
        if (config.subCheckEnabled()) {
            if (selection.getCurrent() == null) {
                holder.subRightIcon.setSelected(false);
            } else {
                // After a reload the current item may be a different instance with the same uuid.
                // Current is re-pointed to this row's instance so the identity test below matches.
                if (data != selection.getCurrent() && TextUtils.equals(data.getUuid(), selection.getCurrent().getUuid())) {
                    selection.setCurrent(data);
                }
                holder.subRightIcon.setSelected(data == selection.getCurrent());
            }
        }
        if (config.useDefaultResources()) {
            // idArr[0] is the icon drawable and idArr[1] the title colour.
            int[] idArr = TreeIconUtils.getNodeIconIds(data, accountId);
            if (idArr != null) {
                holder.leftIcon.setImageResource(idArr[0]);
                holder.nameText.setTextColor(mContext.getResources().getColor(idArr[1]));
                holder.pathText.setTextColor(mContext.getResources().getColor(TreeIconUtils.getSecondaryTextColor()));
            }
            holder.rightIcon.setImageResource(TreeIconUtils.getCheckStatusDrawable());
            holder.lineIcon.setBackgroundColor(ContextCompat.getColor(mContext, TreeIconUtils.getTitleColor()));
        }
        if (holder.doorStatusText != null) {
            holder.doorStatusText.setVisibility(View.GONE);
        }
        // A checked row stays enabled so it can always be unchecked. An unchecked row is disabled
        // once the selection is full.
        if (isItemSelected(data)) {
            holder.rightIcon.setSelected(true);
            holder.rightIcon.setEnabled(true);
            if (config.subCheckEnabled()) {
                holder.subRightIcon.setVisibility(View.VISIBLE);
            }
        } else {
            holder.rightIcon.setSelected(false);
            holder.rightIcon.setEnabled(!isSelectionFull());
            if (config.subCheckEnabled()) {
                holder.subRightIcon.setVisibility(View.GONE);
            }
        }
        SpannableTextUtils.setVisible(holder.pathText, !DataInfoUtils.isRootNode(data));
        if (DataInfoUtils.isNodeTypeNormal(target)) {
            // When config does not bind the row as a favourite, the row shows its parent address
            // and hides the check icon.
            if (!config.onBindFavorite(holder, position, target)) {
                holder.pathText.setText(DataInfoUtils.getParentAddress(data));
                holder.pathText.setVisibility(View.VISIBLE);
                holder.rightIcon.setVisibility(View.GONE);
            }
        } else if (DataInfoUtils.isGroup(target)) {
            SpannableTextUtils.setVisible(holder.rightIcon, config.groupCheckedEnabled(target));
            config.onBindGroup(holder, position, target);
        } else if (DataInfoUtils.isDevice(target)) {
            SpannableTextUtils.setVisible(holder.rightIcon, config.deviceCheckEnabled(target));
            config.onBindDevice(holder, position, target);
        } else if (DataInfoUtils.isChannel(target)) {
            SpannableTextUtils.setVisible(holder.rightIcon, config.channelCheckEnabled(target));
            config.onBindChannel(holder, position, target);
        } else if (DataInfoUtils.isLoadMoreNode(data)) {
            SpannableTextUtils.setVisible(holder.countText, false);
            SpannableTextUtils.setVisible(holder.leftIcon, false);
            SpannableTextUtils.setVisible(holder.rightIcon, false);
            SpannableTextUtils.setVisible(holder.pathText, false);
            holder.nameText.setGravity(Gravity.CENTER);
            holder.nameText.setTextColor(mContext.getResources().getColor(TreeIconUtils.getPrimaryTextColor()));
        }
        // Load-more padding is level × 10 raw pixels on each side. Example: level 2 gives 20. With
        // a 300 px content layout the room left is 260; a 280 px text does not fit, so with a 400
        // px row the padding becomes (400 − 280) / 2 = 60, centring the text.
        if (DataInfoUtils.isLoadMoreNode(data)) {
            int level = getLevel(data);
            int contentPadding = level * 10;
            float contentWidth = holder.contentLayout.getMeasuredWidth() - contentPadding * 2;
            if (contentWidth < loadMoreWidth + 0) {
                contentPadding = (holder.itemView.getMeasuredWidth() - loadMoreWidth - 0) / 2;
            }
            holder.contentLayout.setPadding(contentPadding, 0, contentPadding, 0);
        } else if (isNodePaddingEnabled() && !config.onNodePadding(data)) {
            int count = getLevel(data);
            count = count > 9 ? 9 : count;
            int childPadding = Float.valueOf(count * 10 * density + 0.5f).intValue();
            holder.contentLayout.setPaddingRelative(childPadding, 0, 0, 0);
        }
        onBindExtra(holder, data, position);
        config.onBindViewHolderAfter(holder, data, position);
        // Checked last so text set by the after hook still counts.
        if (TextUtils.isEmpty(holder.pathText.getText())) {
            SpannableTextUtils.setVisible(holder.pathText, false);
        }
    }

    @Override
    protected BaseRecyclerAdapter.BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        BaseRecyclerAdapter.BaseViewHolder holder;
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_root_node, parent, false);
            holder = new PlaceholderHolder(view);
        } else if (2 == viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more_gone, parent, false);
            holder = new PlaceholderHolder(view);
        } else {
            int layoutId = config.getLayoutId();
            View view = LayoutInflater.from(context).inflate(layoutId == -1 ? R.layout.item_grouptree : layoutId, parent, false);
            holder = new TreeViewHolder(view);
        }
        return holder;
    }

    protected void onBindExtraHolder(TreeViewHolder holder, DataInfo data, int position) {
    }

    private void onRowClick(int position, View v) {
        // Lambdas capture the position at bind time, so the listener gets the position the row had
        // then.
        mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
    }

    private void onCheckClick(DataInfo data, View v) {
        checkItem(data);
    }

    private void onSubCheckClick(DataInfo data, View v) {
        selectItemFromClick(data);
    }

    /**
     * Custom channels propagate through their parentDevice link; others go through the channel
     * module.
     */
    public boolean applyChannelCheck(ChannelInfo channel, boolean checked) {
        if (channel instanceof CustomChannel) {
            return applyCustomChannel((CustomChannel) channel, checked);
        } else {
            return applyChannel(channel, checked);
        }
    }

    private boolean isSelectionFull() {
        return selection.size() >= maxSelectCount;
    }

    private void showToast(int resId) {
        uiHelper.toast(resId);
    }

    /**
     * Posted because cascades may run off the main thread.
     */
    private void showToastRes(int resId) {
        UiThreadUtils.runOnUiThread(() -> showToast(resId));
    }

    /**
     * Measured once, with the paint of the first bound title view; later binds reuse that width.
     */
    private void measureLoadMoreWidth(TextView nameText) {
        if (loadMoreWidth < 0) {
            Rect bounds = new Rect();
            String loadMoreText = context.getString(R.string.common_load_more);
            nameText.getPaint().getTextBounds(loadMoreText, 0, loadMoreText.length(), bounds);
            loadMoreWidth = bounds.width();
        }
    }

    private void postItemSelected(DataInfo data) {
        if (dataListener != null) {
            UiThreadUtils.runOnUiThread(() -> notifyItemSelected(data));
        }
    }

    private void notifySelectionFull2() {
        if (dataListener != null) {
            UiThreadUtils.runOnUiThread(() -> notifySelectionFull());
        }
    }

    /**
     * Used by click mode 1 to keep only one device's entries. Any channel entry whose device uuid
     * differs, or device entry whose uuid differs, loses its mark and is removed through the entry
     * iterator. Group entries are left alone. Returns the device uuid of the last removed entry,
     * or an empty string when nothing was removed.
     */
    private String clearOtherDevices(DataInfo device) {
        String selectedDeviceUuid = "";
        String deviceUuid = "";
        if (device instanceof DeviceInfo) {
            deviceUuid = device.getUuid();
        } else if (device instanceof ChannelInfo) {
            ChannelInfo channelInfo = (ChannelInfo) device;
            deviceUuid = channelInfo.getDeviceUuid();
        }
        Iterator<Map.Entry<String, DataInfo>> iterator = selection.getEntries().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, DataInfo> entry = iterator.next();
            DataInfo value = entry.getValue();
            if (value instanceof ChannelInfo) {
                ChannelInfo channelInfo = (ChannelInfo) value;
                if (!TextUtils.equals(channelInfo.getDeviceUuid(), deviceUuid)) {
                    setItemCheck(value, false);
                    iterator.remove();
                    selectedDeviceUuid = channelInfo.getDeviceUuid();
                }
            } else if (value instanceof DeviceInfo) {
                if (!TextUtils.equals(value.getUuid(), deviceUuid)) {
                    setItemCheck(value, false);
                    iterator.remove();
                    selectedDeviceUuid = value.getUuid();
                }
            }
        }
        return selectedDeviceUuid;
    }

    /**
     * Mode 1 also unmarks the device of the last cleared entry, looked up by uuid; a lookup
     * failure is only printed. Mode 2 unmarks and clears the whole selection. Other modes change
     * nothing.
     */
    private void handleClickMode(DataInfo data) {
        if (1 == config.clickMode()) {
            String selectedDeviceUuid = clearOtherDevices(data);
            try {
                DeviceInfo deviceInfo = DeviceModuleProxy.getInstance().getDevice(selectedDeviceUuid);
                if (deviceInfo != null) {
                    setItemCheck(deviceInfo, false);
                }
            } catch (BusinessException e) {
                e.printStackTrace();
            }
        } else if (2 == config.clickMode()) {
            for (Map.Entry<String, DataInfo> entry : (Set<Map.Entry<String, DataInfo>>) selection.getEntries()) {
                setItemCheck(entry.getValue(), false);
            }
            selection.clear();
        }
    }

    /**
     * Custom items apply only mode 1's clearing; applyCustomGroup handles mode 2 itself.
     */
    private void handleCustomClick(DataInfo data) {
        if (data instanceof CustomGroup
                || data instanceof CustomDevice
                || data instanceof CustomChannel) {
            handleCustomOnly(data);
        } else {
            handleClickMode(data);
        }
    }

    /**
     * The parent device is marked only when every channel in its channelList is marked. Returning
     * early on the first unmarked channel also skips updating the device's group. Always returns
     * true.
     */
    private boolean applyCustomChannel(CustomChannel data, boolean checked) {
        if (checked) {
            addToSelection(data);
        } else {
            removeFromSelection(data);
        }
        CustomDevice deviceTreeData = data.parentDevice;
        if (deviceTreeData != null) {
            if (checked) {
                List<CustomChannel> customChannels = deviceTreeData.channelList;
                if (customChannels != null) {
                    for (CustomChannel customChannel : customChannels) {
                        if (!isItemSelected(customChannel)) {
                            setItemCheck(deviceTreeData, false);
                            return true;
                        }
                    }
                }
                setItemCheck(deviceTreeData, true);
            } else {
                setItemCheck(deviceTreeData, false);
            }
            applyCustomDeviceGroup(deviceTreeData, checked);
        }
        return true;
    }

    private boolean applyChannel(ChannelInfo channel, boolean checked) {
        if (checked) {
            // the same channel may already be selected under another node
            for (Map.Entry<String, DataInfo> entry : (Set<Map.Entry<String, DataInfo>>) selection.getEntries()) {
                if (!(entry.getValue() instanceof ChannelInfo)) {
                    continue;
                }
                ChannelInfo selectedInfo = (ChannelInfo) entry.getValue();
                // Compares serial codes, so a channel reached under a different node with the same
                // code is refused. The toast is shown, the mark set by the caller is undone, and
                // no listener callback follows.
                if (selectedInfo.getChnSncode().equals(channel.getChnSncode())) {
                    showToastRes(R.string.tree_channel_has_select);
                    setItemCheck(channel, false);
                    return false;
                }
            }
            addToSelection(channel);
        } else {
            removeFromSelection(channel);
        }
        try {
            // The device is marked only when every child channel from GroupUtils, filtered by
            // searchKey, is marked. Then the change climbs to its group. Lookup failures are only
            // printed and the method still returns true.
            DeviceInfo deviceInfo = ChannelModuleProxy.getInstance().getDevicByChnlID(channel.getUuid());
            List<DataInfo> childChannels = GroupUtils.getChildChannels(deviceInfo, accountId, searchKey);
            if (checked) {
                if (childChannels != null) {
                    for (DataInfo channelData : childChannels) {
                        ChannelInfo channelInfo = (ChannelInfo) channelData;
                        if (!isItemSelected(channelInfo)) {
                            setItemCheck(deviceInfo, false);
                            return true;
                        }
                    }
                }
                setItemCheck(deviceInfo, true);
            } else {
                setItemCheck(deviceInfo, false);
            }
            applyDeviceCheckState(deviceInfo, checked);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    private void handleCustomOnly(DataInfo deviceTreeData) {
        if (1 == this.config.clickMode()) {
            clearOtherDevices(deviceTreeData);
        }
    }

    /**
     * With no channelList the device itself is the selection entry. Otherwise its channels are the
     * entries, and the device gets only a mark. On check, channels already selected or with
     * checking disabled are skipped, and capacity is not checked here.
     */
    private void applyCustomDevice(CustomDevice deviceTreeData, boolean checked) {
        setItemCheck(deviceTreeData, checked);
        List<CustomChannel> channelList = deviceTreeData.channelList;
        if (channelList == null) {
            if (!checked) {
                removeFromSelection(deviceTreeData);
            } else {
                addToSelection(deviceTreeData);
            }
        } else {
            if (!checked) {
                for (CustomChannel data : channelList) {
                    removeFromSelection(data);
                    setItemCheck(data, false);
                }
            } else {
                for (CustomChannel data : channelList) {
                    if (!selection.contains(data)) {
                        boolean channelCheckEnabled = config.channelCheckEnabled(data);
                        if (channelCheckEnabled) {
                            addToSelection(data);
                            setItemCheck(data, true);
                        }
                    }
                }
            }
        }
    }

    /**
     * In modes other than 2 and 3 each child is marked and added or removed. Nested custom groups
     * recurse, and custom device children also expand to their channels. In modes 2 and 3 the
     * group itself is the single entry, and children's marks are not touched. Mode 2 first empties
     * the whole selection when checking.
     */
    private void applyCustomGroup(CustomGroup treeData, boolean checked) {
        List<DataInfo> dataList = treeData.getDataList();
        setItemCheck(treeData, checked);
        int mode = config.clickMode();
        if (mode != 3 && mode != 2) {
            for (DataInfo data : dataList) {
                if (data instanceof CustomGroup) {
                    applyCustomGroup((CustomGroup) data, checked);
                } else {
                    setItemCheck(data, checked);
                    if (checked) {
                        addToSelection(data);
                    } else {
                        removeFromSelection(data);
                    }
                    if (data instanceof CustomDevice) {
                        applyCustomDevice((CustomDevice) data, checked);
                    }
                }
            }
        } else {
            if (checked) {
                if (mode == 2) {
                    for (Map.Entry<String, DataInfo> entry : (Set<Map.Entry<String, DataInfo>>) selection.getEntries()) {
                        setItemCheck(entry.getValue(), false);
                    }
                    selection.clear();
                }
                addToSelection(treeData);
            } else {
                removeFromSelection(treeData);
            }
        }
    }

    /**
     * With sub-check on, the first item added to an empty selection becomes current.
     */
    private void addToSelection(DataInfo data) {
        if (config.subCheckEnabled() && selection.isEmpty()) {
            selection.setCurrent(data);
        }
        selection.add(data);
    }

    /**
     * If the removed item was current, current moves to the first remaining entry, or to null when
     * none remain.
     */
    private void removeFromSelection(DataInfo data) {
        selection.remove(data);
        if (config.subCheckEnabled()) {
            if (selection.isEmpty()) {
                selection.setCurrent(null);
            } else {
                if (selection.getCurrent() == data) {
                    selection.setCurrent(selection.getList().get(0));
                }
            }
        }
    }

    private void applyDeviceSelection(DataInfo data, boolean checked) {
        if (data instanceof CustomDevice) {
            applyCustomDevice((CustomDevice) data, checked);
        } else {
            applyDeviceChannels(data, checked);
        }
    }

    private void applyGroupSelection(DataInfo data, boolean checked) {
        if (data instanceof CustomGroup) {
            applyCustomGroup((CustomGroup) data, checked);
        } else {
            applyGroupDevices((GroupInfo) data, checked);
        }
    }

    /**
     * Unchecking unmarks the device and removes and unmarks every child channel. When checking, a
     * null child list returns without marking the device.
     */
    private void applyDeviceChannels(DataInfo data, boolean checked) {
        DataInfo deviceInfo = DataInfoUtils.unwrapLogicalInfo(data);
        List<DataInfo> childChannels = null;
        try {
            childChannels = GroupUtils.getChildChannels(deviceInfo, accountId, searchKey);
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        if (!checked) {
            setItemCheck(data, false);
            if (childChannels != null) {
                for (DataInfo channelData : childChannels) {
                    ChannelInfo channelInfo = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(channelData);
                    removeFromSelection(channelInfo);
                    setItemCheck(channelInfo, false);
                }
            }
        } else {
            if (childChannels == null)
                return;
            int totalOnlineChannels = 0;
            // Online channels are counted first so the device can be marked only when as many
            // previewable channels ended up checked.
            for (DataInfo channelData : childChannels) {
                ChannelInfo channelInfo = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(channelData);
                if (channelInfo != null) {
                    if (channelInfo.getState() == ChannelInfo.ChannelState.Online) {
                        totalOnlineChannels++;
                    }
                }
            }
            int selectedOnlineChannels = 0;
            boolean toastShown = false;
            for (DataInfo childData : childChannels) {
                ChannelInfo channelInfo = (ChannelInfo) DataInfoUtils.unwrapLogicalInfo(childData);
                boolean found = false;
                for (Map.Entry<String, DataInfo> entry : (Set<Map.Entry<String, DataInfo>>) selection.getEntries()) {
                    if (!(entry.getValue() instanceof ChannelInfo)) {
                        continue;
                    }
                    ChannelInfo selectedInfo = (ChannelInfo) entry.getValue();
                    // A child is skipped when a favourite channel with the same serial code is
                    // already selected. The toast is shown once per call.
                    if (selectedInfo.getChnSncode().equals(channelInfo.getChnSncode())) {
                        if (DataInfoUtils.isFavoriteChannel(selectedInfo)) {
                            if (!toastShown) {
                                showToastRes(R.string.tree_channel_has_select);
                                toastShown = true;
                            }
                            found = true;
                            break;
                        }
                    }
                }
                if (!found) {
                    if (!selection.contains(channelInfo)) {
                        boolean channelCheckEnabled = config.channelCheckEnabled(channelInfo);
                        if (channelCheckEnabled) {
                            // Hitting the cap returns mid-loop. Channels handled so far stay added
                            // and marked, and the device stays unmarked.
                            if (isSelectionFull()) {
                                notifySelectionFull2();
                                return;
                            }
                            addToSelection(channelInfo);
                        }
                    }
                    // The mark is set even for a child whose checking is disabled; only the
                    // selection entry depends on channelCheckEnabled.
                    setItemCheck(channelInfo, true);
                    if (DataInfoUtils.canPreviewChannel(channelInfo)) {
                        selectedOnlineChannels++;
                    }
                }
            }
            // Example: 4 children, 3 of them Online. If one online child is skipped as a duplicate
            // favourite and canPreviewChannel holds for the other two, 2 ≠ 3 and the device stays
            // unmarked.
            if (totalOnlineChannels == selectedOnlineChannels) {
                setItemCheck(data, true);
            }
        }
    }

    /**
     * Fetches the group's children 20 at a time, using the last item of each page as the cursor.
     * Each child goes through applyItemCheck with forceState set to checked, so subgroups recurse
     * depth-first and children already in that state are skipped.
     */
    private void applyGroupDevices(GroupInfo data, boolean checked) {
        DataInfo lastData = null;
        int pageSize = 20;
        // -1: load the next page, 0: all pages handled, 1: stopped by a child
        int state = -1;
        while (state < 0) {
            List<DataInfo> currentPageDatas;
            try {
                currentPageDatas = GroupModuleImpl.getInstance().getGroupTreePageData(GroupUtils.getRootCode(accountId, searchKey), data.getGroupId(), lastData, pageSize);
            } catch (Exception e) {
                e.printStackTrace();
                currentPageDatas = null;
            }
            // A null or empty page leaves state at 0, so the walk ends and the group is still
            // marked. Exactly 20 children take a second fetch that returns empty and ends the walk
            // the same way.
            state = 0;
            if (currentPageDatas != null && !currentPageDatas.isEmpty()) {
                lastData = currentPageDatas.get(currentPageDatas.size() - 1);
                // 下一页
                if (currentPageDatas.size() >= pageSize) {
                    state = -1;
                }
                for (DataInfo dataInfo : currentPageDatas) {
                    if (config.showDeviceOnly() && dataInfo instanceof ChannelInfo) {
                        continue;
                    }
                    // refresh and notify are off, so the walk triggers no per-child refresh and no
                    // next-page requests.
                    boolean result = applyItemCheck(dataInfo, false, false, false, checked);
                    if (result) {
                        state = 1;
                        break;
                    }
                }
            }
        }
        // A child returning true (skipped or selection full) sets state 1, and the group keeps its
        // mark unchanged.
        if (state == 0) {
            setItemCheck(data, checked);
        }
    }

    public boolean applyDeviceCheckState(DeviceInfo deviceInfo, boolean checked) {
        if (deviceInfo instanceof CustomDevice) {
            return applyCustomDeviceGroup((CustomDevice) deviceInfo, checked);
        } else {
            return applyDeviceParentGroup(deviceInfo, checked);
        }
    }

    public void clearItems() {
        items.clear();
        notifyDataChanged();
    }

    public BaseTreeAdapter getTreeConfig() {
        return config;
    }

    public List<DataInfo> getItems() {
        return items;
    }

    /**
     * Unchecking a device always unchecks its group. Checking marks the group only after every
     * page shows no enabled, unselected child. An empty page after a full one ends the walk. A
     * failed page, or an empty first page, returns false and leaves the group as it was.
     */
    public boolean applyDeviceParentGroup(DeviceInfo deviceData, boolean checked) {
        try {
            // A failed lookup lands in the outer catch, which only prints, and the method returns
            // true.
            GroupInfo rootItem = GroupModuleImpl.getInstance().getGroupInfo(deviceData.getGroupUuid());
            if (!checked) {
                setItemCheck(rootItem, false);
            } else {
                boolean all = false;
                DataInfo lastData = null;
                int pageSize = 20;
                while (!all) {
                    List<DataInfo> list = null;
                    try {
                        list = GroupModuleImpl.getInstance().getGroupTreePageData(GroupUtils.getRootCode(accountId, searchKey), rootItem.getGroupId(), lastData, pageSize);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (list != null && list.isEmpty() && lastData != null) {
                        all = true;
                        break;
                    }
                    if (null == list || list.isEmpty()) {
                        return false;
                    }
                    lastData = list.get(list.size() - 1);
                    // Example: a full page of 20 keeps the walk going. A following page of 5 sets
                    // all to true after its loop, unless one of those 5 is enabled and unmarked,
                    // which unmarks the group and returns true.
                    all = list.size() < pageSize;
                    for (DataInfo dataInfo : list) {
                        // Devices and channels whose checking is disabled never block the group
                        // from being marked.
                        boolean innerSkip = dataInfo instanceof DeviceInfo && !config.deviceCheckEnabled(dataInfo);
                        if (!innerSkip && dataInfo instanceof ChannelInfo && !config.channelCheckEnabled(dataInfo)) {
                            innerSkip = true;
                        }
                        if (!innerSkip && !isItemSelected(dataInfo)) {
                            setItemCheck(rootItem, false);
                            return true;
                        }
                    }
                }
                if (all) {
                    setItemCheck(rootItem, true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * Checks the siblings' marks but not this device's own, so the caller must already have set
     * it. Unchecking always unmarks the parent and climbs. Checking marks and climbs only when
     * every sibling is marked. Always returns true.
     */
    public boolean applyCustomDeviceGroup(CustomDevice deviceTreeData, boolean checked) {
        CustomGroup parentGroup = deviceTreeData.parentGroup;
        if (parentGroup != null) {
            boolean allChecked = checked;
            for (DataInfo data : parentGroup.getDataList()) {
                if (data != deviceTreeData && !isItemSelected(data)) {
                    allChecked = false;
                    break;
                }
            }
            if (!checked) {
                setItemCheck(parentGroup, false);
                applyGroupParents(parentGroup, false);
            } else if (allChecked) {
                setItemCheck(parentGroup, true);
                applyGroupParents(parentGroup, true);
            }
        }
        return true;
    }

    /**
     * Climbs custom parents with the same sibling rule, stopping at a group whose parentGroup is
     * null or, when checking, at the first parent with an unmarked child. Returns false without
     * any change for a non-custom group.
     */
    public boolean applyGroupParents(GroupInfo rootItem, boolean checked) {
        if (rootItem instanceof CustomGroup) {
            CustomGroup treeData = (CustomGroup) rootItem;
            CustomGroup parentGroup = treeData.parentGroup;
            if (parentGroup != null) {
                boolean allChecked = checked;
                for (DataInfo deviceTreeData : parentGroup.getDataList()) {
                    if (deviceTreeData != treeData && !isItemSelected(deviceTreeData)) {
                        allChecked = false;
                        break;
                    }
                }
                if (!checked) {
                    setItemCheck(parentGroup, false);
                    applyGroupParents(parentGroup, false);
                } else if (allChecked) {
                    setItemCheck(parentGroup, true);
                    applyGroupParents(parentGroup, true);
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Asks the listener for the next page of tree data, posted to the UI thread.
     */
    protected void notifyLoadMore() {
        if (dataListener != null) {
            UiThreadUtils.runOnUiThread(() -> notifyNextPage());
        }
    }

    /**
     * Holder for the root and hidden load-more rows, which onBindGeneralHolder leaves unbound.
     */
    static class PlaceholderHolder extends BaseRecyclerAdapter.BaseViewHolder {

        PlaceholderHolder(View view) {
            super(view);
        }
    }

}
