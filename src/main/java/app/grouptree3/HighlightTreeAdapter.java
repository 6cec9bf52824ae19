/*
 * Tree adapter variant that highlights matched characters in each row's name and treats a check as
 * always setting the item checked. Before an item is first checked, its current selection state is
 * stored in checkedStates, so callers can later tell what each touched item was like beforehand.
 * Every check passes through shouldNotifyDataChanged, a hook that subclasses can override to react
 * before the list is redrawn.
 */
package app.grouptree3;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.android.business.entity.DataInfo;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.ui.tree.TreeViewHolder;
import com.talberel.utils.SpannableTextUtils;
import app.intelligent.viewmodel.SelectViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HighlightTreeAdapter extends GroupTreeAdapter2 {

    /**
     * Maps each checked item to its selection state as it was just before its first check here.
     */
    private final Map checkedStates = new HashMap();
    private List matchIndexes;
    protected Context context2;

    public HighlightTreeAdapter(Context context, String type, String identityType, BaseTreeAdapter gridAdapter, SelectViewModel selectViewModel) {
        super(context, type, identityType, gridAdapter, selectViewModel);
        this.context2 = context;
    }

    @Override
    protected boolean isNodePaddingEnabled() {
        return false;
    }

    @Override
    protected void checkItem(DataInfo info) {
        updateCheckState(info);
        if (isItemSelected(info)) {
            notifyLoadMore();
        }
    }

    @Override
    protected void onBindExtra(TreeViewHolder holder, DataInfo info, int position) {
        String text = holder.nameText.getText().toString();
        // Rows with no match list at their position keep their plain name.
        if (!TextUtils.isEmpty(text) && matchIndexes != null && matchIndexes.size() > position) {
            SpannableStringBuilder style = SpannableTextUtils.highlightIndexes(context2, text, (List) matchIndexes.get(position), R.color.C_T3);
            holder.nameText.setText(style);
        }
    }

    private void updateCheckState(DataInfo info) {
        // Only the first check of an item records a state, so later checks do not overwrite it.
        if (!checkedStates.containsKey(info)) {
            checkedStates.put(info, isItemSelected(info));
        }
        treeModel.checkItem(info, true);
        if (shouldNotifyDataChanged()) {
            notifyDataSetChanged();
        }
    }

    public Map getCheckedStates() {
        return checkedStates;
    }

    protected boolean shouldNotifyDataChanged() {
        return true;
    }

    public void setMatchIndexes(List matchIndexes) {
        this.matchIndexes = matchIndexes;
    }
}
