/*
 * Base for one fusion search module. Subclasses supply the sort type, the result page and the
 * search types. initFusionSearch builds the page once and keeps it. Both search calls cast that
 * page to FragmentListenerRegistry and pass the keyword on to it. The module classes come from
 * SearchEngineRegistry.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import java.util.List;

import search.SearchEngineRegistry;

/**
 * 融合搜索的一个搜索模块：提供结果页 Fragment（需实现 FragmentListenerRegistry）和可选的搜索类型。
 * 模块类通过 SearchEngineRegistry 注册。
 */
public abstract class SearchFusionBase {

    /**
     * Null until initFusionSearch first runs; after that every call returns this same Fragment.
     */
    private Fragment fusionFragment;

    /**
     * 排序用的模块类型
     */
    public abstract int getSearchType();

    public abstract Fragment createFusionSearch();

    public abstract List<FragmentCallback> buildItems();

    /**
     * 结果页 Fragment，首次调用时创建
     */
    public Object initFusionSearch() {
        if (fusionFragment == null) {
            fusionFragment = createFusionSearch();
        }
        return fusionFragment;
    }

    /**
     * 按关键字搜索全部内容，结果通过 listener 通知
     */
    public void searchContent(String content, FragmentListenerRegistry.FragmentListener listener) {
        ((FragmentListenerRegistry) initFusionSearch()).registerNavigationListener(content, listener);
    }

    /**
     * 按关键字搜索指定类型
     */
    public void search(String content, FragmentCallback type) {
        ((FragmentListenerRegistry) initFusionSearch()).registerFragmentListener(content, type);
    }

    public static List<Class<? extends SearchFusionBase>> getModuleClasses() {
        return SearchEngineRegistry.getEngines();
    }
}
