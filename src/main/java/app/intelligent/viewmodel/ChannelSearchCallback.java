/*
 * Search callback that publishes a non-empty channel result to the view model's channel stream;
 * viewModel.super binds the inner base class to that instance.
 */
package app.intelligent.viewmodel;

import com.android.business.SearchResult;

class ChannelSearchCallback extends SearchViewModel.SearchCallback {
    final SearchViewModel outer;

    ChannelSearchCallback(SearchViewModel viewModel,int value) {
        viewModel.super(value);
        this.outer = viewModel;
    }

    @Override
    protected void onResult(SearchResult result) {
        SearchViewModel.getChannelResult(outer).setValue(result);
    }
}
