/*
 * Draws a column of text items and turns touch into one scroll offset, totalScrollY, in pixels
 * from the item at getInitPosition. onDraw, getCurrentItem and onTouchEvent all find the centred
 * index by dividing that offset by itemHeight, which remeasure derives from the text size. Inertia
 * and settling are handed to WheelFlingTask and WheelScrollTask on a single-thread scheduled
 * executor, with only the latest task kept in future. The executor is shut down on detach and
 * rebuilt on next use.
 */
package com.talberel.huadesign.picker.wheelview.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import app.numrange.IndexedItems;
import app.wheel.OnItemSelectedListener;
import app.wheel.WheelFlingListener;
import ui.wheel.WheelFlingTask;
import ui.wheel.WheelHandler;
import ui.wheel.WheelScrollTask;

/**
 * A vertical wheel of items, laid out flat: the item under the two divider lines is the selected
 * one. Items are read from an IndexedItems adapter; Integer items show as two digits. Dragging
 * moves the wheel, a fling keeps it turning, and on release it settles on the nearest item and
 * tells the OnItemSelectedListener.
 */
public class WheelView extends View {

    /**
     * How a smooth scroll was started: a tap on an item, the end of a fling, or the end of a drag.
     */
    public enum ScrollAction {
        /**
         * FLING and DAGGLE take the same path in smoothScroll; only CLICK keeps the offset
         * computed on touch release.
         */
        CLICK, FLING, DAGGLE
    }

    /**
     * onMeasure makes the view this many rows tall; onDraw draws 5 / 2 + 1 = 3 rows on each side
     * of the centre, one beyond the visible edge.
     */
    private static final int VISIBLE_ITEMS = 5;
    /**
     * Each row is 1.8 times the text's line height: with text 40 px high a row is 72 px and the
     * view 360 px.
     */
    private static final float LINE_SPACING_MULTIPLIER = 1.8f;
    /**
     * A release within 120 ms of the press counts as a tap.
     */
    private static final long CLICK_TIMEOUT = 120;

    private final WheelHandler handler;
    private final GestureDetector gestureDetector;
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * Only one task is kept, so each new fling or settle cancels the previous one first.
     */
    private ScheduledFuture<?> future;

    private final Paint paintOuterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenterText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintIndicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect textBounds = new Rect();

    private IndexedItems adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private boolean isLoop = true;
    private int gravity = Gravity.CENTER;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;

    private float itemHeight;
    /**
     * Grows as the finger moves up, bringing later items to the centre; 0 means the item at
     * getInitPosition is centred.
     */
    private volatile float totalScrollY;
    /**
     * -1 means no item was set, so getInitPosition picks a default.
     */
    private int initPosition = -1;
    private float previousY;
    /**
     * Pixel distance from the centred row to the tapped one, set on release and used by
     * smoothScroll for CLICK.
     */
    private int clickOffset;
    private long startTime;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new WheelFlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        setTextSize(18f);
        paintOuterText.setColor(textColorOut);
        paintCenterText.setColor(textColorCenter);
        paintIndicator.setColor(dividerColor);
        paintIndicator.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    /**
     * Size in sp.
     */
    public final void setTextSize(float size) {
        if (size > 0.0F) {
            float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
            paintOuterText.setTextSize(px);
            paintCenterText.setTextSize(px);
            remeasure();
            requestLayout();
            invalidate();
        }
    }

    public final void setCyclic(boolean cyclic) {
        isLoop = cyclic;
        invalidate();
    }

    public final void setAdapter(IndexedItems adapter) {
        this.adapter = adapter;
        remeasure();
        requestLayout();
        invalidate();
    }

    public final IndexedItems getAdapter() {
        return adapter;
    }

    public final void setCurrentItem(int currentItem) {
        cancelScrollTask();
        // The given position becomes the new origin and the offset restarts at 0; no wrap or clamp
        // is applied here, only later in getCurrentItem and onDraw.
        this.initPosition = currentItem;
        this.totalScrollY = 0;
        invalidate();
    }

    /**
     * The index of the item between the divider lines.
     */
    public final int getCurrentItem() {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        // Rounds to the nearest row: with 72 px rows an offset of 100 is 1.39 rows, so one row
        // past the initial item.
        int change = itemHeight > 0 ? Math.round(totalScrollY / itemHeight) : 0;
        return normalize(getInitPosition() + change, count);
    }

