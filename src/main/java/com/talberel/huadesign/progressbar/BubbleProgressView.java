/*
 * Draws a horizontal progress track near the bottom of the view, a filled segment up to the
 * current fraction, and a rounded bubble with the percentage above the segment's end.
 * onSizeChanged builds the track path and hands it to the shared PathMeasure, which every draw
 * method uses to turn the 0–1 progress into a length and a point. Before the first size change
 * that measure holds no path and its length is zero, so everything collapses to the start.
 * setProgress sets both the fraction and the text that the draw methods compare with "100%" to
 * pick colors, hide the bubble and report completion. setProgressWithAnim drives setProgress
 * through an ObjectAnimator.
 */
package com.talberel.huadesign.progressbar;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talberel.huadesign.R;

/**
 *
 * 带气泡提示的进度条，动画结束时未到100%则显示为错误状态
 *
 */
public class BubbleProgressView extends View {

    private final int defaultColor = -1;

    /** 画背景的画笔 */
    private Paint strokePaint;
    /** 画气泡的画笔 */
    private Paint fillPaint;
    /** 画文字的画笔 */
    private Paint textPaint;
    /** 路径测量 */
    private PathMeasure pathMeasure;
    /** 路径，用于画背景的笔 */
    private Path progressPath;
    /** 路径，用于在背景笔上画的另外一直笔 */
    private Path segmentPath;
    /** 路径，用于画气泡 */
    private Path bubblePath;

    /**
     * The track color is painted under the segment in both the normal and the error state.
     */
    private int trackColor;
    private int progressColor;


    /** 文字的字体度量，用于计算基线 */
    private Paint.FontMetricsInt fontMetrics;

    /**
     * Gap between the track point and the arrow tip; the arrow base and the bubble bottom sit a
     * further arrowSize above it.
     */
    private final float cornerPadding = 5f;


    /** 默认进度 */
    private float progress = 0f;

    /** 气泡大小相关 */
    private final float arrowSize = 5;
    /** 气泡圆角半径 */
    private final float bubbleCorner = 10;
    /** 进度显示文字变量值 */
    private String progressText = "0%";
    private final float textPadding = 20f;
    /**
     * Added to both the measured text height and width when sizing the bubble body.
     */
    private final float bubbleOffset = 15f;

    /**
     * Set when an animation ends short of 100% and cleared when a new animation starts; while set,
     * every draw shows the red bar with no bubble, even after setProgress.
     */
    private Boolean isError = false;


    private ProgressListener progressListener;

    public BubbleProgressView(Context context) {
        this(context, null);
    }

    public BubbleProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStrokeCap(Paint.Cap.ROUND); // 笔触类型
        strokePaint.setStyle(Paint.Style.STROKE); // 画笔样式
        strokePaint.setStrokeWidth(5);


        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStrokeCap(Paint.Cap.ROUND); // 笔触类型
        fillPaint.setStyle(Paint.Style.FILL); // 画笔样式
        fillPaint.setStrokeJoin(Paint.Join.ROUND); // 结合处为圆弧

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStrokeWidth(1);
        textPaint.setStyle(Paint.Style.STROKE); // 画笔样式
        textPaint.setColor(defaultColor);
        textPaint.setTextSize(20);
        textPaint.setTextAlign(Paint.Align.CENTER); // 画笔对齐方式


        progressPath = new Path();
        segmentPath = new Path();
        bubblePath = new Path();
        pathMeasure = new PathMeasure();

        trackColor = Color.GRAY;
        progressColor = getResources().getColor(R.color.HDUIColorMWPicker);

        fillPaint.setColor(getResources().getColor(R.color.HDUIColorMWPicker));


