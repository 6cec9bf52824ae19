/*
 * Shows a full-screen dialog that pages through images given either as URL strings, loaded with
 * Glide, or as Bitmaps, with a row of indicator dots and an optional save button. The constructor
 * used sets useBitmaps, which decides which list the adapter, page count and save logic read.
 * onCreate wires the pager, title bar and save button and adds one dot per page when there is more
 * than one image; page changes move the selected dot. When saveDir is set, each URL page also
 * downloads its file into bitmapCache keyed by URL, and a tap on save, once storage permission is
 * granted, writes the current image into saveDir and asks the media scanner to index it.
 */
package ui.photo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.talberel.base.inner.BaseUiImpl;
import com.talberel.base.inner.IBaseUI;
import com.talberel.corelib.R;
import com.talberel.ui.photoview.PhotoView;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.HackyViewPager;
import com.talberel.utils.DeviceUtils;
import com.talberel.utils.MessageFormatUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import permission.PermissionRequester;

import permissions.PermissionList;

import com.bumptech.glide.request.target.SimpleTarget;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片浏览器
 *
 */
public class PhotoBrowserDialog extends Dialog implements ViewPager.OnPageChangeListener, CommonTitle.OnTitleClickListener, View.OnClickListener {
    /**
     * The Activity given to the constructor, used for resources, toasts, the scanner broadcast and
     * the permission request.
     */
    private final Context context;
    /**
     * Maps an image URL to the File Glide downloaded for it; filled only for pages created while
     * saveDir is non-null, and read by saveImage.
     */
    private final ArrayMap bitmapCache = new ArrayMap<>();
    /**
     * Fixed at construction from the list size; the dot loops iterate over it.
     */
    private final int pageCount;
    private final int startIndex;
    private int pointSize;
    private CommonTitle titleBar;
    private HackyViewPager viewPager;
    private LinearLayout pointContainer;
    private ImageView saveButton;
    private List imageUrls;
    private List bitmaps;
    private IBaseUI baseUi;
    /**
     * True only for the constructor taking the theme before the list; selects bitmaps over
     * imageUrls everywhere.
     */
    private final boolean useBitmaps;
    /**
     * A null directory hides the save button.
     */
    private String saveDir;
    /**
     * When true, the save toast names the album instead of the full file path.
     */
    private boolean showAlbumToast = false;

    /**
     * URL mode; list must be non-null because its size is read here.
     */
    public PhotoBrowserDialog(Activity context, List list, int theme, int position) {
        super(context, theme);
        this.context = context;
        this.imageUrls = list;
        this.startIndex = position;
        this.pageCount = list.size();
        this.useBitmaps = false;
        this.baseUi = new BaseUiImpl(context);
    }

    /**
     * Bitmap mode, told apart from the URL constructor only by the order of the theme and list
     * arguments.
     */
    public PhotoBrowserDialog(Activity context, int theme, List list, int position) {
        super(context, theme);
        this.context = context;
        this.bitmaps = list;
        this.startIndex = position;
        this.pageCount = list.size();
        this.useBitmaps = true;
        this.baseUi = new BaseUiImpl(context);
    }

    public PhotoBrowserDialog(Activity activity, List imageList, int index, int position, boolean showAlbumToast) {
        // index goes in as the theme and position as the start page of the URL constructor.
        this(activity, imageList, index, position);
        this.showAlbumToast = showAlbumToast;
    }

    /**
     * Leaves exactly the dot at index selected.
     */
    private void updatePointSelection(int index) {
        for (int i = 0; i < this.pageCount; i++) {
            this.pointContainer.getChildAt(i).setSelected(i == index);
        }
    }

