/*
 * Shows local media files in a four-column grid, with a multi-select mode for sharing, exporting
 * and deleting, and keeps download rows up to date. LocalFileLoader fills the adapter through
 * loadSuccess, and this activity is its listener only between onResume and onPause, reloading on
 * every resume. Download events arrive through downloadListener, which is attached in initListener
 * and removed in onDestroy. It matches rows by download index and refreshes them through
 * downloadHelper. Selection changes come back through onLoadingChanged, which enables the bottom
 * buttons. Delete and export both pass through showOperationDialog, which runs the chosen action
 * on a worker thread and updates the list on the UI thread.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.alarm.listener.AlarmCallback;
import app.alarm.listener.MediaAdapter;

import host.HostAppConfig;

import com.android.business.common.CommonModuleProxy;
import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.ability.LocalFileComponentCall;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.ui.dialog.SelectModeDialog;
import com.talberel.ui.widget.StickyTopLayout;
import com.talberel.utils.MessageFormatUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.RecordDownloadHelper;
import com.talberel.utils.RecordDownloadListener;
import com.talberel.utils.ShareUtils;

import java.util.ArrayList;
import java.util.List;

public class LocalFileActivity extends BaseLocalActivity implements View.OnClickListener,
        AlarmCallback, LocalFileLoader.LoadListener {
    /**
     * Created in the constructor with this activity as its callback, so it exists before initView
     * attaches it to the list; it holds both the displayed rows and the selection.
     */
    private final MediaAdapter adapter;
    /**
     * Operation code read by the confirmation dialog's worker thread: 16 leads to the export
     * toasts and 17 to the delete toast. It must be set before showOperationDialog is called.
     */
    private int pendingAction;
    private RecyclerView fileList;
    /**
     * 0 outside select mode and 17 inside it; it is written only by enterActionMode and
     * exitSelectMode.
     */
    private int currentMode;
    private RelativeLayout bottomLayout;
    private LinearLayout emptyLayout;
    private ImageView backButton, selectAllButton, shareButton, exportButton, deleteButton;
    private TextView titleText, cancelText, stickyTopText;
    private final boolean isReadOnly = false;
    private StickyTopLayout stickyLayout;
    private LocalFileLoader presenter;
    /**
     * Created in initView; the download callbacks and onDestroy dereference it, so they rely on
     * initView having run first.
     */
    private RecordDownloadHelper downloadHelper;

    public LocalFileActivity() {
        this.adapter = new MediaAdapter(this);
    }

    /**
     * Registered in initListener and removed in onDestroy, so download callbacks reach this
     * activity only between those two points.
     */
    private final RecordDownloadListener downloadListener = new RecordDownloadListener() {
        @Override
        public void onProgressChanged(int index, float progress, float speed, int state) {
            super.onProgressChanged(index, progress, speed, state);
            // While the RecyclerView is in a layout pass, the progress event is dropped rather
            // than queued, so rows are never changed mid-layout.
            if (fileList != null && fileList.isComputingLayout()) {
                return;
            }
            List<FileDataInfo> dataList = adapter.getDataList();
            for (int i = 0; i < dataList.size(); i++) {
                FileDataInfo dataInfo = dataList.get(i);
                // Rows are matched by download index, not by list position; only the first
                // matching row is updated and refreshed.
                if (dataInfo.getDownloadIndex() == index) {
                    dataInfo.setDownloadState(0);
                    // A value of -1 means the field was not reported, so the last known progress
                    // or speed is kept.
                    if (progress != -1) {
                        dataInfo.setProgress(progress);
                    }
                    if (speed != -1) {
                        dataInfo.setSpeed(speed);
                    }
                    // The refresh goes through downloadHelper rather than a direct
                    // notifyItemChanged; onDestroy calls cancelPending on the same helper.
                    downloadHelper.scheduleItemRefresh(i);
                    break;
                }
            }
        }

        @Override
        public void onError(int index, String state, int style) {
            super.onError(index, state, style);
            // Only errors with style 7 are handled; any other style does nothing beyond the super
            // call.
            if (style == 7) {
                // States 9, 3 and 4 reload the whole list from the loader instead of patching a
                // single row.
                if ("9".equals(state) || "3".equals(state) || "4".equals(state)) {
                    reloadData();
                } else if ("1".equals(state) || "11".equals(state) || "12".equals(state)) {
                    List<FileDataInfo> dataList = adapter.getDataList();
                    // Worked case: state "11" sets the matching row's download state to 1, while
                    // "1" or "12" set it to 0.
                    int fileDownloadState = "11".equals(state) ? 1 : 0;
                    for (int i = 0; i < dataList.size(); i++) {
                        FileDataInfo dataInfo = dataList.get(i);
                        if (dataInfo.getDownloadIndex() == index) {
                            dataInfo.setDownloadState(fileDownloadState);
                            downloadHelper.scheduleItemRefresh(i);
                            break;
                        }
                    }
                }
                // States 9 and 2 stop here without a toast; every other state, including the
                // reload and row-update ones, falls through to show a message.
                if ("9".equals(state) || "2".equals(state)) {
                    return;
                }
                // The description lookup goes through LocalFileComponentCall, and any exception
                // there is only logged, so no toast is shown in that case.
                try {
                    String msg = LocalFileComponentCall.load().getDownloadStateDes(LocalFileActivity.this, state);
                    baseUiProxy.toast(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Checks the selection and then asks for confirmation, using the dialog's delete listener as
     * the confirm action for both export and delete. The action argument only picks the title; the
     * work itself reads pendingAction, so both must agree.
     */
    private void showOperationDialog(int action) {
        final SelectModeDialog dialog;
        List<FileDataInfo> selected = adapter.getSelectedItems();
        // With nothing selected, only a toast is shown and no dialog opens.
        if (selected.size() == 0) {
            baseUiProxy.toast(R.string.common_local_select_empty);
            return;
        }

        int titleRes = action == 17 ? (R.string.common_delete) : (R.string.local_export);
        dialog = new SelectModeDialog(this.getString(titleRes));
        dialog.setDeleteListener(new SelectModeDialog.DeleteListener() {
            @Override
            public void onDelete() {
                if (pendingAction == 16) {
                    baseUiProxy.showProgressDialog(R.string.local_exporting);
                }
                // The selected items are processed off the UI thread; the adapter refresh, leaving
                // select mode and the result toasts then run on the UI thread through
                // runOnUiThread.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        if (pendingAction == 16) {
                            try {
                                // For export only, a 300 ms pause follows the progress dialog
                                // before processing starts.
                                Thread.sleep(300);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        adapter.processSelected(pendingAction);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                adapter.notifyDataSetChanged();
                                // exitSelectMode also re-evaluates the empty view from the
                                // adapter's list after processing.
                                exitSelectMode();
                                if (pendingAction == 16) {
                                    baseUiProxy.dismissProgressDialog();
                                    baseUiProxy.toast(R.string.common_local_export_finish);
                                } else if (pendingAction == 17) {
                                    baseUiProxy.toast(R.string.local_delete_finish);
                                }
                            }
                        });
                    }
                }.start();
            }
        });
        dialog.show(getSupportFragmentManager(), "deleteDialogFragment");
    }

    @Override
    public void onAlarmTypeChanged(int alarmType) {
        // 进入编辑模式
        enterActionMode();
    }

    /**
     * Enters select mode with export and delete disabled until something is selected; the 17
     * passed on becomes the adapter's type mask, and currentMode is set to 17.
     */
    private void enterActionMode() {
        exportButton.setEnabled(false);
        deleteButton.setEnabled(false);
        currentMode = 17;
        setSelectMode(false, 17);
        stickyLayout.setHideTopManual(true);
    }

    /**
     * If any selected item has type 16, it shows a toast and returns null; otherwise it returns
     * one Uri per selected file path, built by ShareUtils.
     */
    private ArrayList getSharePaths(List<FileDataInfo> selected) {
        ArrayList<Uri> paths = new ArrayList<>();
        for (FileDataInfo fileDataInfo : selected) {
            if (fileDataInfo.getItemType() == 16) {
                baseUiProxy.toast(R.string.local_only_photo_share_support);
                return null;
            }
        }
        for (FileDataInfo fileDataInfo : selected) {
            paths.add(ShareUtils.getFileUri(this, fileDataInfo.getStrFilePath()));
        }
        return paths;
    }

    /**
     * True if any item has type 17; export stays disabled in that case.
     */
    private boolean containsDirectory(List<FileDataInfo> selectedItems) {
        for (FileDataInfo selectedItem : selectedItems) {
            if (selectedItem.getItemType() == 17) {
                return true;
            }
        }
        return false;
    }

    /**
     * True if any item has type 16 or 17, which makes it a stricter check than containsDirectory;
     * sharing stays disabled in that case.
     */
    private boolean containsNonShareable(List<FileDataInfo> selectedItems) {
        for (FileDataInfo selectedItem : selectedItems) {
            if (selectedItem.getItemType() == 16 || selectedItem.getItemType() == 17) {
                return true;
            }
        }
        return false;
    }

    /**
     * Callback of the storage permission dialog: on a grant it runs checkStorageAndExport again,
     * and on a refusal it does nothing.
     */
    private void onPermissionResult(boolean granted) {
        if (granted) {
            checkStorageAndExport();
        }
    }

    /**
     * Resets the buttons, the mode and the adapter flags, then re-evaluates the empty view from
     * the current list size.
     */
    private void exitSelectMode() {
        exportButton.setEnabled(false);
        deleteButton.setEnabled(false);
        currentMode = 0;
        selectAllButton.setSelected(false);
        setSelectMode(true, 0);
        updateEmptyView(adapter.getDataList().size() <= 0);
        stickyLayout.setHideTopManual(false);
    }

    /**
     * Does nothing until initData has set presenter; results arrive through loadSuccess.
     */
    private void reloadData() {
        if (presenter != null) {
            presenter.startLoading(this.getApplication().getApplicationContext(), true);
        }
    }

    @Override
    public void onLoadingChanged(boolean isSelectAll) {
        // Button states follow the adapter's current selection. Share needs no items of type 16 or
        // 17, export needs no items of type 17, and delete only needs a non-empty selection.
        // Example: with two items of another type and one of type 17 selected, only delete is
        // enabled.
        selectAllButton.setSelected(isSelectAll);
        List<FileDataInfo> selected = adapter.getSelectedItems();
        shareButton.setEnabled(!selected.isEmpty() && !containsNonShareable(selected));
        exportButton.setEnabled(!selected.isEmpty() && !containsDirectory(selected));
        deleteButton.setEnabled(!selected.isEmpty());
        titleText.setText(MessageFormatUtils.format(LocalFileActivity.this, R.string.common_select_counts, selected.size()));
    }

    /**
     * When exitMode is true it restores the normal header and hides the bottom bar with a downward
     * animation; when false it shows the selection header and slides the bar up. Share is disabled
     * in both cases until a selection enables it.
     */
    private void setSelectMode(boolean exitMode, int filterMask) {
        backButton.setVisibility(exitMode ? View.VISIBLE : View.GONE);
        cancelText.setText(exitMode ? R.string.local_title_select : R.string.common_cancel);
        titleText.setText(exitMode ? R.string.local_my_name : R.string.common_please_select);
        shareButton.setEnabled(false);
        int animRes = exitMode ? R.anim.anim_bottom_down_translate : R.anim.anim_bottom_up_translate;
        bottomLayout.startAnimation(AnimationUtils.loadAnimation(this, animRes));
        bottomLayout.setVisibility(exitMode ? View.GONE : View.VISIBLE);
        adapter.setMultiSelectMode(!exitMode);
        adapter.setTypeMask(filterMask);
    }

    private void shareSelected() {
        ArrayList<Uri> sharePaths = getSharePaths(adapter.getSelectedItems());
        ShareUtils.shareFiles(LocalFileActivity.this, sharePaths);
    }

    @Override
    public void onFileDataUpdated(int pos, FileDataInfo dataInfo) {
        // Tapping a download row toggles its transfer; tapping any other row opens the photo
        // browser at its position.
        if (dataInfo.isDownloadFile()) {
            int downloadIndex = dataInfo.getDownloadIndex();
            // The order of precedence is restart if needed, else resume if paused, else pause. A
            // restart uses the environment's rest token as its auth key.
            if (dataInfo.needRestartDownload()) {
                try {
                    String authKey = CommonModuleProxy.getInstance().getEnvironmentInfo().getRestToken();
                    LocalFileComponentCall.load().restartDownload(downloadIndex, authKey);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (dataInfo.isDownloadPause()) {
                try {
                    LocalFileComponentCall.load().resumeDownload(downloadIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    LocalFileComponentCall.load().pauseDownload(downloadIndex);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // pos is shifted by the item's header offset before notifying, and positions past the
            // end of the list are skipped.
            pos += dataInfo.getHeaderOffset();
            if (pos < adapter.getDataList().size()) {
                adapter.notifyItemChanged(pos);
            }
        } else {
            Intent intent = new Intent(LocalFileActivity.this,
                    PhotoBrowserActivity.class);
            // Request code 8 lets onActivityResult reload the list when the browser returns with
            // result 16.
            intent.putExtra("media_first_position", pos);
            startActivityForResult(intent, 8);
        }
    }

    @Override
    public void loadSuccess(List<FileDataInfo> newList) {
        // Results that arrive while the activity is finishing are dropped.
        if (isFinishing()) {
            return;
        }
        adapter.setData(newList);
        updateEmptyView(newList.size() <= 0);
    }

    @Override
    public void onLoadFailed() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 only leaves select mode; code 8 reloads the list only when the result is
        // 16.
        if (requestCode == 4) {
            exitSelectMode();
        } else if (requestCode == 8) {
            // 浏览退出
            if (resultCode == 16) {
                reloadData();
            }
        }
    }

    /**
     * When empty, it hides the list and the select/cancel text and disables export and delete;
     * share is not changed here.
     */
    private void updateEmptyView(boolean empty) {
        emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        cancelText.setVisibility(empty ? View.GONE : View.VISIBLE);
        fileList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) {
            exportButton.setEnabled(false);
            deleteButton.setEnabled(false);
        }
    }

    // 选择模式下 返回键处理
    @Override
    public void onBackPressed() {
        // Back first leaves select mode; it closes the activity only when select mode is off.
        if (adapter.isMultiSelectMode()) {
            exitSelectMode();
        } else {
            super.onBackPressed();
        }
    }

    // 点击全选 取消 导出 删除 分享
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.img_share) {
            shareSelected();
        } else if (v.getId() == R.id.img_export) {
            // Export first needs the runtime storage permission, then the stored storage flag
            // checked in checkStorageAndExport, before the confirmation dialog appears.
            runWithStoragePermission(new Runnable() {
                @Override
                public void run() {
                    checkStorageAndExport();
                }
            });
        } else if (v.getId() == R.id.img_delete) {
            // Delete skips both permission checks and goes straight to confirmation.
            pendingAction = 17;
            showOperationDialog(17);
        } else if (v.getId() == R.id.btn_all) {
            // 全选
            selectAllButton.setSelected(!selectAllButton.isSelected());
            // The toggled button state drives the adapter. When selecting all, the share and
            // export rules are applied to the whole list rather than to a partial selection.
            adapter.setAllSelected(selectAllButton.isSelected());
            if (selectAllButton.isSelected()) {
                exportButton.setEnabled(!containsDirectory(adapter.getDataList()));
                deleteButton.setEnabled(true);
                shareButton.setEnabled(!containsNonShareable(adapter.getDataList()));
            } else {
                shareButton.setEnabled(false);
                exportButton.setEnabled(false);
                deleteButton.setEnabled(false);
            }
            // The count in the title is read back from the adapter after the change.
            titleText.setText(MessageFormatUtils.format(LocalFileActivity.this, R.string.common_select_counts, adapter.getSelectedItems().size()));
        } else if (v.getId() == R.id.tx_cancel) {
            if (adapter.isMultiSelectMode()) {
                // 取消
                exitSelectMode();
            } else {
                // 编辑模式
                enterActionMode();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the listener is wrapped because the component lookup can throw; a failure is
        // only logged, and teardown continues.
        try {
            LocalFileComponentCall.load().removeRecordDownloadListener(downloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        downloadHelper.cancelPending();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The loader listener is held only while the activity is in the foreground; onResume adds
        // it back and reloads.
        if (presenter != null) {
            presenter.removeListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.addListener(this);
        }
        // Reloads on every resume, in addition to the reload in initData.
        reloadData();
    }

    @Override
    protected void initListener() {
        backButton.setOnClickListener(this);
        selectAllButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        exportButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        // Cross-fades the two titles while the header scrolls: at offset 30 of a header 120 high,
        // the title gets alpha 0.25 and the sticky text 0.75. Once the header is stuck, only the
        // title shows.
        stickyLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener() {
            @Override
            public void onStickChanged(int headHeight, int offset, boolean isSticked) {
                if (isSticked) {
                    titleText.setAlpha(1f);
                    stickyTopText.setAlpha(0f);
                } else {
                    float alpha = offset * 1f / headHeight;
                    stickyTopText.setAlpha(1 - alpha);
                    titleText.setAlpha(alpha);
                }
            }
        });
        try {
            // Attached here and removed in onDestroy; a lookup failure is only logged, and then no
            // download events reach this screen.
            LocalFileComponentCall.load().addRecordDownloadListener(downloadListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void checkStorageAndExport() {
        // The stored flag defaults to true, so when no value is saved, export goes straight to the
        // confirmation dialog; only a stored false shows the permission dialog first.
        boolean checked = PreferenceStore.getInstance(this).getBoolean("PERMISSION_FILE_STORAGE", true);
        if (checked) {
            pendingAction = 16;
            showOperationDialog(16);
            return;
        }
        PermissionCheckDialog filePermissionDialog = PermissionCheckDialog.newInstance(this.getString(R.string.setting_permit_local_storage),
                this.getString(R.string.setting_permit_storage_file_des), R.mipmap.manage_storage_l, "PERMISSION_FILE_STORAGE");
        filePermissionDialog.setCallback(this::onPermissionResult);
        filePermissionDialog.show(getSupportFragmentManager(), "FilePermissionDialog");
    }

    @Override
    protected void initData() {
        // An optional host package name from the launching intent is stored in HostAppConfig
        // before loading starts.
        String packageName = getIntent().getStringExtra("LocalFile_Apk_HostAPP_Package_Name");
        if (!TextUtils.isEmpty(packageName)) {
            HostAppConfig.getInstance().setHostPackageName(packageName);
        }
        // presenter is the shared LocalFileLoader instance, and reloadData does nothing until it
        // is set.
        presenter = LocalFileLoader.getInstance();
        reloadData();
    }

    @Override
    protected void initView() {
        fileList = (RecyclerView) findViewById(R.id.rv_file);
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Items of view type 2 span all four columns; every other type takes a single
                // cell.
                int type = adapter.getDataList().get(position).getViewType();
                return type == 2 ? 4 : 1;
            }
        });
        fileList.setLayoutManager(layoutManager);
        fileList.setAdapter(adapter);
        // With item animations off, notifyItemChanged calls from progress updates redraw rows
        // without change animations.
        fileList.setItemAnimator(null);
        fileList.setHasFixedSize(true);
        bottomLayout = (RelativeLayout) findViewById(R.id.layout_bottom);
        emptyLayout = (LinearLayout) findViewById(R.id.layout_empty);
        backButton = (ImageView) findViewById(R.id.btn_back);
        selectAllButton = (ImageView) findViewById(R.id.btn_all);
        shareButton = (ImageView) findViewById(R.id.img_share);
        exportButton = (ImageView) findViewById(R.id.img_export);
        deleteButton = (ImageView) findViewById(R.id.img_delete);
        stickyTopText = (TextView) findViewById(R.id.id_sticky_top);
        titleText = (TextView) findViewById(R.id.tx_title);
        cancelText = (TextView) findViewById(R.id.tx_cancel);
        stickyLayout = (StickyTopLayout) findViewById(R.id.stick_layout);
        // downloadHelper wraps the adapter and must exist before any download callback calls
        // scheduleItemRefresh.
        downloadHelper = new RecordDownloadHelper(adapter);
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_local_file);
    }
}