    public final void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /**
     * Text drawn after the selected item, past a space, for example a unit.
     */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        paintCenterText.setColor(textColorCenter);
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        paintOuterText.setColor(textColorOut);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        paintIndicator.setColor(dividerColor);
        invalidate();
    }

    public final float getTotalScrollY() {
        return totalScrollY;
    }

    public final void setTotalScrollY(float totalScrollY) {
        this.totalScrollY = totalScrollY;
    }

    /**
     * The item that sits between the lines when the wheel has not been scrolled: the last
     * setCurrentItem, otherwise the middle item of a cyclic wheel or the first of a plain one.
     */
    public final int getInitPosition() {
        if (initPosition == -1) {
            // With 5 items a cyclic wheel starts at (5 + 1) / 2 = 3.
            return isLoop ? (getItemsCount() + 1) / 2 : 0;
        }
        return initPosition;
    }

    public final boolean isLoop() {
        return isLoop;
    }

    public final int getItemsCount() {
        return adapter != null ? adapter.getCount() : 0;
    }

    public final float getItemHeight() {
        return itemHeight;
    }

    @Override
    public Handler getHandler() {
        return handler;
    }

    public void cancelScrollTask() {
        // cancel(true) interrupts a running task, and dropping the reference lets the next task be
        // stored.
        if (future != null && !future.isCancelled()) {
            future.cancel(true);
            future = null;
        }
    }

    /**
     * Starts the inertia that follows a fling.
     */
    public final void scrollByVelocity(float velocityY) {
        cancelScrollTask();
        // The fling task runs every 5 ms with no initial delay until it is cancelled.
        future = getExecutor().scheduleWithFixedDelay(new WheelFlingTask(this, velocityY), 0, 5, TimeUnit.MILLISECONDS);
    }

    /**
     * Scrolls to the nearest item after a fling or a drag; after a click the offset to the tapped
     * item has already been set by the touch handling.
     */
    public void smoothScroll(ScrollAction action) {
        cancelScrollTask();
        int offset = clickOffset;
        if (action == ScrollAction.FLING || action == ScrollAction.DAGGLE) {
            // The remainder is made non-negative: a scroll of -100 with 72 px rows gives ((-100 %
            // 72) + 72) % 72 = 44.
            offset = itemHeight > 0 ? (int) (((totalScrollY % itemHeight) + itemHeight) % itemHeight) : 0;
            // Then the shorter way is taken: 44 is more than half of 72, so the wheel moves 72 -
            // 44 = 28 px on; a remainder of 20 would give -20, moving back.
            offset = offset > itemHeight / 2.0F ? (int) (itemHeight - offset) : -offset;
        }
        future = getExecutor().scheduleWithFixedDelay(new WheelScrollTask(this, offset), 0, 10, TimeUnit.MILLISECONDS);
    }

    private ScheduledExecutorService getExecutor() {
        // Rebuilds the executor when the view is used again after onDetachedFromWindow shut it
        // down.
        if (executor.isShutdown()) {
            executor = Executors.newSingleThreadScheduledExecutor();
        }
        return executor;
    }


    /**
     * The wheel has settled: the listener hears the selected index shortly after, on the main
     * thread.
     */
    public final void onScrollFinished() {
        if (onItemSelectedListener != null) {
            // Because of the second null check, a listener removed during the 200 ms is not
            // called, and the index is read when the post runs.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(getCurrentItem());
                    }
                }
            }, 200L);
        }
    }

    private int normalize(int index, int count) {
        if (isLoop) {
            index %= count;
            // Java's % keeps the sign, so -1 % 5 = -1 is moved up to 4.
            return index < 0 ? index + count : index;
        }
        // A plain wheel clamps instead: -1 becomes 0, and 7 with 5 items becomes 4.
        return Math.max(0, Math.min(index, count - 1));
    }

    private void remeasure() {
        Paint.FontMetrics metrics = paintCenterText.getFontMetrics();
        // Ascent is negative, so descent minus ascent is the full line height.
        float textHeight = metrics.descent - metrics.ascent;
        itemHeight = LINE_SPACING_MULTIPLIER * textHeight;
    }

    private String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof Integer) {
            return String.format(Locale.getDefault(), "%02d", (Integer) item);
        }
        return item.toString();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        remeasure();
        int height = (int) (itemHeight * VISIBLE_ITEMS);
        int width;
        // Only an unspecified width is sized to the content: the widest item text plus the label,
        // plus padding. Any other mode, AT_MOST included, takes the offered size.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            float maxWidth = 0;
            for (int i = 0; i < getItemsCount(); i++) {
                maxWidth = Math.max(maxWidth, paintCenterText.measureText(getContentText(adapter.getItem(i))));
            }
            if (label != null) {
                maxWidth += paintCenterText.measureText(label);
            }
            width = (int) maxWidth + getPaddingLeft() + getPaddingRight();
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getItemsCount();
        // With no items, or before itemHeight is known, nothing is drawn, not even the lines.
        if (count == 0 || itemHeight <= 0) {
            return;
        }
        float centerY = getHeight() / 2.0F;
        float firstLineY = centerY - itemHeight / 2.0F;
        float secondLineY = centerY + itemHeight / 2.0F;
        canvas.drawLine(0, firstLineY, getWidth(), firstLineY, paintIndicator);
        canvas.drawLine(0, secondLineY, getWidth(), secondLineY, paintIndicator);

        // The cast truncates toward zero, splitting the offset into whole rows and a remainder:
        // 100 px with 72 px rows gives change 1 and itemOffset 28.
        int change = (int) (totalScrollY / itemHeight);
        float itemOffset = totalScrollY % itemHeight;
        int baseIndex = getInitPosition() + change;
        int half = VISIBLE_ITEMS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = baseIndex + i;
            if (!isLoop && (index < 0 || index >= count)) {
                continue;
            }
            index = normalize(index, count);
            // Row i sits i rows from the centre, shifted up by the part-row offset; with
            // itemOffset 28, row 0 is drawn 28 px above the centre.
            float y = centerY + i * itemHeight - itemOffset;
            // Only the row within half a row of the centre, the one between the divider lines,
            // gets the centre paint and the label.
            boolean center = Math.abs(y - centerY) < itemHeight / 2.0F;
            Paint paint = center ? paintCenterText : paintOuterText;
            String text = getContentText(adapter.getItem(index));
            if (center && label != null) {
                text = text + " " + label;
            }
            // a text wider than the wheel shrinks to the wheel's width, so wheels side by side stay apart
            float size = paint.getTextSize();
            float width = getWidth() - getPaddingLeft() - getPaddingRight();
            if (width > 0 && paint.measureText(text) > width) {
                // Text 300 px wide in a 200 px wheel is drawn at two thirds of the size.
                paint.setTextSize(size * width / paint.measureText(text));
            }
            paint.getTextBounds(text, 0, text.length(), textBounds);
            float x = getTextX(paint.measureText(text));
            // drawText takes a baseline, so subtracting the bounds' centre puts the middle of the
            // glyphs on y.
            canvas.drawText(text, x, y - textBounds.exactCenterY(), paint);
            // Every row shares these paints, so the size is restored after a shrunk row.
            paint.setTextSize(size);
        }
    }

    private float getTextX(float textWidth) {
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                return getPaddingLeft();
            case Gravity.RIGHT:
            case Gravity.END:
                return getWidth() - getPaddingRight() - textWidth;
            default:
                return (getWidth() - textWidth) / 2.0F;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean eventConsumed = gestureDetector.onTouchEvent(event);
        // Offsets at which the first and the last item are centred: with 10 items, initial item 3
        // and 72 px rows, they are -216 and 432.
        float top = -getInitPosition() * itemHeight;
        float bottom = (getItemsCount() - 1 - getInitPosition()) * itemHeight;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startTime = System.currentTimeMillis();
                cancelScrollTask();
                previousY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = previousY - event.getRawY();
                previousY = event.getRawY();
                totalScrollY += dy;
                // A plain wheel may be pulled a quarter item past either end, then springs back.
                if (!isLoop) {
                    totalScrollY = Math.max(top - itemHeight * 0.25F, Math.min(totalScrollY, bottom + itemHeight * 0.25F));
                }
                invalidate();
                break;
            default:
                // UP, CANCEL and any other action land here; a release that the detector consumed
                // as a fling is left to the fling listener.
                if (!eventConsumed) {
                    // A tap scrolls the tapped item to the middle; a slower release settles on the
                    // nearest item.
                    float itemOffset = itemHeight > 0 ? totalScrollY % itemHeight : 0;
                    // Rows from the centre to the touch, counting the part-row offset: a touch 80
                    // px below the centre with itemOffset 28 and 72 px rows gives round(108 / 72)
                    // = 2, so clickOffset is 2 * 72 - 28 = 116.
                    int tapped = itemHeight > 0 ? Math.round((event.getY() - getHeight() / 2.0F + itemOffset) / itemHeight) : 0;
                    clickOffset = (int) (tapped * itemHeight - itemOffset);
                    if (System.currentTimeMillis() - startTime > CLICK_TIMEOUT) {
                        smoothScroll(ScrollAction.DAGGLE);
                    } else {
                        smoothScroll(ScrollAction.CLICK);
                    }
                }
                break;
        }
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            invalidate();
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelScrollTask();
        executor.shutdown();
    }
}
