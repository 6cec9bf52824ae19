/*
 * Drives a profile and settings screen. initView inflates fragment_mine and caches its views;
 * initData and initListener use those views, so initView must run first. initData sets up a grid
 * of up to three recent local files, fills in the user name, avatar letter and login time, and
 * sets what a tap on a grid cell does. initListener wires clicks, the title fade on sticky scroll
 * and a download listener. File lists are requested through SettingComponentCall on resume, when
 * the page becomes visible, and on some download errors. Results arrive in loadSuccess or
 * loadFailed, which maintain the shared fileList that the adapter, the listener and the click
 * handler index by position.
 */
package com.talberel.settingcomponet.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.LocalFileLoadCallback;
import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.FileDataInfo;
import com.android.business.entity.UserInfo;
import com.android.business.user.UserModuleProxy;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.settingcomponet.AboutActivity;
import com.talberel.settingcomponet.HelpDocActivity;
import com.talberel.settingcomponet.R;
import com.talberel.settingcomponet.SettingCommonActivity;
import com.talberel.settingcomponet.SettingMonitorActivity;
import com.talberel.settingcomponet.SettingNotificationActivity;
import com.talberel.settingcomponet.UserMessageActivity;
import com.talberel.settingcomponet.ability.SettingComponentCall;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;
import com.talberel.utils.DensityUtils;
import com.talberel.utils.RecordDownloadHelper;
import com.talberel.utils.RecordDownloadListener;
import com.talberel.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.LocalFileAdapter;
import app.async.AsyncTask2;

public class MineFragment extends BaseFragment implements View.OnClickListener, CompoundButton.OnCheckedChangeListener,LocalFileLoadCallback {

    private View rootView;
    private TextView txUserName;
    private TextView txAvatar;
    private TextView txLoginTime;
    private TextView txCollection;
    private TextView txMonitorOperate;
    private TextView txNotificationOperate;
    private TextView txCommonOperate;
    private TextView txAbout;
    private TextView txHelp;

    private TextView txLocalAll;
    private RecyclerView fileGrid;

    private NestedScrollView nestedScrollView;
    private CommonTitle titleBar;
    private TextView idStickyTop;
    private StickyTopLayout stickLayout;

