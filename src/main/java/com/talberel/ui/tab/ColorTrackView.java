package com.talberel.ui.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Tab title whose text changes colour part by part: the share given by progress is drawn in the
 * selected colour, the rest in the text colour. Direction 0 fills from the left edge, direction 1
 * from the right edge, so two neighbouring tabs can hand the colour over while the pager scrolls.
 */
public class ColorTrackView extends View {

    private final TabStyle style;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int direction = 0;
    private float progress = 0;

    public ColorTrackView(Context context, AttributeSet attrs, TabStyle style) {
        super(context, attrs);
        this.style = style;
        // The style's height is the text height in pixels; a non-zero text size marks the tab
        // selected when it was added, and its title is drawn bold.
        paint.setTextSize(TabStyle.getHeight(style));
        paint.setFakeBoldText(TabStyle.getTextSize(style) > 0);
    }

    /**
     * 0 fills the selected colour in from the left, 1 from the right.
     */
    public void setDirection(int direction) {
        this.direction = direction;
        invalidate();
    }

    /**
     * 0 draws the whole title in the text colour, 1 the whole title in the selected colour.
     */
    public void setProgress(float progress) {
        this.progress = Math.max(0f, Math.min(1f, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        String text = TabStyle.getText(style);
        int width = (int) paint.measureText(text) + getPaddingLeft() + getPaddingRight();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int height = (int) (metrics.descent - metrics.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = TabStyle.getText(style);
        float textWidth = paint.measureText(text);
        float startX = (getWidth() - textWidth) / 2f;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = (getHeight() - metrics.descent - metrics.ascent) / 2f;
        float split = direction == 0 ? startX + textWidth * progress : startX + textWidth * (1 - progress);

        // The selected part and the rest are each drawn through a clip of their own.
        float selectedLeft = direction == 0 ? startX : split;
        float selectedRight = direction == 0 ? split : startX + textWidth;
        drawClipped(canvas, text, startX, baseline, TabStyle.getTextColor(style), 0, getWidth());
        drawClipped(canvas, text, startX, baseline, TabStyle.getSelectedColor(style), selectedLeft, selectedRight);
    }

    private void drawClipped(Canvas canvas, String text, float x, float baseline, int color, float left, float right) {
        if (right <= left) {
            return;
        }
        canvas.save();
        canvas.clipRect(left, 0, right, getHeight());
        paint.setColor(color);
        canvas.drawText(text, x, baseline, paint);
        canvas.restore();
    }
}
