/*
 * Full-screen pager over local pictures and records, with export, delete and share for the item on
 * screen. Data comes either from one path passed in the intent or, when none is given, from the
 * shared LocalFileLoader. The loader's loadSuccess callback replaces fileList, rebuilds the
 * adapter and clamps currentPosition. Export and delete both pass through a confirmation dialog
 * that reads the pending action from the event field, so event must be set before the dialog is
 * shown. After any file change, needRefreshView makes exit return result code 16 to the caller.
 */
package com.android.dahua.localfilemodule.main;

import android.content.Intent;
import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.android.business.entity.FileDataInfo;
import com.android.dahua.localfilemodule.R;
import com.android.dahua.localfilemodule.ability.LocalFileComponentCall;
import com.talberel.ui.widget.HackyViewPager;
import com.bumptech.glide.Glide;
import com.talberel.ui.dialog.PermissionCheckDialog;
import com.talberel.ui.dialog.SelectModeDialog;
import com.talberel.ui.photoview.PhotoView;
import com.talberel.utils.FileUtils;
import com.talberel.utils.PreferenceStore;
import com.talberel.utils.ShareUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoBrowserActivity extends BaseLocalActivity implements View.OnClickListener, ViewPager.OnPageChangeListener, LocalFileLoader.LoadListener {
    private HackyViewPager viewPager;

    private ImageView backBtn;
    private ImageView exportBtn;
    private ImageView deleteBtn;
    private ImageView shareBtn;
    private TextView counts;

    /**
     * Backing data for the pager; replaced by loadSuccess and shrunk by delete.
     */
    private List<FileDataInfo> fileList = new ArrayList<>();
    private PhotoPagerAdapter adapter;
    /**
     * Index of the page on screen; it starts from the intent extra, whose default of -1 is clamped
     * to 0 in loadSuccess.
     */
    private int currentPosition;
    private boolean needRefreshView;
    /**
     * Height used for the pager while a record page is built; for example, a screen width of 1080
     * gives 810.
     */
    private int imageLength;

    private LocalFileLoader fileLoader;

    /**
     * When this is non-empty, only this single file is shown and the loader is not used.
     */
    private String filePath;

    /**
     * 16 means export and 17 means delete; the confirm dialog's callback reads this field.
     */
    private int event;

    protected void requestStoragePermission() {
        // The preference defaults to true, so on first use the export confirmation is shown
        // directly.
        boolean isShow =  PreferenceStore.getInstance(this).getBoolean("PERMISSION_FILE_STORAGE", true);
        if (isShow){
            event = 16;
            showConfirmDialog(16);
        }else {
            PermissionCheckDialog mPermissionDialog = PermissionCheckDialog.newInstance(
                    getString(R.string.setting_permit_local_storage),
                    getString(R.string.setting_permit_storage_file_des),
                    R.mipmap.manage_storage_l,
                    "PERMISSION_FILE_STORAGE");

            // A granted result re-enters requestStoragePermission, which reads the preference
            // again before deciding.
            mPermissionDialog.setCallback(hasEnablePermission -> {
                handlePermissionResult(hasEnablePermission);
            });
            mPermissionDialog.show(getSupportFragmentManager(), "FileExportPermissionDialog");
        }

    }

    private void handlePermissionResult(boolean hasEnablePermission) {
        if (hasEnablePermission){
            requestStoragePermission();
        }

    }

    private void loadFiles() {
        fileLoader.loadFiles(getApplication().getApplicationContext());
    }

    private void updateCounter() {
        // Shows a 1-based position, so index 0 of 5 items reads "1/5". The method needs a
        // non-empty list and a valid currentPosition.
        counts.setText(String.format("%d/%d", currentPosition + 1, fileList.size()));

        // Records cannot be shared from here; INVISIBLE hides the button but keeps its layout
        // space.
        shareBtn.setVisibility(fileList.get(currentPosition).getItemType() == 16 ? View.INVISIBLE : View.VISIBLE);
    }

    private void performFileAction(int event, int position) {
        File file = new File(fileList.get(position).getStrFilePath());
        if (event == 16) {
            String destinationFolder = FileUtils.picturePath;

            if (fileList.get(position).getItemType() == 16) {
                destinationFolder = FileUtils.recordPath;
            }
            // The target path is built by plain concatenation, so the destination root must end
            // with a path separator.
            FileUtils.copyFile(file, new File(destinationFolder + file.getName()), new FileUtils.OnReplaceListener() {
                @Override
                public boolean onReplace() {
                    return false;
                }
            });
            baseUiProxy.toast(R.string.common_local_export_finish);
            // Registers the copied file with the media scanner so gallery apps can see it.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{destinationFolder + file.getName()}, null, null);
        } else if (event == 17) {
            if (file.exists()) file.delete();

            // A record may have a cover jpg with the same base name, so "/d/2a.dav" also removes
            // "/d/2a.jpg".
            if (fileList.get(position).getItemType() == 16) {
                int extensionIndex = fileList.get(position).getStrFilePath().lastIndexOf(".");
                if (extensionIndex > 0 && extensionIndex < fileList.get(position).getStrFilePath().length()) {
                    // 获取图片封面
                    String coverPath = fileList.get(position).getStrFilePath().substring(0, extensionIndex) + ".jpg";

                    File cover = new File(coverPath);
                    if (cover.exists()) cover.delete();
                }
            }
            fileList.remove(position);
            // getItemPosition returns POSITION_NONE, so this rebuilds every page instead of
            // leaving the removed one cached.
            adapter.notifyDataSetChanged();
            needRefreshView = true;
            // Deleting the last remaining file closes the browser.
            if (fileList.size() == 0)
                exit();
            else
                updateCounter();
            baseUiProxy.toast(R.string.local_delete_finish);
        }
    }

    private void showConfirmDialog(final int event) {
        // The parameter only picks the title; the callback uses the event field, and both callers
        // set that field first.
        SelectModeDialog dialog = new SelectModeDialog(getString(event == 17 ? R.string.common_delete : R.string.local_export));
        dialog.setDeleteListener(new SelectModeDialog.DeleteListener() {
            @Override
            public void onDelete() {
                performFileAction(PhotoBrowserActivity.this.event, currentPosition);
            }
        });
        dialog.show(getSupportFragmentManager(), "deleteDialogFragment");
    }

    private void exit() {
        if (needRefreshView) {
            // Tells the caller its list is stale only if something was deleted or new captures
            // were loaded.
            setResult(16);
            finish();
        } else {
            finish();
        }
    }

    private ArrayList collectShareUris() {
        ArrayList uris = new ArrayList<>();

        // Only the item on screen is shared.
        uris.add(ShareUtils.getFileUri(this, fileList.get(currentPosition).getStrFilePath()));
        return uris;
    }

    private void loadData(boolean needRequestParams) {
        // True only on first init; onActivityResult passes false so the position it just shifted
        // and the single-file path are kept.
        if (needRequestParams) {
            currentPosition = getIntent().getIntExtra("media_first_position", -1);
            filePath = getIntent().getStringExtra("LocalFile_PhotoBrowser_Url");
        }

        if (TextUtils.isEmpty(filePath)) {
            fileLoader = LocalFileLoader.getInstance();
            // The listener is registered before loading so the result is not missed; addListener
            // ignores repeats, so reloading does not register twice.
            fileLoader.addListener(this);
            loadFiles();
        } else {
            List<FileDataInfo> list = new ArrayList<>();
            FileDataInfo item = new FileDataInfo();
            item.setStrFilePath(filePath);
            list.add(item);
            // Single-file mode delivers its one-item list synchronously through the same path as a
            // loader result.
            loadSuccess(list);
        }
    }

    @Override
    protected void initData() {
        loadData(true);
    }

    @Override
    protected void initListener() {
        viewPager.addOnPageChangeListener(this);

        backBtn.setOnClickListener(this);
        exportBtn.setOnClickListener(this);
        deleteBtn.setOnClickListener(this);
        shareBtn.setOnClickListener(this);
    }

    @Override
    protected void initView() {
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        // Keeps up to three pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(3);
        counts = (TextView) findViewById(R.id.tx_browser_counts);
        backBtn = (ImageView) findViewById(R.id.btn_browser_back);
        exportBtn = (ImageView) findViewById(R.id.btn_export);
        deleteBtn = (ImageView) findViewById(R.id.btn_delete);
        shareBtn = (ImageView) findViewById(R.id.btn_share);

        imageLength = 3 * baseUiProxy.getScreenWidth() / 4;
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_browser_layout);
    }

    @Override
    public void loadSuccess(List<FileDataInfo> results) {
        // A result arriving after the activity started finishing is dropped.
        if (isFinishing()) {
            return;
        }

        fileList.clear();
        fileList.addAll(results);

        adapter = new PhotoPagerAdapter();
        viewPager.setAdapter(adapter);

        if (fileList.size() == 0)
            exit();
        else {
            // Clamps the requested index into range: -1 becomes 0, and 7 with 5 items becomes 4.
            if (currentPosition < 0) {
                currentPosition = 0;
            }
            if (currentPosition >= fileList.size()) {
                currentPosition = fileList.size() - 1;
            }
            viewPager.setCurrentItem(currentPosition, false);

            updateCounter();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3 && data != null) {
            int newCount = data.getIntExtra("Intent_Key_New_Capture_Counts", 0);
            // The loader sorts newest first, so new captures land at the front and push the shown
            // item down; index 2 with 3 new captures becomes 5.
            currentPosition += newCount;

            loadData(false);
            needRefreshView = true;
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_browser_back) {
            exit();
        } else if (v.getId() == R.id.btn_export) {
            runWithStoragePermission(new Runnable() {
                @Override
                public void run() {
                    requestStoragePermission();
                }
            });

        } else if (v.getId() == R.id.btn_delete) {
            event = 17;
            showConfirmDialog(17);
        } else if (v.getId() == R.id.btn_share) {
            ShareUtils.shareFiles(this, collectShareUris());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (fileLoader != null) {
            // Unregisters from the shared loader so it stops calling back into this destroyed
            // activity.
            fileLoader.removeListener(this);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the counter, share button and the target of export and delete in step with the
        // visible page.
        currentPosition = position;
        updateCounter();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onLoadFailed() {

    }

    class PhotoPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public PhotoPagerAdapter() {
            inflater = LayoutInflater.from(PhotoBrowserActivity.this);
        }

        @Override
        public int getCount() {
            return fileList == null ? 0 : fileList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = null;
            // Records get a cover image with a play button; other items get a zoomable PhotoView.
            if (fileList.get(position).getItemType() == 16) {
                view = inflater.inflate(R.layout.item_record_browser_layout, container, false);
                ImageView ivRecord = (ImageView) view.findViewById(R.id.img_record);
                ImageView ivPlay = (ImageView) view.findViewById(R.id.btn_play_video);
                // A trailing "dav" in the path becomes "jpg" to find the cover image.
                Glide.with(PhotoBrowserActivity.this)
                        .load(fileList.get(position).getStrFilePath().replaceAll("dav$", "jpg"))
                        .into(ivRecord);

                ivPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            LocalFileComponentCall mLocalFileComponentCall = LocalFileComponentCall.load();
                            // Opens playback for this page's file with request code 32; a failure
                            // to load the component is printed and ignored.
                            mLocalFileComponentCall.startLocalPlayBackActivityForResult(PhotoBrowserActivity.this, null, fileList.get(position).getStrFilePath(), 32);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });

                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // The container is the pager itself, so its height is set to imageLength whenever
                // a record page is created.
                ViewGroup.LayoutParams clp = container.getLayoutParams();
                clp.height = imageLength;
                container.setLayoutParams(clp);
            } else {
                view = new PhotoView(container.getContext());
                Glide.with(PhotoBrowserActivity.this)
                        .load(fileList.get(position).getStrFilePath())
                        .into((ImageView) view);
                container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
            }

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position,
                                Object object) {
            // The page view itself is the key object returned by instantiateItem, so it can be
            // removed directly.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * Forces all pages to be rebuilt when the data set changes.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
