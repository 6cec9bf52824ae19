/*
 * Draws a circular gauge filled by two layered sine waves that scroll sideways forever.
 * buildWaveShader renders both waves once into a bitmap the size of the view and wraps it in a
 * repeating shader. After that, onDraw only moves the shader with a matrix, using waveOffset from
 * a looping 3-second animator and the fill level in progress. Drawing is masked: the fill circle
 * goes into an offscreen layer, the wave rect is composited over it with SRC_ATOP, and a border
 * ring is drawn on top. The animator runs from construction, restarts on attach or on VISIBLE, and
 * stops on detach or GONE.
 */
package com.talberel.dssretailcomponent.ui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.talberel.utils.DensityUtils;

public class WaveLoadingView extends View {

    public final static int DEFAULT_FRONT_COLOR = Color.parseColor("#FFCAE2D4");
    public final static int DEFAULT_BACK_COLOR = Color.parseColor("#FF48D783");
    public final static int DEFAULT_FILL_COLOR = Color.parseColor("#FFEEFFF9");
    public final static int DEFAULT_BORDER_COLOR = Color.parseColor("#FF48D783");

    private final float waveFactor = 0.1f;
    private final float waveScale = 1;

    private float progress = 0.5f;// 水位 0～1
    private float waveOffset = 0f;// [0,1]

    private final RectF bounds;
    private final Paint paint;
    private Matrix shaderMatrix;
    private Paint shaderPaint;
    private BitmapShader waveShader;
    private Paint circlePaint;

    private int borderWidth;
    private double angularFrequency;// ω=2π/T, T=view的宽度
    private float amplitude;// 振幅 A = 0.05*view的高度
    private float centerY;
    private float viewWidthF;

    private ValueAnimator animator;

    private int circlePadding;

    private int frontColor = DEFAULT_FRONT_COLOR;
    private int backColor = DEFAULT_BACK_COLOR;
    private int fillColor = DEFAULT_FILL_COLOR;
    private int borderColor = DEFAULT_BORDER_COLOR;

    public WaveLoadingView(Context context) {
        super(context);
        bounds = new RectF();
        paint = new Paint();
        // initPaints also starts the animator, so the view animates from construction, before it
        // is attached.
        initPaints();
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        bounds = new RectF();
        paint = new Paint();
        initPaints();
    }

