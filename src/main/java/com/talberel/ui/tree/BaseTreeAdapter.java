/*
 * Supplies default hooks and abstract bind callbacks for a tree view. Subclasses override them to
 * pick a layout, decide which node kinds can be checked, and bind and handle clicks on groups,
 * devices, channels and favorites. onAttach must run before context, statusManager, key or
 * treeType are read, since they stay null until then. Selections and data flow back out through an
 * AdapterChildDataHandler set from outside. The mode stored in the constructor's Bundle switches
 * click results between normal and search behavior.
 */
package com.talberel.ui.tree;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talberel.ui.tree.dsl.AdapterDsl;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseTreeAdapter {
    /**
     * Bundle key read by getMode; its int value is compared against MODE_SEARCH.
     */
    public static final String KEY_MODE = "key_tree_adapter_mode";
    public static final int MODE_NORMAL = 0; // 正常模式
    public static final int MODE_SEARCH = 1; // 搜索模式

    /**
     * Receives what the adapter pushes out: single selections through select and data lists
     * through callback.
     */
    public interface AdapterChildDataHandler {
        void onItemSelected(Object o, boolean fromInner);

        void onDataCallback(List list);
    }

    public Context context;
    public TreeStatusManager statusManager;
    public String treeType;
    public String key;
    /**
     * May be null; getMode then reports MODE_NORMAL.
     */
    public final Bundle params;
    public AdapterDsl.AdapterScope scope;
    public AdapterChildDataHandler adapterChildDataHandler;

    /**
     * Created lazily by putExtras, so it stays null until the first put.
     */
    @Nullable
    public Map<String, Object> extras;

    public BaseTreeAdapter(Bundle params) {
        this.params = params;
    }

    /**
     * 返回布局Id
     *
     * @return int
     */
    public int getLayoutId() {
        // -1 means this adapter gives no layout id.
        return -1;
    }

    /**
     * 子组是否允许勾选，树层级不固定的时候，这里可能是不确定的
     */
    public boolean subCheckEnabled() {
        return false;
    }

    /**
     * 设备树中，设备是否需要被选中
     *
     * @return boolean
     */
    public boolean deviceCheckEnabled(Object o) {
        return false;
    }

    public boolean channelCheckEnabled(Object o) {
        return false;
    }

    public boolean groupCheckedEnabled(Object o) {
        return false;
    }

    public boolean groupAddToSelectListEnabled() {
        return false;
    }

    /**
     * 使用默认的资源
     */
    public boolean useDefaultResources() {
        return true;
    }

    /**
     * 点击树的效果
     *
     * @return 点击Item特效
     */
    public int clickMode() {
        return 0;
    }

    /**
     * 多选效果还是单选效果
     *
     * @return int
     */
    public int checkMode() {
        return 0;
    }

    /**
     * 只显示设备树节点
     */
    public boolean showDeviceOnly() {
        return false;
    }

    /**
     * 自动推测颜色过滤条件
     *
     * @return boolean
     */
    public boolean autoSetItemColorFilter() {
        return true;
    }

    /**
     * 绑定组数据
     *
     * @param holder treeView的Holder
     * @param n      数据
     */
    public abstract void onBindGroup(TreeViewHolder holder, int position, Object n);

    /**
     * 绑定通道数据
     *
     * @param holder treeView的Holder
     * @param n      数据
     */
    public abstract void onBindChannel(TreeViewHolder holder, int position, Object n);

    /**
     * 绑定设备数据
     *
     * @param holder treeView的Holder
     * @param n      数据
     */
    public abstract void onBindDevice(TreeViewHolder holder, int position, Object n);

    /**
     * 绑定收藏数据
     *
     * @param holder treeView的Holder
     * @param n      数据
     */
    public boolean onBindFavorite(@NonNull TreeViewHolder holder, int position, Object n) {
        return false;
    }

    /**
     * 点击通道时的处理
     *
     * @param o 点击的元素
     */
    public boolean onChannelClick(@NonNull Object o) {
        return false;
    }

    /**
     * 点击设备时候进行的操作
     *
     * @param o 点击的item
     * @return 搜索模式下返回2，否则返回-1
     */
    public int onDeviceClick(@NonNull Object o) {
        // Returns 2 in search mode and -1 otherwise; onGroupClick uses the same rule.
        return isSearchMode() ? 2 : -1;
    }

    public int onGroupClick(@NonNull Object o) {
        return isSearchMode() ? 2 : -1;
    }

    public void onBindViewHolderBefore(@NonNull TreeViewHolder holder, @NonNull Object m, int position) {

    }

    public void onBindViewHolderAfter(@NonNull TreeViewHolder holder, @NonNull Object m, int position) {

    }

    /**
     * 是否绘制父布局的padding
     *
     * @param m 子对象
     * @return boolean
     */
    public boolean onNodePadding(Object m) {
        return false;
    }

    public void onCollapseGroup(Object group) {

    }

    public void onCollapseDevice(Object device) {

    }

    /**
     * Marked CallSuper because the fields it sets are read by other methods; an override that
     * skips super leaves them null.
     */
    @CallSuper
    public void onAttach(@NonNull Context context, final TreeStatusManager statusManager, String key, String treeType) {
        this.statusManager = statusManager;
        this.context = context;
        this.key = key;
        this.treeType = treeType;
    }

    /**
     * Wraps the one object in an immutable single-element list before passing it on.
     */
    public final void callback(Object object) {
        callback(Collections.singletonList(object));
    }

    /**
     * Does nothing when no handler is set, so data pushed before setAdapterChildDataHandler is
     * dropped.
     */
    public final void callback(List<Object> object) {
        if (adapterChildDataHandler != null) {
            adapterChildDataHandler.onDataCallback(object);
        }
    }

    /**
     * Always passes true as fromInner to the handler.
     */
    public final void select(Object object) {
        if (adapterChildDataHandler != null) {
            adapterChildDataHandler.onItemSelected(object, true);
        }
    }

    protected int getMode() {
        // With params present but no KEY_MODE entry, Bundle.getInt returns 0, which equals
        // MODE_NORMAL; any value other than 1 is treated as not search mode.
        return null != params ? params.getInt(KEY_MODE) : MODE_NORMAL;
    }

    public boolean isSearchMode() {
        return MODE_SEARCH == getMode();
    }

    /**
     * A repeated key replaces the earlier value; the map is a HashMap, so null keys and values are
     * also accepted.
     */
    public final void putExtras(String key, Object v) {
        if (extras == null) {
            extras = new HashMap<>();
        }
        extras.put(key, v);
    }

    public void setAdapterChildDataHandler(AdapterChildDataHandler adapterChildDataHandler) {
        this.adapterChildDataHandler = adapterChildDataHandler;
    }
}
