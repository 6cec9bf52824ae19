/*
 * Popup for drilling down a group tree and choosing one group. showWithGroup attaches a
 * GroupTreeAdapter over groupItems and starts the first load. loadGroupList fetches a group's
 * children in an AsyncTask2 background task, refills groupItems and updates the breadcrumb trail.
 * It confirms automatically when it reaches a leaf or an empty level. A row tap descends, a
 * breadcrumb tap jumps back to that crumb, and confirmSelection reports the group and trail to
 * GroupSelectListener before dismissing. Any other dismiss reports currentGroup. currentGroup,
 * groupItems and breadcrumbItems are the state these paths share.
 */
package app.group.picker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.async.AsyncTask2;

import breadcrumb.BreadcrumbCallback;
import breadcrumb.BreadcrumbEntry;
import breadcrumb.BreadcrumbItem;

import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.alarmhostcomponent.R;
import com.talberel.base.BasePopwindow;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

import java.util.ArrayList;
import java.util.List;

public class GroupCheckPopWindow extends BasePopwindow implements BaseRecyclerAdapter.OnRecyclerItemClickListener, BreadcrumbCallback {
    /**
     * Read by position in onBreadcrumbClick and showGroupPath while items change through
     * breadcrumbs, so both must keep referring to the same list.
     */
    private final ArrayList breadcrumbItems = new ArrayList();
    private BreadcrumbsView breadcrumbs;
    private RecyclerView groupList;
    private GroupInfo currentGroup;
    private final String type;
    private final String subType;
    private GroupTreeAdapter adapter;
    /**
     * Owned by the popup and handed to the adapter, which renders whatever is currently in it;
     * loads clear and refill it in place.
     */
    private final List groupItems = new ArrayList();
    private ImageView arrowView;
    private final GroupSelectListener listener;
    /**
     * Raised only while confirmSelection runs, so the dismiss listener can tell a confirmed close
     * from any other.
     */
    private boolean selectionConfirmed;

    /**
     * The context is cast to Activity in initView to read the display size, so it must be one.
     * initView runs before the window settings, and a width of -1 is MATCH_PARENT.
     */
    public GroupCheckPopWindow(Context context, String type, String subType, GroupSelectListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
        this.subType = subType;
        initView();
        setAdjustStatusBar(true);
        setWidth(-1);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
    }

    /**
     * Each crumb holds a single entry; showGroupPath and onBreadcrumbClick read only entry 0.
     */
    private void addBreadcrumb(GroupInfo group) {
        BreadcrumbEntry entry = new BreadcrumbEntry();
        entry.setName(group.getGroupName());
        entry.setId(group.getGroupId());
        List<BreadcrumbEntry> entries = new ArrayList<>();
        entries.add(entry);
        BreadcrumbItem item = new BreadcrumbItem(entries);
        breadcrumbs.addItem(item);
    }

