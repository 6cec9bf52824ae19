/*
 * Runs keyword searches over channels, devices and groups as AsyncTask2 tasks and publishes the
 * results through LiveData. Each load method pairs a private search with a callback. While the
 * tree data source is refreshing, the search filters that source's own results; otherwise it asks
 * GroupModuleProxy for a depth search. It then tags every hit with its parent address in the tree.
 * Non-empty results go to the matching per-kind LiveData, while an empty result or an error posts
 * the caller's chosen int to searchResults instead.
 */
package app.intelligent.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.android.business.SearchResult;
import com.android.business.common.CommonModuleProxy;
import com.android.business.device.SearchUtil;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.entity.DeviceInfo;
import com.android.business.entity.MatchDataInfo;
import com.android.business.group.GroupModuleProxy;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.tree.TreeDataSource;
import com.talberel.utils.LatestLiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.async.AsyncTask2;
import app.tree.DataInfoUtils;
import app.tree.GroupUtils;

public class SearchViewModel extends ViewModel {

    private static final Object lock = new Object();

    private final MutableLiveData groupResult = new MutableLiveData();
    public final LiveData<SearchResult> groupResults = this.groupResult;
    private final MutableLiveData deviceResult = new MutableLiveData();
    public final LiveData<SearchResult> deviceResults = this.deviceResult;
    private final MutableLiveData channelResult = new MutableLiveData();
    public final LiveData<SearchResult> channelResults = this.channelResult;
    private final MutableLiveData searchResult = new LatestLiveData();
    public final LiveData<Integer> searchResults = this.searchResult;
    public final MutableLiveData<Map<DataInfo, Boolean>> pendingSearch = new MutableLiveData<>();

    /**
     * Package-level accessors that let the callback classes in this package publish into the
     * private mutable streams.
     */
    static MutableLiveData getChannelResult(SearchViewModel viewModel) {
        return viewModel.channelResult;
    }

    static MutableLiveData getDeviceResult(SearchViewModel viewModel) {
        return viewModel.deviceResult;
    }

    static MutableLiveData getSearchResult(SearchViewModel viewModel) {
        return viewModel.searchResult;
    }

    static MutableLiveData getGroupResult(SearchViewModel viewModel) {
        return viewModel.groupResult;
    }

