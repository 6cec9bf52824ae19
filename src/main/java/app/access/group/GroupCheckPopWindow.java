/*
 * A popup for walking down a tree of CustomGroup nodes one level at a time. The RecyclerView lists
 * the children of currentGroup, and the breadcrumbs show the path taken. init sets the root and
 * loads its children. Tapping a row descends into that row and adds a crumb. Tapping a crumb jumps
 * back to that group and trims the crumbs after it. loadGroups refills groupInfos in place, and
 * the adapter holds that same list. Closing the window by any path reports currentGroup and the
 * crumb list to GroupSelectListener, then calls its onDismiss.
 */
package app.access.group;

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

import com.android.business.entity.CustomGroup;
import com.android.business.entity.GroupInfo;
import com.talberel.base.BasePopwindow;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.ui.breadcrumb.BreadcrumbsView;
import com.talberel.ui.loading.LoadRefreshLayout;
import com.mm.dss.accesscontrol.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择组织(树)
 *
 */
public class GroupCheckPopWindow extends BasePopwindow implements BaseRecyclerAdapter.OnRecyclerItemClickListener, BreadcrumbCallback, LoadRefreshLayout.RefreshListener {
    private BreadcrumbsView breadCrumbs;
    private RecyclerView groupRecycler;
    private GroupListAdapter groupAdapter;
    /**
     * Children of the group on screen; init hands this exact instance to GroupListAdapter, so it
     * must be cleared and refilled, never reassigned.
     */
    private final List groupInfos = new ArrayList<>();
    private ImageView arrowImage;
    private LoadRefreshLayout refreshLayout;
    /**
     * Top of the tree; findGroupById searches from here, so crumb clicks and setGroups only
     * resolve groups beneath it.
     */
    private CustomGroup rootGroup;
    private GroupRefreshListener refreshListener;
    private final GroupSelectListener selectListener;
    /**
     * Group whose children are listed; the dismiss listener reports it as the selection.
     */
    private CustomGroup currentGroup;
    /**
     * One BreadcrumbItem per level, each holding a single entry whose id is a group id; focusGroup
     * and onBreadcrumbClick read entry 0 of each item.
     */
    private final ArrayList breadCrumbItems = new ArrayList<>();

    public interface GroupSelectListener {
        /**
         * breadCrumbs is the window's live list, not a copy.
         */
        void onGroupSelected(GroupInfo group, ArrayList breadCrumbs);

        void onDismiss();
    }

    public interface GroupRefreshListener {
        void onRefresh();
    }

    /**
     * initView runs here, but groupAdapter stays null until init, so init must be called before
     * any load.
     */
    public GroupCheckPopWindow(Context context, GroupSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;

        setAdjustStatusBar(true);

        initView();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(null);
        setFocusable(true);
        setOutsideTouchable(false);
        setTouchable(true);
    }