    /**
     * All dots share one LayoutParams, so each has the same size and left margin; the dot at index
     * starts selected.
     */
    private void createPoints(int index) {
        this.pointSize = this.context.getResources().getDimensionPixelSize(R.dimen.photo_dialog_point_size);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.pointSize, this.pointSize);
        params.leftMargin = this.context.getResources().getDimensionPixelSize(R.dimen.photo_dialog_point_margin);
        for (int i = 0; i < this.pageCount; i++) {
            View pointView = new View(this.context);
            pointView.setLayoutParams(params);
            pointView.setBackgroundResource(R.drawable.selecter_photo_viewpager_point);
            pointView.setSelected(index == i);
            this.pointContainer.addView(pointView);
        }
    }

    /**
     * Writes one image to a new file in saveDir named after the current time in milliseconds plus
     * ".jpg", then reports the outcome with a toast.
     */
    private void saveImage(int position) {
        File targetFile;
        String fileName = System.currentTimeMillis() + ".jpg";

        File folder = new File(this.saveDir);
        if (!folder.exists()) {
            // The directory chain is created on demand before the target file is opened.
            folder.mkdirs();
        }
        targetFile = new File(this.saveDir, fileName);
        FileInputStream sourceStream = null;
        FileOutputStream targetStream = null;
        try {
            if (this.useBitmaps) {
                // An out-of-range position returns with no file and no toast.
                if (position >= this.bitmaps.size()) {
                    return;
                }
                Bitmap bitmap = (Bitmap) this.bitmaps.get(position);
                targetStream = new FileOutputStream(targetFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, targetStream);
            } else {
                if (position >= this.imageUrls.size()) {
                    return;
                }
                // A page whose download has not finished yet is skipped silently, so saving right
                // after opening a URL page may do nothing.
                if (this.bitmapCache.get(this.imageUrls.get(position)) == null) {
                    return;
                }
                sourceStream = new FileInputStream((File) this.bitmapCache.get(this.imageUrls.get(position)));
                targetStream = new FileOutputStream(targetFile);
                // Copies the cached file unchanged in 1 KB chunks; only the bitmap branch
                // re-encodes, as JPEG at quality 100.
                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = sourceStream.read(buffer)) != -1) {
                    targetStream.write(buffer, 0, bytesRead);
                }
            }
            // The scan request makes the new file visible to gallery apps.
            this.context.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(targetFile)));
            if (this.showAlbumToast) {
                Toast.makeText(this.context, R.string.common_save_file_to_album_success, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this.context, MessageFormatUtils.format(this.context, R.string.common_save_file_success, this.saveDir + File.separator + fileName), Toast.LENGTH_SHORT).show();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            // On failure the possibly partial target file is removed and the exception's message
            // is shown.
            targetFile.delete();
            Toast.makeText(this.context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            targetFile.delete();
            Toast.makeText(this.context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        } finally {
            // Both streams are closed here on every path, including the early returns inside the
            // try block.
            if (sourceStream != null) {
                try {
                    sourceStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (targetStream != null) {
                try {
                    targetStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onTitleClick(int position) {
        // Only title position 0 closes the dialog; other positions are ignored.
        if (position == 0) {
            this.dismiss();
        }
    }

    /**
     * May run before or after onCreate: before it, saveButton is still null and onCreate applies
     * the visibility instead. Pages already built without a saveDir never start their download.
     */
    public void setSaveDir(String saveDir) {
        this.saveDir = saveDir;
        if (this.saveButton != null) {
            this.saveButton.setVisibility(saveDir == null ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.img_save) {
            // The page index is taken at tap time, so the image saved is the one shown when tapped
            // even if the user swipes while the permission prompt is open.
            final int index = viewPager.getCurrentItem();
            new PermissionRequester(new PermissionRequester.PermissionListener() {
                @Override
                public void onPermissionGranted() {
                    PhotoBrowserDialog.this.saveImage(index);
                }

                @Override
                public void onPermissionSetting(boolean showSetting) {

                }

                @Override
                public void onPermissionDenied() {
                    // A denied storage permission only produces a toast; nothing is written.
                    baseUi.toast(R.string.common_no_storage_permission);
                }
            }).request(context, DeviceUtils.getPermissionMode(), PermissionList.STORAGE, getContext().getString(R.string.common_function_storage));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo_browser_layout);
        // -1 is MATCH_PARENT, so the window fills the screen in both directions.
        getWindow().setLayout(-1, -1);
        this.titleBar = findViewById(R.id.common_title);
        this.viewPager = findViewById(R.id.view_pager);
        this.pointContainer = findViewById(R.id.layout_viewpager_point);
        this.saveButton = findViewById(R.id.img_save);
        this.saveButton.setVisibility(this.saveDir == null? View.GONE : View.VISIBLE);
        PhotoPagerAdapter pagerAdapter = new PhotoPagerAdapter();
        this.viewPager.setAdapter(pagerAdapter);
        // Jumps to the start page without a scroll animation.
        this.viewPager.setCurrentItem(this.startIndex, false);
        this.viewPager.addOnPageChangeListener(this);
        this.titleBar.setOnTitleClickListener(this);
        this.saveButton.setOnClickListener(this);
        // Dots appear only when there are at least two images; a single image shows none.
        if (this.imageUrls != null && this.imageUrls.size() > 1 || this.bitmaps != null && this.bitmaps.size() > 1) {
            this.createPoints(this.startIndex);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        // Keeps the dot row in step with the visible page.
        this.updatePointSelection(index);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent event) {
        // Touches that no child view consumes reach the dialog, and any press there dismisses it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            this.dismiss();
        }
        return super.onTouchEvent(event);
    }


    /**
     * Builds one zoomable PhotoView per page on demand.
     */
    class PhotoPagerAdapter extends PagerAdapter {
        PhotoPagerAdapter() {
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The page object is the view itself, so removing it from the container releases the
            // page.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // A missing list counts as zero pages instead of failing.
            if (PhotoBrowserDialog.this.useBitmaps) {
                return PhotoBrowserDialog.this.bitmaps != null ? PhotoBrowserDialog.this.bitmaps.size() : 0;
            }
            return PhotoBrowserDialog.this.imageUrls != null ? PhotoBrowserDialog.this.imageUrls.size() : 0;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new PhotoView(container.getContext());
            if (PhotoBrowserDialog.this.useBitmaps) {
                imageView.setImageBitmap((Bitmap) PhotoBrowserDialog.this.bitmaps.get(position));
            } else {
                // Glide shows a placeholder until the URL loads and keeps the result in its disk
                // cache.
                Glide.with(PhotoBrowserDialog.this.getContext()).load((String) PhotoBrowserDialog.this.imageUrls.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(PhotoBrowserDialog.this.getContext().getDrawable(R.drawable.icon_default_photo_bg)).into(imageView);
                if (PhotoBrowserDialog.this.saveDir != null) {
                    // 缓存图片文件，供保存时使用
                    Glide.with(PhotoBrowserDialog.this.getContext()).load((String) PhotoBrowserDialog.this.imageUrls.get(position)).downloadOnly(new SimpleTarget(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                        @Override
                        public void onResourceReady(Object resource, Transition transition) {
                            File file = (File) resource;
                            PhotoBrowserDialog.this.bitmapCache.put(PhotoBrowserDialog.this.imageUrls.get(position), file);
                        }
                    });
                }
            }
            // -1 for both sizes makes each page fill the pager.
            container.addView(imageView, -1, -1);
            return imageView;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Matches because instantiateItem returns the view it added.
            return view == object;
        }
    }
}
