/*
 * Draws a ring, a small filled ball on it and a thinner track circle over the ring, all centred in
 * the view. Sizes and colours come from XML attributes with dp defaults; built without attributes,
 * every size and colour stays zero. The base fields keep the requested sizes, and onMeasure scales
 * working copies down so the ring plus half its width fits within half the smaller side. Size
 * setters update both copies, so the next measure starts from the new value.
 */
package com.talberel.ui.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talberel.corelib.R;

public class AccelerateCircularView extends View {

    // 环的颜色
    private int ringColor;
    // 环的半径
    private float ringRadius;
    // 圆环的宽度
    private float ringWidth;

    // 小球的颜色
    private int globuleColor;
    // 小球的半径
    private float globuleRadius;

    // 轨迹宽度
    private float travelWidth;
    //轨迹的颜色
    private int travelColor;

    // Unscaled sizes; onMeasure scales the fields above from these.
    private float baseRingRadius;
    private float baseRingWidth;
    private float baseGlobuleRadius;
    private float baseTravelWidth;

    // 循环一圈的时间
    private int cycleTime;

    // 画笔
    private Paint paint;

    // 第一帧初始角度
    private double angle;

    // 上下文
    private Context context;

    public AccelerateCircularView(Context context) {
        super(context);
        readAttributes(context, null, 0);
    }

    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AccelerateCircularView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(context,attrs,defStyleAttr);
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10 dp at density 2.75 is 27.5
     * + 0.5, giving 28.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void readAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        angle = -1;
        this.context = context;
        paint = new Paint();
        // Paint and angle are set up before this check, so onDraw can run even when attributes are
        // absent.
        if (context == null || attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AccelerateCircularView);
        ringColor = typedArray.getColor(R.styleable.AccelerateCircularView_ringColor, Color.TRANSPARENT);
        ringRadius = typedArray.getDimension(R.styleable.AccelerateCircularView_ringRadius, dpToPx(context, 95));
        ringWidth = typedArray.getDimension(R.styleable.AccelerateCircularView_ringWidth, dpToPx(context, 10));
        globuleColor = typedArray.getColor(R.styleable.AccelerateCircularView_globuleColor, Color.BLUE);
        globuleRadius = typedArray.getDimension(R.styleable.AccelerateCircularView_globuleRadius, dpToPx(context, 5));
        travelWidth = typedArray.getInt(R.styleable.AccelerateCircularView_travelWidth, dpToPx(context, 2));
        travelColor = typedArray.getColor(R.styleable.AccelerateCircularView_travelColor, Color.BLUE);
        // Defaults to 3000; here it is only stored and exposed through the getter and setter.
        cycleTime = typedArray.getInt(R.styleable.AccelerateCircularView_cycleTime, 3000);

        // Base copies are taken before any scaling so onMeasure can always start from the
        // requested sizes.
        baseRingRadius = ringRadius;
        baseRingWidth = ringWidth;
        baseGlobuleRadius = globuleRadius;
        baseTravelWidth = travelWidth;

        typedArray.recycle();

    }

    public int getCycleTime() {
        return cycleTime;
    }

    public int getGlobuleColor() {
        return globuleColor;
    }

    public float getGlobuleRadius() {
        return globuleRadius;
    }

    public int getRingColor() {
        return ringColor;
    }

    public float getRingRadius() {
        return ringRadius;
    }

    public int getTravelColor() {
        return travelColor;
    }

    public float getTravelWidth() {
        return travelWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // Clamps the radius to half the smaller side and the ball to half the ring width. Both
        // clamps write back into the fields and last until the next onMeasure restores the base
        // values.
        ringRadius = Math.min(ringRadius, Math.min(centerX, centerY));
        globuleRadius = Math.min(globuleRadius, ringWidth/2);
        // 画环
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(ringWidth);
        //设置是否抗锯齿
        paint.setAntiAlias(true);
        //设置颜色
        paint.setColor(ringColor);
        //绘制圆圈
        canvas.drawCircle(centerX, centerY, ringRadius, paint);

        //画小球
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setColor(globuleColor);
        // Point on the ring at the current angle; with angle -1 this is (centerX + ringRadius,
        // centerY).
        float a = (float) (ringRadius * Math.cos(angle == -1.0 ? 0 : angle)) + centerX;
        float b = (float) (centerY + ringRadius * Math.sin(angle == -1.0 ? 0 : angle));
        canvas.drawCircle(a, b, globuleRadius, paint);

        //画轨迹
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(travelWidth);
        //设置是否抗锯齿
        paint.setAntiAlias(true);
        //设置颜色
        paint.setColor(travelColor);
        //绘制圆圈
        canvas.drawCircle(centerX, centerY, ringRadius, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Without an exact size, AT_MOST caps the side at 200 dp and UNSPECIFIED uses 200 dp
        // outright.
        if (widthMode != MeasureSpec.EXACTLY) {
            if (widthMode == MeasureSpec.AT_MOST) {
                width = Math.min(dpToPx(context, 200), width);
            } else {
                width = dpToPx(context, 200);
            }
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            if (heightMode == MeasureSpec.AT_MOST) {
                height = Math.min(dpToPx(context, 200), height);
            } else {
                height = dpToPx(context, 200);
            }
        }
        setMeasuredDimension(width, height);
        // Restoring from the base values each pass keeps repeated measures from shrinking the
        // sizes again and again.
        ringRadius = baseRingRadius;
        ringWidth = baseRingWidth;
        globuleRadius = baseGlobuleRadius;
        travelWidth = baseTravelWidth;
        // E.g. a 200×150 px view gives minM 75. A ring of radius 190 and width 20 has outer edge
        // 200, so f = 0.375, giving radius 71.25 and width 7.5 (outer edge 75).
        float minM = Math.min(width, height) / 2f;
        float realRadius = ringRadius + ringWidth / 2f;
        if (realRadius > minM) {
            float f = minM / realRadius;
            ringRadius *= f;
            ringWidth *= f;
            globuleRadius *= f;
            travelWidth *= f;
        }
    }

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
