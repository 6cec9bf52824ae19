/*
 * Draws a progress ring as an arc that starts at the top and runs clockwise, coloured by
 * threshold. initAttributes reads the colours and stroke width, and onMeasure derives the ring
 * radius from the smaller side. onDraw builds the arc bounds from that radius, and setProgress
 * picks the paint colour and asks for a redraw.
 */
package com.talberel.alarm.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talberel.alarm.R;

public class SimilarityProgress extends View {
    RectF arcBounds;
    Paint paint;
    float ringWidth;
    /**
     * Written by onMeasure and read by onDraw, so it stays 0 until the view has been measured.
     */
    int radius;
    int highColor;
    int mediumColor;
    int lowColor;
    int progress;

    public SimilarityProgress(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public SimilarityProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initAttributes(context, attributeSet);
    }

    public SimilarityProgress(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs);
    }

    private void initAttributes(final Context context, final AttributeSet attributeSet) {
        // With no attribute set, nothing is read and only initPaint is run, so the colours and
        // ring width keep their field defaults.
        if(attributeSet == null){ initPaint(); return; }
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.SimilarityProgress);
        highColor = typedArray.getColor(R.styleable.SimilarityProgress_highColor, ContextCompat.getColor(context, R.color.C_T4));
        mediumColor = typedArray.getColor(R.styleable.SimilarityProgress_mediumColor, ContextCompat.getColor(context, R.color.C_T5));
        lowColor = typedArray.getColor(R.styleable.SimilarityProgress_lowColor, ContextCompat.getColor(context, R.color.C_T3));
        // The default of 10 is used as raw pixels, with no density scaling.
        ringWidth = typedArray.getDimension(R.styleable.SimilarityProgress_ringWidth, 10);
        typedArray.recycle();
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(highColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        arcBounds = new RectF();
    }

    /**
     * EXACTLY returns the given size, while AT_MOST and UNSPECIFIED both return a fixed 50 px
     * whatever the spec size is.
     */
    public int measureSize(int measureSpec) {
        int defaultSize = 50;
        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);
        int result;
        switch (specMode) {
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            case MeasureSpec.AT_MOST:
                result = defaultSize;
                break;
            default:
                result = 0;
                break;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Bounds are inset by half the stroke so the centred stroke stays inside the view. For
        // example, an exact 100 by 80 measure with ringWidth 10 gives radius 35 and bounds 5 to
        // 75, so the stroke covers 0 to 80.
        arcBounds.right = ringWidth / 2 + 2 * radius;
        arcBounds.left = ringWidth / 2;
        arcBounds.top = ringWidth / 2;
        arcBounds.bottom = ringWidth / 2 + 2 * radius;
        // Sweep is progress as a percentage of 360 degrees from -90, the top. A progress of 75
        // sweeps 270 degrees.
        canvas.drawArc(arcBounds, -90, (progress / 100f) * 360, false, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = measureSize(widthMeasureSpec);
        int height = measureSize(heightMeasureSpec);
        // Half the stroke is subtracted so the ring fits, and the clamp below keeps the radius at
        // 0 when the stroke is wider than the view.
        radius = (int) ((float) Math.min(width, height) / 2 - ringWidth / 2);
        radius = radius < 0 ? 0 : radius;
        setMeasuredDimension(width, height);
    }

    public void setProgress(int progress) {
        // Above 80 is high, below 50 is low, and 50 to 80 inclusive is medium. For example, 80 is
        // medium and 81 is high.
        if (progress > 80 ) {
            paint.setColor(highColor);
        } else if (progress < 50){
            paint.setColor(lowColor);
        } else {
            paint.setColor(mediumColor);
        }
        this.progress = progress;
        invalidate();
    }
}
