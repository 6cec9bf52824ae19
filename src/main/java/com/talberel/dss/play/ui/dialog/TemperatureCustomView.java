/*
 * Draws a text label beside a small dot marking a point inside the view, in the same colour and
 * bold sans-serif font. setTextAndSize stores the point as a fraction of the view size and picks a
 * label position that stays inside the bounds. setSize reuses those fractions so the dot keeps its
 * relative place when the view is resized. Drawing happens in onDraw, and only once some non-empty
 * text has been set.
 */
package com.talberel.dss.play.ui.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.dahua.dhplaycomponent.windowcomponent.utils.CustomBaseView;
import com.talberel.dss.play.R;
import com.talberel.utils.DensityUtils;

public class TemperatureCustomView extends CustomBaseView {

    /**
     * These hold the dot's position as fractions of width and height, for example 0.5 for the
     * middle, and setSize uses them to rescale.
     */
    float scaleX;
    float scaleY;
    String text;
    float circleX;
    float circleY;
    float textX;
    float textY;
    Paint paint;
    /**
     * These start as dp values. The constructor converts padding to pixels in place, and the text
     * size is converted when set on the paint.
     */
    int padding = 5;
    int textSize = 16;

    public TemperatureCustomView(Context context) {
        super(context);
        paint = new Paint();
        paint.setColor(ContextCompat.getColor(context, R.color.HDUIColorMG));
        paint.setTextSize(DensityUtils.dp2px(context, textSize));
        Typeface tf = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        paint.setTypeface(tf);
        // After conversion, padding is both the dot's radius and half the horizontal gap between
        // dot and label.
        padding = DensityUtils.dp2px(context, padding);
        // Clearing the will-not-draw flag makes the framework call onDraw for this view.
        setWillNotDraw(false);
    }

    public void setSize(int width, int height) {
        // The stored fractions become pixels for the new size. A dot at 0.5, 0.25 in a new 400x200
        // view lands at x=200, y=50.
        setTextAndSize(text, width, height, width * scaleX, height * scaleY);
    }

    public void setTextAndSize(String text, int width, int height, float x, float y) {
        this.text = text;
        scaleX = x / width;
        scaleY = y / height;
        float textWidth = paint.measureText(this.text);
        float textHeight = paint.getTextSize();
        float offsetX = 2 * padding;
        float offsetY = padding;
        // The label goes right of the dot unless it would overflow the right edge. With width 400,
        // a 60 px label and 10 px padding the limit is 320, so x=350 gives textX=270 on the left,
        // while x=100 gives textX=120.
        if (x > width - textWidth - offsetX) {
            textX = x - textWidth - offsetX;
        } else {
            textX = x + offsetX;
        }
        // y is the text baseline. Near the bottom the baseline stays at the dot, and near the top
        // it is pushed down to the text height so the glyphs are not clipped.
        if (y > height - textHeight) {
            textY = y;
        } else if (y < textHeight) {
            textY = textHeight;
        } else {
            textY = y + offsetY;
        }
        circleX = x;
        circleY = y;
        requestLayout();
        invalidate();
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text)) {
            canvas.drawText(text, textX, textY, paint);
            canvas.drawCircle(circleX, circleY, padding, paint);
        }
    }
}
