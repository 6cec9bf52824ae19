/*
 * Shows the channels saved in one favorites folder, lets the user select some to preview or
 * delete, and adds channels that arrive in a broadcast event. onViewCreated looks up the views.
 * initData then reads the folder name argument, loads the folder, fills the list and reads the
 * preview limit, so it relies on those views already existing. The selectedChannels map is shared
 * by the list adapter, the preview popup and the bottom panel buttons, and whether it is empty
 * decides whether edit mode is on. Channels are resolved by serial code through
 * ChannelModuleProxy, and entries that don't resolve are hidden, skipped or counted as not
 * previewable.
 */
package com.talberel.favoritecomponent;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talberel.utils.PreferenceStore;
import com.talberel.utils.SpannableTextUtils;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.LoginInfo;
import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BaseFragment;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.base.business.BusinessException;
import com.talberel.favoritecomponent.ability.FavouriteComponentAbilityIndex;
import com.talberel.huadesign.button.HDButton;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.tree.nav.NavUtils;

import app.async.AsyncTask2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import adapter.FavoriteChannelAdapter;
import adapter.FavoritePreviewAdapter;

/**
 * Favorite list Fragment
 */
public class FavoriteChannelFragment extends BaseFragment implements BaseRecyclerAdapter.OnRecyclerItemClickListener {
    private RecyclerView recyclerView;
    /**
     * Only the initial empty list handed to the adapter; refreshChannelList later passes the
     * filtered list through adapter.setData.
     */
    private List<ChannelDBO> channels = new ArrayList<>();
    private FavoriteChannelAdapter adapter;
    private String folderName = "";
    private FolderDBO folder;
    private FavoritePreviewAdapter popUpAdapter;
    /**
     * Selected entries keyed by channel id, so selecting the same channel twice keeps one entry.
     * The same map instance is given to the adapter, so both see every change.
     */
    private final Map<String, ChannelDBO> selectedChannels = new HashMap<>();
    private TextView clearAllTv;
    private ListView listView;
    private PopupWindow popupWindow;
    /**
     * Written on the background thread by addChannelsToFolder and read in the success callback,
     * where it suppresses the success toast when nothing new was added.
     */
    private boolean labelExisted;
    /**
     * True while the bottom panel is shown; enterEditMode and exitEditMode read it so the title
     * margin changes only once per mode switch.
     */
    private boolean editing = false;

    private CommonTitle titleBar;
    private LinearLayout emptyLayout;
    private View preViewAnchor;
    private HDButton delButton;
    private HDButton optButton;
    private TextView preViewTextView;
    private RelativeLayout relativeLayout;
    /**
     * Used both as the key of the event payload and as the navigation key for the add-channel
     * page.
     */
    private final String favoriteTypeKey = "FAVORITETYPE";
    /**
     * -1 means the limit has not been read yet; loadMaxChannels sets it, and onHiddenChanged
     * retries while it is still -1.
     */
    private int maxChannels = -1;
    /**
     * Number of channels in the folder that still resolve, shown as the total in the
     * selected-count text; -1 until the first refresh.
     */
    private int channelCount = -1;