        // 文字的字体度量
        fontMetrics = textPaint.getFontMetricsInt();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Error wins over any progress value, so no bubble is drawn and no completion is reported
        // until a new animation clears the flag.
        if (isError) {
            // 错误进度条
            drawErrorProgress(canvas);
        } else {
            drawProgress(canvas);
            drawBubble(canvas);
            // onComplete fires on every redraw whose text reads 100%, not just once, so a listener
            // gets repeated calls if the view is invalidated again.
            if (progressListener != null) {
                if (progressText.equals("100%")) {
                    progressListener.onComplete();
                }
            }
        }


    }


    private void drawBubble(Canvas canvas) {
        // At 100% the green bar from drawProgress is shown with no bubble.
        if (progressText.equals("100%")) {
            return;
        }
        Rect bounds = new Rect();
        textPaint.getTextBounds(progressText, 0, progressText.length(), bounds);
        int height = (int) (bounds.height() + bubbleOffset);
        int width = (int) (bounds.width() + bubbleOffset);
        bubblePath.reset();

        // 轨迹长度=当前进度*轨迹总长度
        float value = progress * pathMeasure.getLength();
        float[] position = new float[2];
        // 获取当前位置的正切值
        float[] tangent = new float[2];
        // With the track running from (30, h-10) to (w-30, h-10), w=360 and progress 0.5 give a
        // length of 300, a value of 150 and a position of (180, h-10).
        pathMeasure.getPosTan(value, position, tangent);
        //绘制三角形
        bubblePath.moveTo(position[0], position[1] - cornerPadding);
        bubblePath.lineTo(position[0] + arrowSize, position[1] - cornerPadding - arrowSize);
        bubblePath.lineTo(position[0] - arrowSize, position[1] - cornerPadding - arrowSize);
        bubblePath.close();

        // The body is width+20 wide and progress splits width between the two sides of the point,
        // so the bubble hangs right of the arrow at 0 and left of it at 1; for width 40 and
        // progress 0.25, left is x-20 and right is x+40.
        RectF rectF = new RectF(position[0] - cornerPadding - arrowSize - progress * width,
                position[1] - cornerPadding - arrowSize - height,
                position[0] + cornerPadding + arrowSize + (1 - progress) * width,
                position[1] - cornerPadding - arrowSize);

        // 圆角矩形
        bubblePath.addRoundRect(rectF, bubbleCorner, bubbleCorner, Path.Direction.CW);
        canvas.drawPath(bubblePath, fillPaint);

        // Ascent is negative, so this offset puts the middle of the glyph box on centerY; for
        // ascent -19 and bottom 5 it is 24/2-5 = 7.
        int baseline = (fontMetrics.bottom - fontMetrics.ascent) / 2 - fontMetrics.bottom;
        canvas.drawText(progressText, rectF.centerX(), rectF.centerY() + baseline, textPaint);
    }


    /**
     * 绘制进度条
     *
     * @param canvas
     */
    private void drawProgress(Canvas canvas) {
        // The segment path is reused across draws, so without the reset each frame's segment would
        // be appended to the last.
        segmentPath.reset(); // 清除片段路径中的数据
        strokePaint.setColor(trackColor);
        // The full track goes down first so the progress segment paints over it.
        canvas.drawPath(progressPath, strokePaint);
        // 绘制已完成的进度段
        float length = progress * pathMeasure.getLength();
        pathMeasure.getSegment(0, length, segmentPath, true);
        // The green completed color depends on the truncated text, so 0.999 still draws in the
        // normal progress color.
        if (progressText.equals("100%")) {
            strokePaint.setColor(Color.GREEN);
        } else {
            strokePaint.setColor(progressColor);
        }
        canvas.drawPath(segmentPath, strokePaint);

    }


    /**
     * 绘制错误进度条
     *
     * @param canvas
     */
    private void drawErrorProgress(Canvas canvas) {
        // The error state is only set when an animation ends short of 100%, so this method needs
        // no 100% branch.
        segmentPath.reset(); // 清除片段路径中的数据
        strokePaint.setColor(trackColor);
        canvas.drawPath(progressPath, strokePaint);
        // 绘制已完成的进度段
        float length = progress * pathMeasure.getLength();
        pathMeasure.getSegment(0, length, segmentPath, true);
        strokePaint.setColor(Color.RED);
        canvas.drawPath(segmentPath, strokePaint);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        progressPath.reset();
        // The track is inset 30 px from each side and 10 px above the bottom edge, giving a length
        // of w-60; the bubble uses the height above it.
        progressPath.moveTo(30, h - 10);
        progressPath.lineTo(w - 30, h - 10);
        pathMeasure.setPath(progressPath, false);
        invalidate();
    }


    /**
     * 说明：设置进度进度监听
     *
     * @param progressListener:进度监听
     */
    public void setOnProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }


    /**
     * 描述：设置进度
     *
     * @param progress ：进度数值，0-1
     */
    public void setProgress(float progress) {
        // Values are not clamped: PathMeasure pins out-of-range distances to the path ends, while
        // the text shows the raw percent. The int cast truncates, so 0.456 reads 45% and only
        // values reaching 1.0 hit the 100% branches.
        this.progress = progress;
        progressText = ((int) (progress * 100)) + "%";
        invalidate();
    }

    /**
     * 进度动画
     *
     * @param progress ：进度数值，0-1
     */
    public void setProgressWithAnim(float progress) {
        // The "progress" property makes the animator call setProgress on each frame, so the text
        // and redraws follow it; each run starts from 0 whatever the current value is.
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "progress", 0, progress);
        anim.setDuration(2000);
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Clearing the flag at the start lets the animation frames draw in the normal
                // state again.
                isError = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // 错误进度条
                if (!progressText.equals("100%")) {
                    if (progressListener != null) {
                        progressListener.onError();
                    }
                    isError = true;
                    invalidate();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        anim.start();

    }


    /**
     * onError is sent once per animation that ends short of 100%; onComplete can be sent on each
     * draw at 100%.
     */
    public interface ProgressListener {
        void onComplete();

        void onError();
    }

}
