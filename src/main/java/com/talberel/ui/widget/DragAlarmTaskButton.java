/*
 * Image button that can be dragged around inside its parent, snaps to the nearer side edge when
 * released, and draws a red count badge in its top-left corner. A touch-down records the parent
 * size and start point, each move of 8 pixels or more shifts the button within the parent, and
 * lift-off animates it to the left or right edge. While parked exactly on an edge, touches fall
 * through to normal image view handling. The corner shaping assumes the background is a
 * StateListDrawable whose first two states are GradientDrawables.
 */
package com.talberel.ui.widget;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import com.talberel.utils.DensityUtils;

public class DragAlarmTaskButton extends AppCompatImageView {
    /**
     * True only while a move event has actually shifted the button; reset on every touch-down.
     */
    private boolean dragging;
    private int parentWidth;
    private int parentHeight;
    /**
     * Last screen position the button was moved to. It is not updated for small moves, so these
     * add up toward the drag threshold.
     */
    private int lastRawX;
    private int lastRawY;
    int cornerRadius = 0;
    /**
     * True until the first real move of a gesture rounds all corners; touch-up sets it back.
     */
    boolean cornersDefault = true;
    private int count;
    private String countText = "";
    /**
     * A 60-pixel square at the view origin; the badge circle and the centered text both use it.
     */
    private final Rect textBounds = new Rect(0, 0, 60, 60);
    private TextPaint textPaint;
    private Paint badgePaint;

    public DragAlarmTaskButton(Context context) {
        super(context);
        init();
    }

    public DragAlarmTaskButton(Context context , AttributeSet attrs){
        super(context, attrs);
        init();
    }

    public DragAlarmTaskButton(Context context , AttributeSet attrs , int defStyle){
        super(context, attrs, defStyle);
        init();
    }

    private boolean isAtEdge() {
        // Exact equality means only a button resting at x = 0 or at the right limit counts, and
        // never during a drag.
        return !dragging && (getX() == 0f || getX() == parentWidth - getWidth());
    }

    private TextPaint getPaint() {
        if (textPaint == null) {
            textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            // Badge text is 10 sp, converted to pixels, centered on its x position, and white.
            textPaint.setTextSize(DensityUtils.sp2px(getContext(), 10));
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setColor(Color.WHITE);
        }
        return textPaint;
    }

