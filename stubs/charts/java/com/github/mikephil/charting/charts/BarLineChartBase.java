// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): the base of the charts with axes (bar,
// line, combined). It draws a light grid, the bars and lines of its data against the left or right
// axis, the axis labels (the x labels through its XAxisRenderer), the legend and the description.
// Zoom is only the least horizontal zoom that setScaleMinima asks for; a zoomed chart scrolls with
// a horizontal drag.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;

import java.util.Locale;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected XAxisRenderer mXAxisRenderer;
    protected boolean mScaleXEnabled;
    protected boolean mScaleYEnabled;
    protected boolean mPinchZoomEnabled;
    protected boolean mDoubleTapToZoomEnabled;
    protected boolean mDrawGridBackground;
    protected boolean mDrawBorders;
    protected Paint mGridPaint;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mScaleXEnabled = true;
        mScaleYEnabled = true;
        mPinchZoomEnabled = false;
        mDoubleTapToZoomEnabled = true;
        mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        mXAxisRenderer = renderer;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return mScaleXEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return mScaleYEnabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoomEnabled = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** The least zoom: scaleX 3 shows a third of the x range at a time. */
    public void setScaleMinima(float scaleX, float scaleY) {
        // scaleY is ignored in this stub; MPAndroidChart also sets the least vertical zoom from
        // it.
        mViewPortHandler.setMinimumScaleX(scaleX);
        invalidate();
    }

    public void fitScreen() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    public void resetZoom() {
        mViewPortHandler.fitScreen();
        invalidate();
    }

    /** The bar data drawn, if any. */
    protected BarData barData() {
        return null;
    }

    /** The line data drawn, if any. */
    protected LineData lineData() {
        return null;
    }

    private void calcMinMax() {
        float xMin = mData.getXMin();
        float xMax = mData.getXMax();
        BarData bars = barData();
        if (bars != null && bars.getEntryCount() > 0) {
            xMin = Math.min(xMin, bars.getXMin() - bars.getBarWidth() / 2f);
            xMax = Math.max(xMax, bars.getXMax() + bars.getBarWidth() / 2f);
        }
        mXAxis.calculate(xMin, xMax);
        calcY(mAxisLeft, mAxisRight);
        calcY(mAxisRight, mAxisLeft);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisLeft.mAxisMaximum - mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum - mXAxis.mAxisMinimum,
                mAxisRight.mAxisMaximum - mAxisRight.mAxisMinimum, mAxisRight.mAxisMinimum);
    }

    private void calcY(YAxis axis, YAxis other) {
        float min = mData.getYMin(axis.getAxisDependency());
        float max = mData.getYMax(axis.getAxisDependency());
        if (min == Float.MAX_VALUE) {
            min = mData.getYMin(other.getAxisDependency());
            max = mData.getYMax(other.getAxisDependency());
        }
        float low = Math.min(0f, min);
        float high = Math.max(0f, max);
        // The y range here always takes in 0 and gets 10% of its span added above only, so data
        // from 20 to 80 passes 0 to 88 to the axis. MPAndroidChart pads both ends by the axis's
        // space settings and does not force 0.
        axis.calculate(low, high + (high - low) * 0.1f);
    }

    private float labelWidth(YAxis axis, Paint paint) {
        float width = 0f;
        for (float v : axis.labelValues()) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width;
    }

    private void calculateOffsets() {
        float gap = 8f * mDensity;
        mTextPaint.setTextSize(mAxisLeft.getTextSize() * mDensity);
        float left = mAxisLeft.isEnabled() ? labelWidth(mAxisLeft, mTextPaint) + gap : gap;
        mTextPaint.setTextSize(mAxisRight.getTextSize() * mDensity);
        float right = mAxisRight.isEnabled() ? labelWidth(mAxisRight, mTextPaint) + gap : gap;
        float xLabels = 0f;
        if (mXAxis.isEnabled()) {
            mTextPaint.setTextSize(mXAxis.getTextSize() * mDensity);
            float height = mTextPaint.getFontSpacing();
            float width = 0f;
            for (float v : mXAxis.labelValues()) {
                width = Math.max(width, mTextPaint.measureText(mXAxis.getValueFormatter().getAxisLabel(v, mXAxis)));
            }
            double angle = Math.toRadians(mXAxis.getLabelRotationAngle());
            xLabels = (float) (Math.abs(width * Math.sin(angle)) + Math.abs(height * Math.cos(angle))) + 4f * mDensity;
        }
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        mViewPortHandler.setChartDimens(getWidth(), getHeight(),
                left + mExtraLeftOffset * mDensity,
                Math.max(gap, mAxisLeft.getTextSize() * mDensity) + mExtraTopOffset * mDensity + (top ? xLabels : 0f),
                right + mExtraRightOffset * mDensity,
                (top ? gap : xLabels) + legendHeight() + mExtraBottomOffset * mDensity);
    }

    @Override
    protected void drawChart(Canvas canvas) {
        calcMinMax();
        calculateOffsets();
        mGridPaint.setStrokeWidth(1f);
        if (mDrawGridBackground) {
            mGridPaint.setStyle(Paint.Style.FILL);
            mGridPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridPaint);
        }
        mGridPaint.setStyle(Paint.Style.STROKE);
        // Grid lines use this fixed grey, and only the left axis draws horizontal ones.
        // MPAndroidChart uses each axis's own grid colour and also draws the right axis's grid
        // lines when that axis enables them.
        mGridPaint.setColor(Color.rgb(220, 220, 220));
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawGridLinesEnabled()) {
            for (float v : mAxisLeft.labelValues()) {
                float y = mLeftAxisTransformer.pixelY(v);
                canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxisRenderer.visibleLabelValues()) {
                float x = mLeftAxisTransformer.pixelX(v);
                if (x >= mViewPortHandler.contentLeft() && x <= mViewPortHandler.contentRight()) {
                    canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
                }
            }
        }
        int saved = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (barData() != null) {
            drawBars(canvas, barData());
        }
        if (lineData() != null) {
            drawLines(canvas, lineData());
        }
        canvas.restoreToCount(saved);
        mGridPaint.setColor(Color.GRAY);
        if (mDrawBorders) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridPaint);
        }
        if (mXAxis.isEnabled()) {
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? mViewPortHandler.contentTop() : mViewPortHandler.contentBottom();
            canvas.drawLine(mViewPortHandler.contentLeft(), y, mViewPortHandler.contentRight(), y, mGridPaint);
            mXAxisRenderer.renderAxisLabels(canvas, mXAxis.getTextSize() * mDensity);
        }
        drawYLabels(canvas, mAxisLeft, mLeftAxisTransformer, mViewPortHandler.contentLeft(), Paint.Align.RIGHT);
        drawYLabels(canvas, mAxisRight, mRightAxisTransformer, mViewPortHandler.contentRight(), Paint.Align.LEFT);
        drawLegend(canvas);
        drawDescription(canvas);
    }

    private void drawYLabels(Canvas canvas, AxisBase axis, Transformer trans, float x, Paint.Align align) {
        if (!axis.isEnabled()) {
            return;
        }
        canvas.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mGridPaint);
        mTextPaint.setTextSize(axis.getTextSize() * mDensity);
        mTextPaint.setColor(axis.getTextColor());
        mTextPaint.setTextAlign(align);
        float offset = align == Paint.Align.RIGHT ? -4f * mDensity : 4f * mDensity;
        for (float v : axis.labelValues()) {
            float y = trans.pixelY(v) + mTextPaint.getTextSize() / 3f;
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x + offset, y, mTextPaint);
        }
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    private void drawValue(Canvas canvas, IDataSet<? extends Entry> set, Entry e, float x, float y) {
        if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
            mTextPaint.setTextSize(set.getValueTextSize() * mDensity);
            mTextPaint.setColor(Color.DKGRAY);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float v = e.getY();
            // Values are always dark grey: 3.0 shows "3" and 2.5 shows "2.5". MPAndroidChart takes
            // the set's value colour and value formatter instead.
            canvas.drawText(v == (long) v ? String.valueOf((long) v) : String.format(Locale.ROOT, "%.1f", v), x, y - 2f * mDensity, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    protected void drawBars(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                mRenderPaint.setColor(set.getColor(i));
                float top = trans.pixelY(Math.max(e.getY(), 0f));
                canvas.drawRect(trans.pixelX(e.getX() - half), top, trans.pixelX(e.getX() + half),
                        trans.pixelY(Math.min(e.getY(), 0f)), mRenderPaint);
                drawValue(canvas, set, e, trans.pixelX(e.getX()), top);
            }
        }
    }

    protected void drawLines(Canvas canvas, LineData data) {
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() == 0) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            Path path = new Path();
            float prevX = 0f;
            float prevY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY());
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.LINEAR) {
                    path.lineTo(x, y);
                } else if (set.getMode() == LineDataSet.Mode.STEPPED) {
                    path.lineTo(x, prevY);
                    path.lineTo(x, y);
                } else {
                    float mid = prevX + (x - prevX) / 2f;
                    // Every mode other than LINEAR and STEPPED, CUBIC_BEZIER included, gets
                    // control points at the horizontal midpoint, the way MPAndroidChart draws
                    // HORIZONTAL_BEZIER; the set's cubic intensity is not used.
                    path.cubicTo(mid, prevY, mid, y, x, y);
                }
                prevX = x;
                prevY = y;
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                float bottom = mViewPortHandler.contentBottom();
                fill.lineTo(prevX, bottom);
                fill.lineTo(trans.pixelX(set.getEntryForIndex(0).getX()), bottom);
                fill.close();
                Drawable drawable = set.getFillDrawable();
                if (drawable != null) {
                    int saved = canvas.save();
                    canvas.clipPath(fill);
                    drawable.setBounds((int) mViewPortHandler.contentLeft(), (int) mViewPortHandler.contentTop(),
                            (int) mViewPortHandler.contentRight(), (int) bottom);
                    drawable.draw(canvas);
                    canvas.restoreToCount(saved);
                } else {
                    mRenderPaint.setStyle(Paint.Style.FILL);
                    mRenderPaint.setColor(set.getFillColor());
                    mRenderPaint.setAlpha(set.getFillAlpha());
                    canvas.drawPath(fill, mRenderPaint);
                }
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            // Line width is fixed at 1.5 dp and circles at 3 dp here, where MPAndroidChart takes
            // the set's line width and circle radius.
            mRenderPaint.setStrokeWidth(1.5f * mDensity);
            mRenderPaint.setColor(set.getColor());
            canvas.drawPath(path, mRenderPaint);
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = trans.pixelX(e.getX());
                float y = trans.pixelY(e.getY());
                if (set.isDrawCirclesEnabled()) {
                    mRenderPaint.setColor(set.getCircleColor());
                    canvas.drawCircle(x, y, 3f * mDensity, mRenderPaint);
                }
                drawValue(canvas, set, e, x, y);
            }
        }
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            Transformer trans = getTransformer(set.getAxisDependency());
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                // Picks the nearest entry by pixel distance with x weighted four times, so 10 px
                // off in x costs 40, as much as 40 px off in y. MPAndroidChart's highlighter first
                // looks for the entries closest in x.
                float distance = Math.abs(trans.pixelX(e.getX()) - x) * 4f + Math.abs(trans.pixelY(e.getY()) - y);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected void setDrawPosition(Highlight high) {
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        Transformer trans = getTransformer(set == null ? YAxis.AxisDependency.LEFT : set.getAxisDependency());
        high.setDraw(trans.pixelX(high.getX()), trans.pixelY(high.getY()));
    }

    @Override
    protected void onDrag(float dx) {
        if (mViewPortHandler.getScaleX() > 1f) {
            mViewPortHandler.scrollBy(-dx);
            invalidate();
        }
    }
}
