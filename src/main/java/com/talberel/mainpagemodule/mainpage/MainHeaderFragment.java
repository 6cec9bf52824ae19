/*
 * Runs the custom-mode editing screen for the main page header. A RecyclerView shows, in row 0, a
 * paged grid of the selected modules (eight per page, with a page dot for each page). The rows
 * after it hold widget covers; each can be removed, or reordered by long-press drag. Module
 * changes come back from ModuleItemDialog and go into the shared pagerAdapter. The widget list is
 * changed by the remove buttons, by drags and by WidgetRepositoryDialog. saveWidgets stores the
 * module keys joined with ';' and the widget order under a key built from the server address and
 * the user name, then tells the listener. initData relies on the views that initView finds, so
 * initView must run first.
 */
package com.talberel.mainpagemodule.mainpage;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.UserInfo;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.mainpagemodule.R;
import com.talberel.mainpagemodule.ability.MainPageComponentCall;
import com.talberel.mainpagemodule.widget.DraggableGridViewPager;
import com.talberel.mainpagemodule.widget.GroupingItemLayout;
import com.talberel.utils.PreferenceStore;

import app.history.ui.ChannelListAdapter;
import app.history.ui.ModuleItem;
import app.tab.TabEntry;
import mainpage.modules.MainModuleManager;
import mainpage.modules.MainPageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * @desc 首页头部view
 */
