/*
 * Search callback that publishes a non-empty device result to the view model's device stream;
 * viewModel.super binds the inner base class to that instance.
 */
package app.intelligent.viewmodel;

import com.android.business.SearchResult;

class DeviceSearchCallback extends SearchViewModel.SearchCallback {

    final SearchViewModel outer;

    DeviceSearchCallback(SearchViewModel viewModel,int emptyValue) {
        viewModel.super(emptyValue);
        this.outer = viewModel;
    }

    @Override
    protected void onResult(SearchResult searchResult) {
        SearchViewModel.getDeviceResult(outer).setValue(searchResult);
    }
}
