/*
 * Full-screen popup that lets the user drill down a group tree and pick a group. Tapping a row or
 * a breadcrumb sets selectedGroup and calls loadGroups, which fetches that group's children off
 * the main thread. On success it syncs the breadcrumb trail through navigateToGroup and refills
 * the list that the adapter shares. groupAdapter exists only after bindGroup, so bindGroup must
 * run before any load can complete. Any dismiss, including a tap on the background, passes
 * selectedGroup and the breadcrumb list to the listener.
 */
package app.grouptree2;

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
import app.grouptree3.GroupTreeAdapter;
import app.tree.GroupUtils;

import com.android.business.entity.GroupInfo;
import com.android.business.group.GroupModuleImpl;
import com.talberel.base.BasePopwindow;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.business.BusinessException;
import com.talberel.padgrouptreecomponent.R;
import com.talberel.ui.breadcrumb.BreadcrumbsView;

import java.util.ArrayList;
import java.util.List;

/**
 * GroupCheckPopup - 群组选择弹出窗口
 */
public class GroupCheckPopup extends BasePopwindow implements BaseRecyclerAdapter.OnRecyclerItemClickListener, BreadcrumbCallback {

    /**
     * Children of the group loaded last. The adapter is built on this same list, so it is cleared
     * and refilled in place rather than replaced.
     */
    private final List groupItems = new ArrayList();
    /**
     * Breadcrumb trail. This instance is handed to the breadcrumb view and passed as-is to the
     * listener on selection.
     */
    private final ArrayList breadcrumbItems = new ArrayList();

    /**
     * Group reported on dismiss. It is set synchronously on each tap, before that group's children
     * finish loading.
     */
    private GroupInfo selectedGroup;

    private ImageView arrowImage;
    private RecyclerView groupList;
    private GroupTreeAdapter groupAdapter;
    private BreadcrumbsView breadcrumbs;

    private final GroupSelectListener listener;
    private final String bizId;
    private final String bizType;

    /**
     * 构造函数，初始化窗口
     *
     * @param context            上下文
     * @param bizId              业务 ID
     * @param bizType            业务类型
     * @param groupClickListener 群组选择监听器
     */
    public GroupCheckPopup(Context context, String bizId, String bizType, GroupSelectListener groupClickListener) {
        super(context);
        this.bizId = bizId;
        this.listener = groupClickListener;
        this.bizType = bizType;

        // 设置窗口属性
        setAdjustStatusBar(true);  // 适配状态栏
        initView();
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup fills the window in both
        // directions.
        setHeight(-1);
        setWidth(-1);
        setBackgroundDrawable(null);
        setFocusable(true);
        // Outside touches do not close the popup; the click listener on the inflated root view
        // does.
        setOutsideTouchable(false);
        setTouchable(true);
    }

    /**
     * Appends a crumb holding a single entry with the group's name and id; every reader here looks
     * only at the first entry of each crumb.
     */
    private void addBreadcrumb(GroupInfo group) {
        BreadcrumbEntry entry = new BreadcrumbEntry();
        entry.setName(group.getGroupName());
        entry.setId(group.getGroupId());
        List entries = new ArrayList();
        entries.add(entry);
        BreadcrumbItem item = new BreadcrumbItem(entries);
        breadcrumbs.addItem(item);
    }

    /**
     * Fetches the children of group for the bizId/bizType query off the main thread. On success,
     * navigate first syncs the trail to group, then the list is replaced. selectIfEmpty also
     * confirms selectedGroup when it is a leaf with a parent or when nothing came back; && binds
     * tighter than ||, so selectIfEmpty gates both cases.
     */
    private void loadGroups(GroupInfo group, boolean navigate, boolean selectIfEmpty) {
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask() {
            @Override
            public List doInBackground() {
                try {
                    return GroupModuleImpl.getInstance().getGroupList(GroupUtils.getGroupQueryParam(bizId, bizType), group.getGroupId());
                } catch (Throwable throwable) {
                    // The generic cast is erased, so the original Throwable is thrown unchanged
                    // while the compiler treats it as unchecked, and doInBackground need not
                    // declare it.
                    throw rethrow$(throwable);
                }
            }

            // 以非受检方式重新抛出异常
            private <T extends Throwable> RuntimeException rethrow$(Throwable throwable) throws T {
                throw (T) throwable;
            }
        }).startTask(null, new AsyncTask2.ResultCallback() {
            // A failed load leaves the list, the breadcrumbs and selectedGroup as they were.
            @Override
            public void onError(BusinessException e) {
            }

            public void onGroupsLoaded(List list) {
                if (navigate) {
                    navigateToGroup(group);
                }

                groupItems.clear();
                groupItems.addAll(list);
                groupAdapter.notifyDataSetChanged();  // 更新群组列表
                if (selectIfEmpty && (!selectedGroup.isHasChild() && selectedGroup.getParentUuid() != null || list.isEmpty())) {
                    confirmSelection(selectedGroup);
                }
            }

            @Override
            public void onSuccess(Object result) {
                onGroupsLoaded((List)result);
            }
        });
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // 加载布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_group_check_pop_window, null, false);
        breadcrumbs = view.findViewById(R.id.group_bread_crumbs);  // 面包屑
        groupList = view.findViewById(R.id.recycler_groups);  // 群组列表
        arrowImage = view.findViewById(R.id.group_bread_arrow);  // 面包屑箭头
        arrowImage.setSelected(true);  // 设置为选中状态

