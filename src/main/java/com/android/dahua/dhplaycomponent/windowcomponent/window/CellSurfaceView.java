/*
 * One cell of a CellPlayWindow grid: a FrameLayout that hosts the SurfaceView an
 * LCOpenSDK_PlayWindow creates for this cell index. The playing, focus and camera flags decide
 * whether the parent's focus or normal background is applied and whether the video surface is
 * hidden. After setStreamSize, onMeasure fits the surface to the stream's aspect ratio inside the
 * size this layout offers. stopVideo resets the stream size, and measurement then falls back to
 * filling that size.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

public class CellSurfaceView extends FrameLayout {
    /**
     * Cell index passed to the SDK when the play window is created.
     */
    private final int mIndex;

    private SurfaceView mSurfaceView;
    private final CellPlayWindow mParent;
    private final Context mContext;
    private LCOpenSDK_PlayWindow mLCPlayWindow;
    /**
     * When true, the surface stays visible even when nothing is playing; saveHasCamera and
     * restoreHasCamera copy it to and from mSaveHasCamera.
     */
    boolean mHasCamera = false;
    boolean mSaveHasCamera;
    boolean mCellFocus = false;
    boolean mPlaying;
    /**
     * -1 means the stream size is unknown; onMeasure fits to the stream's ratio only when both
     * values are set.
     */
    private int mStreamWidth = -1;
    private int mStreamHeight = -1;
    /**
     * Filled in measureChildWithMargins with the size offered to children, then read in onMeasure.
     */
    private int mParentWidth;
    private int mParentHeight;
    private boolean mMatchStreamRatio = false;

    public CellSurfaceView(Context ctx, CellPlayWindow parent, int ind) {
        super(ctx);
        mContext = ctx;
        mParent = parent;
        mIndex = ind;
        initCellSurfaceView();
    }

    public LCOpenSDK_PlayWindow getLCPlayWindow() {
        return mLCPlayWindow;
    }

    public int getStreamHeight() {
        return mStreamHeight;
    }

    public int getStreamWidth() {
        return mStreamWidth;
    }

    public SurfaceView getSurfaceView() {
        return mSurfaceView;
    }

    protected void hidePlayWindow() {
        mSurfaceView.setVisibility(GONE);
    }

    public void initCellSurfaceView() {
        mLCPlayWindow = new LCOpenSDK_PlayWindow();
        // The SDK receives this layout as its container; the view it returns is cast to
        // SurfaceView.
        mLCPlayWindow.initPlayWindow(mContext, this, mIndex);
        mSurfaceView = (SurfaceView) (mLCPlayWindow.getWindowView());

        // Centering applies only when the params are FrameLayout params, so a letterboxed surface
        // sits in the middle of the cell.
        ViewGroup.LayoutParams lp = mSurfaceView.getLayoutParams();
        if (lp instanceof LayoutParams) {
            ((LayoutParams) lp).gravity = Gravity.CENTER;
        }
        // stopVideo makes the background opaque, applies the background and hides the idle surface
        // before the holder is configured.
        stopVideo();
        final SurfaceHolder holder = mSurfaceView.getHolder();
        holder.setFormat(PixelFormat.RGBA_8888);
        holder.setSizeFromLayout();
        mPlaying = false;
    }

    public boolean isMatchStreamRatio() {
        return mMatchStreamRatio;
    }

    public void lostFocus() {
        mCellFocus = false;
        showBackGround();
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout.onMeasure calls this for each child, so these sizes are current by the time
        // super.onMeasure returns.
        mParentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
        mParentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @SuppressWarnings("SuspiciousNameCombination")
    @SuppressLint({"DrawAllocation", "WrongCall"})
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // super.onMeasure must run first: it fills mParentWidth and mParentHeight, which the code
        // below re-measures the surface with.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mMatchStreamRatio) {
            if (mStreamWidth != -1 && mStreamHeight != -1) {
                int parentWidth = mParentWidth;
                int parentHeight = mParentHeight;
                // Example: stream 1920x1080 (ratio 1.78) in a 1000x1000 cell is wider, so the
                // height becomes 1000/1.78 = 562 and the surface is 1000x562; in a 1000x400 cell
                // (ratio 2.5) the width becomes 400*1.78 = 711 and the surface is 711x400.
                float streamRatio = mStreamWidth * 1.0f / mStreamHeight;
                float parentRatio = parentWidth * 1.0f / parentHeight;
                if (streamRatio > parentRatio) {
                    parentHeight = (int) (parentWidth / streamRatio);
                } else {
                    parentWidth = (int) (parentHeight * streamRatio);
                }
                int heightSpec = MeasureSpec.makeMeasureSpec(parentHeight, MeasureSpec.EXACTLY);
                int widthSpec = MeasureSpec.makeMeasureSpec(parentWidth, MeasureSpec.EXACTLY);
                mSurfaceView.measure(widthSpec, heightSpec);
                // Returning skips the full-size measure below.
                return;
            }
            // Ratio matching is on but the stream size was reset (for example by stopVideo), so
            // the surface fills the offered size exactly.
            int heightSpec = MeasureSpec.makeMeasureSpec(mParentHeight, MeasureSpec.EXACTLY);
            int widthSpec = MeasureSpec.makeMeasureSpec(mParentWidth, MeasureSpec.EXACTLY);
            mSurfaceView.measure(widthSpec, heightSpec);
        }
    }

    public void playVideo() {
        mSurfaceView.setVisibility(VISIBLE);
        // Alpha 0 makes the surface background transparent so the video shows; stopVideo sets it
        // back to 255.
        if (mSurfaceView.getBackground() != null) {
            mSurfaceView.getBackground().setAlpha(0);
        }
        mPlaying = true;
    }

    public void restoreHasCamera() {
        mHasCamera = mSaveHasCamera;
    }

    public void saveHasCamera() {
        mSaveHasCamera = mHasCamera;
    }

    public void setFormat(int format) {
        if (mSurfaceView != null) {
            // Non-opaque formats keep the surface behind the window; OPAQUE places it on top as a
            // media overlay.
            if (format != PixelFormat.OPAQUE) {
                mSurfaceView.getHolder().setFormat(format);
                mSurfaceView.setZOrderOnTop(false);
                mSurfaceView.setZOrderMediaOverlay(false);
            } else {
                mSurfaceView.getHolder().setFormat(format);
                mSurfaceView.setZOrderOnTop(true);
                mSurfaceView.setZOrderMediaOverlay(true);
            }
        }
    }

    public void setHasCamera(boolean hasCamera) {
        mHasCamera = hasCamera;
    }

    public void setStreamSize(int width, int height) {
        mStreamWidth = width;
        mStreamHeight = height;
        // The flag stays true after stopVideo resets the size, so later measurements take the
        // fill-the-cell branch until a new size arrives.
        mMatchStreamRatio = true;
        // post runs requestLayout on the UI thread, so this method can be called from another
        // thread.
        post(CellSurfaceView.this::requestLayout);
    }

    public void setZOrderMediaOverlay(boolean isMediaOverlay) {
        if (mSurfaceView != null) {
            mSurfaceView.setZOrderMediaOverlay(isMediaOverlay);
        }
    }

    /**
     * Uses the parent's resource set to pick the focus or normal background; an idle cell without
     * a camera also hides its surface.
     */
    protected void showBackGround() {
        if (mCellFocus) {
            mParent.getCusResource().setSurfaceFocusBackground(CellSurfaceView.this);
        } else {
            mParent.getCusResource().setSurfaceNormalBackground(CellSurfaceView.this);
        }
        if (!mPlaying) {
            if (mSurfaceView != null && !mHasCamera) {
                mSurfaceView.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Unlike playVideo, this does not change mPlaying; it only brings visibility in line with the
     * current flags.
     */
    protected void showCellWindow() {
        if (mPlaying) {
            mSurfaceView.setVisibility(VISIBLE);
            if (mSurfaceView.getBackground() != null) {
                mSurfaceView.getBackground().setAlpha(0);
            }
        } else {
            if (!mHasCamera) {
                mSurfaceView.setVisibility(INVISIBLE);
            }
        }
    }

    public void showFocus() {
        mCellFocus = true;
        showBackGround();
    }


    public void stopVideo() {
        mPlaying = false;
        if (mSurfaceView != null) {
            if (mSurfaceView.getBackground() != null) {
                mSurfaceView.getBackground().setAlpha(255);
            }
        }
        // The background is applied while mPlaying is false, hiding the surface if there is no
        // camera; the stream size is then cleared so the next measure fills the cell.
        showBackGround();
        mStreamWidth = -1;
        mStreamHeight = -1;
    }
}
