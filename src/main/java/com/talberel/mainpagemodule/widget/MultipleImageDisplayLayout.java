/*
 * Shows up to four images in a tiled grid, with an optional offline overlay stacked on each tile.
 * A caller must first pass the urls through setSourcesAndFlags or setSource. Both validate the
 * array, replace every child and rebuild the children through addImageViews, and the layout pass
 * then reads the same two arrays to place them. Children are ordered with all image tiles first
 * and all overlays after, so overlay i sits at child index urls.length + i and gets exactly the
 * bounds of image i. Only the views are built here; nothing in this class loads the urls into
 * them.
 */
package com.talberel.mainpagemodule.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.talberel.mainpagemodule.R;

public class MultipleImageDisplayLayout extends ViewGroup {

    /**
     * Null until a setter runs, and onLayout reads its length, so laying out before
     * setSourcesAndFlags or setSource throws NullPointerException.
     */
    private Object[] sourceUrls;

    /**
     * Starts empty rather than null so that setSource can compare its length on the very first
     * call.
     */
    private Boolean[] offlineFlags = new Boolean[0];

    public MultipleImageDisplayLayout(Context context) {
        super(context);
    }

    public MultipleImageDisplayLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultipleImageDisplayLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds children from the stored arrays. Callers must remove the old children first, because
     * addView appends and tiles would otherwise pile up on each rebuild.
     */
    private void addImageViews() {
        // With no urls a single blank tile is added and any flags are ignored, which is why
        // onLayout handles zero and one url alike through child 0.
        if (sourceUrls.length == 0) {
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            addView(iv);
        } else {
            for (Object ignored : sourceUrls) {
                ImageView iv = new ImageView(getContext());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                addView(iv);
            }

            // Each Boolean is unboxed to boolean here, so a null entry throws, and the loop also
            // needs offlineFlags itself to be non-null.
            for (boolean offlineFlag : offlineFlags) {
                ImageView iv = new ImageView(getContext());
                iv.setImageResource(R.mipmap.icon_offline);
                iv.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.C6));
                iv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                addView(iv);
                iv.setVisibility(offlineFlag ? View.GONE : View.VISIBLE);
            }
        }
    }

    /**
     *
     * @param sourceUrls urls to be displayed
     * @param offlineFlags one per image; false shows an offline icon over that image view,
     *                     true hides it
     */
    public void setSourcesAndFlags(Object[] sourceUrls, Boolean[] offlineFlags) {
        // Both checks run before any field or child changes, so a rejected array leaves the
        // previous urls, flags and children in place.
        if (sourceUrls == null) {
            throw new NullPointerException("sourceUrls for "+ MultipleImageDisplayLayout.class.getSimpleName() + " cannot be null");
        } else if (sourceUrls.length > 4) {
            throw new IllegalArgumentException("length of sourceUrls should not be over 4");
        }
        this.sourceUrls = sourceUrls;
        this.offlineFlags = offlineFlags;
        removeAllViews();
        addImageViews();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Bounds come from the measured size, not from l, t, r and b. Every tile edge is derived
        // from width w and height h, with a two-pixel gap between neighbouring cells.
        if (sourceUrls.length <= 1) {
            getChildAt(0).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            // The single overlay is placed only when flags exist. With zero urls no overlay child
            // was created, so the url count is checked too.
            if (sourceUrls.length == 1 && offlineFlags.length > 0) {
                getChildAt(1).layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
            }
        }
        // Two urls split the width. With w = 100 the left tile spans 0 to 49 and the right tile 51
        // to 100, from (100 - 2) / 2 and (100 + 2) / 2, leaving a two-pixel gap. With w = 101,
        // integer division also gives 49 and 51.
        if (sourceUrls.length == 2) {
            getChildAt(0).layout(
                    0,
                    0,
                    (getMeasuredWidth() - 2) / 2,
                    getMeasuredHeight()
            );
            getChildAt(1).layout(
                    (getMeasuredWidth() + 2) / 2,
                    0,
                    getMeasuredWidth(),
                    getMeasuredHeight()
            );
            // Overlays use indices 2 and 3, so a non-empty flag array must hold one entry per url.
            // setSource keeps this by dropping mismatched flags, and callers of setSourcesAndFlags
            // must keep the lengths equal themselves.
            if (offlineFlags.length > 0) {
                getChildAt(2).layout(
                        0,
                        0,
                        (getMeasuredWidth() - 2) / 2,
                        getMeasuredHeight()
                );
                getChildAt(3).layout(
                        (getMeasuredWidth() + 2) / 2,
                        0,
                        getMeasuredWidth(),
                        getMeasuredHeight()
                );
            }
        }
        // With three urls, child 0 fills the left half at full height, and children 1 and 2 stack
        // in the right half with the same two-pixel gap vertically.
        if (sourceUrls.length == 3) {
            getChildAt(0).layout(
                    0,
                    0,
                    (getMeasuredWidth() - 2) / 2,
                    getMeasuredHeight()
            );
            getChildAt(1).layout(
                    (getMeasuredWidth() + 2) / 2,
                    0,
                    getMeasuredWidth(),
                    (getMeasuredHeight() - 2) / 2
            );
            getChildAt(2).layout(
                    (getMeasuredWidth() + 2) / 2,
                    (getMeasuredHeight() + 2) / 2,
                    getMeasuredWidth(),
                    getMeasuredHeight()
            );
            if (offlineFlags.length > 0) {
                getChildAt(3).layout(
                        0,
                        0,
                        (getMeasuredWidth() - 2) / 2,
                        getMeasuredHeight()
                );
                getChildAt(4).layout(
                        (getMeasuredWidth() + 2) / 2,
                        0,
                        getMeasuredWidth(),
                        (getMeasuredHeight() - 2) / 2
                );
                getChildAt(5).layout(
                        (getMeasuredWidth() + 2) / 2,
                        (getMeasuredHeight() + 2) / 2,
                        getMeasuredWidth(),
                        getMeasuredHeight()
                );
            }
        }
        // Four urls fill a 2x2 grid in column order: child 0 top-left, 1 bottom-left, 2 top-right,
        // 3 bottom-right. The url order maps onto the tiles this way.
        if (sourceUrls.length == 4) {
            getChildAt(0).layout(
                    0,
                    0,
                    (getMeasuredWidth() - 2) / 2,
                    (getMeasuredHeight() - 2) / 2
            );
            getChildAt(1).layout(
                    0,
                    (getMeasuredHeight() + 2) / 2,
                    (getMeasuredWidth() - 2) / 2,
                    getMeasuredHeight()
            );
            getChildAt(2).layout(
                    (getMeasuredWidth() + 2) / 2,
                    0,
                    getMeasuredWidth(),
                    (getMeasuredHeight() - 2) / 2
            );
            getChildAt(3).layout(
                    (getMeasuredWidth() + 2) / 2,
                    (getMeasuredHeight() + 2) / 2,
                    getMeasuredWidth(),
                    getMeasuredHeight()
            );
            if (offlineFlags.length > 0) {
                getChildAt(4).layout(
                        0,
                        0,
                        (getMeasuredWidth() - 2) / 2,
                        (getMeasuredHeight() - 2) / 2
                );
                getChildAt(5).layout(
                        0,
                        (getMeasuredHeight() + 2) / 2,
                        (getMeasuredWidth() - 2) / 2,
                        getMeasuredHeight()
                );
                getChildAt(6).layout(
                        (getMeasuredWidth() + 2) / 2,
                        0,
                        getMeasuredWidth(),
                        (getMeasuredHeight() - 2) / 2
                );
                getChildAt(7).layout(
                        (getMeasuredWidth() + 2) / 2,
                        (getMeasuredHeight() + 2) / 2,
                        getMeasuredWidth(),
                        getMeasuredHeight()
                );
            }
        }
    }

    /**
     * Delegates to the default measure, which sizes only this view from its specs. Children get no
     * measure pass and take their size solely from the bounds set in onLayout.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }



    /**
     * Keeps the offlineFlags from the last setSourcesAndFlags call (an empty array at first) when
     * they hold one entry per url, otherwise drops them, and overlays are rebuilt from those flags.
     */
    public void setSource(Object[] sourceUrls) {
        if (sourceUrls == null) {
            throw new NullPointerException("sourceUrls for "+ MultipleImageDisplayLayout.class.getSimpleName() + " cannot be null");
        } else if (sourceUrls.length > 4) {
            throw new IllegalArgumentException("length of sourceUrls should not be over 4");
        }
        this.sourceUrls = sourceUrls;
        // Example: after three flags were set, a call with two urls drops them and no overlays are
        // built, while a call with three urls reuses them.
        if (offlineFlags.length != sourceUrls.length) {
            offlineFlags = new Boolean[0];
        }
        removeAllViews();
        addImageViews();
    }
}
