// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): the base of every chart view. It
// holds the data, the legend, the description, the x axis and the marker; a tap selects the value
// under it (told to the listener, marked with the marker), a second tap on it clears it. Drawing is
// plain and at once (no animation); with no data it says so.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected boolean mDrawMarkers;
    protected ViewPortHandler mViewPortHandler;
    protected ChartAnimator mAnimator;
    protected Legend mLegend;
    protected Description mDescription;
    protected XAxis mXAxis;
    protected OnChartValueSelectedListener mSelectionListener;
    protected float mExtraLeftOffset;
    protected float mExtraTopOffset;
    protected float mExtraRightOffset;
    protected float mExtraBottomOffset;
    protected Paint mTextPaint;
    protected Paint mRenderPaint;
    protected float mDensity;
    private float mDownX;
    private float mDownY;
    protected boolean mDragging;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    protected void init() {
        setWillNotDraw(false);
        mDensity = getResources().getDisplayMetrics().density;
        mViewPortHandler = new ViewPortHandler();
        mAnimator = new ChartAnimator();
        mLegend = new Legend();
        mDescription = new Description();
        mXAxis = new XAxis();
        mDrawMarkers = true;
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data != null) {
            data.notifyDataChanged();
        }
        // setData here redraws by itself, while MPAndroidChart's setData does not invalidate the
        // view, so code written for the library calls invalidate() after setting data.
        invalidate();
    }

    public T getData() {
        return mData;
    }

    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public boolean isDrawMarkersEnabled() {
        return mDrawMarkers;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    /** Extra space around the content, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeftOffset = left;
        mExtraTopOffset = top;
        mExtraRightOffset = right;
        mExtraBottomOffset = bottom;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    /** The stand-in does not animate: the data is drawn at once. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    /** Selects h (null clears the selection) and, if asked, tells the listener. */
    public void highlightValue(Highlight h, boolean callListener) {
        Entry e = h == null || mData == null ? null : mData.getEntryForHighlight(h);
        mIndicesToHighlight = e == null ? null : new Highlight[]{h};
        if (callListener && mSelectionListener != null) {
            if (e == null) {
                mSelectionListener.onNothingSelected();
            } else {
                mSelectionListener.onValueSelected(e, h);
            }
        }
        invalidate();
    }

    public float[] getMarkerPosition(Highlight high) {
        return new float[]{high.getDrawX(), high.getDrawY()};
    }

    /** The value under a tap at x, y, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /** Where a highlighted value is drawn, in pixels. */
    protected abstract void setDrawPosition(Highlight high);

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !isDrawMarkersEnabled() || !valuesToHighlight()) {
            return;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            Entry e = highlight == null ? null : mData.getEntryForHighlight(highlight);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(highlight);
            if (!mViewPortHandler.isInBounds(pos[0], pos[1])) {
                continue;
            }
            mMarker.refreshContent(e, highlight);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Draws the data; the chart types fill it in. */
    protected abstract void drawChart(Canvas canvas);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Data that holds no entries also shows this message here, while MPAndroidChart shows it
        // only when the data is null and otherwise draws an empty chart.
        if (!hasData()) {
            mTextPaint.setColor(Color.rgb(247, 189, 51));
            mTextPaint.setTextSize(12f * mDensity);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
            return;
        }
        drawChart(canvas);
        if (valuesToHighlight()) {
            for (Highlight h : mIndicesToHighlight) {
                if (h != null) {
                    setDrawPosition(h);
                }
            }
        }
        drawMarkers(canvas);
    }

    /** Labels and colours of the legend: one per data set, or one per slice of a pie. */
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                entries.add(new Object[]{set.getLabel(), set.getColor()});
            }
        }
        return entries;
    }

    private boolean legendShown() {
        return mLegend.isEnabled() && mLegend.getForm() != Legend.LegendForm.NONE && hasData() && !legendEntries().isEmpty();
    }

    /** The height the legend takes at the bottom, in pixels (0 when it is not drawn). */
    protected float legendHeight() {
        if (!legendShown()) {
            return 0f;
        }
        mTextPaint.setTextSize(mLegend.getTextSize() * mDensity);
        return layoutLegend(null) + 4f * mDensity;
    }

    /** Draws the legend in rows along the bottom edge. */
    protected void drawLegend(Canvas canvas) {
        if (legendShown()) {
            mTextPaint.setTextSize(mLegend.getTextSize() * mDensity);
            layoutLegend(canvas);
        }
    }

    /** Places the legend's entries in rows (drawing them when a canvas is given); returns its height. */
    private float layoutLegend(Canvas canvas) {
        // Only a left-to-right layout in rows along the bottom is made here; the legend's
        // orientation and alignment settings, which MPAndroidChart follows, are never read.
        float lineHeight = mTextPaint.getFontSpacing() + 2f * mDensity;
        float form = 8f * mDensity;
        float gap = 4f * mDensity;
        List<Object[]> entries = legendEntries();
        List<float[]> places = new ArrayList<>();
        float x = gap;
        int row = 0;
        for (Object[] entry : entries) {
            float width = form + gap + mTextPaint.measureText((String) entry[0]) + 3f * gap;
            if (x + width > getWidth() && x > gap) {
                row++;
                x = gap;
            }
            places.add(new float[]{x, row});
            x += width;
        }
        int rows = row + 1;
        for (int i = 0; canvas != null && i < entries.size(); i++) {
            float left = places.get(i)[0];
            float base = getHeight() - (rows - 1 - places.get(i)[1]) * lineHeight - mTextPaint.descent() - 2f * mDensity;
            mRenderPaint.setStyle(Paint.Style.FILL);
            mRenderPaint.setColor((Integer) entries.get(i)[1]);
            // Every form other than NONE is drawn as a filled square here, whereas MPAndroidChart
            // draws a circle or a line for those forms.
            canvas.drawRect(left, base - form, left + form, base, mRenderPaint);
            mTextPaint.setColor(mLegend.getTextColor());
            canvas.drawText((String) entries.get(i)[0], left + form + gap, base, mTextPaint);
        }
        return rows * lineHeight;
    }

    protected void drawDescription(Canvas canvas) {
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mTextPaint.setTextSize(mDescription.getTextSize() * mDensity);
            mTextPaint.setColor(mDescription.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - 4f * mDensity, getHeight() - legendHeight() - 4f * mDensity, mTextPaint);
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }
    }

    /** Horizontal drags scroll a zoomed chart; the stand-in has no pinch or double-tap zoom. */
    protected void onDrag(float dx) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mDownX;
                if (mDragging || Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    onDrag(dx);
                    mDownX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging && hasData()) {
                    Highlight h = getHighlightByTouchPoint(event.getX(), event.getY());
                    boolean same = h != null && valuesToHighlight() && h.equalTo(mIndicesToHighlight[0]);
                    highlightValue(same ? null : h, true);
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The empty body lays out no child views, unlike MPAndroidChart's Chart, which lays each child
     * out over the chart's full bounds.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
