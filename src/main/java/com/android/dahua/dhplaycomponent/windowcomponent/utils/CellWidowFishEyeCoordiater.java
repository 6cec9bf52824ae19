/*
 * A View drawn over a fisheye window that outlines its sub-windows from the last WinCoordinateInfo
 * given. setCoordinateData and reInit replace or clear that data and invalidate so that onDraw
 * runs again. Rows hold player coordinates from 0 to 8192, scaled to the view's size at each draw.
 */
package com.android.dahua.dhplaycomponent.windowcomponent.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.android.dahua.dhplaycomponent.windowcomponent.entity.WinCoordinateInfo;

import java.util.Map;

/**
 * Draws a fisheye window's sub-window outlines over its video, each in its colour, the selected
 * one thicker.
 */
public class CellWidowFishEyeCoordiater extends View {
    /**
     * The side of the player's coordinate space: an x of 4096 lands at half the view's width.
     */
    private static final float SPACE = 8192f;
    private final Paint paint = new Paint();
    private WinCoordinateInfo coordinate;

    public CellWidowFishEyeCoordiater(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void reInit() {
        coordinate = null;
        invalidate();
    }

    public void setCoordinateData(WinCoordinateInfo coordinate) {
        this.coordinate = coordinate;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (coordinate == null || coordinate.getSubWinCoordinateMap() == null) {
            return;
        }
        int[][] rows = coordinate.getSubWinCoordinateMap();
        Map<Integer, Integer> colors = coordinate.getColorIDMap();
        for (int i = 0; i < rows.length; i++) {
            int[] row = rows[i];
            // Each row needs five entries, {id, x, y, width, height}; rows with zero width or
            // height are skipped.
            if (row == null || row.length < 5 || row[3] == 0 || row[4] == 0) {
                continue;
            }
            // The colour is looked up by row index, not by the row's id, and is white when none is
            // set.
            Integer color = colors == null ? null : colors.get(i);
            paint.setColor(color == null ? 0xFFFFFFFF : color);
            paint.setStrokeWidth(i == coordinate.getChildID() ? 4 : 2);
            // With a view width of 1080, an x of 2048 gives 2048 * 1080 / 8192 = 270.
            float left = row[1] * getWidth() / SPACE;
            float top = row[2] * getHeight() / SPACE;
            canvas.drawRect(left, top, left + row[3] * getWidth() / SPACE,
                    top + row[4] * getHeight() / SPACE, paint);
        }
    }
}
