/*
 * Draws a one-day timeline and turns touches on it into seeks, zooms, span marking and segment
 * taps for a SeekBarChangeListener. All geometry rests on three values: startDate, the midnight of
 * the shown day; progress, the seconds after it under the centre thumb; and scale, the number of
 * view widths one day spans. xOf and secondsAt convert between those seconds and pixels.
 * onTouchEvent sorts each gesture into drag or zoom, and on release moved and dragging decide
 * whether it was a seek, a tap on a segment or neither. Times reach the listener as epoch seconds,
 * startSeconds plus the offset.
 */
package com.talberel.dhplayer.ui.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The playback timeline: one day from its start date, drawn as an hour scale with the records'
 * segments in their colours and a thumb line in the middle at the current time (seconds from the
 * start date). Dragging moves the day under the thumb while seeking is on and reports the time
 * reached; two fingers zoom the scale. In range mode two handles mark a span of the day (the
 * video cut).
 */
public class DateSeekBar extends View {
    /**
     * setProgress clamps progress to 0..86400.
     */
    private static final int DAY_SECONDS = 24 * 3600;
    /**
     * This is the upper zoom bound: at 48, one view width shows 86400 / 48 = 1800 seconds, half an
     * hour.
     */
    private static final float MAX_SCALE = 48f;

    /** A span of the day, in seconds from the start date, drawn in its colour. */
    public static class DateRange {
        /**
         * release adds startSeconds to these before reporting a tapped segment, whereas rangeLeft
         * and rangeRight are already epoch times.
         */
        protected long startTime;
        protected long endTime;
        /**
         * A null colour means the segment is drawn in fillColor.
         */
        private Integer color;

        public DateRange(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public Integer getColor() {
            return color;
        }

        public void setColor(Integer color) {
            this.color = color;
        }
    }

    /** A span that a list item stands for; its times are set by the item. */
    public abstract static class ClipRect extends DateRange {
        /**
         * Starts as an empty span at 0, and subclasses set the protected times.
         */
        public ClipRect() {
            super(0, 0);
        }
    }

    public interface SeekBarChangeListener {
        /** The drag ended at seekTime (seconds since the epoch); cancelled when dropped on the cancel area. */
        void onSeekEnd(DateSeekBar seekBar, long seekTime, int winIndex, boolean cancelled);

        void onTouchStart(DateSeekBar seekBar, float x, float y, int winIndex);

        /** The scale changed to maxProgress. */
        void onProgressChanged(DateSeekBar seekBar, float maxProgress, int winIndex);

        void onTouchEnd(DateSeekBar seekBar, float x, float y, int winIndex);

        /** A tap on a segment: its start and end in seconds since the epoch. */
        void onSegmentSelected(DateSeekBar seekBar, long selectedStart, long selectedEnd, int winIndex);

        void onSeekStart(DateSeekBar seekBar, float x, float y, int winIndex);

        /** Asked while dragging (and once more on release) whether the gesture is taken elsewhere. */
        boolean onInterceptTouch(DateSeekBar seekBar, float x, float y, int winIndex, boolean touchUp);

        /** The time under the thumb changed: its text and its seconds from the start date. */
        void onTextChanged(DateSeekBar seekBar, String text, float progress, int winIndex);
    }

    /** Every callback does nothing; onValueChanged reports the marked span in range mode. */
    public abstract static class OnSeekBarChangeAdapter implements SeekBarChangeListener {
        public void onSeekEnd(DateSeekBar seekBar, long seekTime, int winIndex, boolean cancelled) {
        }

        public void onTouchStart(DateSeekBar seekBar, float x, float y, int winIndex) {
        }

        public void onProgressChanged(DateSeekBar seekBar, float maxProgress, int winIndex) {
        }

        public void onTouchEnd(DateSeekBar seekBar, float x, float y, int winIndex) {
        }

        public void onSegmentSelected(DateSeekBar seekBar, long selectedStart, long selectedEnd, int winIndex) {
        }

        public void onSeekStart(DateSeekBar seekBar, float x, float y, int winIndex) {
        }

        public boolean onInterceptTouch(DateSeekBar seekBar, float x, float y, int winIndex, boolean touchUp) {
            return false;
        }

        public void onTextChanged(DateSeekBar seekBar, String text, float progress, int winIndex) {
        }

        /** The span marked in range mode, in seconds since the epoch, and the thumb's position. */
        public void onValueChanged(DateSeekBar seekBar, long leftValue, long rightValue, int timePosition) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Midnight of today until setStartDate is called; dayStart always keeps it at a day start.
     */
    private Calendar startDate = dayStart(Calendar.getInstance());
    /**
     * Seconds after startDate under the thumb.
     */
    private float progress;
    /**
     * View widths per day, which setScale keeps within 1..48.
     */
    private float scale = 1f;
    private List<? extends DateRange> clipRects = new ArrayList<>();
    private Pair<Integer, Integer> dstTimeChange = Pair.create(0, 0);
    private SeekBarChangeListener listener;
    private int winIndex;
    private int viewId;
    private boolean seekEnabled = true;
    private boolean rangeEnabled;
    private boolean sendShaderEnable;
    private boolean showShader;
    /**
     * The marked span in epoch seconds, -1 until the first handle move in range mode.
     */
    private long rangeLeft = -1;
    private long rangeRight = -1;