    @Nullable
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_favorite_channel, null, false);
    }

    @Override
    protected void initData() {
        Bundle arguments = getArguments();
        // Same key that newInstance writes and the activity reads from its intent.
        folderName = arguments.getString("Key_Favorite_Folder_Name");
        titleBar.setTitle(folderName);
        folder = FavoriteDBImpl.getInstance().getFolderDBO(folderName);
        refreshChannelList();
        loadMaxChannels();
        // Puts the title and bottom panel in their normal state; because editing starts false, the
        // title margin is left unchanged.
        exitEditMode();
    }


    @Override
    protected void initListener() {
        adapter.setOnRecyclerItemClickListener(recyclerView.getId(), this);
    }

    @Override
    protected boolean isUseBrocast() {
        return true;
    }


    @Override
    protected void onMessageCallback(MessageEvent event) throws BusinessException {//接收event，添加收藏通道
        super.onMessageCallback(event);
        // Events with nothing under this key are ignored. Otherwise the list of serial codes is
        // resolved on a background task; a lookup that throws is skipped, while null results are
        // passed on and dropped by addChannelsToFolder.
        if (event.getObjectValue(favoriteTypeKey) != null) {
            baseUiProxy.showProgressDialog(R.string.common_request_loading);
            AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
                @Override
                public void doInBackground() throws BusinessException {
                    List<String> snCodes = ((List<String>) event.getObjectValue(favoriteTypeKey));
                    List<ChannelInfo> channelInfos = new ArrayList<>();
                    for (String snCode : snCodes) {
                        try {
                            channelInfos.add(ChannelModuleProxy.getInstance().getChannelBySn(snCode));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    addChannelsToFolder(channelInfos);
                }
            }).startVoidTask(this, new AsyncTask2.VoidCallback() {
                @Override
                public void onError(BusinessException e) {
                    baseUiProxy.dismissProgressDialog();
                }

                @Override
                public void onSuccess3() {
                    baseUiProxy.dismissProgressDialog();
                    refreshChannelList();
                    // labelExisted was set by the background work before this callback runs, so
                    // the success toast appears only when at least one channel was new.
                    if (!labelExisted)
                        baseUiProxy.toast(getString(R.string.favorite_add_success));
                }
            });
        }
    }

    // 添加chn列表
    private void addChannelsToFolder(List<ChannelInfo> list) {
        // Reset on each call so the previous event's result does not carry over.
        labelExisted = false;
        // Stays true unless at least one channel is added. An empty list, an all-null list, or a
        // list whose channels are all already in the folder each lead to the "already exists"
        // toast.
        boolean isE = true;
        for (ChannelInfo info : list) {
            if(info == null){
               continue;
            }
            if (!FavoriteDBImpl.getInstance().checkChannelIsExists(folder, info.getChnSncode())) {
                // The camera type falls back to an empty string when the channel has no camera
                // input info. The group address text is built from the favorites title and the
                // folder name.
                FavoriteDBImpl.getInstance().addChannel(folder, info.getChnSncode(), info.getName(), info.getCameraInputInfo() != null ? info.getCameraInputInfo().getCameraType().toString() : "", String.format(getString(R.string.group_addr), getString(R.string.favorite_title), folder.getFolderName()), info.getCapability());
                isE = false;
            }
        }
        if (isE) {
            labelExisted = true;
            // This runs on the background thread of the task started in onMessageCallback, so the
            // toast is posted to the UI thread.
            requireActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    baseUiProxy.toast(R.string.favorite_channel_exist);
                }
            });
        }
    }

    private boolean deleteChannel2(ChannelDBO folder) { // 删除通道
        return FavoriteDBImpl.getInstance().deleteChannel(folder);
    }


    private void initTitleBar(View view) {//添加button

        // In normal mode the right side shows the add icon; in edit mode it shows the cancel text
        // instead, and enterEditMode and exitEditMode switch between the two.
        titleBar = view.findViewById(R.id.common_title);
        titleBar.setRightText(R.string.common_cancel);
        titleBar.setRightIcon(R.mipmap.icon_add);
        titleBar.setBackgroundResource(R.color.C0);
        titleBar.setRightTextColor(ContextCompat.getColor(requireContext(), R.color.C_T3));
        titleBar.setRightVisible(View.VISIBLE);
        titleBar.setRightTextVisible(View.GONE);
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener() {
            @Override
            public void onTitleClick(int id) {
                // Id 0 closes the activity. Id 1 opens the add page in normal mode and acts as
                // cancel in edit mode.
                if (id == 0) {
                    requireActivity().finish();
                } else if (id == 1) {
                    if (!editing)
                        NavUtils.getFragmentNav(FavoriteChannelFragment.this, favoriteTypeKey).navigate();
                    else exitEditMode();
                }
            }
        });

    }

    /**
     * Prefixes the key with the logged-in IP and user name so each login keeps its own stored
     * value. Without login info, or if reading it throws, the plain key is used.
     */
    private String buildCacheKey(String origin) {
        try {
            LoginInfo deviceInfo = FavouriteComponentAbilityIndex.getUserLoginInfo();
            if (deviceInfo != null) {
                return deviceInfo.getIp() + deviceInfo.getUserName() + origin;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return origin;
    }

    /**
     * Keeps only favorites whose serial code still resolves through ChannelModuleProxy, so
     * unresolved entries are left out of both the list and the count.
     */
    private void refreshChannelList() {
        List<ChannelDBO> dbos = FavoriteDBImpl.getInstance().getChannels(folder);
        List<ChannelDBO> existingDbos = new ArrayList<>();
        for (ChannelDBO dbo : dbos) {
            ChannelInfo info = null;
            try {
                info = ChannelModuleProxy.getInstance().getChannelBySn(dbo.getChannelId());
            } catch (BusinessException e) {
                e.printStackTrace();
            }
            if (info != null) {
                existingDbos.add(dbo);
            }
        }
        channelCount = existingDbos.size();
        // When nothing remains, the list is hidden instead of being given an empty data set, and
        // the empty page is shown.
        if (existingDbos.size() == 0) {
            recyclerView.setVisibility(View.INVISIBLE);
            emptyLayout.setVisibility(View.VISIBLE);
            titleBar.setTextValue(folderName + "(0)");
        } else {
            // The title shows the folder name with the count, e.g. "Home(3)"; middle ellipsizing
            // keeps the count visible on long names.
            titleBar.setTextValue(folderName + "(" + existingDbos.size() + ")");
            recyclerView.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.INVISIBLE);
            adapter.setData(existingDbos);
            adapter.notifyDataSetChanged();
        }
        titleBar.getmTitle().setEllipsize(TextUtils.TruncateAt.MIDDLE);
    }

    /**
     * 设置最大预览数
     */
    private void loadMaxChannels() {
        // The limit is stored per login through buildCacheKey.
        String value = PreferenceStore.getInstance(requireContext()).getString2(buildCacheKey("Key_ChannelMax"));
        String maxChannel = "16";
        // When nothing is stored yet, the default of 16 is saved so later reads find it.
        if (TextUtils.isEmpty(value)) {
            PreferenceStore.getInstance(requireContext()).putString(buildCacheKey("Key_ChannelMax"), maxChannel);
        } else {
            maxChannel = value;
        }
        try {
            maxChannels = Integer.parseInt(maxChannel);
        } catch (NumberFormatException numberFormatException) {
            numberFormatException.printStackTrace();
            // A stored value that is not a number falls back to the same default of 16.
            maxChannels = 16;
        }
    }


    private void initEmptyView(View view) {//添加空布局
        emptyLayout = view.findViewById(R.id.layout_empty_page);
        TextView textView = view.findViewById(R.id.tx_empty_title);
        textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_collect_empty, 0, 0);
        textView.setText(R.string.favorite_null_tip1);

    }

    @Override
    public void onRecyclerItemClick(int layoutPosition, int viewId) {
        try {
            // The play button is disabled only when more than maxChannels selected channels can
            // actually be previewed. The count is taken only once the selection exceeds the limit,
            // and it stops as soon as it passes. With a limit of 16, 17 selected channels of which
            // 2 are not video or mix inputs count 15, so the button stays enabled; 17 previewable
            // ones disable it.
            if (selectedChannels.size() >= maxChannels + 1) {
                Iterator<String> iterator = selectedChannels.keySet().iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    ChannelInfo info = ChannelModuleProxy.getInstance().getChannelBySn(key);
                    // Channels that no longer resolve do not count toward the limit.
                    if (info == null) {
                        continue;
                    }
                    if (info.canPreivew() && (info.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || info.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)) {
                        count++;
                        if (count >= maxChannels + 1)
                            break;
                    }
                }
                if (count >= maxChannels + 1) {
                    // The toast shows only when the button changes from enabled to disabled, not
                    // on every later click.
                    if (optButton.isEnabled()) {
                        optButton.setEnabled(false);
                        baseUiProxy.toast(getString(R.string.common_preview_above_max_tips));
                    }
                } else {
                    if (!optButton.isEnabled()) {
                        optButton.setEnabled(true);
                    }
                }

            } else {
                if (!optButton.isEnabled()) {
                    optButton.setEnabled(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty selection leaves edit mode; otherwise the bottom panel stays visible and its
        // count text is refreshed.
        if (selectedChannels.size() == 0)
            exitEditMode();
        else {
            enterEditMode();
            updateSelectedCount(selectedChannels.size());
        }
        adapter.notifyItemChanged(layoutPosition);
    }

    private void updateSelectedCount(int size) {
        // Shows the selected count against channelCount, the number of resolvable channels in the
        // folder.
        SpannableTextUtils.setCountTextSlash(preViewTextView, getString(R.string.common_has_selected), true, size, channelCount, R.color.C_T1, R.color.C_T2);
    }

    private void dismissWindow(PopupWindow popupWindow) {
        if (popupWindow != null) popupWindow.dismiss();
    }


    private void enterEditMode() {
        // Checking the previous state means the 36-pixel title margin is added only on the first
        // entry into edit mode, matching the single subtraction in exitEditMode. Right-to-left
        // layouts keep their margin unchanged.
        boolean wasEditing = editing;
        editing = true;
        titleBar.setRightVisible(View.GONE);
        titleBar.setRightTextVisible(View.VISIBLE);
        if (!wasEditing && titleBar.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) titleBar.getmTitle().getLayoutParams();
            layoutParams.rightMargin = layoutParams.getMarginEnd() + 36;
            titleBar.getmTitle().setLayoutParams(layoutParams);
        }
        relativeLayout.setVisibility(View.VISIBLE);
    }

    public void dismissPopup() {
        dismissWindow(popupWindow);
        // Clearing the field lets the next showPreviewPopup start without an old window reference.
        popupWindow = null;
    }

    public void showPreviewPopup(List<ChannelDBO> data, View anchor) {
        // Only one preview popup is open at a time; any open one is closed first.
        dismissPopup();
        LayoutInflater inflater=LayoutInflater.from(requireContext());
        ViewGroup contentView = (ViewGroup) inflater.inflate(R.layout.dialog_favorite_preview, null);
        listView = contentView.findViewById(R.id.lv_preview);
        clearAllTv = contentView.findViewById(R.id.txt_clearall);

        clearAllTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear all closes the popup and leaves edit mode.
                if (v == clearAllTv) {
                    dismissWindow(popupWindow);
                    exitEditMode();
                }
            }
        });
        popUpAdapter = new FavoritePreviewAdapter(requireContext(), data);
        popUpAdapter.setOnCheckChangedListener(new FavoritePreviewAdapter.OnCheckChangedListener() {
            @Override
            public void onCheckChanged(ChannelDBO folderDBO, boolean isChecked) {
                // Ticking or unticking a row mirrors the change into selectedChannels and redraws
                // the popup list. The containsKey checks redraw the main list only when the map
                // actually changed.
                if (isChecked) {
                    folderDBO.setSelect(true);
                    popUpAdapter.notifyDataSetChanged();
                    if (!selectedChannels.containsKey(folderDBO.getChannelId())) {
                        selectedChannels.put(folderDBO.getChannelId(), folderDBO);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    folderDBO.setSelect(false);
                    popUpAdapter.notifyDataSetChanged();
                    if (selectedChannels.containsKey(folderDBO.getChannelId())) {
                        selectedChannels.remove(folderDBO.getChannelId());
                        adapter.notifyDataSetChanged();
                    }
                }

                // Unticking the last row leaves edit mode and closes the popup.
                if (selectedChannels.size() == 0) {
                    exitEditMode();
                    dismissWindow(popupWindow);
                } else {
                    enterEditMode();
                    updateSelectedCount(selectedChannels.size());
                }
            }
        });
        listView.setAdapter(popUpAdapter);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        // Measuring with unspecified size gives the content's height before it is shown, which is
        // needed to place the popup above the anchor.
        contentView.measure(0, 0);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        popupWindow.setAnimationStyle(R.style.dialog_anim_translate);
        final int gap = (int) (baseUiProxy.getScreenDensity() * 5);
        // Places the popup so its bottom sits 5 dp above the anchor's top edge: y = anchor top −
        // content height − gap. With the anchor at 1500 px, a 600 px list and density 3, y = 1500
        // − 600 − 15 = 885.
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT, 0, loc[1] - popupWindow.getContentView().getMeasuredHeight() - gap);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the shadow that the count text's click made visible.
                preViewAnchor.setVisibility(View.GONE);
            }
        });
    }

    private void exitEditMode() {
        // Removes the extra margin only when leaving edit mode from inside it, so repeated calls
        // do not keep shrinking the title margin.
        if (editing && titleBar.getLayoutDirection() != View.LAYOUT_DIRECTION_RTL) {
            LinearLayout.MarginLayoutParams layoutParams = (LinearLayout.MarginLayoutParams) titleBar.getmTitle().getLayoutParams();
            layoutParams.rightMargin = layoutParams.getMarginEnd() - 36;
            titleBar.getmTitle().setLayoutParams(layoutParams);
        }
        editing = false;
        titleBar.setRightVisible(View.VISIBLE);
        titleBar.setRightTextVisible(View.GONE);
        relativeLayout.setVisibility(View.GONE);
        // Clears the adapter's selection each time edit mode ends, including on first load.
        adapter.clearSelection();
    }


    /**
     * The folder name goes into the arguments under the key that initData reads.
     */
    public static FavoriteChannelFragment newInstance(String folderName) {
        Bundle args = new Bundle();
        args.putString("Key_Favorite_Folder_Name", folderName);
        FavoriteChannelFragment fragment = new FavoriteChannelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTitleBar(view);
        initEmptyView(view);
        preViewAnchor = view.findViewById(R.id.v_shadow);
        delButton = view.findViewById(R.id.btn_delete);
        optButton = view.findViewById(R.id.txt_play);
        preViewTextView = view.findViewById(R.id.txt_count);
        relativeLayout = view.findViewById(R.id.rly_bottompanel);

        recyclerView = view.findViewById(R.id.favorite_channel_list);
        // The selection map passed here is the same instance the fragment changes, so the adapter
        // also sees selections made from the popup.
        adapter = new FavoriteChannelAdapter(requireContext(), channels, selectedChannels);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        optButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == optButton) {
                    List<ChannelDBO> channels = new ArrayList<>();
                    // Each selected entry is marked selected before it is passed on; nothing
                    // happens when the selection is empty.
                    if (selectedChannels.size() > 0) {
                        for (Map.Entry<String, ChannelDBO> entry : selectedChannels.entrySet()) {
                            ChannelDBO dbo = entry.getValue();
                            dbo.setSelect(true);
                            channels.add(dbo);
                        }
                        previewChannels(channels);//预览通道
                    }
                }


            }
        });
        preViewTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == preViewTextView) {
                    if (selectedChannels.size() > 0) {
                        // Shows the shadow behind the popup; the popup's dismiss listener hides it
                        // again.
                        preViewAnchor.setVisibility(View.VISIBLE);
                        List<ChannelDBO> channels = new ArrayList<>();
                        for (Map.Entry<String, ChannelDBO> entry : selectedChannels.entrySet()) {
                            ChannelDBO dbo = entry.getValue();
                            dbo.setSelect(true);
                            channels.add(dbo);
                        }
                        showPreviewPopup(channels, preViewTextView);
                    }

                }
            }
        });
        delButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == delButton) {
                    CommonDialog dialog = new CommonDialog();
                    dialog.setMessage(getString(R.string.favorite_channel_delete));
                    dialog
                            .setNegativeRes(R.string.common_cancel, null)
                            .setPositiveRes(R.string.common_sure, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Deletion runs only after confirmation and skips null
                                    // entries. The list is then reloaded so deleted channels
                                    // disappear, and edit mode ends.
                                    if (selectedChannels.size() > 0) {
                                        for (Map.Entry<String, ChannelDBO> entry : selectedChannels.entrySet()) {
                                            ChannelDBO dbo = entry.getValue();
                                            if (dbo != null)
                                                deleteChannel2(dbo);
                                        }
                                        refreshChannelList();
                                        exitEditMode();
                                    }
                                }
                            });
                    dialog.show(getChildFragmentManager(), getClass().getName());

                }
            }
        });

    }

    /**
     * Starts the online play activity with the channels that resolve, can be previewed and are
     * video or mix inputs; every other entry is counted as rejected. If all are rejected,
     * including an empty list where 0 equals 0, a toast replaces the navigation. If only some are
     * rejected, a tip is shown and the rest play: three selected with one unplayable gives the tip
     * and plays two.
     */
    private void previewChannels(List<ChannelDBO> value) {
        try {
            ArrayList<String> snCodes = new ArrayList<>();
            int count = 0;
            for (ChannelDBO dbo : value) {
                ChannelInfo info = null;
                try {
                    info = ChannelModuleProxy.getInstance().getChannelBySn(dbo.getChannelId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (info != null && info.canPreivew() && (info.getCategory() == ChannelInfo.ChannelCategory.videoInputChannel || info.getCategory() == ChannelInfo.ChannelCategory.mixInputChannel)) {
                    snCodes.add(info.getChnSncode());
                } else {
                    count++;
                }
            }
            if (count == value.size()) {
                baseUiProxy.toast(getString(R.string.favorite_preview_not_jump_tips));
                return;
            }
            if (count > 0) {
                baseUiProxy.toast(getString(R.string.common_dialog_tip));
            }
            FavouriteComponentAbilityIndex.startPlayOnlineActivity(requireContext(), snCodes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the fragment is shown again, the limit is reloaded only if it was never set.
        if (!hidden) {
            if (maxChannels == -1) {
                loadMaxChannels();
            }
        }
    }


}