    public void setRefreshListener(GroupRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setRootGroup(CustomGroup rootGroup) {
        this.rootGroup = rootGroup;
    }


    /**
     * Call init first, because this method searches under rootGroup. currentGroup changes only if
     * the id is found there. No crumb is added here. Instead, the field is refilled from the
     * breadCrumbItems parameter and given to the view.
     */
    public void setGroups(CustomGroup customGroup, ArrayList breadCrumbItems) {
        CustomGroup selectedGroup = findGroupById(customGroup.getGroupId(), rootGroup);
        if (selectedGroup != null) {
            this.currentGroup = selectedGroup;
        }
        loadGroups(customGroup, false, false);
        // Copy first: if the caller passed the result of getBreadCrumbItems, clear() would empty
        // the source before addAll.
        ArrayList items = new ArrayList<>(breadCrumbItems);
        this.breadCrumbItems.clear();
        this.breadCrumbItems.addAll(items);
        breadCrumbs.setItems(this.breadCrumbItems);
    }

    /**
     * Returns the live list, so changes by the caller reach the popup's breadcrumbs.
     */
    public List getBreadCrumbItems() {
        return breadCrumbItems;
    }

    private void loadGroups(final CustomGroup group, boolean addBreadCrumb, final boolean autoSelect) {
        // A null group returns before any work, leaving the list and the refresh spinner as they
        // were.
        if (group == null) return;
        final boolean finalAddBreadCrumb = addBreadCrumb;
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask<List>() {
            @Override
            public List doInBackground() {
                List<CustomGroup> subGroups = group.groupList;
                // A null groupList becomes an empty list, so the adapter shows its placeholder row
                // instead of failing.
                return subGroups == null ? Collections.emptyList() : subGroups;
            }
        }).startTask(null, new AsyncTask2.ResultCallback<List>() {
            @Override
            public void onSuccess(List groups) {
                // The crumb is added or trimmed only once the children are in hand, and the list
                // is updated afterwards.
                if (finalAddBreadCrumb) {
                    // 如果group没在面包屑列表中就添加，否则移除其后的面包屑
                    focusGroup(group);
                }


                groupInfos.clear();
                groupInfos.addAll(groups);
                groupAdapter.notifyDataSetChanged();

                // 选中最底下一级
                if (autoSelect) {
                    if ((!currentGroup.isHasChild() && currentGroup.getParentUuid() != null) || groups.isEmpty()) {
                        selectGroupInfo(currentGroup);
                    }
                }

                // Finish refreshing
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(BusinessException error) {
                if (refreshLayout.isRefreshing()) {
                    refreshLayout.finishRefresh();
                }
                // On failure the previous list stays on screen and nothing is reported to the
                // listeners.
                error.printStackTrace();
            }
        });
    }

    private void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.access_layout_group_check_pop_window, null, false);
        breadCrumbs = (BreadcrumbsView) contentView.findViewById(R.id.group_bread_crumbs);
        groupRecycler = (RecyclerView) contentView.findViewById(R.id.recycler_groups);
        arrowImage = (ImageView) contentView.findViewById(R.id.group_bread_arrow);
        refreshLayout = (LoadRefreshLayout) contentView.findViewById(R.id.load_refresh_layout);
        arrowImage.setSelected(true);

        groupRecycler.setLayoutManager(new LinearLayoutManager(mContext));

        // group list的高度是屏幕高度的1／2
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams layoutParams = groupRecycler.getLayoutParams();
        Point point = new Point();
        display.getSize(point);
        // Fallback params so the height below can still be set.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // For example, a display 1920 px tall gives the list 960 px.
        layoutParams.height = point.y / 2;
        groupRecycler.setLayoutParams(layoutParams);

        setContentView(contentView);

        // The adapter must exist before items and the callback are set.
        breadCrumbs.initAdapter();
        breadCrumbs.setItems(breadCrumbItems);
        breadCrumbs.setCallback(this);

