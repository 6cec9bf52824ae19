/*
 * Draws a grey full ring, a blue arc from 12 o'clock clockwise for progress out of max, and the
 * whole percentage in the middle; every setter redraws, and animateProgress steps progress through
 * setProgress frame by frame with a ValueAnimator.
 */
package com.talberel.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring whose arc shows progress of max, with the percentage written in its middle.
 */
public class RoundProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int roundColor = Color.parseColor("#E6E8EB");
    private int roundProgressColor = Color.parseColor("#1C6AF4");
    private int textColor = Color.parseColor("#1C6AF4");
    /**
     * Zero is allowed and draws no arc and 0%.
     */
    private int max = 100;
    /**
     * Never negative, but may exceed max; drawing caps it at max.
     */
    private int progress;
    /**
     * Zero or less means the size follows the view, a quarter of its smaller side.
     */
    private float textSize;
    private ValueAnimator animator;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getRoundProgressColor() {
        return roundProgressColor;
    }

    public void setRoundProgressColor(int color) {
        roundProgressColor = color;
        invalidate();
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
        invalidate();
    }

    /**
     * 百分比文字大小（像素）；未设置时按控件大小的四分之一
     */
    public void setTextSize(float size) {
        textSize = size;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A negative max becomes 0.
        this.max = Math.max(0, max);
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Only the lower end is clamped here; the upper end is capped when drawing.
        this.progress = Math.max(0, progress);
        invalidate();
    }

    public void setProgressCompat(int progress, boolean animated) {
        animateProgress(progress, animated);
    }

    public void animateProgress(int target, boolean animated) {
        // A running animation is cancelled first, so two animators never set progress in turn.
        if (animator != null) {
            animator.cancel();
        }
        if (!animated) {
            setProgress(target);
            return;
        }
        // Starts from the current progress and runs for ValueAnimator's default duration; each
        // frame's int goes through setProgress, which redraws.
        animator = ValueAnimator.ofInt(progress, target);
        animator.addUpdateListener(a -> setProgress((Integer) a.getAnimatedValue()));
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke is a twelfth of the smaller side, at least 2 pixels: 120 pixels gives 10, 18
        // pixels gives 2 instead of 1.5.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 12f);
        float half = stroke / 2;
        // Inset by half the stroke so the ring is not cut off at the view's edge.
        oval.set(half, half, getWidth() - half, getHeight() - half);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(roundColor);
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(roundProgressColor);
        // Example: progress 30 of max 120 sweeps 90 degrees; progress above max draws a full
        // circle.
        float sweep = max == 0 ? 0 : 360f * Math.min(progress, max) / max;
        canvas.drawArc(oval, -90, sweep, false, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(textColor);
        // Example: a 200-pixel view with no size set uses 50-pixel text.
        paint.setTextSize(textSize > 0 ? textSize : Math.min(getWidth(), getHeight()) / 4f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Integer division rounds down, so 1 of 3 shows 33%.
        int percent = max == 0 ? 0 : Math.min(progress, max) * 100 / max;
        // ascent is negative, so subtracting half of descent plus ascent lowers the baseline and
        // centres the glyphs vertically.
        canvas.drawText(percent + "%", getWidth() / 2f, getHeight() / 2f - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