    // keepBreadcrumbs: leave the breadcrumb path and the selection untouched after loading
    private void loadGroupList(final GroupInfo group, final boolean keepBreadcrumbs) {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() throws BusinessException {
                // Runs in the background task, turning the tree type into the query's type
                // parameter via getTypeParam.
                return GroupModuleImpl.getInstance().getGroupList(GroupCheckPopWindow.getTypeParam(type, subType), group.getGroupId());
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            // handleGroups calls adapter.notifyDataSetChanged, so showWithGroup must have created
            // the adapter before any load finishes.
            public void handleGroups(List t) {
                if (!keepBreadcrumbs) {
                    showGroupPath(group);
                }
                groupItems.clear();
                groupItems.addAll(t);
                adapter.notifyDataSetChanged();
                if (!keepBreadcrumbs) {
                    // Checks currentGroup, not the loaded group. Selection ends on its own when
                    // currentGroup has no children but does have a parent, or when this level came
                    // back empty.
                    if ((!currentGroup.isHasChild() && currentGroup.getParentUuid() != null) || t.isEmpty()) {
                        confirmSelection(currentGroup);
                    }
                }
            }

            @Override
            public void onSuccess(Object t) {
                handleGroups((List) t);
            }

            @Override
            public void onError(BusinessException e) {
            }
        });
    }

    // Maps the tree type to the type parameter of the group list query
    public static String getTypeParam(String type, String subType) {
        // For example, ("PLAYBACK", anything) gives "2". ("ALARMTYPE", "") skips the subType
        // branch and falls through to return "ALARMTYPE" unchanged. Any type not listed is also
        // returned as is.
        if ("PREVIEWTYPE".equals(type) || "SINGLEPREVIEWTYPE".equals(type)) {
            return "1";
        }
        if ("PLAYBACK".equals(type) || "MULTIPLEPLAYBACK".equals(type)) {
            return "2";
        }
        if ("ALARMTYPE".equals(type) || "ALARMTYPE_DEVICE".equals(type)) {
            if (!TextUtils.isEmpty(subType)) {
                return subType;
            }
        } else if ("ALARMDOOR".equals(type) || "KEY_ALARMDOORSEARCH".equals(type)) {
            return "5";
        } else {
            if ("FAVORITETYPE".equals(type)) {
                return "1";
            }
            if ("EVRONEX".equals(type)) {
                return "6";
            }
        }
        return type;
    }

    private void initView() {
        View widgetView = LayoutInflater.from(mContext).inflate(R.layout.layout_group_check_pop_window, null, false);
        breadcrumbs = (BreadcrumbsView) widgetView.findViewById(R.id.group_bread_crumbs);
        groupList = (RecyclerView) widgetView.findViewById(R.id.recycler_groups);
        arrowView = (ImageView) widgetView.findViewById(R.id.group_bread_arrow);
        arrowView.setSelected(true);
        groupList.setLayoutManager(new LinearLayoutManager(mContext));
        // The list is fixed at half the display height; for a display 1920 px tall it is 960 px.
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams params = groupList.getLayoutParams();
        Point point = new Point();
        display.getSize(point);
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        params.height = point.y / 2;
        groupList.setLayoutParams(params);
        setContentView(widgetView);
        breadcrumbs.initAdapter();
        // breadcrumbItems is the same list instance the view keeps, so later clear/addAll calls on
        // it are what the view shows.
        breadcrumbs.setItems(breadcrumbItems);
        breadcrumbs.setCallback(this);
        // The inflated root covers the popup, so a tap on it outside the list or breadcrumbs
        // closes the popup.
        widgetView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                GroupCheckPopWindow.this.dismiss();
            }
        });
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override // android.widget.PopupWindow.OnDismissListener
            public void onDismiss() {
                // Any dismiss not made by confirmSelection reports currentGroup as the
                // selection.
                if (!selectionConfirmed) {
                    confirmSelection(currentGroup);
                }
                // Always called after any selection report, whichever way the popup closed.
                listener.onDismiss();
            }
        });
    }

    private void selectBreadcrumb(int position) {
        // For example, a match on the second crumb (index 1) passes 2.
        breadcrumbs.removeItemsAfter(position + 1);
    }

    /**
     * The flag is raised around dismiss() so the dismiss listener skips its own report and only
     * forwards onDismiss. The listener receives the popup's own breadcrumbItems list, not a copy.
     */
    private void confirmSelection(GroupInfo group) {
        selectionConfirmed = true;
        listener.onGroupSelected(group, breadcrumbItems);
        dismiss();
        selectionConfirmed = false;
    }

    @Override
    public void onBreadcrumbClick(BreadcrumbsView view, int position) {
        // The crumb stores only a name and id, so a minimal GroupInfo is rebuilt from entry 0
        // before the full lookup.
        GroupInfo group = new GroupInfo();
        group.setGroupName(((BreadcrumbItem) breadcrumbItems.get(position)).getEntries().get(0).getName());
        group.setGroupId(((BreadcrumbItem) breadcrumbItems.get(position)).getEntries().get(0).getId());
        // If the lookup fails, currentGroup falls back to the minimal group while the list still
        // loads for the crumb.
        try {
            currentGroup = GroupModuleImpl.getInstance().getGroupInfo(group.getGroupId());
        } catch (BusinessException e) {
            e.printStackTrace();
            currentGroup = group;
        }
        // Loads with the rebuilt group. Its id matches an existing crumb, so showGroupPath trims
        // the trail instead of adding to it.
        loadGroupList(group, false);
    }

    public void showGroupPath(GroupInfo group) {
        // Matches on the first entry's id with TextUtils.equals, so two null ids count as equal.
        // The first match wins.
        int position = -1;
        for (int i = 0; i < breadcrumbItems.size(); i++) {
            if (TextUtils.equals(((BreadcrumbItem) breadcrumbItems.get(i)).getEntries().get(0).getId(), group.getGroupId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            selectBreadcrumb(position);
        } else {
            addBreadcrumb(group);
        }
    }

    /**
     * Loads with keepBreadcrumbs set, so neither the trail nor an automatic selection comes from
     * this load. The caller's items are copied into the popup's own list, so later trail edits do
     * not touch the caller's list. If the lookup fails, currentGroup keeps its previous value.
     */
    public void setGroupData(GroupInfo group, ArrayList<BreadcrumbItem> items) {
        try {
            currentGroup = GroupModuleImpl.getInstance().getGroupInfo(group.getGroupId());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        loadGroupList(group, true);
        ArrayList<BreadcrumbItem> copy = new ArrayList<>(items);
        breadcrumbItems.clear();
        breadcrumbItems.addAll(copy);
        breadcrumbs.setItems(breadcrumbItems);
    }

    /**
     * Must run before other loads complete, because it creates the adapter that handleGroups
     * refreshes. currentGroup is assigned right after starting the load, before its result is
     * handled.
     */
    public GroupCheckPopWindow showWithGroup(GroupInfo group) {
        adapter = new GroupTreeAdapter(mContext, groupItems);
        adapter.setOnRecyclerItemClickListener(groupList.getId(), this);
        groupList.setAdapter(adapter);
        loadGroupList(group, false);
        currentGroup = group;
        return this;
    }

    @Override // com.talberel.base.BaseRecyclerAdapter.OnRecyclerItemClickListener
    public void onRecyclerItemClick(int position, int dataType) {
        currentGroup = (GroupInfo) groupItems.get(position);
        loadGroupList(currentGroup, false);
    }

    public interface GroupSelectListener {
        void onDismiss();

        void onGroupSelected(GroupInfo groupInfo, ArrayList<BreadcrumbItem> arrayList);
    }
}
