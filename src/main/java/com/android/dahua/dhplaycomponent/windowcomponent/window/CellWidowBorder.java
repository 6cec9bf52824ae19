/*
 * Draws a rectangular outline around the view's whole bounds in a given color, with a stroke width
 * of 2 pixels by default. Both setters call invalidate so the border is redrawn with the new
 * value.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.window;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class CellWidowBorder extends View {
    /**
     * 边框颜色
     */
    private int ColorID; // 边框颜色
    private int width = 2;
    Paint p = new Paint();

    public CellWidowBorder(Context context, int ID) {
        super(context);
        ColorID = ID;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        p.setAntiAlias(true);
        p.setStyle(Paint.Style.STROKE);
        p.setStrokeWidth(width);
        // ColorID goes straight to Paint.setColor, so it must be an ARGB color value, not a color
        // resource id.
        p.setColor(ColorID);
        // The stroke is centered on the edges, so about half its width falls outside the bounds
        // and is clipped; at width 2, about 1 pixel shows on each side.
        canvas.drawRect(0, 0, getWidth(), getHeight(), p);
    }

    /*
     * 设置边框颜色资源
     */
    public void setColorID(int ID) {
        ColorID = ID;
        invalidate();
    }

    public void setWidth(int w) {
        width = w;
        invalidate();

    }
}