        // click the content view will dismiss the window
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // pass the current group to the listener when dismissed
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any dismissal counts as choosing the group being viewed, even when the user just
                // closes the window.
                selectGroupInfo(currentGroup);
                selectListener.onDismiss();
            }
        });
    }

    /**
     * Depth-first search that returns the first match in pre-order. For root A with children B
     * (holding C) and D, searching "C" checks A, then B, then recurses into B and finds C before D
     * is checked. A null id or a null group gives null.
     */
    public static CustomGroup findGroupById(String id, CustomGroup group) {
        if (id == null || group == null) {
            return null;
        }
        if (id.equals(group.getGroupId())) {
            return group;
        }
        if (group.groupList != null) {
            for (CustomGroup subGroup : group.groupList) {
                if (id.equals(subGroup.getGroupId())) {
                    return subGroup;
                } else {
                    CustomGroup foundGroup = findGroupById(id, subGroup);
                    if (foundGroup != null) {
                        return foundGroup;
                    }
                }
            }
        }
        return null;
    }

    /**
     * 点击操作后，移除最后一个长度以后的面包席
     */
    private void scrollToCrumb(int index) {
        breadCrumbs.removeItemsAfter(index + 1);
    }

    /**
     * 把选中的组织回调给监听并关闭弹窗
     */
    private void selectGroupInfo(GroupInfo group) {
        // Hands over the live crumb list, then closes the window.
        selectListener.onGroupSelected(group, breadCrumbItems);
        dismiss();
    }


    /**
     * 点击面包席时触发
     */
    @Override
    public void onBreadcrumbClick(BreadcrumbsView crumbsView, int i) {
        // Each crumb carries one entry, and its id is looked up under rootGroup.
        BreadcrumbEntry entry = ((BreadcrumbItem) breadCrumbItems.get(i)).getEntries().get(0);
        CustomGroup foundGroup = findGroupById(entry.getId(), rootGroup);
        if (foundGroup != null) {
            currentGroup = foundGroup;
        }
        // Refresh is allowed only when the crumb resolves to the root. An unknown id leaves
        // currentGroup unchanged.
        refreshLayout.setRefreshEnable(currentGroup == rootGroup);
        // If the id was not found, foundGroup is null and loadGroups returns without reloading.
        loadGroups(foundGroup, true, false);
    }


    /**
     * Matches crumbs by id with TextUtils.equals, which treats two nulls as equal. With crumbs
     * [Root, A, B], focusing A finds position 1 and trims after it. Focusing a new group C finds
     * -1 and appends it.
     */
    public void focusGroup(GroupInfo groupInfo) {
        int position = -1;
        for (int i = 0; i < breadCrumbItems.size(); i++) {
            List entryList = ((BreadcrumbItem) breadCrumbItems.get(i)).getEntries();
            BreadcrumbEntry entry = (BreadcrumbEntry) entryList.get(0);
            if (TextUtils.equals(entry.getId(), groupInfo.getGroupId())) {
                position = i;
                break;
            }
        }
        if (position != -1) {
            scrollToCrumb(position); // 移除position长度后的面包席
        } else {
            addBreadCrumb(groupInfo);
        }
    }

    /**
     * Needs rootGroup to be non-null. Adding any crumb other than the root's turns pull-to-refresh
     * off.
     */
    private void addBreadCrumb(GroupInfo group) {
        BreadcrumbEntry entry = new BreadcrumbEntry();
        entry.setName(group.getGroupName());
        entry.setId(group.getGroupId());
        List entryList = new ArrayList<>();
        entryList.add(entry);
        BreadcrumbItem item = new BreadcrumbItem(entryList);
        breadCrumbs.addItem(item);
        if (!this.rootGroup.getGroupId().equals(group.getGroupId())) {
            refreshLayout.setRefreshEnable(false);
        }
    }

    /**
     * The adapter is created before loadGroups so the success callback can notify it. Returns
     * this, so a caller can chain it after the constructor.
     */
    public GroupCheckPopWindow init(CustomGroup group) {
        refreshLayout.setLoadMoreEnable(false);
        refreshLayout.setRefreshLayoutListener(this);
        groupAdapter = new GroupListAdapter(mContext, groupInfos);
        // The recycler's id comes back as viewId in onRecyclerItemClick.
        groupAdapter.setOnRecyclerItemClickListener(groupRecycler.getId(), this);
        groupRecycler.setAdapter(groupAdapter);
        loadGroups(group, true, false);
        this.currentGroup = group;
        rootGroup = group;
        return this;
    }

    @Override
    public void onRecyclerItemClick(int position, int viewId) {
        // The empty placeholder row binds no click listener, so a position here always refers to a
        // real group. The cast requires groupInfos to hold CustomGroup items.
        CustomGroup group = (CustomGroup) groupInfos.get(position);
        currentGroup = group;
        loadGroups(group, true, false);
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Without a listener, a pull-to-refresh does nothing here.
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }
}
