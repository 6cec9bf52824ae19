/*
 * Keeps one picture URL and an editable flag, and refresh turns them into view visibility. The
 * take-picture label and the retake icon both ask the callback for a photo. The delete icon
 * empties the slot itself and only then tells the callback. Nothing here loads a new picture on
 * its own: the owner must call setPicture with the result.
 */
package com.talberel.intelligentsearchcomponent.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.talberel.intelligentsearchcomponent.databinding.LayoutPictureTakeViewBinding;

/**
 * One photo slot of the person form: "take a picture" while empty; the photo, with delete and
 * retake while editable, once set.
 */
public class PictureTakeView extends FrameLayout {

    public interface PictureTakeCallback {
        void onTakePicture();

        void onDelete();
    }

    private final LayoutPictureTakeViewBinding binding;
    private PictureTakeCallback callback;
    /**
     * The empty string stands for "no picture"; null is never stored.
     */
    private String pictureUrl = "";
    private boolean editable = true;

    public PictureTakeView(Context context) {
        this(context, null);
    }

    public PictureTakeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // binding holds the four views that refresh toggles.
        binding = LayoutPictureTakeViewBinding.inflate(LayoutInflater.from(context), this);
        binding.tvTakePic.setOnClickListener(v -> takePicture());
        binding.ivPhotoRetake.setOnClickListener(v -> takePicture());
        // The slot is cleared before onDelete, so the callback already sees an empty
        // getPictureUrl().
        binding.ivPhotoDelete.setOnClickListener(v -> {
            setPicture("");
            if (callback != null) {
                callback.onDelete();
            }
        });
        // With the initial empty URL, only the take-picture label is visible.
        refresh();
    }

    private void takePicture() {
        if (callback != null) {
            callback.onTakePicture();
        }
    }

    public void setOnPictureTakeCallback(PictureTakeCallback callback) {
        this.callback = callback;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPicture(String url) {
        // Null is normalised to "", so clearing and deleting end in the same state.
        pictureUrl = url == null ? "" : url;
        // An empty URL skips Glide. The old image stays in ivFacePhoto, but refresh hides it.
        if (!pictureUrl.isEmpty()) {
            Glide.with(getContext()).load(pictureUrl).into(binding.ivFacePhoto);
        }
        refresh();
    }

    /**
     * Only the delete and retake icons depend on this flag. The photo and the take-picture label
     * do not.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        refresh();
    }

    private void refresh() {
        boolean hasPicture = !TextUtils.isEmpty(pictureUrl);
        binding.ivFacePhoto.setVisibility(hasPicture ? View.VISIBLE : View.GONE);
        binding.tvTakePic.setVisibility(hasPicture ? View.GONE : View.VISIBLE);
        // Delete and retake show only when there is a picture and the view is editable. A
        // read-only slot with a photo shows the photo alone.
        binding.ivPhotoDelete.setVisibility(hasPicture && editable ? View.VISIBLE : View.GONE);
        binding.ivPhotoRetake.setVisibility(hasPicture && editable ? View.VISIBLE : View.GONE);
    }
}