        // 设置 RecyclerView 布局管理器
        groupList.setLayoutManager(new LinearLayoutManager(mContext));

        // 适配高度
        Activity activity = (Activity) mContext;
        // mContext must be an Activity or the cast above throws ClassCastException. The list gets
        // half the display height, so a 1920-pixel-tall display gives a 960-pixel list.
        Display display = activity.getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams layoutParams = groupList.getLayoutParams();
        Point point = new Point();
        display.getSize(point);
        // Falls back to MATCH_PARENT params when the list has none, so the height can still be
        // set.
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        layoutParams.height = point.y / 2;  // 设为屏幕高度的一半
        groupList.setLayoutParams(layoutParams);  // 更新高度

        this.setContentView(view);  // 设置内容视图
        breadcrumbs.initAdapter();
        // The view receives this popup's own list instance.
        breadcrumbs.setItems(this.breadcrumbItems);
        breadcrumbs.setCallback(this);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Every dismiss, including the background tap above, reports the current selection before
        // calling the listener's onDismiss.
        this.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                confirmSelection(selectedGroup);
                listener.onDismiss();
            }
        });
    }

    private void jumpToBreadcrumb(int index) {
        // Passes the position one past the matched crumb; for crumbs A, B, C and index 1 the view
        // gets 2.
        breadcrumbs.removeItemsAfter(index + 1);
    }

    private void confirmSelection(GroupInfo group) {
        // The listener gets the popup's own breadcrumb list, not a copy, so later changes here are
        // visible through it.
        listener.onGroupSelected(group, this.breadcrumbItems);
        dismiss();
    }

    @Override
    public void onBreadcrumbClick(BreadcrumbsView view, int position) {
        // Builds a minimal GroupInfo from the clicked crumb's first entry. loadGroups needs only
        // the id, plus the name if a new crumb has to be added.
        GroupInfo group = new GroupInfo();
        group.setGroupName(((BreadcrumbItem)this.breadcrumbItems.get(position)).getEntries().get(0).getName());
        group.setGroupId(((BreadcrumbItem)this.breadcrumbItems.get(position)).getEntries().get(0).getId());

        try {
            // On failure selectedGroup falls back to the clicked crumb's name and id while its
            // children still load.
            this.selectedGroup = GroupModuleImpl.getInstance().getGroupInfo(group.getGroupId());
        } catch (BusinessException e) {
            e.printStackTrace();
            this.selectedGroup = group;
        }

        // navigate is true, so the trail is cut back to the clicked crumb once the children
        // arrive.
        this.loadGroups(group, true, false);
    }

    /**
     * Finds the first crumb whose first entry id equals the group id; TextUtils.equals treats two
     * nulls as equal. A match trims the trail there and no match appends a crumb. With crumbs A,
     * B, C, navigating to B gives index 1, while navigating to D adds a fourth crumb.
     */
    public void navigateToGroup(GroupInfo group) {
        int index = 0;

        while (true) {
            if (index >= this.breadcrumbItems.size()) {
                index = -1;
                break;
            }

            if (TextUtils.equals(((BreadcrumbItem)this.breadcrumbItems.get(index)).getEntries().get(0).getId(), group.getGroupId())) {
                break;
            }

            ++index;
        }

        if (index != -1) {
            this.jumpToBreadcrumb(index);
        } else {
            this.addBreadcrumb(group);
        }
    }

    /**
     * Reopens at group with a supplied trail. If the lookup fails, selectedGroup keeps its
     * previous value. navigate is false because items already supplies the trail.
     */
    public void showWithGroup(GroupInfo group, ArrayList items) {
        try {
            this.selectedGroup = GroupModuleImpl.getInstance().getGroupInfo(group.getGroupId());
        } catch (BusinessException e) {
            e.printStackTrace();
        }

        this.loadGroups(group, false, false);
        // The copy matters when items is this.breadcrumbItems itself; clearing first would empty
        // the source before addAll.
        ArrayList copy = new ArrayList(items);
        this.breadcrumbItems.clear();
        this.breadcrumbItems.addAll(copy);
        this.breadcrumbs.setItems(this.breadcrumbItems);
    }

    /**
     * Attaches the adapter to the shared groupItems list and starts the first load, which appends
     * group as a crumb when no crumb matches it. selectedGroup is set at once, before the load
     * finishes. Returns this for chaining.
     */
    public GroupCheckPopup bindGroup(GroupInfo group) {
        this.groupAdapter = new GroupTreeAdapter(this.mContext, this.groupItems);
        this.groupAdapter.setOnRecyclerItemClickListener(this.groupList.getId(), this);
        this.groupList.setAdapter(this.groupAdapter);
        this.loadGroups(group, true, false);
        this.selectedGroup = group;
        return this;
    }

    /**
     * The tapped row becomes the selection and its children load; the trail then grows to, or
     * trims back to, that group.
     */
    @Override
    public void onRecyclerItemClick(int position, int viewId) {
        this.selectedGroup = (GroupInfo)this.groupItems.get(position);
        this.loadGroups(this.selectedGroup, true, false);
    }

    public interface GroupSelectListener {
        void onGroupSelected(GroupInfo group, ArrayList breadcrumbItems);
        void onDismiss();
    }
}