public class MainHeaderFragment extends BaseFragment implements View.OnClickListener,
        BaseRecyclerAdapter.OnRecyclerItemClickListener {

    /**
     * Must be set through setListener before saveWidgets runs, because saveWidgets calls it
     * without a null check.
     */
    private OnSaveListener listener;


    /**
     * The flag is stored under "key_show_edit". initData reads it back and opens the module dialog
     * at once when it is true.
     */
    public static MainHeaderFragment newInstance(boolean showEdit) {
        Bundle args = new Bundle();
        MainHeaderFragment fragment = new MainHeaderFragment();
        args.putBoolean("key_show_edit", showEdit);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 添加组件
     */
    private ImageView addButton;
    /**
     * 自定义界面完成
     */
    private TextView finishButton;
    /**
     * 微件列表
     */
    private RecyclerView widgetsRecycler;
    /**
     * 微件列表适配器
     */
    private WidgetAdapter widgetAdapter;
    private ItemTouchHelper touchHelper;
    /**
     * Index 0 holds a blank TabEntry that stands in for the pager row, so list indexes match
     * adapter positions. The real widgets start at index 1.
     */
    private final List<TabEntry> widgetItems = new ArrayList<>();


    /**
     * The modules shown in the header pager. Their keys are what buildSelectedModulesKey saves.
     */
    private final List<ModuleItem> selectedModules = new ArrayList<>();
    /**
     * One dot per pager page. The list is rebuilt every time the header row is bound, so each
     * dot's index equals its page number.
     */
    private final List<ImageView> tipDots = new ArrayList<>();
    private ChannelListAdapter pagerAdapter = null;
    /**
     * Found lazily in onItemModified from the view holder at adapter position 0.
     */
    private DraggableGridViewPager editPager;
    /**
     * Together with pendingPage, this holds a page switch back until the pager's next layout,
     * which happens after its data changes.
     */
    private boolean scrollToPageOnLayout = false;
    private int pendingPage = 0;


    // current cache key
    private String cacheKey;
    /**
     * Set from MainPageManager.isGuideShown. It is passed to ModuleItemDialog, and when true it
     * also opens that dialog at startup.
     */
    private boolean customMode = false;


    private void loadWidgetItems() {
        // Clearing first and then re-adding the placeholder keeps the rule that index 0 is the
        // header.
        widgetItems.clear();
        widgetItems.add(new TabEntry());
        widgetItems.addAll(MainPageManager.getInstance().getVisibleWidgets());
    }

    // join the selected module keys with ';'
    private String buildSelectedModulesKey() {
        // For example, keys a, b and c give "a;b;c". An empty selection returns ";" instead of an
        // empty builder.
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < selectedModules.size(); i++) {
            key.append(selectedModules.get(i).getKey());
            if (i != selectedModules.size() - 1) {
                key.append(";");
            }
        }
        if (selectedModules.size() == 0) {
            return ";";
        }
        return key.toString();
    }

    /**
     * 创建分页指示点
     */
    private ImageView createTipDot(int index) {
        // Each dot is 8 density units square, with 8 units of margin on the left and right. For
        // example, at density 2 it is 16 px wide with 16 px margins. The dot at index 0 starts
        // highlighted, and the method also adds the dot to tipDots.
        ImageView dot = new ImageView(getContext());
        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams((int) (
                8 * baseUiProxy.getScreenDensity()), (int) (8 * baseUiProxy.getScreenDensity()));
        p.setMargins((int) (8 * baseUiProxy.getScreenDensity()), 0,
                (int) (8 * baseUiProxy.getScreenDensity()), 0);
        dot.setLayoutParams(p);
        dot.setImageResource(index == 0 ? R.drawable.shape_main_tip_highlight : R.drawable.shape_main_tip_normal);
        dot.setScaleType(ImageView.ScaleType.CENTER_CROP);
        tipDots.add(dot);
        return dot;
    }

    private void attachPagerListeners(WidgetAdapter.PagerHolder holder) {
        holder.editButton.setOnClickListener(this);
        holder.pager.setOnPageChangeListener(new DraggableGridViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Highlights only the dot whose index equals the selected page; all others get the
                // normal shape.
                for (int i = 0; i < tipDots.size(); i++) {
                    tipDots.get(i).setImageResource(i == position ? R.drawable.shape_main_tip_highlight : R.drawable.shape_main_tip_normal);
                }
            }
        });

        holder.pager.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Returning true marks the long press as handled, so no other long-click handling
                // runs for grid items.
                return true;
            }
        });

        holder.pager.setOnRearrangeListener(new DraggableGridViewPager.OnRearrangeListener() {

            @Override
            public void onRearrange(int oldIndex, int newIndex) {
                // Moves the module from oldIndex to newIndex by removing it and then inserting it,
                // which shifts the items in between by one place.
                ModuleItem tabEntry = pagerAdapter.getItem(oldIndex);
                pagerAdapter.removeItem(tabEntry);
                pagerAdapter.insertItem(tabEntry, newIndex);
                pagerAdapter.notifyDataSetChanged();

            }
        });
    }

    private void showEditDialog() {

        // The dialog gets only the keys of the modules currently selected.
        ArrayList<String> selectedCNList = new ArrayList<>();
        for (ModuleItem moduleItem : selectedModules) {
            selectedCNList.add(moduleItem.getKey());
        }

        ModuleItemDialog dialog = ModuleItemDialog.newInstance(customMode, selectedCNList);

        dialog.setOnGroupingItemModifyCallback(new GroupingItemLayout.OnGroupingItemModifyCallback() {

            @Override
            public void onItemModified(String itemCN, boolean add) {
                if (editPager == null) {
                    // The pager lives in the row at adapter position 0. If that row has no holder
                    // right now, editPager stays null and this change does not move the pager's
                    // page.
                    RecyclerView.ViewHolder pagerHolder = widgetsRecycler.findViewHolderForAdapterPosition(0);
                    if (pagerHolder != null) {
                        editPager = (DraggableGridViewPager) pagerHolder.itemView.findViewById(R.id.viewpager_module_edit);
                        editPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                            @Override
                            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                // The pending page is applied once, on the first layout after it
                                // was set, and then the flag is cleared.
                                if (scrollToPageOnLayout) {
                                    editPager.setCurrentItem(pendingPage, true);
                                    scrollToPageOnLayout = false;
                                }
                            }
                        });

                    }
                }

                if (editPager != null) {
                    int index = editPager.getCurrentItem();
                    if (!add) {
                        pagerAdapter.removeItemsBySn(itemCN);
                        pagerAdapter.notifyDataSetChanged();
                        // With eight items per page, if page index 1 is showing and removal leaves
                        // 8 items, then 8 <= 8, so the view steps back to page 0.
                        if (index > 0 && pagerAdapter.getCount() <= index * 8) {
                            scrollToPageOnLayout = true;
                            pendingPage = index - 1;
                        }
                    } else {
                        // The module found for the key is inserted at index
                        // selectedModules.size().
                        pagerAdapter.insertItem(MainPageManager.getInstance().findWidgetByKey(itemCN), selectedModules.size());
                        pagerAdapter.notifyDataSetChanged();
                        // Advances when the count overflows the current page. For example, on page
                        // index 0, reaching 9 items moves to page 1.
                        if (pagerAdapter.getCount() > (index + 1) * 8) {
                            scrollToPageOnLayout = true;
                            pendingPage = index + 1;
                        }
                    }
                }
            }
        });
        // The dialog's callback above reads pagerAdapter and widgetsRecycler when it fires, so
        // both must already be set up, as initData does before it calls this method.
        dialog.show(getFragmentManager(), "ModuleItemDialog");
    }


    public void saveWidgets(boolean customClickShow) {
        // A failure while storing the module keys is caught and printed, so the widget order below
        // is still saved and the listener still fires.
        try {
            PreferenceStore store = PreferenceStore.getInstance(getContext());
            String groupCN = buildSelectedModulesKey();
            store.putString(cacheKey + MainModuleManager.CACHE_KEY_SUFFIX, groupCN);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Skips the placeholder at index 0, so only real widgets are saved, in their on-screen
        // order.
        List<TabEntry> widgetList = new ArrayList<>(widgetItems.subList(1, widgetItems.size()));
        MainPageManager.getInstance().saveWidgetOrder(getContext(), cacheKey, widgetList);
        // onClick passes true here when the finish button is pressed.
        listener.onSaved(customClickShow);
    }

    public interface OnSaveListener {
       public void onSaved(boolean customMode);
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData() {
        try {
            UserInfo mUserInfo = MainPageComponentCall.load().getUserInfo();
            // The key is the server IP followed by the user name. If either lookup throws,
            // cacheKey keeps its earlier value, which is null on first use.
            cacheKey = CommonModuleProxy.getInstance().getEnvironmentInfo().getServerIp() + mUserInfo.getName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        selectedModules.clear();
        selectedModules.addAll(MainPageManager.getInstance().getWidgets());
        loadWidgetItems();
        // The add button is enabled only while at least one hidden widget is left to bring back.
        addButton.setEnabled(MainPageManager.getInstance().getHiddenWidgets().size() > 0);
        widgetAdapter = new WidgetAdapter(getContext());
        widgetAdapter.setOnRecyclerItemClickListener(widgetsRecycler.getId(), this);
        widgetsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        widgetsRecycler.setLayoutAnimation(new LayoutAnimationController(AnimationUtils.loadAnimation(getContext(), R.anim.anim_right_in)));
        // WidgetAdapter is also the OnItemMoveListener, so drags handled by the touch helper
        // reorder widgetItems directly.
        touchHelper = new ItemTouchHelper(new WidgetTouchCallback(widgetAdapter));
        widgetsRecycler.setAdapter(widgetAdapter);
        touchHelper.attachToRecyclerView(widgetsRecycler);
        ((SimpleItemAnimator) widgetsRecycler.getItemAnimator()).setSupportsChangeAnimations(false);
        customMode = MainPageManager.isGuideShown(requireContext());
        // Reading the flag with no arguments set gives false.
        boolean showEdit = getArguments() != null ? getArguments().getBoolean("key_show_edit", false) : false;
        if (showEdit || customMode) {
            showEditDialog();
        }
    }

    @Override
    protected void initListener() {
        addButton.setOnClickListener(this);
        finishButton.setOnClickListener(this);
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {

        // Inflated without a parent, so container is not used and the root's own layout params
        // stay unresolved until it is attached.
        View view = inflater.inflate(R.layout.fragment_main_header_custom_mode, null, false);

        addButton = view.findViewById(R.id.img_widget_add);
        finishButton = view.findViewById(R.id.img_custom_finish);
        widgetsRecycler = view.findViewById(R.id.recycler_widgets);
        return view;
    }


    @Override
    public void onClick(View v) {
        // The tx_module_edit branch is reached through the header row's edit button, which
        // attachPagerListeners wires to this listener.
        if (v.getId() == R.id.img_widget_add) {
            WidgetRepositoryDialog dialog = new WidgetRepositoryDialog();
            dialog.setCallback(new WidgetRepositoryDialog.OnWidgetRemovedListener() {
                @Override
                public void onWidgetRemoved(TabEntry widget) {
                    loadWidgetItems();
                    widgetAdapter.notifyDataSetChanged();
                    addButton.setEnabled(MainPageManager.getInstance().getHiddenWidgets().size() > 0);
                }
            });
            dialog.show(getFragmentManager(), "WidgetRepositoryDialog");
        } else if (v.getId() == R.id.img_custom_finish) {
            saveWidgets(true);
        } else if (v.getId() == R.id.tx_module_edit) {
            showEditDialog();
        }
    }

    @Override
    public void onRecyclerItemClick(final int position, int bindRecyclerId) {
        // The widget is hidden in MainPageManager first, so the add button's enabled state already
        // counts it when it is updated.
        MainPageManager.getInstance().hideWidget(widgetItems.get(position));
        addButton.setEnabled(MainPageManager.getInstance().getHiddenWidgets().size() > 0);
        widgetItems.remove(position);
        widgetAdapter.notifyItemRemoved(position);
        // Rows after the removed one are rebound because each remove button keeps the position it
        // was bound with. For example, removing position 2 from 5 rows rebinds positions 2 and 3
        // of the 4 that are left.
        widgetAdapter.notifyItemRangeChanged(position, widgetItems.size() - position);
    }

    private class WidgetAdapter
            extends BaseRecyclerAdapter
            implements OnItemMoveListener {

        public WidgetAdapter(Context context) {
            super(context);
        }

        @Override
        public void onItemMoved(int oldIndex, int newIndex) {
            // The item is taken out and put back at newIndex. The changed range then covers every
            // row between the two indexes. For example, a move from 1 to 3 rebinds 3 rows starting
            // at position 1, so their saved positions are refreshed.
            widgetItems.add(newIndex, widgetItems.remove(oldIndex));
            widgetAdapter.notifyItemMoved(oldIndex, newIndex);
            widgetAdapter.notifyItemRangeChanged(Math.min(oldIndex, newIndex), Math.abs(oldIndex - newIndex) + 1);
        }

        @Override
        public int getItemCount() {
            return widgetItems.size();
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is used only for the header pager row at position 0; every other row is
            // type 1.
            return position == 0 ? 0 : 1;
        }

        @Override
        protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(MainHeaderFragment.this.getContext())
                    .inflate(viewType == 0 ? R.layout.item_custom_widget_header_module : R.layout.item_custom_widget,
                            parent, false);
            return viewType == 0 ? new PagerHolder(view) : new WidgetHolder(view);
        }

        @Override
        protected void onBindGeneralHolder(BaseViewHolder holder, int position) {
            if (holder instanceof PagerHolder) {
                PagerHolder pagerHolder = (PagerHolder) holder;
                // Each bind of the header builds a new ChannelListAdapter and replaces the
                // pagerAdapter field that the dialog and rearrange callbacks use.
                pagerAdapter = new ChannelListAdapter(MainHeaderFragment.this.getActivity(), selectedModules);
                pagerHolder.pager.setAdapter(pagerAdapter);

                // The page count is rounded up. For example, 17 modules give 17 / 8 = 2, and the
                // remainder of 1 adds a third page.
                int pageSize = selectedModules.size() / 8;
                if (selectedModules.size() % 8 > 0) {
                    pageSize += 1;
                }

                //分页指示器
                pagerHolder.tipContainer.setVisibility(pageSize > 1 ? View.VISIBLE : View.GONE);
                pagerHolder.tipContainer.removeAllViews();
                // Old dots are cleared before new ones are made, so each index in tipDots again
                // matches a page.
                tipDots.clear();
                for (int i = 0; i < pageSize; i++) {
                    pagerHolder.tipContainer.addView(createTipDot(i));
                }
                attachPagerListeners(pagerHolder);
            } else {
                WidgetHolder widgetHolder = (WidgetHolder) holder;
                widgetHolder.itemView.startAnimation(MainPageManager.createRotateAnimation());
                // The widget's title is read as a file path. BitmapFactory returns null for a file
                // it cannot decode, which leaves the image empty.
                widgetHolder.coverImage.setImageBitmap(BitmapFactory.decodeFile(widgetItems.get(position).getTitle()));
                widgetHolder.removeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is the value captured at bind time, which is why removals and
                        // moves ask for the later rows to be rebound.
                        mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
                    }
                });
            }
        }

        private class WidgetHolder extends BaseViewHolder {
            ImageView removeButton;
            ImageView coverImage;

            public WidgetHolder(View view) {
                super(view);
                coverImage = (ImageView) findViewById(R.id.img_widget_cover);
                removeButton = (ImageView) findViewById(R.id.img_widget_remove);
            }
        }

        private class PagerHolder extends BaseViewHolder {

            TextView editButton;
            LinearLayout tipContainer;
            DraggableGridViewPager pager;


            public PagerHolder(View view) {
                super(view);
                // Marking the header holder as not recyclable stops its pager and dot views from
                // being reused for another position.
                setIsRecyclable(false);
                pager = (DraggableGridViewPager) findViewById(R.id.viewpager_module_edit);
                tipContainer = (LinearLayout) findViewById(R.id.container_module_tips);
                editButton = (TextView) findViewById(R.id.tx_module_edit);
            }
        }
    }

    static class WidgetTouchCallback extends ItemTouchHelper.Callback {

        private final OnItemMoveListener moveListener;

        public WidgetTouchCallback(OnItemMoveListener listener) {
            moveListener = listener;
        }

        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }

        /**
         * The header row gets no movement flags, while widget rows may be dragged in any
         * direction. Swipe directions are declared, but isItemViewSwipeEnabled returns false, so
         * touch never starts a swipe.
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
            if (holder instanceof WidgetAdapter.PagerHolder)
                return 0;
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                    | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            // Refusing any move to or from the header keeps the placeholder at index 0 and all
            // widgets at index 1 or later.
            if (target instanceof WidgetAdapter.PagerHolder
                    || source instanceof WidgetAdapter.PagerHolder)
                return false;
            moveListener.onItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }
    }


    /**
     * Receives both adapter positions of a finished drag step, as reported by the touch callback.
     */
    public interface OnItemMoveListener {
        void onItemMoved(int oldIndex, int newIndex);
    }
}
