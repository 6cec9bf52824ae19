// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): a pie (a ring when it has a hole),
// its slices clockwise from the top, the centre text in the hole, the entry labels on the slices
// and the legend under it; a tap selects the slice under it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private CharSequence mCenterText;
    private Paint mCenterTextPaint;
    private boolean mDrawEntryLabels;
    private boolean mDrawRoundedSlices;
    private float mHoleRadiusPercent;
    private int mHoleColor;
    private final RectF mCircleBox = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setColor(Color.BLACK);
        mCenterTextPaint.setTextSize(12f * mDensity);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mDrawEntryLabels = true;
        mHoleRadiusPercent = 50f;
        mHoleColor = Color.WHITE;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text;
    }

    public void setCenterTextColor(int color) {
        mCenterTextPaint.setColor(color);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        mCenterTextPaint.setTypeface(typeface);
    }

    /** In dp. */
    public void setCenterTextSize(float size) {
        mCenterTextPaint.setTextSize(size * mDensity);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawRoundedSlices(boolean enabled) {
        // The flag is only stored and slices are never rounded here, while MPAndroidChart rounds
        // the slice ends when it is set and the pie has a hole.
        mDrawRoundedSlices = enabled;
    }

    /** The hole's radius in percent of the pie's. */
    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public float getHoleRadius() {
        return mHoleRadiusPercent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    private float total(IPieDataSet set) {
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        return total;
    }

    @Override
    protected List<Object[]> legendEntries() {
        List<Object[]> entries = new ArrayList<>();
        IPieDataSet set = mData.getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            String label = set.getEntryForIndex(i).getLabel();
            if (label != null && !label.isEmpty()) {
                entries.add(new Object[]{label, set.getColor(i)});
            }
        }
        return entries;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        float legend = legendHeight();
        float pad = 4f * mDensity;
        float width = getWidth() - pad * 2 - (mExtraLeftOffset + mExtraRightOffset) * mDensity;
        float height = getHeight() - legend - pad * 2 - (mExtraTopOffset + mExtraBottomOffset) * mDensity;
        float radius = Math.max(0f, Math.min(width, height) / 2f);
        float cx = pad + mExtraLeftOffset * mDensity + width / 2f;
        float cy = pad + mExtraTopOffset * mDensity + height / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), 0f, 0f, 0f, 0f);
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        // Slices always start at the top; MPAndroidChart's rotation angle and drag-to-rotate are
        // absent here.
        float angle = -90f;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            mRenderPaint.setColor(set.getColor(i));
            // The slice space is taken off the sweep as degrees, and a highlighted slice is not
            // pushed outward; MPAndroidChart reads the space in dp and shifts selected slices out.
            canvas.drawArc(mCircleBox, angle, Math.max(0f, sweep - set.getSliceSpace()), true, mRenderPaint);
            angle += sweep;
        }
        // No translucent ring is drawn around the hole, unlike MPAndroidChart's default.
        if (mHoleRadiusPercent > 0f) {
            mRenderPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mRenderPaint);
        }
        // Only entry labels go on the slices; the values that MPAndroidChart draws there by
        // default are left out.
        if (mDrawEntryLabels) {
            mTextPaint.setTextSize(10f * mDensity);
            mTextPaint.setColor(Color.WHITE);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            angle = -90f;
            float labelRadius = radius * (1f + mHoleRadiusPercent / 100f) / 2f;
            for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                if (e.getLabel() != null) {
                    canvas.drawText(e.getLabel(), cx + (float) Math.cos(mid) * labelRadius,
                            cy + (float) Math.sin(mid) * labelRadius, mTextPaint);
                }
                angle += sweep;
            }
            mTextPaint.setTextAlign(Paint.Align.LEFT);
        }
        if (mCenterText != null && mCenterText.length() > 0) {
            float y = cy - (mCenterTextPaint.descent() + mCenterTextPaint.ascent()) / 2f;
            // Drawn as one plain line, so spans and line breaks are lost; MPAndroidChart lays the
            // centre text out inside the hole and keeps its styling.
            canvas.drawText(mCenterText.toString(), cx, y, mCenterTextPaint);
        }
        drawLegend(canvas);
        drawDescription(canvas);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        if (Math.hypot(dx, dy) > mCircleBox.width() / 2f) {
            return null;
        }
        float touch = (float) Math.toDegrees(Math.atan2(dy, dx)) + 90f;
        touch = (touch + 360f) % 360f;
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = 0f;
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            angle += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
            if (touch <= angle) {
                return new Highlight(i, set.getEntryForIndex(i).getValue(), 0);
            }
        }
        return null;
    }

    /** The middle of the selected slice. */
    @Override
    protected void setDrawPosition(Highlight high) {
        IPieDataSet set = mData.getDataSet();
        float total = total(set);
        float angle = -90f;
        int index = (int) high.getX();
        for (int i = 0; i < index && i < set.getEntryCount(); i++) {
            angle += Math.abs(set.getEntryForIndex(i).getValue()) / total * 360f;
        }
        float sweep = index < set.getEntryCount() ? Math.abs(set.getEntryForIndex(index).getValue()) / total * 360f : 0f;
        double mid = Math.toRadians(angle + sweep / 2f);
        float r = mCircleBox.width() / 2f * (1f + mHoleRadiusPercent / 100f) / 2f;
        high.setDraw(mCircleBox.centerX() + (float) Math.cos(mid) * r, mCircleBox.centerY() + (float) Math.sin(mid) * r);
    }
}
