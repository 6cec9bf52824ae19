/*
 * Draws a spinning two-colour ring as a loading indicator. applyAttributes sets the colours and
 * one shared Paint. onMeasure fixes a square size and the arc rectangle. A ValueAnimator writes
 * animatedAngle and invalidates, so onDraw repaints both arcs at the new angle. The animator is
 * started by a posted call after construction, on attach while visible, and on
 * setVisibility(VISIBLE); startAnimation always cancels any previous animator first, so these
 * overlapping starts leave just one running. Detaching or hiding the view cancels it.
 */
package com.talberel.huadesign.button;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talberel.huadesign.R;

import com.talberel.utils.DensityUtils;

public class DefaultButtonLoading extends View {

    /**
     * Square drawing area shared by both arcs; it is set only in onMeasure, so it is an empty
     * rectangle until the first measure pass.
     */
    private final RectF arcBounds = new RectF();
    private int strokeColor;
    private int secondaryStrokeColor;
    private Paint strokePaint;
    /**
     * Current rotation in degrees, from 0 to 360, written by the animator on each frame and read
     * by onDraw.
     */
    private int animatedAngle;
    private ValueAnimator animator;


    public DefaultButtonLoading(Context context) {
        super(context);
        applyAttributes(null);
    }

    public DefaultButtonLoading(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    public DefaultButtonLoading(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // attrs may be null for views built in code; then the calls below use their fallbacks: the
        // two library colours and a 3dp stroke width.
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.DefaultButtonLoading);
        strokeColor = a.getColor(R.styleable.DefaultButtonLoading_strokeColor, ContextCompat.getColor(getContext(), R.color.HDUIColorProgress));
        secondaryStrokeColor = a.getColor(R.styleable.DefaultButtonLoading_secondaryStrokeColor, ContextCompat.getColor(getContext(), R.color.HDUIColorProgress_R));
        float strokeWidth = a.getDimension(R.styleable.DefaultButtonLoading_strokeWidth, DensityUtils.dpToPx(3));
        // The TypedArray is recycled once its three values are copied out, so it must not be read
        // after this.
        a.recycle();
        strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setAntiAlias(true);
        // Posted rather than called directly, so the animation starts on a later main-thread pass,
        // after construction has finished.
        post(() -> DefaultButtonLoading.this.startAnimation());
    }


    private void updateAngle(ValueAnimator animation) {
        // ofInt supplies an Integer, so the cast holds; invalidate schedules onDraw with the new
        // angle.
        animatedAngle = (int) animation.getAnimatedValue();
        invalidate();
    }

    private void startAnimation() {
        // 避免重复启动时旧动画继续运行
        stopAnimation();
        // One full turn per second: 0 to 360 degrees over 1000 ms, linear so the speed is even,
        // repeated until stopAnimation cancels it.
        animator = ValueAnimator.ofInt(0, 360);
        animator.addUpdateListener(animation -> updateAngle(animation));
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(1000);
        animator.start();

    }

    private void stopAnimation() {
        // 取消动画并移除更新监听器
        if (animator != null) {
            // Removing the listener keeps this animator from driving invalidate again; nulling the
            // field lets startAnimation build a fresh one.
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    // 重写onDetachedFromWindow生命周期方法以停止动画
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view that is hidden when reattached stays idle; setVisibility starts it later.
        if (getVisibility() == VISIBLE) {
            startAnimation();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both arcs share strokePaint, so its colour is switched before each draw. The secondary
        // arc ends at animatedAngle and the primary arc starts there; 222.48 + 137.52 = 360, so
        // together they close the ring. Example: at angle 90 the secondary arc runs from -132.48
        // to 90 and the primary arc from 90 to 227.52.
        strokePaint.setColor(secondaryStrokeColor);
        canvas.drawArc(arcBounds, animatedAngle - 222.48f, 222.48f, false, strokePaint);
        strokePaint.setColor(strokeColor);
        canvas.drawArc(arcBounds, animatedAngle, 137.52f, false, strokePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        final int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Wrap-content (AT_MOST) and unspecified specs get a 30dp default, and only an exact spec
        // uses the given size. The smaller side wins, so the view is always square.
        final int measuredWidth = widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST ? DensityUtils.dpToPx(30) : widthSize;
        final int measuredHeight = heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST ? DensityUtils.dpToPx(30) : heightSize;
        final int finalSize = Math.min(measuredWidth, measuredHeight);

        super.onMeasure(MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(finalSize, MeasureSpec.EXACTLY));
        // The arc rectangle is inset by a sixth of the size on each side, which leaves room for
        // the stroke. Example: size 90 gives half 45, arcHalfWidth 30 and inset 15, so the bounds
        // are (15, 15, 75, 75).
        final float half = finalSize / 2.0f;
        final float arcHalfWidth = 2.0f * half / 3.0f;
        final float verticalInset = half / 3.0f;
        arcBounds.set(half - arcHalfWidth,
                verticalInset,
                half + arcHalfWidth,
                finalSize - verticalInset);
    }


    /**
     * The colour is only stored; onDraw applies it on its next frame, which the running animator
     * triggers.
     */
    public void setSecondaryStrokeColor(int secondaryStrokeColor) {
        this.secondaryStrokeColor = secondaryStrokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        strokePaint.setColor(color);
    }

    /**
     * The next onDraw uses the new width; arcBounds is not recomputed.
     */
    public void setStrokeWidth(float width) {
        strokePaint.setStrokeWidth(width);
    }



    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Showing the view posts a restart; any other visibility cancels the animator at once.
        if(visibility == VISIBLE){
            post(() -> DefaultButtonLoading.this.startAnimation());
        }else{
            stopAnimation();
        }
    }
}