    private Paint getTextBgPaint() {
        if (badgePaint == null) {
            badgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            badgePaint.setColor(Color.RED);
            badgePaint.setStyle(Paint.Style.FILL);
        }
        return badgePaint;
    }
    private void init() {
        // The fully rounded radius is 50 dp in pixels.
        this.cornerRadius = DensityUtils.dp2px(getContext(), 50);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Zero or negative counts hide the badge entirely.
        if (count > 0) {
            Paint textPaint = getPaint();
            Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
            // Moves the baseline so the glyphs are centered on the square's middle. For example,
            // top -10 and bottom 3 give 30 + 5 - 1.5 = 33.5, truncated to 33.
            int baseline = (int) (textBounds.centerY() - fontMetrics.top/2f - fontMetrics.bottom/2f);
            canvas.drawCircle(30,30,30, getTextBgPaint());
            canvas.drawText(countText, textBounds.centerX(), baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:{
                setPressed(true);
                dragging = false;
                // The parent is asked not to intercept, so a drag cannot be taken over by
                // scrolling containers.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastRawX = rawX;
                lastRawY = rawY;
                if(getParent() != null){
                    ViewGroup vGroup = (ViewGroup) getParent();
                    parentHeight = vGroup.getHeight();
                    parentWidth = vGroup.getWidth();
                }
                break;
            }case MotionEvent.ACTION_MOVE: {
                // Drags need a parent size captured at touch-down; without one the move is
                // ignored.
                if (parentHeight > 0 && parentWidth != 0) {
                    dragging = true;
                    int dx = rawX - lastRawX;
                    int dy = rawY - lastRawY;
                    // dx 3 and dy 4 give a distance of 5, which is below 8, so the move is ignored
                    // until the pointer gets at least 8 pixels from the last anchor.
                    int distance = (int) Math.sqrt(dx * dx + dy * dy);
                    if (distance < 8) {
                        dragging = false;
                    } else {
                        if (cornersDefault) {
                            // On the first real move, both state drawables get all eight radii set
                            // to the full corner radius.
                            StateListDrawable sld = (StateListDrawable) getBackground();
                            float[] radius = new float[]{
                                    cornerRadius, cornerRadius,
                                    cornerRadius, cornerRadius,
                                    cornerRadius, cornerRadius,
                                    cornerRadius, cornerRadius
                            };
                            ((GradientDrawable) sld.getStateDrawable(0)).setCornerRadii(radius);
                            ((GradientDrawable) sld.getStateDrawable(1)).setCornerRadii(radius);
                            cornersDefault = false;
                        }
                        float left = getX() + dx;
                        float top = getY() + dy;
                        //控制按钮不被移出屏幕
                        if (left < 0) {
                            left = 0;
                        } else if (left > parentWidth - getWidth()) {
                            left = parentWidth - getWidth();
                        }

                        if (getY() < 0) {
                            top = 0;
                        } else if (getY() + getHeight() > parentHeight) {
                            top = parentHeight - getHeight();
                        }
                        // This final check keeps top between half the button height and
                        // parentHeight minus the height. With a 100-pixel button in a 1000-pixel
                        // parent, it stays between 50 and 900.
                        if (top > parentHeight - getHeight()) {
                            top = parentHeight - getHeight();
                        } else if (top < getHeight() / 2f) {
                            top = getHeight() / 2f;
                        }

                        setX(left);
                        setY(top);
                        // The anchor moves only after an applied move, so each dx and dy is
                        // measured from the last applied position.
                        lastRawX = rawX;
                        lastRawY = rawY;
                    }
                }else{
                    dragging = false;
                }
                break;
            }case MotionEvent.ACTION_UP:{
                cornersDefault = true;
                // A button already parked on an edge gets no snap animation.
                if (!isAtEdge()) {
                    setPressed(false);
                    // The side is chosen by comparing the raw screen x of the lift-off with half
                    // the parent width.
                    if (rawX >= parentWidth / 2) {
                        // 靠右吸附
                        animate().setInterpolator(new DecelerateInterpolator()).setDuration(500)
                                .xBy(parentWidth - getWidth() - getX())
                                .setUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate(ValueAnimator animation) {
                                        StateListDrawable sld = (StateListDrawable) getBackground();
                                        int cRadius = cornerRadius - (int) (cornerRadius * animation.getDuration() / 500);
                                        // Radii run top-left, top-right, bottom-right, bottom-left
                                        // as x,y pairs, so the two right-hand corners get cRadius.
                                        float[] radius = new float[]{
                                                cornerRadius, cornerRadius,
                                                cRadius, cRadius,
                                                cRadius, cRadius,
                                                cornerRadius, cornerRadius
                                        };
                                        ((GradientDrawable) sld.getStateDrawable(0)).setCornerRadii(radius);
                                    }
                                })
                                .start();
                    } else {
                        // 靠左吸附
                        ObjectAnimator oa = ObjectAnimator.ofFloat(this, "x", getX(), 0);
                        oa.setInterpolator(new DecelerateInterpolator());
                        oa.setDuration(500);
                        oa.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                            @Override
                            public void onAnimationUpdate(ValueAnimator animation) {
                                StateListDrawable sld = (StateListDrawable) getBackground();
                                int cRadius = cornerRadius - (int) (cornerRadius * animation.getDuration() / 500);
                                // Here the top-left and bottom-left pairs get cRadius, the corners
                                // facing the left edge.
                                float[] radius = new float[]{
                                        cRadius, cRadius,
                                        cornerRadius, cornerRadius,
                                        cornerRadius, cornerRadius,
                                        cRadius, cRadius
                                };
                                ((GradientDrawable) sld.getStateDrawable(0)).setCornerRadii(radius);
                            }
                        });
                        oa.start();
                    }
                }
                break;
            }
        }


        // The button consumes the event unless it is parked on an edge; only then does the image
        // view's own handling, such as clicks, run.
        return !isAtEdge() || super.onTouchEvent(event);
    }

    public void setCount(int count) {
        this.count = count;
        String countText;
        // Counts above 99 show as "99+"; a count of 0 is stored but the badge is hidden by onDraw.
        if (count > 99) {
            countText = "99+";
        } else  {
            countText = String.valueOf(count);
        }

        // A redraw is requested only when the shown text changes, so 150 followed by 200 causes no
        // second invalidate.
        if (!countText.equals(this.countText)) {
            this.countText = countText;
            invalidate();
        }
    }
}
