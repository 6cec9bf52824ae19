package app.selection;

import com.android.business.entity.DataInfo;

import java.util.List;

/**
 * The tree adapter's listener (GroupTreeAdapter2.setDataListener): the picked items handed back,
 * the load-more row reached, an item selected with the selection's new size, and a pick refused
 * because the selection is full.
 */
public interface SelectionListener {
    void onDataLoaded(List<DataInfo> items);

    default void onNextPage() {
    }

    void onSelected(DataInfo data, int count);

    default void onSelectionFull() {
    }
}