    private LocalFileAdapter fileAdapter;
    private RecordDownloadHelper downloadHelper;
    /**
     * Stays true until the page is first shown to the user; setUserVisibleHint hides the title bar
     * only on that first visible call.
     */
    private boolean isFirst = true;
    /**
     * Shared backing list for the grid. loadSuccess refills it with at most three entries, and the
     * download listener and the grid click handler look items up in it by adapter position.
     */
    private final List<FileDataInfo> fileList = new ArrayList<>();
    /**
     * Registered in initListener and removed in onDestroy. It maps callbacks keyed by download
     * index onto items in fileList.
     */
    private final RecordDownloadListener downloadListener = new RecordDownloadListener() {
        @Override
        public void onProgressChanged(int downLandIndex, float percent, float speed, int downLoadType) {
            super.onProgressChanged(downLandIndex, percent, speed, downLoadType);
            // Linear search for the item whose download index matches. Only that first match is
            // updated and scheduled for refresh, and then the loop stops.
            for (int i = 0; i < fileList.size(); i++) {
                FileDataInfo dataInfo = fileList.get(i);
                if (dataInfo.getDownloadIndex() != downLandIndex) continue;
                dataInfo.setDownloadState(0);
                // A value of -1 leaves the stored percent or speed untouched, while the state is
                // reset to 0 on every progress callback.
                if (percent != -1) dataInfo.setProgress(percent);
                if (speed != -1) dataInfo.setSpeed(speed);
                downloadHelper.scheduleItemRefresh(i);
                break;
            }
        }

        @Override
        public void onError(int downLandIndex, String customError, int type) {
            super.onError(downLandIndex, customError, type);
            // Only error callbacks of type 7 are handled; every other type returns right after the
            // base call.
            if (type != 7) return;
            // Codes 9, 3 and 4 reload the whole file list. Codes 1, 11 and 12 update the matching
            // item in place: 11 sets state 1, while 1 and 12 set state 0. Any other code changes
            // no item.
            if ("9".equals(customError) || "3".equals(customError) || "4".equals(customError)) {
                loadLocalFiles();
            } else if ("1".equals(customError) || "11".equals(customError) || "12".equals(customError)) {
                int state = "11".equals(customError) ? 1 : 0;
                for (int i = 0; i < fileList.size(); i++) {
                    FileDataInfo dataInfo = fileList.get(i);
                    if (dataInfo.getDownloadIndex() == downLandIndex) {
                        dataInfo.setDownloadState(state);
                        downloadHelper.scheduleItemRefresh(i);
                        break;
                    }
                }
            }

            // A toast with the code's description is shown for every type-7 code except 9 and 2.
            // For example, code 3 both reloads the list and shows a toast. Failures while fetching
            // the description are only printed.
            if (!"9".equals(customError) && !"2".equals(customError)) {
                try {
                    String desc = SettingComponentCall.load().getDownloadStateDes(requireContext(), customError);
                    baseUiProxy.toast(desc);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    };
    /**
     * Passes this fragment as the LocalFileLoadCallback, so the result comes back through
     * loadSuccess or loadFailed. An exception from the call is printed and nothing is loaded.
     */
    private void loadLocalFiles() {
        try {
            SettingComponentCall.load().getLocalFiles(this, getActivity());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    protected void initData() {
        fileAdapter = new LocalFileAdapter(getActivity(), fileList);
        // The grid has four columns, while loadSuccess keeps at most three files. Taps on
        // positions past the end of fileList are handled separately in the click callback.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        fileGrid.setLayoutManager(gridLayoutManager);
        fileGrid.addItemDecoration(new LocalFileAdapter.SpaceItemDecoration(DensityUtils.dp2px(getActivity(), 4.0F)));
        // With no item animator, the per-item refreshes caused by download progress redraw without
        // change animations.
        fileGrid.setItemAnimator(null);
        fileGrid.setAdapter(fileAdapter);

        try {
            UserInfo userInfo = UserModuleProxy.instance().getUserInfo();
            long loginTimeStamp = userInfo.getLoginTime();
            // A login time of 0 is replaced with the current time, which is also stored back into
            // the returned UserInfo before it is formatted.
            if (loginTimeStamp == 0) {
                loginTimeStamp = System.currentTimeMillis();
                userInfo.setLoginTime(loginTimeStamp);
            }
            txLoginTime.setText(TimeUtils.formatDateTime(loginTimeStamp));
            txUserName.setText(userInfo.getName());
            // The avatar shows the first character of the name in upper case; for example, a name
            // of "admin" gives "A". A null or empty name leaves the avatar text as it is.
            if (userInfo.getName() != null && userInfo.getName().length() > 0)
                txAvatar.setText(userInfo.getName().substring(0, 1).toUpperCase());
        } catch (BusinessException e) {
            e.printStackTrace();
        }
        // The collection entry is hidden when the menu right "function_resource" is absent.
        if (!SettingComponentCall.load().hasMenuRightByKey("function_resource")) {
            txCollection.setVisibility(View.GONE);
        }
        // Created only here, and after the adapter it refreshes. The download listener and
        // onDestroy both depend on it.
        downloadHelper = new RecordDownloadHelper(fileAdapter);
        fileAdapter.setItemClickCallback(new LocalFileAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {
                // The tapped view's layout position decides the action. A negative position is
                // ignored, a position inside fileList acts on that file, and any position past its
                // end opens the full local file screen.
                int pos = fileGrid.getChildLayoutPosition(view);
                if (pos < 0) return;
                try {
                    if (pos < fileList.size()) {
                        FileDataInfo item = fileList.get(pos);
                        // Download items toggle. An item that needs a restart is restarted with
                        // the current REST token, a paused item is resumed, and any other item is
                        // paused. In every case the cell is refreshed afterwards.
                        if (item.isDownloadFile()) {
                            int downloadIndex = item.getDownloadIndex();
                            if (item.needRestartDownload()) {
                                try {
                                    String restToken = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
                                    SettingComponentCall.load().restartDownload(downloadIndex, restToken);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if (item.isDownloadPause()) {
                                try {
                                    SettingComponentCall.load().resumeDownload(downloadIndex);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                try {
                                    SettingComponentCall.load().pauseDownload(downloadIndex);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            fileAdapter.notifyItemChanged(pos);
                        } else {
                            // item type 16 is opened in local playback, others in the photo browser
                            if (item.getItemType() == 16) {
                                SettingComponentCall.load().startLocalPlayBackActivity(getActivity(), item.getStrFilePath());
                            } else {
                                SettingComponentCall.load().startPhotoBrowserActivity(getActivity(), item.getStrFilePath());
                            }
                        }
                } else {
                    try {
                        SettingComponentCall.load().startLocalFileActivity(getActivity());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                }
            }
        });
        // Runs the offline subscription status query in doInBackground. Both callbacks are empty,
        // so nothing is done with the outcome here.
        AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask() {
            @Override
            public void doInBackground() {
                SettingComponentCall.load().getEvroNexOfflineSubscribeStatus();
            }
        }).startVoidTask(null, new AsyncTask2.VoidCallback() {
            @Override
            public void onSuccess3() {

            }
            @Override
            public void onError(BusinessException e) {
            }
        });
    }

    @Override
    protected void initListener() {
        // Every clickable row shares onClick, which dispatches on the view id.
        txAvatar.setOnClickListener(this);
        txUserName.setOnClickListener(this);
        txLoginTime.setOnClickListener(this);
        txCollection.setOnClickListener(this);
        txMonitorOperate.setOnClickListener(this);
        txNotificationOperate.setOnClickListener(this);
        txCommonOperate.setOnClickListener(this);
        txAbout.setOnClickListener(this);
        txHelp.setOnClickListener(this);
        idStickyTop.setOnClickListener(this);
        txLocalAll.setOnClickListener(this);
        nestedScrollView.setSmoothScrollingEnabled(true);
        stickLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener() {
            @Override
            public void onStickChanged(int maxHeight, int offset, boolean isTop) {
                // The title bar fades in as the sticky layout scrolls: alpha is offset divided by
                // maxHeight, so an offset of 60 with a maxHeight of 200 gives 0.3. At an offset of
                // 0 or less the bar is hidden and fully transparent.
                if (offset > 0){
                    //获取alpha值
                    float prent = offset*1.0f / maxHeight;
                    if (titleBar.getVisibility() == View.GONE) titleBar.setVisibility(View.VISIBLE);
                    titleBar.setAlpha(prent);
                }else {
                    titleBar.setVisibility(View.GONE);
                    titleBar.setAlpha(0);
                }
            }
        });
        try {
            // Registration pairs with the removal in onDestroy. The listener uses fileList and
            // downloadHelper, so initData must have run before it receives callbacks.
            SettingComponentCall.load().addRecordDownloadListener(downloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container) {

        // Inflated without attaching; the returned root becomes the fragment's view. Every view
        // field used later is cached here.
        rootView = inflater.inflate(R.layout.fragment_mine, container, false);

        nestedScrollView = rootView.findViewById(R.id.id_scrollview);
        titleBar = rootView.findViewById(R.id.title_mine);
        idStickyTop = rootView.findViewById(R.id.id_sticky_top);
        txAvatar = rootView.findViewById(R.id.my_avatar);
        txLocalAll = rootView.findViewById(R.id.tx_local_all);
        stickLayout = rootView.findViewById(R.id.stick_layout);
        fileGrid = rootView.findViewById(R.id.file_grid);
        txUserName = rootView.findViewById(R.id.tx_username);
        txLoginTime = rootView.findViewById(R.id.tx_login_time);
        txCollection = rootView.findViewById(R.id.tx_collection);
        txMonitorOperate = rootView.findViewById(R.id.tx_monitor_setting_operate);
        txNotificationOperate = rootView.findViewById(R.id.tx_notification_setting_operate);
        txCommonOperate = rootView.findViewById(R.id.tx_common_setting_operate);
        txAbout = rootView.findViewById(R.id.tx_about);
        txHelp = rootView.findViewById(R.id.tx_help);

        titleBar.setLeftVisible(View.GONE);

        // Nested scrolling is turned off on both the scroll view and the grid. The grid declares
        // that adapter changes do not alter its own size.
        nestedScrollView.setNestedScrollingEnabled(false);
        nestedScrollView.setSmoothScrollingEnabled(true);
        fileGrid.setHasFixedSize(true);
        fileGrid.setNestedScrollingEnabled(false);

        return rootView;
    }
    @Override
    public void loadSuccess(List results) {
        // The list is cleared first, so a null or empty result leaves the adapter empty while
        // txLocalAll is shown in place of the grid.
        fileList.clear();
        if (results == null || results.size() == 0) {
            fileGrid.setVisibility(View.GONE);
            txLocalAll.setVisibility(View.VISIBLE);
        } else {
            // Copies results in order and stops after three; for example, five results leave the
            // first three in fileList. The cast assumes every element is a FileDataInfo.
            for (FileDataInfo dataInfo : (List<FileDataInfo>) results) {
                fileList.add(dataInfo);
                if (fileList.size() == 3) {
                    break;
                }
            }
            fileGrid.setVisibility(View.VISIBLE);
            txLocalAll.setVisibility(View.GONE);
        }
        fileAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadFailed(int errorCode) {
        // Unlike loadSuccess, this does not clear fileList; it only hides the grid and shows
        // txLocalAll.
        fileGrid.setVisibility(View.GONE);
        txLocalAll.setVisibility(View.VISIBLE);
        fileAdapter.notifyDataSetChanged();
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The avatar, name, login time and sticky header all open the user message screen.
        // txLocalAll further down is matched by reference instead of by id.
        if (id == R.id.my_avatar || id == R.id.tx_username || id == R.id.tx_login_time || id == R.id.id_sticky_top) {
            startActivity(new Intent(getActivity(), UserMessageActivity.class));
        } else if (id == R.id.tx_about) {
            startActivity(new Intent(getActivity(), AboutActivity.class));
        } else if (id == R.id.tx_help) {
            startActivity(new Intent(getActivity(), HelpDocActivity.class));
        }else if (id == R.id.tx_collection) {
            try {
                SettingComponentCall.load().startFavoritesFolderActivity(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (id == R.id.tx_monitor_setting_operate) {
            startActivity(new Intent(getActivity(), SettingMonitorActivity.class));
        } else if (id == R.id.tx_notification_setting_operate) {
            startActivity(new Intent(getActivity(), SettingNotificationActivity.class));
        } else if (id == R.id.tx_common_setting_operate) {
            startActivity(new Intent(getActivity(), SettingCommonActivity.class));
        } else if (id == R.id.tvGestureRedraw) {
            try {
                SettingComponentCall.load().startVerifyActivityForResultByFragment(this, 1, 3);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (v == txLocalAll) {
            try {
                SettingComponentCall.load().startLocalFileActivity(getActivity());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroy() {
        try {
            SettingComponentCall.load().removeRecordDownloadListener(downloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The listener is removed before pending refreshes are cancelled, so it cannot schedule a
        // new refresh after cancelPending.
        downloadHelper.cancelPending();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the files on every resume, so changes made on other screens appear when the user
        // returns.
        loadLocalFiles();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Does nothing until the fragment is added. After that, only the first visible call resets
        // the title bar to hidden and transparent, and every visible call reloads the files.
        if (!isAdded()) return;
        if (isVisibleToUser && isFirst) {
            titleBar.setAlpha(0.0f);
            titleBar.setVisibility(View.GONE);
        }
        if (isVisibleToUser) {
            if (isFirst) {
                isFirst = false;
            }
            loadLocalFiles();
        }
    }

}
