/*
 * Builds fourteen overlay ImageViews on a player window and shows them as feedback for flings and
 * zooms. attachParent creates the views, then initCloudControl runs every add method. Each add
 * method gives its view FrameLayout parameters, hides it, asks the IResource to set its picture by
 * a numeric type code, and adds it to the parent. onFling shows one arrow plus the matching edge
 * strips, and onZoom shows a full-size image that a posted runnable hides after mImageShowTime
 * milliseconds. Both paths share bShowImageFlag as a busy guard, and attachParent must run first
 * because every other method uses the fields it fills.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;

public class PTZControlUtils {

    /**
     * Set by attachParent. Every add method calls addView on it, and the zoom methods post their
     * hide runnables to it.
     */
    private ViewGroup mParent;
    /**
     * Supplies each view's picture through setControlImage(type, view). The same type code is used
     * when a view is added and again each time it is shown.
     */
    private IResource mResource;
    private ImageView mOutImage;
    private ImageView mInImage;
    private ImageView mLeftImage;
    private ImageView mLeftUpImage;
    private ImageView mLeftDownImage;
    private ImageView mRightImage;
    private ImageView mRightUpImage;
    private ImageView mRightDownImage;
    private ImageView mUpImage;
    private ImageView mDownImage;
    private ImageView mLeftSideImage;
    private ImageView mRightSideImage;
    private ImageView mTopSideImage;
    private ImageView mBottomSideImage;
    /**
     * Delay in milliseconds before showCloudInImage or showCloudOutImage hides its image again.
     */
    private int mImageShowTime = 500;
    /**
     * Busy guard read by onFling and onZoom. The zoom path keeps it true until the delayed
     * runnable clears it, so another zoom or a fling within those 500 ms returns at once.
     * showImage and showSideImage clear it straight away, so a fling leaves it false by the time
     * onFling returns.
     */
    boolean bShowImageFlag = false;

    /**
     * Full-width, content-height strip pinned to the bottom edge, type 21. onFling shows it for
     * Down and for both downward diagonals.
     */
    public void addCloudBottomSideImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

        mBottomSideImage.setLayoutParams(params);
        mBottomSideImage.setVisibility(View.GONE);
        mResource.setControlImage(21, mBottomSideImage);

        mParent.addView(mBottomSideImage);
    }

    /**
     * Down arrow centred on the bottom edge, type 16, with a bottom margin of 10 passed through
     * CommonUtils.dip2px for the parent's Context.
     */
    public void addCloudDownImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        params.bottomMargin = CommonUtils.dip2px(mParent.getContext(), 10);
        mDownImage.setLayoutParams(params);
        mDownImage.setVisibility(View.GONE);
        mResource.setControlImage(16, mDownImage);
        mParent.addView(mDownImage);
    }

    /**
     * Zoom-in image that fills the parent in both directions, type 7. Only showCloudInImage shows
     * it, and hideAllCloudImage does not touch it.
     */
    public void addCloudInImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mInImage.setLayoutParams(params);
        mInImage.setVisibility(View.GONE);
        mResource.setControlImage(7, mInImage);
        mParent.addView(mInImage);
    }

    /**
     * Corner arrow at bottom-start, type 11, inset by 7 from both the side and the bottom edge.
     */
    public void addCloudLeftDownImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.START;
        params.leftMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        params.bottomMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        mLeftDownImage.setLayoutParams(params);
        mLeftDownImage.setVisibility(View.GONE);
        mResource.setControlImage(11, mLeftDownImage);
        mParent.addView(mLeftDownImage);
    }

    /**
     * Left arrow vertically centred at the start edge, type 9, inset by 10.
     */
    public void addCloudLeftImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        params.leftMargin = CommonUtils.dip2px(mParent.getContext(), 10);
        mLeftImage.setLayoutParams(params);
        mLeftImage.setVisibility(View.GONE);
        mResource.setControlImage(9, mLeftImage);
        mParent.addView(mLeftImage);
    }

    /**
     * Full-height strip on the left edge, type 18. It uses absolute LEFT rather than START, so in
     * a right-to-left layout it stays on the left while the START-anchored arrows move to the
     * right.
     */
    public void addCloudLeftSideImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;

        mLeftSideImage.setLayoutParams(params);
        mLeftSideImage.setVisibility(View.GONE);
        mResource.setControlImage(18, mLeftSideImage);

        mParent.addView(mLeftSideImage);
    }

    public void addCloudLeftUpImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        params.topMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        mLeftUpImage.setLayoutParams(params);
        mLeftUpImage.setVisibility(View.GONE);
        mResource.setControlImage(10, mLeftUpImage);
        mParent.addView(mLeftUpImage);
    }

    /**
     * Zoom-out image that fills the parent, type 8. Only showCloudOutImage shows it, and
     * hideAllCloudImage does not touch it.
     */
    public void addCloudOutImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mOutImage.setLayoutParams(params);
        mOutImage.setVisibility(View.GONE);
        mResource.setControlImage(8, mOutImage);
        mParent.addView(mOutImage);
    }

    /**
     * Corner arrow at bottom-end, type 14, inset by 7 from the side and the bottom.
     */
    public void addCloudRightDownImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.END;
        params.rightMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        params.bottomMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        mRightDownImage.setLayoutParams(params);
        mRightDownImage.setVisibility(View.GONE);
        mResource.setControlImage(14, mRightDownImage);
        mParent.addView(mRightDownImage);
    }

    /**
     * Right arrow vertically centred at the end edge, type 12, inset by 10.
     */
    public void addCloudRightImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        params.rightMargin = CommonUtils.dip2px(mParent.getContext(), 10);
        mRightImage.setLayoutParams(params);
        mRightImage.setVisibility(View.GONE);
        mResource.setControlImage(12, mRightImage);
        mParent.addView(mRightImage);
    }

    /**
     * Full-height strip on the right edge, type 19, anchored with absolute RIGHT like the left
     * strip.
     */
    public void addCloudRightSideImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;


        mRightSideImage.setLayoutParams(params);
        mRightSideImage.setVisibility(View.GONE);
        mResource.setControlImage(19, mRightSideImage);

        mParent.addView(mRightSideImage);
    }

    /**
     * Corner arrow at top-end, type 13, inset by 7 from the side and the top.
     */
    public void addCloudRightUpImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.END;
        params.rightMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        params.topMargin = CommonUtils.dip2px(mParent.getContext(), 7);
        mRightUpImage.setLayoutParams(params);
        mRightUpImage.setVisibility(View.GONE);
        mResource.setControlImage(13, mRightUpImage);
        mParent.addView(mRightUpImage);
    }

    /**
     * Full-width strip on the top edge, type 20. onFling shows it for Up and for both upward
     * diagonals.
     */
    public void addCloudTopSideImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

        mTopSideImage.setLayoutParams(params);
        mTopSideImage.setVisibility(View.GONE);
        mResource.setControlImage(20, mTopSideImage);

        mParent.addView(mTopSideImage);
    }

    /**
     * Up arrow centred on the top edge, type 15, inset by 10.
     */
    public void addCloudUpImage() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        params.topMargin = CommonUtils.dip2px(mParent.getContext(), 10);
        mUpImage.setLayoutParams(params);
        mUpImage.setVisibility(View.GONE);
        mResource.setControlImage(15, mUpImage);
        mParent.addView(mUpImage);
    }

    /**
     * Creates all fourteen views from the parent's Context. Each call makes and adds a new set of
     * views; views from an earlier call are not removed here.
     */
    public void attachParent(ViewGroup parent, IResource resource) {
        this.mOutImage = new ImageView(parent.getContext());
        this.mInImage = new ImageView(parent.getContext());
        this.mLeftImage = new ImageView(parent.getContext());
        this.mLeftUpImage = new ImageView(parent.getContext());
        this.mLeftDownImage = new ImageView(parent.getContext());
        this.mRightImage = new ImageView(parent.getContext());
        this.mRightUpImage = new ImageView(parent.getContext());
        this.mRightDownImage = new ImageView(parent.getContext());
        this.mUpImage = new ImageView(parent.getContext());
        this.mDownImage = new ImageView(parent.getContext());
        this.mLeftSideImage = new ImageView(parent.getContext());
        this.mRightSideImage = new ImageView(parent.getContext());
        this.mTopSideImage = new ImageView(parent.getContext());
        this.mBottomSideImage = new ImageView(parent.getContext());
        // Both fields must be assigned before initCloudControl, because every add method reads
        // mParent and mResource.
        this.mParent = parent;
        this.mResource = resource;
        initCloudControl();
    }

    /**
     * Sets each of the twelve arrow and strip views to GONE only if it is VISIBLE, so views
     * already INVISIBLE stay INVISIBLE. The zoom in and out images are left to their own delayed
     * runnables.
     */
    public void hideAllCloudImage() {
        if (mLeftImage.getVisibility() == View.VISIBLE)
            mLeftImage.setVisibility(View.GONE);
        if (mLeftDownImage.getVisibility() == View.VISIBLE)
            mLeftDownImage.setVisibility(View.GONE);
        if (mLeftUpImage.getVisibility() == View.VISIBLE)
            mLeftUpImage.setVisibility(View.GONE);
        if (mRightImage.getVisibility() == View.VISIBLE)
            mRightImage.setVisibility(View.GONE);
        if (mRightDownImage.getVisibility() == View.VISIBLE)
            mRightDownImage.setVisibility(View.GONE);
        if (mRightUpImage.getVisibility() == View.VISIBLE)
            mRightUpImage.setVisibility(View.GONE);
        if (mUpImage.getVisibility() == View.VISIBLE)
            mUpImage.setVisibility(View.GONE);
        if (mDownImage.getVisibility() == View.VISIBLE)
            mDownImage.setVisibility(View.GONE);
        if (mLeftSideImage.getVisibility() == View.VISIBLE)
            mLeftSideImage.setVisibility(View.GONE);
        if (mRightSideImage.getVisibility() == View.VISIBLE)
            mRightSideImage.setVisibility(View.GONE);
        if (mTopSideImage.getVisibility() == View.VISIBLE)
            mTopSideImage.setVisibility(View.GONE);
        if (mBottomSideImage.getVisibility() == View.VISIBLE)
            mBottomSideImage.setVisibility(View.GONE);
    }

    /**
     * The order of these calls sets the initial drawing order of the views. Each show method calls
     * bringToFront, so the order matters only until a view is first shown.
     */
    public void initCloudControl() {
        addCloudLeftImage();
        addCloudDownImage();
        addCloudInImage();
        addCloudLeftDownImage();
        addCloudLeftUpImage();
        addCloudRightImage();
        addCloudRightUpImage();
        addCloudRightDownImage();
        addCloudUpImage();
        addCloudOutImage();
        addCloudLeftSideImage();
        addCloudRightSideImage();
        addCloudTopSideImage();
        addCloudBottomSideImage();
    }

    /**
     * Each diagonal shows its corner arrow plus both adjoining edge strips; for example, Left_up
     * shows type 10 with strips 18 and 20. showImage hides everything first, so showSideImage must
     * follow it or the strips would be hidden again.
     */
    public void onFling(Direction direction) {
        if (bShowImageFlag)
            return;
        bShowImageFlag = true;
        switch (direction) {
            case Left:
                showImage(9, mLeftImage);
                showSideImage(18, mLeftSideImage);
                break;
            case Left_down:
                showImage(11, mLeftDownImage);
                showSideImage(18, mLeftSideImage);
                showSideImage(21, mBottomSideImage);
                break;
            case Left_up:
                showImage(10, mLeftUpImage);
                showSideImage(18, mLeftSideImage);
                showSideImage(20, mTopSideImage);
                break;
            case Right:
                showImage(12, mRightImage);
                showSideImage(19, mRightSideImage);
                break;
            case Right_down:
                showImage(14, mRightDownImage);
                showSideImage(19, mRightSideImage);
                showSideImage(21, mBottomSideImage);
                break;
            case Right_up:
                showImage(13, mRightUpImage);
                showSideImage(19, mRightSideImage);
                showSideImage(20, mTopSideImage);
                break;
            case Up:
                showImage(15, mUpImage);
                showSideImage(20, mTopSideImage);
                break;
            case Down:
                showImage(16, mDownImage);
                showSideImage(21, mBottomSideImage);
                break;
            // Unkown_Value ends the feedback: it hides every arrow and strip and clears the guard.
            case Unkown_Value:
                hideAllCloudImage();
                bShowImageFlag = false;
                break;
        }
    }

    /**
     * Returns at once while the guard is set. ZOOM_IN and ZOOM_OUT each set the guard and leave it
     * set until their delayed runnable runs 500 ms later.
     */
    public void onZoom(ZoomType zoomType) {
        if (bShowImageFlag)
            return;
        bShowImageFlag = true;
        if (zoomType == ZoomType.ZOOM_IN) {
            showCloudInImage();
        } else if (zoomType == ZoomType.ZOOM_OUT) {
            showCloudOutImage();
        }
    }

    /**
     * Re-applies picture type 7, shows the image above its siblings, and posts a runnable to the
     * parent. After mImageShowTime the runnable hides the image and clears the guard.
     */
    public void showCloudInImage() {
        mResource.setControlImage(7, mInImage);
        mInImage.setVisibility(View.VISIBLE);
        mInImage.bringToFront();
        mParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInImage.setVisibility(View.GONE);
                bShowImageFlag = false;
            }
        }, mImageShowTime);
    }

    /**
     * Same sequence as showCloudInImage, using type 8 and the zoom-out image.
     */
    public void showCloudOutImage() {
        mResource.setControlImage(8, mOutImage);
        mOutImage.setVisibility(View.VISIBLE);
        mOutImage.bringToFront();
        mParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mOutImage.setVisibility(View.GONE);
                bShowImageFlag = false;
            }
        }, mImageShowTime);
    }

    /**
     * Hides every arrow and strip first, so only one direction shows at a time. It then sets the
     * picture for type, makes the view visible and raises it above its siblings.
     */
    public void showImage(@ResourceType int type, ImageView view) {
        hideAllCloudImage();
        mResource.setControlImage(type, view);
        view.setVisibility(View.VISIBLE);
        view.bringToFront();
        bShowImageFlag = false;
    }

    /**
     * Unlike showImage, it hides nothing, so several strips can stay visible together after a
     * single showImage call.
     */
    public void showSideImage(int type, ImageView view) {
        mResource.setControlImage(type, view);
        view.setVisibility(View.VISIBLE);
        view.bringToFront();
        bShowImageFlag = false;
    }
}
