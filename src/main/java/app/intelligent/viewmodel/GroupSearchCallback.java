/*
 * Search callback that publishes a non-empty group result to the view model's group stream;
 * viewModel.super binds the inner base class to that instance.
 */
package app.intelligent.viewmodel;

import com.android.business.SearchResult;

class GroupSearchCallback extends SearchViewModel.SearchCallback {

    final SearchViewModel outer;

    GroupSearchCallback(SearchViewModel viewModel, int emptyValue) {
        viewModel.super(emptyValue);
        this.outer = viewModel;
    }

    @Override
    protected void onResult(SearchResult searchResult) {
        SearchViewModel.getGroupResult(outer).setValue(searchResult);
    }
}
