/*
 * Shows one group of search results as a compact block. The block has a title row with the search
 * key, up to three matching items with highlighted matches, and, when there are more than three, a
 * footer row with the total count and a more button. Rows are typed 0 for the title, 2 for the
 * footer and 1 for ordinary tree items; type 1 falls through to the parent adapter for creating,
 * binding, checking and highlighting. A single SearchListener receives item taps, the data changes
 * raised by checks, and more-clicks tagged with this block's own position.
 */
package app.grouptree3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.business.SearchResult;
import com.android.business.entity.DataInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.tree.BaseTreeAdapter;
import com.talberel.utils.MessageFormatUtils;
import app.intelligent.viewmodel.SelectViewModel;
import app.model2.NamedCountInfo;
import app.model2.NamedDataInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SearchResultAdapter extends HighlightTreeAdapter {
    private SearchListener listener;
    /**
     * Identifies this block to the listener; it is not a row index.
     */
    private final int position;

    public SearchResultAdapter(Context context, String type, String identityType, BaseTreeAdapter gridAdapter, SelectViewModel selectViewModel,int position) {
        super(context, type, identityType, gridAdapter, selectViewModel);
        this.position = position;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the items are given the ordinary type 1.
        if (items.size() > position) {
            DataInfo info = (DataInfo) items.get(position);
            if (info instanceof NamedDataInfo) {
                return 0;
            } else if (info instanceof NamedCountInfo) {
                return 2;
            }
        }
        return 1;
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, int position) {
        if (holder instanceof TitleViewHolder) {
            // The cast holds because type 0 was chosen from this same item's class.
            NamedDataInfo info = (NamedDataInfo) items.get(position);
            ((TitleViewHolder) holder).titleView.setText(info.getName());
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footHolder = (FooterViewHolder) holder;
            NamedCountInfo info = (NamedCountInfo) items.get(position);
            // The count and the lower-cased name fill the localized count string.
            footHolder.countView.setText(
                    MessageFormatUtils.format(
                            mContext,
                            R.string.tree_search_result_count,
                            "" + info.getCount(),
                            info.getName().toLowerCase()));
            footHolder.moreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Passes the block's position, not the footer row's.
                        listener.onMoreClick(SearchResultAdapter.this.position);
                    }
                }
            });
        } else {
            super.onBindGeneralHolder(holder, position);
        }
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_title, parent, false);
            return new TitleViewHolder(item);
        } else if (viewType == 2) {
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_footer, parent, false);
            return new FooterViewHolder(item);
        } else {
            return super.onCreateGeneralHolder(parent, viewType);
        }
    }

    @Override
    protected boolean shouldNotifyDataChanged() {
        // The parent calls this on every check, just before notifyDataSetChanged, so the listener
        // hears about each check change.
        if (listener != null) {
            listener.onDataChanged();
        }
        return true;
    }

    // Shows a title row, at most three results and, when there are more, a footer with the total count.
    public void showSearchResult(String key, SearchResult result) {
        List<? extends DataInfo> data = result.getDataList();
        List<List<Integer>> matches = result.getMatchIndexList();

        List<DataInfo> newData = new ArrayList<>();
        List<List<Integer>> newMatches = new ArrayList<>();

        // The title row gets an empty match list so match indexes stay aligned with rows one for
        // one.
        newData.add(new NamedDataInfo(key));
        newMatches.add(Collections.emptyList());

        int count = data.size();
        // For example, five results give a title, the first three items and a footer showing 5,
        // which is five rows; three results give a title and three items with no footer.
        if (count > 3) {
            newData.addAll(data.subList(0, 3));
            newMatches.addAll(matches.subList(0, 3));
            newData.add(new NamedCountInfo(count, key));
            newMatches.add(Collections.emptyList());
        } else {
            newData.addAll(data);
            newMatches.addAll(matches);
        }

        // Match indexes are set first, so they are already in place when the new items are set.
        setMatchIndexes(newMatches);
        setItems(newData);
    }

    public void setListener(final SearchListener listener) {
        // Only the first non-null listener is accepted, and later calls, including ones with null,
        // are ignored.
        if (this.listener == null && listener != null) {
            this.listener = listener;
            // Row taps are routed to the listener with the tapped position.
            setOnRecyclerItemClickListener(-1, (position, id) -> notifySelected(listener, position, id));
        }
    }

    private void notifySelected(SearchListener listener, int position, int id) {
        // The position indexes the full row list, title and footer rows included.
        listener.onItemSelected((DataInfo) items.get(position));
    }

    public static interface SearchListener {
        void onItemSelected(DataInfo info);

        void onDataChanged();

        void onMoreClick(int position);
    }

    static class TitleViewHolder extends BaseViewHolder {
        final TextView titleView;

        TitleViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_title);
        }
    }

    static class FooterViewHolder extends BaseViewHolder {
        final TextView countView;
        final TextView moreView;

        FooterViewHolder(View view) {
            super(view);
            countView = (TextView) view.findViewById(R.id.tv_count);
            moreView = (TextView) view.findViewById(R.id.tv_more);
        }
    }
}
