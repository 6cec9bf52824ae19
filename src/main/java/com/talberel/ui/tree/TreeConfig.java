/*
 * Describes how a tree screen is set up. Subclasses must supply the title and bottom texts and
 * whether each is shown, and may override the defaults for paging, selection limits, search,
 * sorting and callbacks. Search kinds are bit flags combined in searchType and tested by the final
 * supportSearch methods.
 */
package com.talberel.ui.tree;

import android.os.Bundle;

public abstract class TreeConfig {
    public static final String DEFAULT_TREE_LOADER = "default_tree_loader";
    /**
     * Each kind is a distinct bit (1, 2, 4), so they can be ORed together; the default searchType
     * is 7, all three.
     */
    public static final int SEARCH_CHANNEL = 1;
    public static final int SEARCH_DEVICE = 1 << 1;
    public static final int SEARCH_GROUP = 1 << 2;

    /**
     * Null when the no-argument constructor is used.
     */
    protected Bundle params;

    public TreeConfig() {

    }

    public TreeConfig(Bundle params) {
        this.params = params;
    }

    public abstract boolean showTitle();

    public abstract String titleText();

    public abstract boolean showBottom();

    public abstract String bottomText();

    public boolean hideTreeWhenConfirm() {
        return true;
    }

    public int pageCount() {
        return 20;
    }

    public String loaderType() {
        return DEFAULT_TREE_LOADER;
    }


    public int navMode() {
        return 1;
    }

    public int maxSelectCount() {
        // Integer.MAX_VALUE means no practical limit on the number of selections.
        return Integer.MAX_VALUE;
    }

    //当你选择了多个节点
    public String overMaxSelectCountTip(int max) {
        // null means no message text is provided by default.
        return null;
    }

    public int emptyIcon() {
        return -1;
    }

    public boolean showFavorite() {
        return false;
    }

    public boolean forceGroupTree() {
        return false;
    }

    public boolean saveSelectStateWhenBack() {
        return true;
    }

    /**
     * 是否显示搜索
     */
    public boolean showSearch() {
        return true;
    }

    /**
     * 是否允许空搜索
     */
    public boolean isAllowEmptySearch() {
        return false;
    }

    /**
     * 是否显示排序
     */
    public boolean showSorter() {
        return true;
    }

    /**
     * 搜索时是否显示底部
     */
    public boolean searchShowBottom() {
        // Follows showBottom unless overridden, so changing showBottom also changes this default.
        return showBottom();
    }

    /**
     * 搜索类型
     */
    public int searchType() {
        return SEARCH_CHANNEL | SEARCH_DEVICE | SEARCH_GROUP;
    }

    public String channelSearchTypeText() {
        return null;
    }

    /**
     * 是否支持搜索通道
     */
    public final boolean supportSearchChannel() {
        // Tests one bit. Example: searchType 6 (device and group) gives false here and true for
        // the other two checks.
        return (searchType() & SEARCH_CHANNEL) != 0;
    }

    public String deviceSearchTypeText() {
        return null;
    }

    public final boolean supportSearchDevice() {
        return (searchType() & SEARCH_DEVICE) != 0;
    }

    public String groupSearchTypeText() {
        return null;
    }

    public final boolean supportSearchGroup() {
        return (searchType() & SEARCH_GROUP) != 0;
    }

    public boolean showTreeSettingsDisplay() {
        return false;
    }
    /**
     * 刷新之后强制请求根部门
     */
    public boolean refreshForceGetRootNode() {
        return false;
    }

    public boolean checkCallbackReturnRawData() {
        return false;
    }

    public boolean checkCallbackDataDeleted() {
        return true;
    }

    public boolean listenDoorStatusChanged() {
        return false;
    }
}
