/*
 * Records the on-screen rectangles of a RecyclerView's or ListView's items into one static list
 * indexed by adapter position. capturePositions takes the attached children, pads the list with
 * all-zero entries for off-screen items, and replaces the stored list. getPosition reads the list
 * and clearPositions empties it. Because the list is static, every caller sees the latest capture.
 */
package app.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ListView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewPositionTracker {
    /**
     * Shared by all callers and holds the last capture, one entry per slot after padding.
     */
    private static final List<ViewRect> positions = new ArrayList();

    public static void clearPositions() {
        if (positions.size() > 0) {
            positions.clear();
        }
    }

    // Pads the list with nulls for items before the first and after the last visible position
    private static void fillPlaceholders(List<View> list, int itemCount, int firstVisible, int lastVisible) {
        if (firstVisible > 0) {
            for (int remaining = firstVisible; remaining >= 1; remaining--) {
                list.add(0, null);
            }
        }
        if (lastVisible < itemCount) {
            // For example, with 10 items and positions 3 to 6 visible, trailing = 9 - 6 = 3, so 3
            // leading and 3 trailing nulls frame the 4 children into 10 slots.
            int trailing = (itemCount - 1) - lastVisible;
            for (int remaining = trailing; remaining >= 1; remaining--) {
                list.add(null);
            }
        }
    }

    public static void capturePositions(ViewGroup viewGroup, int topOffset) {
        List<View> views = new ArrayList<>();
        boolean isRecyclerView = viewGroup instanceof RecyclerView;
        int childCount;
        if (isRecyclerView) {
            childCount = ((RecyclerView) viewGroup).getChildCount();
        } else {
            if (!(viewGroup instanceof ListView)) {
                throw new IllegalArgumentException(viewGroup.getClass().getCanonicalName() + " Must be " + RecyclerView.class + " or " + ListView.class);
            }
            childCount = ((ListView) viewGroup).getChildCount();
        }
        for (int index = 0; index < childCount; index++) {
            View childAt = viewGroup.getChildAt(index);
            if (childAt != null) {
                views.add(childAt);
            }
        }
        int itemCount;
        int firstVisible;
        int lastVisible;
        if (isRecyclerView) {
            // The layout manager is cast to GridLayoutManager, so a RecyclerView with another kind
            // throws here. A null manager returns without touching the stored list.
            GridLayoutManager gridLayoutManager = (GridLayoutManager) ((RecyclerView) viewGroup).getLayoutManager();
            if (gridLayoutManager == null) {
                return;
            }
            itemCount = gridLayoutManager.getItemCount();
            firstVisible = gridLayoutManager.findFirstVisibleItemPosition();
            lastVisible = gridLayoutManager.findLastVisibleItemPosition();
        } else {
            ListView listView = (ListView) viewGroup;
            Adapter adapter = listView.getAdapter();
            if (adapter == null) {
                return;
            }
            itemCount = adapter.getCount();
            firstVisible = listView.getFirstVisiblePosition();
            lastVisible = listView.getLastVisiblePosition();
        }
        // A last position past the item count is clamped to itemCount - 1 before padding.
        fillPlaceholders(views, itemCount, firstVisible, lastVisible > itemCount ? itemCount - 1 : lastVisible);
        // The list is cleared only after the early returns, so a capture that bails out keeps the
        // previous positions.
        positions.clear();
        for (int index = 0; index < views.size(); index++) {
            View view = views.get(index);
            ViewRect viewRect = new ViewRect();
            if (view == null) {
                viewRect.setLeft(0);
                viewRect.setTop(0);
                viewRect.setWidth(0);
                viewRect.setHeight(0);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                viewRect.setLeft(location[0]);
                // Top is screen-relative and shifted up by topOffset. Placeholder entries stay at
                // zero.
                viewRect.setTop(location[1] - topOffset);
                viewRect.setWidth(view.getWidth());
                viewRect.setHeight(view.getHeight());
            }
            positions.add(viewRect);
        }
    }

    /**
     * Returns null when index is at or past the stored size, including before any capture.
     */
    public static ViewRect getPosition(int index) {
        if (positions.size() > index) {
            return positions.get(index);
        }
        return null;
    }
}