    private int backGroundColor = Color.WHITE;
    private int backGroundMarginColor = Color.LTGRAY;
    private int fillColor = Color.rgb(0x1c, 0x7c, 0xf4);
    private int fillBgColor = Color.rgb(0xee, 0xee, 0xee);
    private int fillGroundMarginColor = Color.LTGRAY;
    private int shaderFillGroundMarginColor;
    private int scaleTextColor = Color.DKGRAY;
    private float scaleTextSize;
    private int dateTextColor = Color.BLACK;
    private float dateTextSize;
    private int thumbColor = Color.RED;
    private float dateMarginSize;

    /**
     * Gesture state: lastX is the drag anchor, lastSpan the previous finger distance, dragging
     * marks a seek in progress, and moved rules out a tap.
     */
    private float lastX;
    private float lastSpan;
    private boolean dragging;
    private boolean moved;

    public DateSeekBar(Context context) {
        this(context, null);
    }

    public DateSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DateSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        scaleTextSize = 10 * density;
        dateTextSize = 12 * density;
        dateMarginSize = 20 * density;
    }

    private static Calendar dayStart(Calendar calendar) {
        // Works on a clone, so the caller's Calendar keeps its time.
        Calendar day = (Calendar) calendar.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private long startSeconds() {
        return startDate.getTimeInMillis() / 1000;
    }

    /**
     * With width 1080 and scale 1 this is 1080 / 86400 = 0.0125 px per second, so one pixel stands
     * for 80 seconds. The max(…, 1) keeps the rate above zero before layout, so secondsAt never
     * divides by zero.
     */
    private float pixelsPerSecond() {
        return Math.max(getWidth(), 1) * scale / DAY_SECONDS;
    }

    private float xOf(float seconds) {
        // The thumb sits at the centre, so a time equal to progress maps to width / 2, and earlier
        // times fall to its left.
        return getWidth() / 2f + (seconds - progress) * pixelsPerSecond();
    }

    private float secondsAt(float x) {
        // This is the inverse of xOf: a tap 90 px right of centre at 0.0125 px/s is 7200 seconds
        // after progress.
        return progress + (x - getWidth() / 2f) / pixelsPerSecond();
    }

    private String timeText() {
        // Formats in the default time zone; Locale.US keeps the digits ASCII.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        return format.format((startSeconds() + (long) progress) * 1000);
    }

    // region settings
    public void setWinIndex(int winIndex) {
        this.winIndex = winIndex;
    }

    public void setViewId(int viewId) {
        this.viewId = viewId;
    }

    public int getViewId() {
        return viewId;
    }

    public void enableSeek(boolean enable) {
        seekEnabled = enable;
    }

    public void setRangeEnable(boolean enable) {
        rangeEnabled = enable;
    }

    public void setOnSeekBarChangeListener(SeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setStartDate(Calendar date) {
        startDate = dayStart(date);
        invalidate();
    }

    public void setClipRects(List<? extends DateRange> rects) {
        // Null becomes an empty list, so onDraw and tap handling can iterate without checks.
        clipRects = rects == null ? new ArrayList<DateRange>() : rects;
        invalidate();
    }

    public List<? extends DateRange> getClipRects() {
        return clipRects;
    }

    /**
     * Like setClipRects, but when redraw is false the caller must redraw.
     */
    public void updateClipRects(List<? extends DateRange> rects, boolean redraw) {
        clipRects = rects == null ? new ArrayList<DateRange>() : rects;
        if (redraw) {
            invalidate();
        }
    }

    public void setScale(float scale) {
        // A request of 0.5 becomes 1, and one of 60 becomes 48.
        this.scale = Math.max(1f, Math.min(MAX_SCALE, scale));
        invalidate();
    }

    public void setProgress(float progress) {
        // Negative values become 0 and values past 86400 become 86400, so the thumb stays on the
        // day.
        this.progress = Math.max(0, Math.min(DAY_SECONDS, progress));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** The time under the thumb, in seconds since the epoch. */
    public long getSeekTime() {
        return startSeconds() + (long) progress;
    }

    public void setDstTimeChange(Pair<Integer, Integer> change) {
        dstTimeChange = change;
    }

    /** Takes the other bar's day, time, zoom and segments. */
    public void copyFrom(DateSeekBar other) {
        // The Calendar is cloned, but clipRects becomes the same list object as the other bar's.
        startDate = (Calendar) other.startDate.clone();
        progress = other.progress;
        scale = other.scale;
        clipRects = other.clipRects;
        dstTimeChange = other.dstTimeChange;
        invalidate();
    }

    public void setBackGroundColor(int color) {
        backGroundColor = color;
    }

    public void setBackGroundMarginColor(int color) {
        backGroundMarginColor = color;
    }

    public void setFillColor(int color) {
        fillColor = color;
    }

    public void setFillBgColor(int color) {
        fillBgColor = color;
    }

    public void setFillGroundMarginColor(int color) {
        fillGroundMarginColor = color;
    }

    public void setShaderFillGroundMarginColor(int color) {
        shaderFillGroundMarginColor = color;
    }

    public void setScaleTextSize(float size) {
        scaleTextSize = size;
    }

    public void setScaleTextColrt(int color) {
        scaleTextColor = color;
    }

    public void setDateTextSize(float size) {
        dateTextSize = size;
    }

    public void setDateTextColor(int color) {
        dateTextColor = color;
    }

    public void setThumbColor(int color) {
        thumbColor = color;
    }

    public void setSendShaderEnable(boolean enable) {
        sendShaderEnable = enable;
    }

    public void setShowShader(boolean show) {
        showShader = show;
    }

    public void setmDateMarginSize(float size) {
        dateMarginSize = size;
    }

    /** The band above the scale where the date is written. */
    public float getDateMarginSize() {
        return dateMarginSize;
    }

    /** The width of the shaded band around a marked span. */
    public float getShaderWidth() {
        return 4 * density;
    }
    // endregion

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The date band is capped at a third of the height.
        float top = Math.min(dateMarginSize, height / 3f);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backGroundMarginColor);
        canvas.drawRect(0, 0, width, top, paint);
        paint.setColor(backGroundColor);
        canvas.drawRect(0, top, width, height, paint);
        // the day itself, then its records
        float barTop = top + (height - top) / 3f;
        float barBottom = height - (height - top) / 6f;
        paint.setColor(fillBgColor);
        // Clamped to the view, so only the visible part of the day is filled; outside the day the
        // plain background shows.
        canvas.drawRect(Math.max(0, xOf(0)), barTop, Math.min(width, xOf(DAY_SECONDS)), barBottom, paint);
        paint.setColor(fillGroundMarginColor);
        canvas.drawRect(Math.max(0, xOf(0)), barBottom, Math.min(width, xOf(DAY_SECONDS)), height, paint);
        for (DateRange range : clipRects) {
            paint.setColor(range.getColor() != null ? range.getColor() : fillColor);
            // Segments are not clamped; the canvas clips whatever falls outside the view.
            canvas.drawRect(xOf(range.getStartTime()), barTop, xOf(range.getEndTime()), barBottom, paint);
        }
        // Before the first handle move rangeLeft is -1, so nothing is shaded.
        if (rangeEnabled && rangeLeft >= 0) {
            // Shades everything outside the marked span, and an unset (zero) colour falls back to
            // translucent black.
            paint.setColor(shaderFillGroundMarginColor != 0 ? shaderFillGroundMarginColor : 0x66000000);
            canvas.drawRect(0, top, xOf(rangeLeft - startSeconds()), height, paint);
            canvas.drawRect(xOf(rangeRight - startSeconds()), top, width, height, paint);
        }
        // hour scale: a label every hour, fewer when the hours crowd
        paint.setColor(scaleTextColor);
        paint.setTextSize(scaleTextSize);
        float hourWidth = 3600 * pixelsPerSecond();
        // Each label needs 1.5 label widths of room. At 45 px per hour, a label measuring 40 px
        // needs 60 px, so step = ceil(60 / 45) = 2 and every other hour is labelled.
        int step = Math.max(1, (int) Math.ceil(paint.measureText("00:00") * 1.5f / hourWidth));
        // Hour 24 is included so the end of the day gets a tick too, and off-screen ticks are
        // skipped.
        for (int hour = 0; hour <= 24; hour += step) {
            float x = xOf(hour * 3600f);
            if (x < 0 || x > width) {
                continue;
            }
            canvas.drawLine(x, barTop - 4 * density, x, barTop, paint);
            canvas.drawText(String.format(Locale.US, "%02d:00", hour), x + 2 * density, barTop - 6 * density, paint);
        }
        // the date and time at the thumb
        paint.setColor(dateTextColor);
        paint.setTextSize(dateTextSize);
        String text = timeText();
        // Centres the time text over the thumb, just above the bottom edge of the band.
        canvas.drawText(text, (width - paint.measureText(text)) / 2f, top - 4 * density, paint);
        paint.setColor(thumbColor);
        paint.setStrokeWidth(2 * density);
        canvas.drawLine(width / 2f, top, width / 2f, height, paint);
        // Reset so the next frame's hour ticks are drawn as hairlines again.
        paint.setStrokeWidth(0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // A disabled bar returns false and leaves the whole gesture to other views.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                moved = false;
                dragging = false;
                if (listener != null) {
                    listener.onTouchStart(this, event.getX(), event.getY(), winIndex);
                }
                // Stops a scrolling parent from taking the drag; release lets it intercept again.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastSpan = span(event);
                // A second finger means the gesture can no longer be a tap.
                moved = true;
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // Re-anchors on the finger that stays down, so the next single-finger move does
                // not jump by the distance between the fingers.
                lastX = event.getX(event.getActionIndex() == 0 ? 1 : 0);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    zoom(event);
                } else {
                    drag(event);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                release(event);
                return true;
            default:
                return true;
        }
    }

    private float span(MotionEvent event) {
        // Only the horizontal distance between the first two fingers counts.
        return Math.abs(event.getX(0) - event.getX(1));
    }

    private void zoom(MotionEvent event) {
        float span = span(event);
        // Skips the first sample and zero spans to avoid dividing by zero. Fingers moving from 200
        // px to 300 px apart multiply scale by 1.5.
        if (lastSpan > 0 && span > 0) {
            setScale(scale * span / lastSpan);
            if (listener != null) {
                // Reports the clamped scale, not the requested one.
                listener.onProgressChanged(this, scale, winIndex);
            }
        }
        lastSpan = span;
    }

    private void drag(MotionEvent event) {
        float dx = event.getX() - lastX;
        // Until the finger travels 4 dp the touch may still be a tap; after that, every move
        // counts.
        if (!moved && Math.abs(dx) < 4 * density) {
            return;
        }
        moved = true;
        lastX = event.getX();
        // In range mode the drag moves the handles and never the thumb.
        if (rangeEnabled) {
            moveRangeHandle(event.getX());
            return;
        }
        if (!seekEnabled) {
            return;
        }
        // onSeekStart fires once per gesture.
        if (!dragging) {
            dragging = true;
            if (listener != null) {
                listener.onSeekStart(this, event.getX(), event.getY(), winIndex);
            }
        }
        // The day follows the finger. At 80 seconds per pixel, a 10 px drag to the right subtracts
        // 800 seconds and moves the thumb earlier.
        setProgress(progress - dx / pixelsPerSecond());
        if (listener != null) {
            listener.onInterceptTouch(this, event.getRawX(), event.getY(), winIndex, false);
            listener.onTextChanged(this, timeText(), progress, winIndex);
        }
    }

    private void moveRangeHandle(float x) {
        // Epoch seconds under the finger.
        long time = startSeconds() + (long) secondsAt(x);
        // On the first move both handles start at the thumb's time.
        if (rangeLeft < 0) {
            rangeLeft = getSeekTime();
            rangeRight = getSeekTime();
        }
        // The nearer handle moves, with ties going to the left, and a finger left of the span
        // always takes the left handle. With handles at 1000 and 2000, a finger at 1400 moves the
        // left one to 1400, and one at 2500 moves the right one to 2500. min and max stop the
        // handles from crossing.
        if (time < rangeLeft || time <= rangeRight && Math.abs(time - rangeLeft) <= Math.abs(time - rangeRight)) {
            rangeLeft = Math.min(time, rangeRight);
        } else {
            rangeRight = Math.max(time, rangeLeft);
        }
        invalidate();
        // Only listeners that extend OnSeekBarChangeAdapter hear about the span.
        if (listener instanceof OnSeekBarChangeAdapter) {
            ((OnSeekBarChangeAdapter) listener).onValueChanged(this, rangeLeft, rangeRight, (int) progress);
        }
    }

    private void release(MotionEvent event) {
        getParent().requestDisallowInterceptTouchEvent(false);
        if (listener == null) {
            return;
        }
        if (dragging) {
            dragging = false;
            // The release-time answer becomes onSeekEnd's cancelled flag, and the seek is reported
            // either way.
            boolean cancelled = listener.onInterceptTouch(this, event.getRawX(), event.getY(), winIndex, true);
            listener.onSeekEnd(this, getSeekTime(), winIndex, cancelled);
        } else if (!moved) {
            float tapped = secondsAt(event.getX());
            for (DateRange range : clipRects) {
                // Bounds are inclusive, and when segments overlap the first match in list order
                // wins.
                if (tapped >= range.getStartTime() && tapped <= range.getEndTime()) {
                    listener.onSegmentSelected(this, startSeconds() + range.getStartTime(),
                            startSeconds() + range.getEndTime(), winIndex);
                    break;
                }
            }
        }
        // Sent after every gesture while a listener is set, whatever happened before.
        listener.onTouchEnd(this, event.getX(), event.getY(), winIndex);
    }
}
