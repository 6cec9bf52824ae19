/*
 * Tree adapter variant that checks or unchecks each item it is asked about in the tree model and,
 * outside search mode, remembers that item's state right after this first change. It then clears
 * the model's selection, asks for more data when the item is selected and being checked, and
 * returns true in every case.
 */
package app.grouptree3;

import android.content.Context;

import com.android.business.entity.DataInfo;
import com.talberel.ui.tree.BaseTreeAdapter;
import app.intelligent.viewmodel.SelectViewModel;

import java.util.HashMap;
import java.util.Map;

public class CheckableTreeAdapter extends GroupTreeAdapter2 {

    private final Map checkedStates = new HashMap();

    public CheckableTreeAdapter(Context context, String type, String identityType, BaseTreeAdapter gridAdapter, SelectViewModel selectViewModel) {
        super(context, type, identityType, gridAdapter, selectViewModel);
    }

    @Override
    protected boolean shouldSkipItem(DataInfo item, boolean searchMode, boolean check) {
        treeModel.checkItem(item, check);
        // Only the first state seen for each item is kept, and search-mode passes record nothing.
        if (!searchMode && !checkedStates.containsKey(item)) {
            checkedStates.put(item, isItemSelected(item));
        }
        treeModel.clearSelection();
        if (isItemSelected(item) && check) {
            notifyLoadMore();
        }
        return true;
    }

    public Map getCheckedStates() {
        return checkedStates;
    }
}
