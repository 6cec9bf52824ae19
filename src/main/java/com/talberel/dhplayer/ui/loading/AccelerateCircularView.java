/*
 * Draws a loading ring: a ring stroke, a filled globule on the ring and a trail stroke over the
 * same circle, centred in the view. onMeasure picks the view size and rescales the working sizes
 * from their unscaled base copies so the ring fits, and onDraw clamps them further before drawing.
 * startAnimation runs a ValueAnimator from 0 to 360 degrees per cycle, stores the angle in radians
 * and invalidates, so each frame redraws the globule further round. stopAnimation restores the -1
 * marker, which is drawn as angle 0.
 */
package com.talberel.dhplayer.ui.loading;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talberel.dhplayer.corelib.R;

public class AccelerateCircularView extends View {
    /**
     * Shared by all three circles, so each drawing step sets its own style, width and colour.
     */
    private Paint paint;
    /**
     * Used by onMeasure for dpToPx.
     */
    private Context context;
    /**
     * With no attrs, as from the one-argument constructor, it returns early, and every size,
     * colour and cycleTime stays 0 until the setters are called. angle is set first so that
     * startAnimation still builds an animator.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
      angle = -1;
        this.context = context;
        paint = new Paint();
        if(context == null || attrs == null){return;}
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.AccelerateCircularView);
        // initialize the ring attributes
        ringColor =  attributes.getColor(R.styleable.AccelerateCircularView_ringColor, Color.TRANSPARENT);
        ringRadius = attributes.getDimension(R.styleable.AccelerateCircularView_ringRadius, dpToPx(context, 95.0F));
        ringWidth = attributes.getDimension(R.styleable.AccelerateCircularView_ringWidth, dpToPx(context, 10.0F));
        // initialize the globule attributes
        globuleColor = attributes.getColor(R.styleable.AccelerateCircularView_globuleColor, Color.BLUE);
        globuleRadius = attributes.getDimension(R.styleable.AccelerateCircularView_globuleRadius, dpToPx(context, 5.0F));
        // initialize the travel attributes
        travelWidth = attributes.getInt(R.styleable.AccelerateCircularView_travelWidth, dpToPx(context, 2.0F));
        travelColor = attributes.getColor(R.styleable.AccelerateCircularView_travelColor, Color.BLUE);
        // initialize the time of a cycle
        cycleTime = attributes.getInt(R.styleable.AccelerateCircularView_cycleTime, 3000);
        // The base copies let onMeasure rescale from the sizes as read, instead of shrinking
        // already-scaled values again.
        baseRingRadius = ringRadius;
        baseRingWidth = ringWidth;
        baseGlobuleRadius = globuleRadius;
        baseTravelWidth = travelWidth;
        attributes.recycle();
    }
    /**
     * A new animator is built only while angle holds the -1 marker, so a later setCycleTime takes
     * effect only after stopAnimation. The default ValueAnimator interpolator eases each turn in
     * and out.
     */
    public void startAnimation() {
        if (angle == -1) {
            animator = ValueAnimator.ofFloat(0, 360);
            animator.setDuration(cycleTime).setRepeatCount(ValueAnimator.INFINITE);
            /*
             * Use ValueAnimator to update the globules' position.
             */
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Converts degrees to radians for onDraw: 90 gives about 1.571, which puts the
                    // globule straight below the centre because canvas y grows downward.
                    Float rate = (Float) valueAnimator.getAnimatedValue();
                    // update the angle.
                    angle = rate * Math.PI / 180.0;
                    // redraw the ring.
                    invalidate();
                }
            });
        }
        // start the animation
        animator.start();
    }
    /**
     * end() fires a final update at 360, and setting angle afterwards makes the marker win, so the
     * next draw shows the globule at angle 0.
     */
    public void stopAnimation() {
        animator.end();
        angle = -1;
    }
    private ValueAnimator animator;
    /**
     * Rounds to the nearest pixel: 5dp at density 1.5 gives 7.5 + 0.5 = 8px.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
    /**
     * Ring's color
     */
    private int ringColor;
    /**
     * Ring's radius
     */
    private float ringRadius;
    /**
     * Ring's width
     */
    private float ringWidth;
    /**
     * Globule's color
     */
    private int globuleColor;
    /**
     * Globule's radius
     */
    private float globuleRadius;
    /**
     * The color of the trail
     */
    private int travelColor;
    /**
     * The width of the trail
     */
    private float travelWidth;
    /**
     * Unscaled sizes; onMeasure scales the fields above from these.
     */
    private float baseRingRadius, baseRingWidth, baseGlobuleRadius, baseTravelWidth;
    /**
     * Holds radians, 0 to 2π while animating; -1 means no animator is set up.
     */
    private double angle;
    /**
     * Milliseconds per full turn.
     */
    private int cycleTime;

    /***
     * Constructor
     */
    public AccelerateCircularView(Context context){
        super(context);
        initAttributes(context, null, 0);
    }
    /**
     * Constructor
     */
    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs){
        this(context, attrs, 0);
    }
    /**
     * Constructor
     */
    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    public int getCycleTime() {
        return this.cycleTime;
    }
    public int getGlobuleColor() {
        return this.globuleColor;
    }
    public float getGlobuleRadius() {
        return this.globuleRadius;
    }
    public int getRingColor() {
        return this.ringColor;
    }
    /**
     * Returns the working radius, which onMeasure or onDraw may have shrunk.
     */
    public float getRingRadius() {
        return this.ringRadius;
    }
    public int getTravelColor() {
        return this.travelColor;
    }
    public float getTravelWidth() {
        return this.travelWidth;
    }
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //1. Get the center of the ring.
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        float centerXF = (float)centerX;
        float centerYF = (float)centerY;
        //2. Make sure the ring's radius is not too large.
        ringRadius = Math.min(ringRadius, Math.min(centerX, centerY));
        //3. Make sure the globule's radius is not too large.
        globuleRadius = Math.min(globuleRadius, ringWidth / 2.0F);
        //4. Draw the ring first.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        paint.setAntiAlias(true);
        paint.setColor(ringColor);
        canvas.drawCircle(centerXF, centerYF, ringRadius, paint);
        //5. Draw the globule.
        //5.1 Fill the area
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(globuleColor);
        // The -1 marker is drawn as angle 0, the right-hand side of the ring.
        float globuleCX = (float)(ringRadius * Math.cos((angle == -1 ? 0:angle))) + centerXF;//cx
        float globuleCY = (float)(centerY + ringRadius * Math.sin((angle == -1 ? 0:angle)));//cy
        canvas.drawCircle(globuleCX, globuleCY, globuleRadius, paint);
        //5.2 Only draw border of the ring.
        paint.setStyle(Paint.Style.STROKE);
        // The trail is drawn after the globule on the same circle, so it paints over the globule
        // where they overlap.
        paint.setStrokeWidth(travelWidth);
        paint.setAntiAlias(true);
        paint.setColor(travelColor);
        canvas.drawCircle(centerXF, centerYF, ringRadius, paint);
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // the max width and height
        int expectWidth, expectHeight;
        // get the width and height
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // AT_MOST caps the size at 200dp and an unspecified mode uses 200dp; height follows the
        // same rule.
        if (widthMode == MeasureSpec.EXACTLY) {
            expectWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            expectWidth = Math.min(dpToPx(context, 200.0F), widthSize);
        } else {
            expectWidth = dpToPx(context, 200.0F);
        }
        if (heightMode == MeasureSpec.EXACTLY) {
            expectHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            expectHeight = Math.min(dpToPx(context, 200.0F), heightSize);
        } else {
            expectHeight = dpToPx(context, 200.0F);
        }
        setMeasuredDimension(expectWidth, expectHeight);
        // make the ring radius fit in the view
        ringRadius = baseRingRadius;
        ringWidth = baseRingWidth;
        globuleRadius = baseGlobuleRadius;
        travelWidth = baseTravelWidth;
        // Half the shorter side, which is the largest outer radius a centred ring can have.
        float smallEdge = (float) Math.min(expectWidth, expectHeight) / 2.0F;
        float totalRadius = ringRadius + ringWidth / 2.0F;
        // Scales ring, stroke, globule and trail by one ratio so the outer stroke edge fits. For
        // example, smallEdge 75 against 95 + 5 = 100 gives 0.75, so the radius becomes 71.25. Each
        // pass scales from the unscaled sizes.
        if (totalRadius > smallEdge) {
            float rate = smallEdge / totalRadius;
            ringRadius = ringRadius * rate;
            ringWidth = ringWidth * rate;
            globuleRadius = globuleRadius * rate;
            travelWidth = travelWidth * rate;
        }
    }

    /**
     * Read only when startAnimation builds a new animator.
     */
    public void setCycleTime(int cycleTime) {
        this.cycleTime = cycleTime;
    }

    public void setGlobuleColor(int globuleColor) {
        this.globuleColor = globuleColor;
    }

    public void setGlobuleRadius(float globuleRadius) {
        this.globuleRadius = globuleRadius;
        this.baseGlobuleRadius = globuleRadius;
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
    }

    /**
     * Setting the base too makes the next measure pass rescale from this value; setGlobuleRadius
     * and setTravelWidth do the same.
     */
    public void setRingRadius(float ringRadius) {
        this.ringRadius = ringRadius;
        this.baseRingRadius = ringRadius;
    }

    public void setTravelColor(int travelColor) {
        this.travelColor = travelColor;
    }

    public void setTravelWidth(float travelWidth) {
        this.travelWidth = travelWidth;
        this.baseTravelWidth = travelWidth;
    }
}
