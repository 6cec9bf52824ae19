/*
 * A FrameLayout cell that stacks a video surface (CellSurfaceView) under overlay views: open,
 * replay and refresh/help controls, a wait indicator, a background image, a snapshot image,
 * pan-tilt hint images and keyed custom views. Pictures, help text and the wait view come from an
 * IResource, while control clicks, help clicks and surface callbacks are passed to the owning
 * CellWindow. The constructor adds only the snapshot view; initCellPlayWindow adds the main
 * children on its first call, and initCloudControl adds the hint images. Because children are
 * stacked in the order they are added, the code calls bringToFront and then
 * checkCustomViewForeground whenever it shows an overlay. When drag is enabled, touches move the
 * cell inside its parent, and on release it animates to an edge chosen by customAttachDirect.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.dahua.dhplaycomponent.common.logger.DHPlayerLog;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.Direction;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ResourceType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ZoomType;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IMessage;
import com.android.dahua.dhplaycomponent.windowcomponent.listener.IResource;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CommonUtils;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.android.dahua.dhplaycomponent.windowcomponent.utils.ScreenshotManager;
import com.android.dhplayersdk.R;
import com.lorreno.opensdk.LCOpenSDK_PlayWindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.player.DisplayMode;

public class CellPlayWindow extends FrameLayout {
    /**
     * Set by the first initCellPlayWindow call. It picks which branch that method runs, so the
     * main children are added only once, and showDefaultView does nothing until it is set.
     */
    private boolean mInitFlag = false;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view. It is used
     * to post the screenshot result and the delayed hiding of hint images.
     */
    final Handler handler = new Handler();
    private View.OnClickListener onClickListener;
    /**
     * Milliseconds a zoom or direction hint image stays visible before its posted runnable hides
     * it.
     */
    private int mImageShowTime = 500;
    /**
     * Last scale passed to resetCustomVieLayout for a visible custom view. It stays 1 until such a
     * call happens.
     */
    private float customViewScaleX = 1;
    private float customViewScaleY = 1;
    /**
     * Custom views by key. While an entry is in the map, its view is also a child of this layout.
     * Adding under an existing key takes the old view off the layout before the entry is
     * overwritten.
     */
    private Map<String, CustomBaseView> mCustomViewMap = new HashMap<>();

    /**
     * 是否展示云台图片标志
     */
    boolean bShowImageFlag = false;
    /**
     * Vertical container with ivRefresh above btHelp. Showing and hiding it toggles both at once,
     * although btHelp also has its own visibility.
     */
    private final LinearLayout mReflashView;
    private final ImageView ivRefresh;
    private final TextView btHelp;
    private final ImageView mReplayView;
    private final ImageView mOpenView;
    private final CellSurfaceView mCellSurfaceView;

    /**
     * 画面等待滚动条
     */
    private View mProgressBar;
    /**
     * Added in the constructor, so it starts as the lowest child. It is drawn FIT_XY, and
     * onMeasure may give it a size that follows the stream's aspect ratio.
     */
    private final ImageView mSnapshotView;

    /**
     * enableDrag gates all of onTouchEvent. enableClick decides whether a tap that did not turn
     * into a drag calls onClickListener.
     */
    protected boolean enableDrag;
    protected boolean enableClick;

    /**
     * Raw screen coordinates of the last accepted touch point. Each ACTION_MOVE computes its delta
     * from them.
     */
    protected float mLastRawX;
    protected float mLastRawY;

    /**
     * Applies the scale to every key through the single-key overload. Only visible custom views
     * are affected.
     */
    public void resetCustomVieLayout(final DisplayMode displayMode,float scaleX, float scaleY) {
        if (null != mParent) {
            Set<Map.Entry<String, CustomBaseView>> entrySet = mCustomViewMap.entrySet();
            for (Map.Entry<String, CustomBaseView> entry : entrySet) {
                resetCustomVieLayout(displayMode,entry.getKey(), scaleX, scaleY);
            }
        }
    }

    /**
     * If the view's doScaleChildView returns false, each direct child is scaled about its top-left
     * corner (pivot 0,0), so it shrinks toward that corner. For example, at scale 0.5 a 200 px
     * wide child draws 100 px wide from the same left edge. The stored scale factors change only
     * when the view exists and is visible.
     */
    public void resetCustomVieLayout(final DisplayMode displayMode,String key, float scaleX, float scaleY) {
        if (null != mParent) {
            CustomBaseView customView = mCustomViewMap.get(key);
            if (null != customView && View.VISIBLE == customView.getVisibility()) {
                this.customViewScaleX = scaleX;
                this.customViewScaleY = scaleY;

                // doScaleChildView returning true means the view handled the scaling itself, so
                // the default child scaling is skipped.
                if (!customView.doScaleChildView(displayMode,scaleX,scaleY)) {
                    int childCount = customView.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        View childAt = customView.getChildAt(i);
                        childAt.setPivotX(0);
                        childAt.setPivotY(0);
                        childAt.setScaleX(scaleX);
                        childAt.setScaleY(scaleY);
                    }
                }
            }
        }
    }

    public float getCustomViewScaleX() {
        return customViewScaleX;
    }

    public float getCustomViewScaleY() {
        return customViewScaleY;
    }

    /**
     * Returns null when no view is stored under the key.
     */
    public CustomBaseView getCustomView(String key) {
        return mCustomViewMap.get(key);
    }

    /**
     * Returns a new list, so callers can change it without touching the map. The views in it are
     * the same instances.
     */
    public List<CustomBaseView> getAllCustomViews() {
        return new ArrayList<>(mCustomViewMap.values());
    }

    /**
     * 自定义view由播放窗口管理
     */
    private CustomBaseView mCustomView = null;

    /**
     * Full-size background image drawn FIT_XY. Its picture comes from setPlayWinBackground or
     * setWindowImage, and it is hidden once a snapshot bitmap arrives in playVideo.
     */
    private ImageView mWindowImage;

    /**
     * 左右上下图片
     */
    private final ImageView mLeftImage;
    private final ImageView mLeftUpImage;
    private final ImageView mLeftDownImage;
    private final ImageView mRightImage;
    private final ImageView mRightUpImage;
    private final ImageView mRightDownImage;
    private final ImageView mUpImage;
    private final ImageView mDownImage;
    private final ImageView mInImage;
    private final ImageView mOutImage;
    private ImageView mLeftSideImage;
    private ImageView mRightSideImage;
    private ImageView mTopSideImage;
    private ImageView mBottomSideImage;

    /**
     * Source of control pictures, help text, the wait view and the background. reInit replaces it.
     */
    private IResource mResource;

    private IMessage mMessage;
    /**
     * Key passed to ScreenshotManager in playVideo. While it is null, playVideo does not look up a
     * snapshot.
     */
    private String mCameraInfo;

    /**
     * 所属Cell区域
     */
    private final CellWindow mParent;
    /**
     * Sizes taken from the measure specs this layout receives, recorded in measureChildWithMargins
     * while FrameLayout measures its children. onMeasure reads them to size the snapshot view. If
     * every child is GONE, they keep their previous values.
     */
    private int mParentWidth;
    private int mParentHeight;

    private DragView.OnDragChangeListener onDragChangeListener;
    /**
     * Each addCloud* method gives its image layout params, hides it, lets mResource set its
     * picture, and adds it as a child. A second call for the same image would add a view that
     * already has a parent, which addView rejects, so initCloudControl is meant to run once. Each
     * needs mResource set.
     */
    public void addCloudBottomSideImage() {
        LayoutParams bottomSideParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Full-width strip along the bottom edge. The top, left and right side strips are built
        // the same way along their edges.
        bottomSideParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        mBottomSideImage.setLayoutParams(bottomSideParams);
        mBottomSideImage.setVisibility(View.GONE);
        mResource.setControlImage(21,mBottomSideImage);
        addView(mBottomSideImage);
    }

    public void addCloudDownImage() {
        LayoutParams downImageParams
                = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        downImageParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        downImageParams.bottomMargin = CommonUtils.dip2px(getContext(), 10);
        mDownImage.setLayoutParams(downImageParams);
        mDownImage.setVisibility(View.GONE);
        mResource.setControlImage(16, mDownImage);
        addView(mDownImage);
    }

    /**
     * The zoom-in and zoom-out images each cover the whole cell.
     */
    public void addCloudInImage() {
        LayoutParams inImageParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mInImage.setLayoutParams(inImageParams);
        mInImage.setVisibility(View.GONE);
        mResource.setControlImage(7, mInImage);
        addView(mInImage);
    }

    public void addCloudLeftDownImage() {
        LayoutParams leftDownImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        leftDownImageParams.gravity = Gravity.BOTTOM | Gravity.START;
        leftDownImageParams.leftMargin = CommonUtils.dip2px(getContext(), 7);
        leftDownImageParams.bottomMargin = CommonUtils.dip2px(getContext(), 7);
        mLeftDownImage.setLayoutParams(leftDownImageParams);
        mLeftDownImage.setVisibility(View.GONE);
        mResource.setControlImage(11, mLeftDownImage);
        addView(mLeftDownImage);
    }

    public void addCloudLeftImage() {
        LayoutParams leftImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        leftImageParams.gravity = Gravity.CENTER_VERTICAL | Gravity.START;
        leftImageParams.leftMargin = CommonUtils.dip2px(getContext(), 10);
        mLeftImage.setLayoutParams(leftImageParams);
        mLeftImage.setVisibility(View.GONE);
        mResource.setControlImage(9, mLeftImage);
        addView(mLeftImage);
    }

    public void addCloudLeftSideImage() {
        LayoutParams leftSideParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        leftSideParams.gravity = Gravity.LEFT | Gravity.CENTER;
        mLeftSideImage.setLayoutParams(leftSideParams);
        mLeftSideImage.setVisibility(View.GONE);
        mResource.setControlImage(18,mLeftSideImage);
        addView(mLeftSideImage);
    }

    public void addCloudLeftUpImage() {
        LayoutParams leftUpImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        leftUpImageParams.gravity = Gravity.TOP | Gravity.START;
        leftUpImageParams.leftMargin = CommonUtils.dip2px(getContext(), 7);
        leftUpImageParams.topMargin = CommonUtils.dip2px(getContext(), 7);
        mLeftUpImage.setLayoutParams(leftUpImageParams);
        mLeftUpImage.setVisibility(View.GONE);
        mResource.setControlImage(10, mLeftUpImage);
        addView(mLeftUpImage);
    }

    public void addCloudOutImage() {
        LayoutParams outImageParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        mOutImage.setLayoutParams(outImageParams);
        mOutImage.setVisibility(View.GONE);
        mResource.setControlImage(8, mOutImage);
        addView(mOutImage);
    }

    public void addCloudRightDownImage() {
        LayoutParams rightDownImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rightDownImageParams.gravity = Gravity.BOTTOM | Gravity.END;
        rightDownImageParams.rightMargin = CommonUtils.dip2px(getContext(), 7);
        rightDownImageParams.bottomMargin = CommonUtils.dip2px(getContext(), 7);
        mRightDownImage.setLayoutParams(rightDownImageParams);
        mRightDownImage.setVisibility(View.GONE);
        mResource.setControlImage(14, mRightDownImage);
        addView(mRightDownImage);
    }

    public void addCloudRightImage() {
        LayoutParams rightImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rightImageParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        rightImageParams.rightMargin = CommonUtils.dip2px(getContext(), 10);
        mRightImage.setLayoutParams(rightImageParams);
        mRightImage.setVisibility(View.GONE);
        mResource.setControlImage(12, mRightImage);
        addView(mRightImage);
    }

    public void addCloudRightSideImage() {
        LayoutParams rightSideParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        rightSideParams.gravity = Gravity.RIGHT | Gravity.CENTER;
        mRightSideImage.setLayoutParams(rightSideParams);
        mRightSideImage.setVisibility(View.GONE);
        mResource.setControlImage(19,mRightSideImage);
        addView(mRightSideImage);
    }

    public void addCloudRightUpImage() {
        LayoutParams rightUpImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        rightUpImageParams.gravity = Gravity.TOP | Gravity.END;
        rightUpImageParams.rightMargin = CommonUtils.dip2px(getContext(), 7);
        rightUpImageParams.topMargin = CommonUtils.dip2px(getContext(), 7);
        mRightUpImage.setLayoutParams(rightUpImageParams);
        mRightUpImage.setVisibility(View.GONE);
        mResource.setControlImage(13, mRightUpImage);
        addView(mRightUpImage);
    }

    public void addCloudTopSideImage() {
        LayoutParams topSideParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        topSideParams.gravity = Gravity.TOP | Gravity.CENTER;
        mTopSideImage.setLayoutParams(topSideParams);
        mTopSideImage.setVisibility(View.GONE);
        mResource.setControlImage(20,mTopSideImage);
        addView(mTopSideImage);
    }

    public void addCloudUpImage() {
        LayoutParams upImageParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        upImageParams.gravity = Gravity.TOP | Gravity.CENTER;
        upImageParams.topMargin = CommonUtils.dip2px(getContext(), 10);
        mUpImage.setLayoutParams(upImageParams);
        mUpImage.setVisibility(View.GONE);
        mResource.setControlImage(15, mUpImage);
        addView(mUpImage);
    }

    /**
     * Replaces any view under the same key, both on screen and in the map. The new view fills the
     * cell and is added last, so it sits above the existing children. With a null view, the old
     * view under that key is removed from the layout but stays in the map, and mCustomView becomes
     * null.
     */
    public void addCustomView(CustomBaseView customView,String key) {
        if (mCustomViewMap.containsKey(key)) {
            removeView(mCustomViewMap.get(key));
        }
        mCustomView = customView;
        if (mCustomView != null) {
            LayoutParams param = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            mCustomView.setLayoutParams(param);
            mCustomViewMap.put(key, mCustomView);
            addView(mCustomView);
        }
    }

    /**
     * Called after each overlay is brought to front. It keeps the latest custom view above that
     * overlay only when the view's forceForeground returns true.
     */
    private void checkCustomViewForeground() {
        if (mCustomView != null && mCustomView.forceForeground()) {
            DHPlayerLog.debug("checkCustomViewForeground bringToFront-------");
            mCustomView.bringToFront();
        }
    }

    /**
     * Removes every custom view whose getIndex differs from the given index, from the layout and
     * from the map. Using iterator.remove keeps the loop valid while entries are removed.
     * mCustomView is not cleared here, even if its view was removed.
     */
    public void checkCustomViewsIndex(int index) {
        Iterator<Map.Entry<String, CustomBaseView>> iterator = mCustomViewMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, CustomBaseView> next = iterator.next();
            if (next.getValue() != null && next.getValue().getIndex() != index) {
                DHPlayerLog.debug("checkCustomViewsIndex index=" + index + " customBaseView.getIndex()=" + next.getValue().getIndex());
                removeView(next.getValue());
                iterator.remove();
            }
        }
    }

    /**
     * Set by setBorderWidth. It sets the padding and the background corner radius (3 times this
     * value) and is used in the clip radius in dispatchDraw (6 times this value).
     */
    int borderWidth = 0;

    // 按边框宽度裁剪出圆角区域
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The clip applies to children only, not to the background. With borderWidth 0 the radius
        // is 0 and the clip is the plain rectangle. With borderWidth 2 the children are clipped
        // with a 12 px corner radius.
        Path path = new Path();
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, 6 * borderWidth, 6 * borderWidth, Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }

    /**
     * Rule getEdgePosition uses to pick the resting spot after a drag. The value normal leaves the
     * cell where it was dropped.
     */
    protected DragView.AttachDirect customAttachDirect = DragView.AttachDirect.normal;
    protected boolean isDrag = false;

    /**
     * Parent size and on-screen position, captured on each ACTION_DOWN. They are used to clamp
     * moves and to work out edge targets.
     */
    protected int mRootMeasuredWidth = 0;
    protected int mRootMeasuredHeight = 0;
    protected int mRootTopY = 0;
    protected int mRootLeftX = 0;

    /**
     * Target position saved by getEdgePosition(true). Both values stay -1 until the first drag
     * ends.
     */
    protected float lastX = -1;
    protected float lastY = -1;

    public void enableClick(boolean enable) {
        this.enableClick = enable;
    }

    /**
     * Turning drag on or off sets click to the same value. A later enableClick call can still
     * override it.
     */
    public void enableDrag(boolean enable) {
        this.enableDrag = enable;
        enableClick(enable);
    }

    /**
     * 获取边缘停靠的位置
     *
     * @param saveLast 是否保存当前值
     * @return 停靠的坐标
     */
    private float[] getEdgePosition(boolean saveLast) {
        // These locals shadow the lastX and lastY fields. The fields change only in the saveLast
        // block below.
        float lastX = -1;
        float lastY = -1;

        float currX = -1;
        float currY = -1;

        // Integer division happens before the value widens to float. For example, a parent 1081 px
        // wide gives 540, not 540.5.
        float devSX = mRootMeasuredWidth / 2;
        float devSY = mRootMeasuredHeight / 2;

        lastX = getX();
        lastY = getY();

        // The left, top, right and bottom rules pin one coordinate to that edge and keep the
        // other. For example, with right, a parent 1000 px wide and a cell 300 px wide, x becomes
        // 700.
        if (customAttachDirect == DragView.AttachDirect.left) {
            currX = 0;
            currY = lastY;
        } else if (customAttachDirect == DragView.AttachDirect.top) {
            currX = lastX;
            currY = 0;
        } else if (customAttachDirect == DragView.AttachDirect.right) {
            currX = (mRootMeasuredWidth - getWidth());
            currY = lastY;
        } else if (customAttachDirect == DragView.AttachDirect.bottom) {
            currX = lastX;
            currY = (mRootMeasuredHeight - getHeight());
        } else if (customAttachDirect == DragView.AttachDirect.leftAndRight) {
            //紧紧挨着左右
            currY = lastY;
            if ((lastX + getWidth() / 2) <= devSX) {
                currX = 0;
            } else {
                currX = (mRootMeasuredWidth - getWidth());
            }
        } else if (customAttachDirect == DragView.AttachDirect.topAndBottom) {
            //上下紧紧挨着
            currX = lastX;
            if ((lastY + getHeight() / 2) <= devSY) {
                currY = 0;
            } else {
                currY = (mRootMeasuredHeight - getHeight());
            }
        } else if (customAttachDirect == DragView.AttachDirect.normal) {
            currX = lastX;
            currY = lastY;
        }

        // Only the ACTION_UP path passes true. That is where the snapped position is recorded in
        // the fields.
        if (saveLast) {
            this.lastX = currX;
            this.lastY = currY;

            DHPlayerLog.debug("getEdgePosition lastX=" + this.lastX + " lastY=" + this.lastY);
        }

        return new float[]{currX, currY};
    }

    private void goEdge(float[] position) {
        if (position == null && position.length < 2) {
            return;
        }
        // Animates linearly from the current position to the target over 100 ms. At fraction 0.5,
        // moving from x 400 to 700 puts x at 550.
        float currX = position[0];
        float currY = position[1];
        float nowX = getX();
        float nowY = getY();

        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(100);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(animation -> {
            float fraction = (float) animation.getAnimatedValue();

            setX(nowX + (currX - nowX) * fraction);
            setY(nowY + (currY - nowY) * fraction);

            // On every frame the listener gets the final target and the start position, not the
            // in-between position.
            if (onDragChangeListener != null) {
                onDragChangeListener.change(currX, currY, nowX, nowY);
            }
        });
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture to other handlers. onClickListener is only called
        // from the ACTION_UP branch below, so with drag off this view never calls it.
        if (!enableDrag) {
            return false;
        }

        float rawX = event.getRawX();
        float rawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Geometry is read again on every gesture, so a parent resized between gestures is
                // clamped correctly.
                isDrag = false;

                mLastRawX = rawX;
                mLastRawY = rawY;

                ViewGroup parent = (ViewGroup) getParent();
                if (parent != null) {
                    int[] xy = new int[2];
                    parent.getLocationInWindow(xy);

                    mRootMeasuredWidth = parent.getMeasuredWidth();
                    mRootMeasuredHeight = parent.getMeasuredHeight();
                    mRootTopY = xy[1];
                    mRootLeftX = xy[0];
                }
            }
            break;
            case MotionEvent.ACTION_MOVE: {
                // 保证移动不会越边界
                if (rawX < 0 || rawX > mRootLeftX + mRootMeasuredWidth
                        || rawY < mRootTopY || rawY > mRootTopY + mRootMeasuredHeight) {
                    // A move whose raw point falls outside the parent's on-screen box is dropped
                    // without updating mLastRawX or mLastRawY. The next accepted move then
                    // includes the skipped distance in its delta.
                    break;
                }

                float xDist = rawX - mLastRawX;
                float yDist = rawY - mLastRawY;
                // Once a gesture passes the 2 px threshold, isDrag stays true until the next
                // ACTION_DOWN. A move of (1,1), about 1.41 px, still counts as a tap, while (3,0)
                // starts a drag. Either way the cell follows the finger.
                if (!isDrag) {
                    double dist = Math.sqrt(xDist * xDist + yDist * yDist);
                    if (dist < 2) {
                        isDrag = false;
                    } else {
                        isDrag = true;
                    }
                }

                float x = getX();
                float y = getY();
                float distX = x + xDist;
                float distY = y + yDist;

                // Keeps the cell fully inside the parent. For example, with a parent 1000 px wide,
                // a cell 300 px wide, x = 650 and a delta of +100, x would be 750 and is clamped
                // to 700.
                float maxX = mRootMeasuredWidth - getWidth();
                float maxY = mRootMeasuredHeight - getHeight();

                if (distX < 0) {
                    distX = 0;
                } else if (distX > maxX) {
                    distX = maxX;
                }
                if (distY < 0) {
                    distY = 0;
                } else if (distY > maxY) {
                    distY = maxY;
                }

                setX(distX);
                setY(distY);

                // Updated only after an accepted move, so each delta is measured from the last
                // point the cell actually followed.
                mLastRawX = rawX;
                mLastRawY = rawY;
            }
            break;
            case MotionEvent.ACTION_UP:
                // A drag ends with an animated snap whose target is saved in the fields. A tap
                // calls the click listener only when enableClick is true. ACTION_CANCEL falls
                // through without snapping.
                if (isDrag) {
                    // 拖拽抬起，执行自动边界停靠
                    goEdge(getEdgePosition(true));
                } else if (enableClick) {
                    if (onClickListener != null) {
                        onClickListener.onClick(this);
                    }
                }
                break;
        }

        // Consuming every event while drag is enabled makes this view receive the rest of the
        // gesture after ACTION_DOWN.
        return true;
    }

    /**
     * Creates every child view but adds only mSnapshotView. The rest are added by
     * initCellPlayWindow and initCloudControl. parent must be non-null because its event handler
     * is read at once. index is passed to the surface view and to help clicks.
     */
    public CellPlayWindow(Context context, IResource resource, CellWindow parent, final int index) {
        super(context);
        mResource = resource;
        mParent = parent;
        mMessage = mParent.getEventHandle();
        mOutImage = new ImageView(getContext());
        mInImage = new ImageView(getContext());
        mLeftImage = new ImageView(getContext());
        mLeftUpImage = new ImageView(getContext());
        mLeftDownImage = new ImageView(getContext());
        mRightImage = new ImageView(getContext());
        mRightUpImage = new ImageView(getContext());
        mRightDownImage = new ImageView(getContext());
        mUpImage = new ImageView(getContext());
        mDownImage = new ImageView(getContext());
        mWindowImage = new ImageView(getContext());
        mLeftSideImage = new ImageView(getContext());
        mRightSideImage = new ImageView(getContext());
        mTopSideImage = new ImageView(getContext());
        mBottomSideImage = new ImageView(getContext());
        mReflashView = new LinearLayout(getContext());
        mReflashView.setOrientation(LinearLayout.VERTICAL);
        ivRefresh = new ImageView(getContext());
        LinearLayout.LayoutParams ivRefreshParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        ivRefreshParams.gravity = Gravity.CENTER_HORIZONTAL;
        mReflashView.addView(ivRefresh, ivRefreshParams);
        btHelp = new TextView(getContext());
        btHelp.setPadding(CommonUtils.dp2px(getContext(), 12), 0, CommonUtils.dp2px(getContext(), 12), 0);
        btHelp.setBackground(getContext().getDrawable(R.drawable.play_com_button_bg_normal));
        btHelp.setTextColor(getContext().getResources().getColor(android.R.color.white));
        btHelp.setGravity(Gravity.CENTER);
        // The help text is set here but stays hidden until showHelpBtn finds a non-empty text.
        btHelp.setText(mResource.getHelpStrRes());
        btHelp.setVisibility(View.GONE);
        LinearLayout.LayoutParams tvHelpParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                CommonUtils.dp2px(getContext(), 24));
        tvHelpParams.gravity = Gravity.CENTER_HORIZONTAL;
        tvHelpParams.setMargins(0, CommonUtils.dp2px(getContext(), 10), 0, 0);
        mReflashView.addView(btHelp, tvHelpParams);
        // The refresh, replay and open clicks each reach the parent cell through onControlClick
        // with their own ControlType.
        ivRefresh.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClick(ControlType.Control_Reflash);
            }
        });
        btHelp.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onHelpClick(index);
            }
        });
        mReplayView = new ImageView(getContext());
        mReplayView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClick(ControlType.Control_Replay);
            }
        });
        mOpenView = new ImageView(getContext());
        mOpenView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onControlClick(ControlType.Control_Open);
            }
        });

        mCellSurfaceView = new CellSurfaceView(getContext(),this,index);
        // Uses the resource's wait view, or falls back to a plain ProgressBar when the resource
        // returns null.
        mProgressBar = mResource.getProgressView();
        if (mProgressBar == null) {
            mProgressBar = new ProgressBar(getContext());
        }

        mSnapshotView = new ImageView(context);
        LayoutParams snapshotLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        snapshotLayoutParams.gravity = Gravity.CENTER;
        addView(mSnapshotView,snapshotLayoutParams);
        mSnapshotView.setScaleType(ImageView.ScaleType.FIT_XY);
        mSnapshotView.setVisibility(View.GONE);
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        // FrameLayout calls this for each child that is not GONE during super.onMeasure. That is
        // how the sizes are recorded before onMeasure reads them.
        mParentWidth = MeasureSpec.getSize(parentWidthMeasureSpec);
        mParentHeight = MeasureSpec.getSize(parentHeightMeasureSpec);
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super.onMeasure has already sized every child. The code below measures only
        // mSnapshotView again, overriding its earlier size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // 按码流宽高比调整截图的显示大小
        if(mCellSurfaceView.isMatchStreamRatio()) {
            int streamWidth = mCellSurfaceView.getStreamWidth();
            int streamHeight = mCellSurfaceView.getStreamHeight();
            // Until the stream size is known (-1), the snapshot fills the whole cell.
            if (streamWidth == -1 || streamHeight == -1) {
                int widthSpec = MeasureSpec.makeMeasureSpec(mParentWidth, MeasureSpec.EXACTLY);
                int heightSpec = MeasureSpec.makeMeasureSpec(mParentHeight, MeasureSpec.EXACTLY);
                mSnapshotView.measure(widthSpec, heightSpec);
                return;
            }

            // Fits the snapshot to the stream's ratio inside the cell. A 1080×1000 cell with a
            // 1920×1080 stream (ratio about 1.78, which is greater than 1.08) gets height
            // 1080/1.78, about 607, so 1080×607. A 600×1000 cell with a 720×1280 stream (0.5625,
            // which is below 0.6) gets width 1000×0.5625 = 562, so 562×1000.
            int realWidth = mParentWidth;
            int realHeight = mParentHeight;
            float streamRatio = streamWidth * 1.f / streamHeight;
            float viewRatio = mParentWidth * 1.f / mParentHeight;
            if (streamRatio > viewRatio) {
                int tmpHeight = (int) (realWidth / streamRatio);
                if (tmpHeight != mParentHeight) {
                    realHeight = tmpHeight;
                }
            } else {
                int tmpWidth = (int) (realHeight * streamRatio);
                if (mParentWidth != tmpWidth) {
                    realWidth = tmpWidth;
                }
            }
            int widthSpec = MeasureSpec.makeMeasureSpec(realWidth, MeasureSpec.EXACTLY);
            int heightSpec = MeasureSpec.makeMeasureSpec(realHeight, MeasureSpec.EXACTLY);
            mSnapshotView.measure(widthSpec, heightSpec);
        }
    }

    public LCOpenSDK_PlayWindow getLCPlayWindow() {
        return mCellSurfaceView.getLCPlayWindow();
    }

    /**
     * Shows and starts the surface, then, if mCameraInfo is set, asks ScreenshotManager for a
     * bitmap under that key. A non-null bitmap is posted through the handler, placed in the
     * snapshot view, and the background image is hidden. The snapshot view's visibility is not
     * changed here; showWaitProgress shows it.
     */
    public void playVideo() {
        hideOpenBtn();
        hideHelpBtn();
        mCellSurfaceView.setVisibility(View.VISIBLE);
        mCellSurfaceView.playVideo();
        if (null != mCameraInfo) {
            ScreenshotManager.getInstance().getScreenshotBitmap(getContext(), mCameraInfo, new ScreenshotManager.IScreenshotCallback() {
                @Override
                public void onGetBitmap(final Bitmap bitmap) {
                    if (null != bitmap) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                mSnapshotView.setImageBitmap(bitmap);
                                mWindowImage.setVisibility(View.GONE);
                            }
                        } );
                    }
                }
            });
        }
    }

    public void saveHasCamera() {
        mCellSurfaceView.saveHasCamera();
    }

    public void restoreHasCamera() { mCellSurfaceView.restoreHasCamera(); }

    /**
     * 不重起Video显示界面逻辑
     */
    public void reInit(IResource resource, IMessage message) {
        mResource = resource;
        mMessage = message;
        initCellPlayWindow();
    }

    /**
     * Removes every custom view from the layout, hides it, then empties the map and clears
     * mCustomView.
     */
    public void removeAllCustomViews() {
        Set<Map.Entry<String, CustomBaseView>> entrySet = mCustomViewMap.entrySet();
        for (Map.Entry<String, CustomBaseView> entry : entrySet) {
            CustomBaseView customView = entry.getValue();
            if (null != customView) {
                removeView(customView);
                customView.setVisibility(View.GONE);
            }
        }
        mCustomViewMap.clear();
        mCustomView = null;
    }

    /**
     * mCustomView is cleared only when it is the view being removed, so checkCustomViewForeground
     * never raises a detached view.
     */
    public void removeCustomView(String key) {
        CustomBaseView customView = mCustomViewMap.remove(key);
        if (null != customView) {
            if (customView.equals(mCustomView)) {
                mCustomView = null;
            }
            removeView(customView);
        }
    }

    /**
     * Scales the built-in controls about their default pivot, the view centre. Custom views are
     * scaled separately by resetCustomVieLayout.
     */
    public void resetChildView(float scaleX, float scaleY) {
        mProgressBar.setScaleX(scaleX);
        mProgressBar.setScaleY(scaleY);

        mReflashView.setScaleX(scaleX);
        mReflashView.setScaleY(scaleY);

        mOpenView.setScaleX(scaleX);
        mOpenView.setScaleY(scaleY);

        mReplayView.setScaleX(scaleX);
        mReplayView.setScaleY(scaleY);
    }

    protected void showCellWindow() {
        // 显示Cell窗口
        mCellSurfaceView.setVisibility(View.VISIBLE);
        mCellSurfaceView.showCellWindow();
    }

    /**
     * Same as showCellWindow, plus the surface's focus state.
     */
    protected void showFocus() {
        // 获得焦点
        mCellSurfaceView.setVisibility(View.VISIBLE);
        mCellSurfaceView.showCellWindow();
        mCellSurfaceView.showFocus();
    }

    protected void lostFocus() {
        // 失去焦点
        mCellSurfaceView.lostFocus();
    }

    /**
     * 关闭视频
     */
    public void stopVideo() {
        mCellSurfaceView.stopVideo();
    }

    /**
     * 隐藏播放窗口
     */
    protected void hidPlayWindow() {
        mCellSurfaceView.setVisibility(View.GONE);
        mCellSurfaceView.hidePlayWindow();
        if (null != mSnapshotView) {
            mSnapshotView.setImageBitmap(null);
        }
    }

    /**
     * The refresh container is raised above the other children, then the latest custom view is
     * raised again if it forces the foreground. Help inside it stays as it was; showHelpBtn
     * controls that.
     */
    public void showRefreshBtn() {
        mReflashView.setVisibility(View.VISIBLE);
        mReflashView.bringToFront();
        checkCustomViewForeground();
    }

    /**
     * Hides the help text as well, so the next showRefreshBtn shows only the refresh icon until
     * showHelpBtn is called.
     */
    public void hideRefreshBtn() {
        btHelp.setVisibility(View.GONE);
        mReflashView.setVisibility(View.GONE);
    }

    /**
     * The text is read again from mResource on each call. A null or empty value keeps the button
     * hidden.
     */
    public void showHelpBtn() {
        if (TextUtils.isEmpty(mResource.getHelpStrRes())) {
            btHelp.setVisibility(View.GONE);
        } else {
            btHelp.setText(mResource.getHelpStrRes());
            btHelp.setVisibility(View.VISIBLE);
        }
    }

    public ImageView getRefrshImageView() {
        return ivRefresh;
    }

    public void hideHelpBtn() {
        btHelp.setVisibility(View.GONE);
    }

    public void showReplayBtn() {
        mReplayView.setVisibility(View.VISIBLE);
        mReplayView.bringToFront();
        checkCustomViewForeground();
    }

    public void hideReplayBtn() {
        mReplayView.setVisibility(View.GONE);
    }

    public void showOpenBtn() {
        mOpenView.setVisibility(View.VISIBLE);
        mOpenView.bringToFront();
        checkCustomViewForeground();
    }

    /**
     * Uses INVISIBLE, while the other hide methods in this class use GONE.
     */
    public void hideOpenBtn() {
        mOpenView.setVisibility(View.INVISIBLE);
    }

    /**
     * When the resource scale is in (0, 1], the open button becomes a square whose side is that
     * fraction of the smaller dimension. For example, 1080×600 at 0.3 gives min(324, 180) = 180,
     * so 180×180. Any other scale uses wrap_content. Before the first layout, width and height are
     * 0, so a valid scale gives a 0×0 button.
     */
    public void restOpenImageView(int width, int height) {
        double openBtnScale = mResource.getOpenImageScaling();
        if (openBtnScale > 0 && openBtnScale <= 1) {
            int smallWidth = Math.min((int) (width * openBtnScale), (int) (height * openBtnScale));
            LayoutParams openParams = new LayoutParams(smallWidth, smallWidth);
            openParams.gravity = Gravity.CENTER;
            mOpenView.setLayoutParams(openParams);
        } else {
            LayoutParams openParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            openParams.gravity = Gravity.CENTER;
            mOpenView.setLayoutParams(openParams);
        }
    }

    /**
     * 默认展示一个view:正常显示
     */
    public void showDefaultView() {
        // No-op until initCellPlayWindow has added the children.
        if (!mInitFlag) {
            return;
        }

        LayoutParams chlidParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        chlidParams.gravity = Gravity.CENTER;
        mCellSurfaceView.setLayoutParams(chlidParams);

        mOpenView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        restOpenImageView(getWidth(), getHeight());
        mOpenView.setVisibility(VISIBLE);

        LayoutParams layoutParams;
        layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mReflashView.setLayoutParams(layoutParams);
        mReflashView.setVisibility(GONE);

        // The same params object is given to both mReplayView and mProgressBar, so both share its
        // size and gravity.
        LayoutParams layoutParams2;
        layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams2.gravity = Gravity.CENTER;
        mReplayView.setLayoutParams(layoutParams2);
        mReplayView.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.GONE);
        mProgressBar.setLayoutParams(layoutParams2);

        mOpenView.bringToFront();
        checkCustomViewForeground();
    }


    /**
     * 初始显示一个view:正常显示
     */
    public void initCellPlayWindow() {
        // First call: lays out the main children, fetches their pictures from mResource, and adds
        // them in the order surface, wait view, open, replay, refresh, background. Later-added
        // children draw on top, so the background image starts above the surface. The surface
        // starts GONE and stopped, and the open button is raised above everything.
        if (!mInitFlag) {
            mInitFlag = true;
            LayoutParams chlidParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            chlidParams.gravity = Gravity.CENTER;
            mCellSurfaceView.setLayoutParams(chlidParams);
            mCellSurfaceView.setVisibility(View.GONE);

            mOpenView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            restOpenImageView(getWidth(), getHeight());
            mOpenView.setVisibility(View.VISIBLE);
            mResource.setControlImage(2, mOpenView);

            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            mReflashView.setLayoutParams(layoutParams);
            mReflashView.setVisibility(View.GONE);
            mResource.setControlImage(1, ivRefresh);

            LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER;
            mReplayView.setLayoutParams(layoutParams2);
            mReplayView.setVisibility(View.GONE);
            mResource.setControlImage(3, mReplayView);

            mProgressBar.setVisibility(View.GONE);
            mProgressBar.setLayoutParams(layoutParams2);

            LayoutParams windowImageParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            mWindowImage.setLayoutParams(windowImageParams);
            mWindowImage.setScaleType(ImageView.ScaleType.FIT_XY);
            mResource.setPlayWinBackground(mWindowImage);
            mWindowImage.setVisibility(View.VISIBLE);

            LayoutParams snapshotLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            snapshotLayoutParams.gravity = Gravity.CENTER;
            addView(mCellSurfaceView, snapshotLayoutParams);
            addView(mProgressBar);
            addView(mOpenView);
            addView(mReplayView);
            addView(mReflashView);
            addView(mWindowImage);

            // The resource also gets to set this layout's own background, not only mWindowImage.
            mResource.setPlayWinBackground(this);

            mOpenView.bringToFront();
            checkCustomViewForeground();

            // Leaves the newly added surface in its stopped state until playVideo is called.
            mCellSurfaceView.stopVideo();
        } else {
            // Later calls only reset layout and visibility. Nothing is added again and no pictures
            // are fetched again.
            LayoutParams chlidParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            chlidParams.gravity = Gravity.CENTER;
            mCellSurfaceView.setLayoutParams(chlidParams);

            mOpenView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            restOpenImageView(getWidth(), getHeight());
            mOpenView.setVisibility(VISIBLE);

            LayoutParams layoutParams;
            layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            mReflashView.setLayoutParams(layoutParams);
            mReflashView.setVisibility(GONE);

            LayoutParams layoutParams2;
            layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams2.gravity = Gravity.CENTER;
            mReplayView.setLayoutParams(layoutParams2);
            mReplayView.setVisibility(View.GONE);

            mProgressBar.setVisibility(View.GONE);
            mProgressBar.setLayoutParams(layoutParams2);

            mOpenView.bringToFront();
            checkCustomViewForeground();
        }

        // Runs on every call. It replaces any padding set by setBorderWidth.
        setPadding(1, 1, 1, 1);
    }

    /**
     * Adds the fourteen hint images once, hidden. Because they are added after the main children,
     * they start above them. mResource must be set first.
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
     * 进度条转菊花
     *
     * @param enable 为true时隐藏窗口背景图
     */
    public void showWaitProgress(boolean enable) {
        // enable false shows the background image and raises it. Snapshot and wait view are then
        // raised in turn, so the stack is background, then snapshot, then wait indicator on top.
        if (!enable) {
            mWindowImage.setVisibility(View.VISIBLE);
            mWindowImage.bringToFront();
        } else {
            mWindowImage.setVisibility(View.GONE);
        }

        mSnapshotView.setVisibility(View.VISIBLE);
        mSnapshotView.bringToFront();

        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.bringToFront();
        checkCustomViewForeground();
    }

    /**
     * 隐藏进度条
     *
     * @param enable 为true时隐藏窗口背景图
     */
    public void hideWaitProgress(boolean enable) {
        // Clears the snapshot bitmap, so a later showWaitProgress shows an empty snapshot until
        // playVideo fetches one again. The background image is hidden only when enable is true and
        // is otherwise left as it is.
        mProgressBar.setVisibility(View.GONE);
        if (enable) {
            mWindowImage.setVisibility(View.GONE);
        }

        mSnapshotView.setImageBitmap(null);
        mSnapshotView.setVisibility(View.GONE);
    }

    public void showAllCustomViews() {
        Set<Map.Entry<String, CustomBaseView>> entrySet = mCustomViewMap.entrySet();
        for (Map.Entry<String, CustomBaseView> entry : entrySet) {
            CustomBaseView customBaseView = entry.getValue();
            if (null != customBaseView) {
                customBaseView.setVisibility(VISIBLE);
            }
        }
    }

    public void hideAllCustomViews() {
        Set<Map.Entry<String, CustomBaseView>> entrySet = mCustomViewMap.entrySet();
        for (Map.Entry<String, CustomBaseView> entry : entrySet) {
            CustomBaseView customBaseView = entry.getValue();
            if (null != customBaseView) {
                customBaseView.setVisibility(GONE);
            }
        }
    }

    /**
     * Only visibility changes; the view stays in the map and in the layout.
     */
    public void hideCustomView(String key) {
        CustomBaseView customBaseView = mCustomViewMap.get(key);
        if (null != customBaseView) {
            DHPlayerLog.debug("Operation hideCustomView: hide customBaseView");
            customBaseView.setVisibility(GONE);
        }
    }

    public void showCustomView(String key) {
        CustomBaseView customBaseView = mCustomViewMap.get(key);
        if (null != customBaseView) {
            customBaseView.setVisibility(VISIBLE);
        }
    }

    /**
     * Passing false to hideWaitProgress leaves the background image's visibility unchanged.
     */
    public void hideAllBtn() {
        hideReplayBtn();
        hideRefreshBtn();
        hideWaitProgress(false);
        hideOpenBtn();
    }

    public DragView.OnDragChangeListener getOnDragChangeListener() {
        return onDragChangeListener;
    }

    public void setOnDragChangeListener(DragView.OnDragChangeListener onDragChangeListener) {
        this.onDragChangeListener = onDragChangeListener;
    }

    /**
     * 显示云台镜头放大图片
     */
    public void showCloudInImage() {
        // The picture is applied again on every call. The posted hide clears bShowImageFlag so the
        // next onZoom is accepted. Posted hides are not cancelled, so each call schedules its own.
        mResource.setControlImage(7, mInImage);
        mInImage.setVisibility(View.VISIBLE);

        mInImage.bringToFront();
        checkCustomViewForeground();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mInImage.setVisibility(View.GONE);
                bShowImageFlag = false;
            }
        }, mImageShowTime);
    }

    /**
     * 显示云台镜头缩小图片
     */
    public void showCloudOutImage() {
        mResource.setControlImage(8, mOutImage);
        mOutImage.setVisibility(View.VISIBLE);

        mOutImage.bringToFront();
        checkCustomViewForeground();

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mOutImage.setVisibility(View.GONE);
                bShowImageFlag = false;
            }
        }, mImageShowTime);
    }

    /**
     * 显示云台方向图片
     */
    public void showImage(@ResourceType int resourceType, final ImageView imageView) {
        // Every direction and side image is hidden first, so only one hint set shows at a time.
        hideAllCloudImage();
        mResource.setControlImage(resourceType, imageView);
        imageView.setVisibility(View.VISIBLE);

        imageView.bringToFront();
        checkCustomViewForeground();

        // The timed hide affects only imageView. Side images shown by onFling stay visible until
        // the next hideAllCloudImage. In the else branch the flag is cleared at once, so the next
        // fling is accepted straight away.
        if (mResource.getResourceID(18) == 0) {
            // 无左侧边图片资源，延时自动隐藏
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    imageView.setVisibility(View.GONE);
                    bShowImageFlag = false;
                }
            }, mImageShowTime);
        } else {
            // 有左侧边图片资源，不自动隐藏
            bShowImageFlag = false;
        }
    }

    public void setWindowImage(Bitmap bitmap) {
        mWindowImage.setImageBitmap(bitmap);
    }

    /**
     * Hides the eight direction images and four side strips. The zoom-in and zoom-out images are
     * left to their own timed hides.
     */
    public void hideAllCloudImage() {
        if (mLeftImage.getVisibility() == VISIBLE) {
            mLeftImage.setVisibility(GONE);
        }
        if (mLeftDownImage.getVisibility() == VISIBLE) {
            mLeftDownImage.setVisibility(GONE);
        }
        if (mLeftUpImage.getVisibility() == VISIBLE) {
            mLeftUpImage.setVisibility(GONE);
        }
        if (mRightImage.getVisibility() == VISIBLE) {
            mRightImage.setVisibility(GONE);
        }
        if (mRightDownImage.getVisibility() == VISIBLE) {
            mRightDownImage.setVisibility(GONE);
        }
        if (mRightUpImage.getVisibility() == VISIBLE) {
            mRightUpImage.setVisibility(GONE);
        }
        if (mUpImage.getVisibility() == VISIBLE) {
            mUpImage.setVisibility(GONE);
        }
        if (mDownImage.getVisibility() == VISIBLE) {
            mDownImage.setVisibility(GONE);
        }

        if(mLeftSideImage.getVisibility()==VISIBLE){
            mLeftSideImage.setVisibility(GONE);
        }
        if(mRightSideImage.getVisibility()==VISIBLE){
            mRightSideImage.setVisibility(GONE);
        }
        if(mTopSideImage.getVisibility()==VISIBLE){
            mTopSideImage.setVisibility(GONE);
        }
        if(mBottomSideImage.getVisibility()==VISIBLE){
            mBottomSideImage.setVisibility(GONE);
        }
    }

    public View getProgressBar() {
        return mProgressBar;
    }

    /**
     * 设置资源等待前景图
     */
    public void setProgressBar(View progressBar) {
        // The old wait view is removed before the new one is added on top of the stack, hidden and
        // centred with wrap_content.
        removeView(mProgressBar);
        mProgressBar = progressBar;
        mProgressBar.setVisibility(View.GONE);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        mProgressBar.setLayoutParams(layoutParams);
        addView(mProgressBar);
    }

    /**
     * 设置自定义前景图
     */
    @Deprecated
    public void setCustomView(CustomBaseView customView) {
        // Drops every keyed view, then stores the new one under the key "default".
        removeAllCustomViews();
        addCustomView(customView, "default");
    }

    /**
     * 控制按钮点击事件交给所属Cell处理
     */
    public void onControlClick(ControlType controlType) {
        mParent.onControlClick(controlType);
    }

    /**
     * Btn事件
     */
    public ImageView getOpenView() {
        return mOpenView;
    }

    public View getRefrshView() {
        return mReflashView;
    }

    public ImageView getReplayView() {
        return mReplayView;
    }

    public void onHelpClick(int index) {
        mParent.onHelpClick(index);
    }

    /**
     * 屏幕事件响应
     */

    @Override
    public void setOnClickListener(OnClickListener l) {
        onClickListener = l;
    }

    /**
     * Expects the image to already carry FrameLayout params, as the addCloud* methods give it.
     * Params are reset only when the size differs, so unchanged sizes do not trigger a new layout.
     */
    public void setImageViewSize(ImageView imageView){
        LayoutParams layoutParams = (LayoutParams) imageView.getLayoutParams();
        if (layoutParams.width != getImageSize() || layoutParams.height != getImageSize()) {
            layoutParams.width=getImageSize();
            layoutParams.height=getImageSize();
            imageView.setLayoutParams(layoutParams);
        }
    }

    /**
     * 云台提示图片的显示大小，取宽高中较小者的六分之一
     */
    public int getImageSize() {
        // For example, a 1080×600 cell gives 600 / 6 = 100.
        if (getHeight() > getWidth()) {
            return getWidth() / 6;
        } else {
            return getHeight() / 6;
        }
    }

    /**
     * 云台方向响应
     */
    public void onFling(Direction direction) {
        // bShowImageFlag drops flings and zooms while a hint is still pending. It is set before
        // the switch and cleared by the delayed hide, by showImage's else branch, or by
        // Unkown_Value.
        if (bShowImageFlag) {
            return;
        }
        bShowImageFlag = true;
        switch (direction) {
            // Straight directions light one side strip; diagonals light the two strips they touch.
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
            case Unkown_Value:
                hideAllCloudImage();
                bShowImageFlag = false;
                break;
            default:
                break;
        }
    }

    /**
     * Unlike showImage, this neither re-raises the custom view nor schedules a hide. The strip
     * stays until hideAllCloudImage runs.
     */
    public void showSideImage(int resourceType, final ImageView imageView){
        mResource.setControlImage(resourceType, imageView);
        imageView.setVisibility(View.VISIBLE);

        imageView.bringToFront();
    }

    /**
     * 放大缩小操作的响应
     */
    public void onZoom(ZoomType zoomType) {
        if (bShowImageFlag) {
            return;
        }
        // The flag is set before the zoom type is checked.
        bShowImageFlag = true;
        if (zoomType == ZoomType.ZOOM_IN) {
            showCloudInImage();
        } else if (zoomType == ZoomType.ZOOM_OUT) {
            showCloudOutImage();
        }
    }

    /**
     * Surface事件响应
     */
    public void setFormat(final int format) {
        if (null != mCellSurfaceView) {
            mCellSurfaceView.setFormat(format);
        }
    }

    public void setZOrderMediaOverlay(boolean onTop) {
        if (null != mCellSurfaceView) {
            mCellSurfaceView.setZOrderMediaOverlay(onTop);
        }
    }

    /**
     * The three surface callbacks pass straight to the parent cell.
     */
    public void onSurfaceCreated(SurfaceHolder surfaceHolder) {
        mParent.onSurfaceCreated(surfaceHolder);
    }

    public void onSurfaceChanged(SurfaceHolder surfaceHolder, int w, int h) {
        mParent.onSurfaceChanged(surfaceHolder, w, h);
    }

    public void onSurfaceDestroyed(SurfaceHolder surfaceHolder) {
        mParent.onSurfaceDestroyed(surfaceHolder);
    }

    public void setHasCamera(final boolean has) {
        mCellSurfaceView.setHasCamera(has);
    }

    public void setStreamSize(final int width, final int height) {
        mCellSurfaceView.setStreamSize(width, height);
    }

    /**
     * Used as the screenshot key by the next playVideo. Setting it does not fetch anything.
     */
    public void setCameraInfo(@NonNull String cameraInfo) {
        mCameraInfo = cameraInfo;
    }

    /**
     * The padding equals the border width, so children sit inside the coloured edge. mutate()
     * gives this view its own drawable state, so the changes to radius and colour stay local. The
     * cast relies on the drawable resource being a GradientDrawable.
     */
    public void setBorderWidth(int borderWidth, int color) {
        this.borderWidth = borderWidth;
        setPadding(borderWidth, borderWidth, borderWidth, borderWidth);
        setBackground(getResources().getDrawable(R.drawable.play_com_button_bg_normal));
        GradientDrawable background = (GradientDrawable) getBackground().mutate();
        background.setCornerRadius(this.borderWidth * 3);
        background.setColor(color);
    }

    public SurfaceView getSurfaceView() {
        return mCellSurfaceView == null ? null : mCellSurfaceView.getSurfaceView();
    }

    public IResource getCusResource() {
        return mResource;
    }

    /**
     * Takes effect at the end of the next drag, when getEdgePosition reads it.
     */
    public void setCustomAttachDirect(DragView.AttachDirect customAttachDirect) {
        this.customAttachDirect = customAttachDirect;
    }

    interface OnDragChangeListener {
        void change(float currX, float currY, float lastX, float lastY);
    }
}