    public WaveLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bounds = new RectF();
        paint = new Paint();
        initPaints();
    }

    /**
     * Removing the update listener before cancel stops any further invalidate calls, and nulling
     * the field makes repeated calls no-ops.
     */
    private void cancelAnimation() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Needs a non-zero size, because Bitmap.createBitmap rejects a zero width or height. For a
     * 300x300 view, ω = 2π/300 gives exactly one sine period across the width, the amplitude is 15
     * and the centre line is at 150.
     */
    private void buildWaveShader() {
        angularFrequency = 2 * Math.PI / getWidth();
        amplitude = (getHeight() * 0.05f);
        centerY = (getHeight() * 0.5f);
        viewWidthF = (getWidth());
        bounds.set(0, 0, getWidth(), getHeight());

        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        paint.setStrokeWidth(2);
        paint.setAntiAlias(true);
        // One column more than the width, so both loops and the wrapped index below also cover
        // column getWidth().
        final int waveLength = getWidth() + 1;
        final int frontBottom = getHeight() + 1;
        final float[] waveY = new float[waveLength];

        paint.setColor(frontColor);
        paint.setAlpha(254);
        // Each column gets a vertical line from the wave height down past the bottom, so the area
        // under the front wave is filled solid.
        for (int i = 0; i < waveLength; i++) {
            float frontY = (float) (centerY + amplitude * waveScale * Math.sin(angularFrequency * i));

            canvas.drawLine(i, frontY, i, frontBottom, paint);
            waveY[i] = frontY;
        }

        // The back wave is the same curve shifted by a third of the width: at 300 px, column i
        // takes the front height at (i + 100) % 301, so the two crests never line up.
        final int shift = (int) (viewWidthF / 3F);

        paint.setColor(backColor);
        paint.setAlpha(95);

        for (int i = 0; i < waveY.length; i++) {
            canvas.drawLine(i, waveY[(i + shift) % waveLength], i, frontBottom, paint);
        }

        // REPEAT horizontally lets onDraw slide the bitmap by a full width and wrap without a
        // seam. CLAMP vertically repeats the edge rows when the shader is moved up or down.
        waveShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
        shaderPaint.setShader(waveShader);
    }

    private void initPaints() {
        shaderMatrix = new Matrix();
        shaderPaint = new Paint();
        shaderPaint.setAntiAlias(true);
        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        borderWidth = DensityUtils.dp2px(getContext(), 2);
        startAnimation();
    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        waveOffset = (float) valueAnimator.getAnimatedValue();

        invalidate();
    }

    private void resetWave() {
        progress = 0.5f;
        waveOffset = 0;
    }

    /**
     * Cancels first, so the constructor, attach and setVisibility calls never leave two animators
     * running.
     */
    private void startAnimation() {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(WaveLoadingView.this::onAnimationUpdate);
        animator.start();
    }

    public void setColors(String frontColor, String backColor, String fillColor, String borderColor) {
        this.frontColor = Color.parseColor(frontColor);
        this.backColor = Color.parseColor(backColor);
        this.fillColor = Color.parseColor(fillColor);
        this.borderColor = Color.parseColor(borderColor);
        // before its first layout the view has no size: onSizeChanged builds the shader then
        if (getWidth() > 0 && getHeight() > 0) buildWaveShader();
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() != GONE) startAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shaderPaint.getShader() == null) {
            shaderPaint.setShader(waveShader);
        }

        // Stretches the bitmap to twice its height around the centre line, which doubles the
        // visible amplitude (15 px becomes 30 px at height 300).
        shaderMatrix.setScale(1, 2, 0, centerY);
        // Shifts the wave right by waveOffset × width and up by (progress − 0.5) × height:
        // progress 0.8 at height 300 lifts it 90 px, and 0.5 leaves it centred.
        shaderMatrix.postTranslate(waveOffset * getWidth(), (0.5f - progress) * getHeight());
        waveShader.setLocalMatrix(shaderMatrix);

        // The offscreen layer makes the SRC_ATOP draw below composite only against the fill
        // circle, not against what is already on the canvas.
        final int count = canvas.saveLayer(bounds, shaderPaint, Canvas.ALL_SAVE_FLAG);

        // 绘制填充色
        circlePaint.setColor(fillColor);
        circlePaint.setStyle(Paint.Style.FILL);
        // Both centre coordinates use half the measured width. strokeRadius parses as (width −
        // padding) >> 1, so at width 300 the padding is 50 and the radius is 125.
        final int centerRadius = getMeasuredWidth() >> 1;
        final float strokeRadius = (float) (getMeasuredWidth() - circlePadding >> 1);
        canvas.drawCircle(centerRadius, centerRadius, strokeRadius, circlePaint);

        // SRC_ATOP keeps the wave only where the circle has pixels, so the wave is clipped to the
        // fill circle. The mode is cleared right after because shaderPaint is reused.
        shaderPaint.setXfermode(xfermode);
        canvas.drawRect(bounds, shaderPaint);
        shaderPaint.setXfermode(null);
        canvas.restoreToCount(count);

        //绘制描边
        circlePaint.setColor(borderColor);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(borderWidth);
        // Subtracting half the stroke width keeps the whole ring inside the view's edge.
        canvas.drawCircle(centerRadius, centerRadius, centerRadius - (borderWidth >> 1), circlePaint);
    }

    private final Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A sixth of the width, which shrinks the fill circle inside the border ring.
        circlePadding = getMeasuredWidth() / 6;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        if (w > 0 && h > 0) buildWaveShader();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // GONE resets the level and offset and stops the animator. Only VISIBLE restarts it, so
        // INVISIBLE leaves the animator as it was.
        if (GONE == visibility) {
            resetWave();
            cancelAnimation();
        } else if (visibility == VISIBLE) {
            startAnimation();
        }
    }
}
