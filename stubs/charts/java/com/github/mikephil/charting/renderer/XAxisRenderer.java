// Stand-in for MPAndroidChart 3 (com.github.mikephil.charting, not served): draws the x axis labels under (or
// over) the content area, each at its value's position, at the axis's label angle.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public Paint getPaintAxisLabels() {
        return mAxisLabelPaint;
    }

    /** The labelled x values on the part of the axis shown. */
    public float[] visibleLabelValues() {
        return mXAxis.labelValues(Math.max(mXAxis.mAxisMinimum, mTrans.valueX(mViewPortHandler.contentLeft())),
                Math.min(mXAxis.mAxisMaximum, mTrans.valueX(mViewPortHandler.contentRight())));
    }

    /** Draws every label whose position lies on the content area; textSize is in pixels. */
    public void renderAxisLabels(Canvas c, float textSize) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mAxisLabelPaint.setTextSize(textSize);
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        float[] values = visibleLabelValues();
        float shift = mXAxis.isCenterAxisLabelsEnabled() ? (values.length > 1 ? values[1] - values[0] : 1f) / 2f : 0f;
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - textSize * 1.4f : mViewPortHandler.contentBottom() + textSize * 0.4f;
        MPPointF anchor = MPPointF.getInstance(0.5f, 0f);
        for (float value : values) {
            float x = mTrans.pixelX(value + shift);
            if (x < mViewPortHandler.contentLeft() - 1f || x > mViewPortHandler.contentRight() + 1f) {
                continue;
            }
            String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
            if (label != null && !label.isEmpty()) {
                drawLabel(c, label, x, y, anchor, mXAxis.getLabelRotationAngle());
            }
        }
    }

    /** Draws one label at x, y: level, its anchor point there; turned, its end there. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Paint.FontMetrics metrics = mAxisLabelPaint.getFontMetrics();
        float width = mAxisLabelPaint.measureText(formattedLabel);
        float height = metrics.descent - metrics.ascent;
        if (angleDegrees == 0f) {
            c.drawText(formattedLabel, x - width * anchor.x, y - height * anchor.y - metrics.ascent, mAxisLabelPaint);
            return;
        }
        int saved = c.save();
        c.translate(x, y + height / 2f);
        c.rotate(angleDegrees);
        c.drawText(formattedLabel, angleDegrees < 0 ? -width : 0f, height / 2f - metrics.descent, mAxisLabelPaint);
        c.restoreToCount(saved);
    }
}
