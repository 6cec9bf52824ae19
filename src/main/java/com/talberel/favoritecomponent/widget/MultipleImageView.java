/*
 * Lays out up to four image tiles in one box: setSource checks the array, clears the children and
 * has populateViews add one ImageView per source, or one ImageView when the array is empty,
 * followed by one offline overlay per entry of offlineFlags. onLayout positions children purely by
 * index, splitting the box into halves or quarters with a 2 px gap, and gives overlay i the same
 * bounds as tile i. setSource must run before the first layout pass, because onLayout reads
 * sources.
 */
package com.talberel.favoritecomponent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talberel.favoritecomponent.R;

public class MultipleImageView extends ViewGroup {
    /**
     * Assigned in setSource; its length, from 0 to 4, selects the tile arrangement in onLayout.
     */
    private Object[] sources;
    /**
     * One flag per overlay: true hides that overlay with GONE, false shows it; while the array is
     * empty, no overlays are created.
     */
    private Boolean[] offlineFlags = {};

    public MultipleImageView(Context context) {
        super(context);
    }

    public MultipleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void populateViews() {
        // An empty source array still gets one tile, which onLayout sizes to the whole box.
        if (sources.length == 0) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(imageView);
        } else {
            for (int i = 0; i < sources.length; i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(imageView);
            }
            // Overlays are added after all tiles, so overlay i sits at child index sources.length
            // + i and is drawn above tile i.
            for (Boolean status : offlineFlags) {
                ImageView imageView = new ImageView(getContext());
                imageView.setImageResource(R.mipmap.icon_offline);
                imageView.setBackgroundColor(
                        ContextCompat.getColor(getContext(), R.color.C6));
                imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                addView(imageView);

                if (status) {
                    imageView.setVisibility(GONE);
                } else {
                    imageView.setVisibility(VISIBLE);
                }
            }

        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Zero or one source fills the whole box; with one source, child 1 is the overlay and gets
        // the same bounds.
        if (sources.length <= 1) {
            getChildAt(0).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            if (sources.length == 1) {
                if (offlineFlags.length > 0) {
                    getChildAt(1).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
                }
            }
        }

        // Two tiles sit side by side with a 2 px gap: for a width of 100, tile 0 spans x 0 to 49
        // and tile 1 spans 51 to 100, since (100 - 2) / 2 = 49 and (100 + 2) / 2 = 51.
        if (sources.length == 2) {
            getChildAt(0).layout(0, 0, (getMeasuredWidth() - 2) / 2, getMeasuredHeight());
            getChildAt(1).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                    getMeasuredHeight());
            if (offlineFlags.length > 0) {
                getChildAt(2).layout(0, 0, (getMeasuredWidth() - 2) / 2, getMeasuredHeight());
                getChildAt(3).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                        getMeasuredHeight());
            }
        }

        // Tile 0 takes the full-height left half, and tiles 1 and 2 split the right half into top
        // and bottom with the same 2 px gap.
        if (sources.length == 3) {
            getChildAt(0).layout(0, 0, (getMeasuredWidth() - 2) / 2, getMeasuredHeight());
            getChildAt(1).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                    (getMeasuredHeight() - 2) / 2);
            getChildAt(2).layout((getMeasuredWidth() + 2) / 2, (getMeasuredHeight() + 2) / 2,
                    getMeasuredWidth(), getMeasuredHeight());
            if (offlineFlags.length > 0) {
                getChildAt(3).layout(0, 0, (getMeasuredWidth() - 2) / 2, getMeasuredHeight());
                getChildAt(4).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                        (getMeasuredHeight() - 2) / 2);
                getChildAt(5).layout((getMeasuredWidth() + 2) / 2, (getMeasuredHeight() + 2) / 2,
                        getMeasuredWidth(), getMeasuredHeight());
            }
        }

        // Four tiles fill the quadrants column by column: 0 top-left, 1 bottom-left, 2 top-right,
        // 3 bottom-right.
        if (sources.length == 4) {
            getChildAt(0).layout(0, 0, (getMeasuredWidth() - 2) / 2, (getMeasuredHeight() - 2) / 2);
            getChildAt(1).layout(0, (getMeasuredHeight() + 2) / 2, (getMeasuredWidth() - 2) / 2,
                    getMeasuredHeight());
            getChildAt(2).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                    (getMeasuredHeight() - 2) / 2);
            getChildAt(3).layout((getMeasuredWidth() + 2) / 2, (getMeasuredHeight() + 2) / 2,
                    getMeasuredWidth(), getMeasuredHeight());
            if (offlineFlags.length > 0) {
                getChildAt(4).layout(0, 0, (getMeasuredWidth() - 2) / 2,
                        (getMeasuredHeight() - 2) / 2);
                getChildAt(5).layout(0, (getMeasuredHeight() + 2) / 2, (getMeasuredWidth() - 2) / 2,
                        getMeasuredHeight());
                getChildAt(6).layout((getMeasuredWidth() + 2) / 2, 0, getMeasuredWidth(),
                        (getMeasuredHeight() - 2) / 2);
                getChildAt(7).layout((getMeasuredWidth() + 2) / 2, (getMeasuredHeight() + 2) / 2,
                        getMeasuredWidth(), getMeasuredHeight());
            }
        }
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size comes from the measure specs through default View measuring; children are not
        // measured here and get their bounds only in onLayout.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }


    public void setSource(Object[] sourceUrls) {
        if (sourceUrls == null) {
            throw new NullPointerException("sourceUrls for MultipleImageDisplayLayout cannot be null");
        }
        // More than four sources is rejected because onLayout has arrangements only for zero to
        // four.
        if (sourceUrls.length > 4) {
            throw new IllegalArgumentException("length of sourceUrls should not be over 4");
        }

        this.sources = sourceUrls;
        // Old tiles and overlays are removed first, so child indices start again at 0 as onLayout
        // expects.
        removeAllViews();
        populateViews();
    }

}