    /**
     * Reads the show-device-node setting once, then sets each item's parent address by its type.
     * Devices and channels use their own lookups, with the channel lookup honouring that setting;
     * anything else is resolved by its uuid.
     */
    private void attachTreeNodes(List list) {
        boolean flag = CommonModuleProxy.getInstance().getGroupTreeShowDeviceNode();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DataInfo dataInfo = (DataInfo) iterator.next();
            DataInfoUtils.setParentAddress(dataInfo,
                (dataInfo instanceof DeviceInfo) ? GroupUtils.getDeviceParentAddress((DeviceInfo) dataInfo)
                    : (dataInfo instanceof ChannelInfo) ? GroupUtils.getChannelParentAddress((ChannelInfo) dataInfo, flag)
                        : GroupUtils.getGroupParentAddress(dataInfo.getUuid()));
        }
    }

    /**
     * Returns SearchResult.EMPTY for a null or empty hit list; otherwise it builds the result and
     * tags each entry with its tree parent.
     */
    private SearchResult searchChannels(TreeDataSource treeDataSource, String keyword, String devicePath, boolean searchChildren) {
        try {
            // While the tree source is refreshing, filterByKeyword narrows and annotates that
            // source's own keyword search; otherwise the module proxy searches below devicePath,
            // including children when searchChildren is set.
            List channels = treeDataSource.isRefreshing()
                ? filterByKeyword(treeDataSource.searchChannels(keyword), keyword)
                : GroupModuleProxy.getInstance().searchAllChannelsDepth(keyword, devicePath, searchChildren);
            if (channels != null && !channels.isEmpty()) {
                SearchResult searchResult = SearchUtil.getSearchResult(channels);
                attachTreeNodes(searchResult.getDataList());
                return searchResult;
            }
            return SearchResult.EMPTY;
        } catch (Throwable th) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that this
            // branch ends, so no return value is needed.
            throw sneakyThrow(th);
        }
    }

    private SearchResult searchDevices(TreeDataSource treeDataSource, String keyword, String devicePath, String excludedDeviceType) {
        try {
            List devices = treeDataSource.isRefreshing()
                ? filterByKeyword(treeDataSource.searchDevices(keyword), keyword)
                : GroupModuleProxy.getInstance().searchAllDevicesDepth(keyword, devicePath, excludedDeviceType);
            if (devices.isEmpty()) {
                return SearchResult.EMPTY;
            }
            SearchResult searchResult = SearchUtil.getSearchResult(devices);
            attachTreeNodes(searchResult.getDataList());
            return searchResult;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private SearchResult searchGroups(TreeDataSource treeDataSource, String keyword, String devicePath) {
        try {
            List groups = treeDataSource.isRefreshing()
                ? filterByKeyword(treeDataSource.searchGroups(keyword), keyword)
                : GroupModuleProxy.getInstance().searchAllGroupDepth(keyword, devicePath);
            if (groups.isEmpty()) {
                return SearchResult.EMPTY;
            }
            SearchResult searchResult = SearchUtil.getSearchResult(groups);
            attachTreeNodes(searchResult.getDataList());
            return searchResult;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Keeps only items whose display name contains the keyword, ignoring case, and wraps each in a
     * MatchDataInfo with the inclusive start and end index of the first match. For example, the
     * name "North Gate" with the keyword "gate" gives indexOf 6 and end 6 + 4 - 1 = 9. An empty
     * keyword matches every item with the range [0, -1].
     */
    private List filterByKeyword(List list, String keyword) {
        ArrayList matched = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DataInfo dataInfo = (DataInfo) iterator.next();
            int indexOf = DataInfoUtils.getDisplayName(dataInfo).toLowerCase().indexOf(keyword.toLowerCase());
            if (indexOf != -1) {
                int length = (indexOf + keyword.length()) - 1;
                ArrayList range = new ArrayList();
                range.add(indexOf);
                range.add(length);
                matched.add(new MatchDataInfo(dataInfo, range));
            }
        }
        return matched;
    }

    /**
     * Resets only the three per-kind streams; searchResults keeps its last value.
     */
    public void clearResults() {
        this.channelResult.setValue(SearchResult.EMPTY);
        this.deviceResult.setValue(SearchResult.EMPTY);
        this.groupResult.setValue(SearchResult.EMPTY);
    }

    /**
     * emptyResultType is the value searchResults receives when this search finds nothing or fails;
     * a non-empty result goes to channelResults instead.
     */
    public void loadChannels(String keyword, TreeDataSource treeDataSource, String deviceSn, boolean searchChildren, int emptyResultType) {

        AsyncTask2.newFromTask(() -> searchChannels(treeDataSource, keyword, deviceSn, searchChildren)).
                startTask(null,new ChannelSearchCallback(this,emptyResultType));
    }

    public void loadDevices(String keyword, TreeDataSource treeDataSource, String rootGroupUuid, String filterDeviceType, int emptyResultType) {
        AsyncTask2.newFromTask(() -> searchDevices(treeDataSource, keyword, rootGroupUuid, filterDeviceType))
                .startTask(null,new DeviceSearchCallback(this,emptyResultType));
    }
    public void loadGroups(String keyword, TreeDataSource treeDataSource, String rootGroupUuid, int emptyResultType) {
        AsyncTask2.newFromTask(() -> searchGroups(treeDataSource, keyword, rootGroupUuid))
                .startTask(null,new GroupSearchCallback(this,emptyResultType));
    }

    // Rethrows the original throwable unchanged, checked or not
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Inner, not static, so each callback reaches its enclosing view model through
     * SearchViewModel.this; subclasses in other files bind it with the qualified viewModel.super
     * call.
     */
    abstract class SearchCallback implements AsyncTask2.ResultCallback {
        private final int emptyValue;
        SearchCallback(int emptyValue){
            this.emptyValue=emptyValue;
        }
        @Override
        public void onError(@NonNull BusinessException e) {
            e.printStackTrace();
            getSearchResult(SearchViewModel.this).setValue(emptyValue);
        }
        protected abstract void onResult(SearchResult result);

        public void handleResult(SearchResult result) {
            // An empty result leaves the per-kind stream untouched, so that stream keeps its
            // previous hits unless clearResults was called.
            if (result.isEmpty()) {
                getSearchResult(SearchViewModel.this).setValue(emptyValue);
            } else {
                onResult(result);
            }
        }

        @Override
        public void onSuccess(Object o) {
                handleResult((SearchResult)o);
        }
    }
}
