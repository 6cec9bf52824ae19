package app.ui.drawable;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import app.common.Preconditions;

/**
 * Draws the wrapped drawable rotated about its centre and advances the angle every 20 ms. With
 * speed 1000, the step is 20/1000*360 = 7.2, truncated to 7 degrees, so one turn takes about 1029
 * ms. A speed above 7200 gives a step of 0, and the drawable never turns.
 */
public class RotatingDrawable extends LegendItem implements Runnable {

	// The duration of a single frame, in milliseconds.
	private static final int FRAME_DURATION = 1000 / 50;

	private int speed;
	private boolean clockwise;

	// The currently drawn angle, in degrees.
	float angle = 0f;

	// Whether a frame is scheduled.
	private boolean scheduled = false;

	/**
	 * Creates a drawable that rotates the supplied {@code drawable} clockwise at the given speed.
	 *
	 * @param drawable Drawable that will be rotated.
	 * @param speed Duration of one full rotation, in milliseconds.
	 */
	public RotatingDrawable(Drawable drawable, int speed) {
		this(drawable, speed, true);
	}

	/**
	 * Creates a drawable that rotates the supplied {@code drawable} at the given speed.
	 *
	 * @param drawable Drawable that will be rotated.
	 * @param speed Duration of one full rotation, in milliseconds.
	 * @param clockwise Direction of rotation, clockwise if {@code true}.
	 */
	public RotatingDrawable(Drawable drawable, int speed, boolean clockwise) {
		// A null drawable fails here, before any field is set.
		super((Drawable) Preconditions.checkNotNull(drawable));
		this.speed = speed;
		this.clockwise = clockwise;
	}

	/**
	 * Computes how much the drawable should be rotated in a single frame.
	 */
	private int computeStep() {
		// Full circle is 360 degrees. Find the % of degrees we
		// have to rotate during one frame to maintain the speed.
		return (int) ((FRAME_DURATION / (float)speed) * 360f);
	}

	/**
	 * The flag keeps at most one frame pending, even when draw runs several times before run
	 * executes.
	 */
	private void scheduleNextFrame() {
		if (!scheduled) {
			scheduled = true;
			// Post a callback to schedule a new frame.
			scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DURATION);
		}
	}

	/**
	 * Animation is self-sustaining: draw schedules run, and run invalidates, which triggers draw
	 * again. It stops only when draw stops being called.
	 */
	@Override
	public void draw(Canvas canvas) {
		// Save the canvas' current state.
		int restoreCount = canvas.save();

		// Rotate the canvas.
		Rect bounds = getBounds();
		int width = bounds.right - bounds.left;
		int height = bounds.bottom - bounds.top;
		// Counter-clockwise is drawn as 360 minus the angle, so both directions share one
		// increasing counter.
		float angle = clockwise ? this.angle : 360f - this.angle;
		// Integer halves mean odd sizes pivot half a pixel left or up of the true centre.
		canvas.rotate(angle, bounds.left + width/2, bounds.top + height/2);

		// Draw the decorated drawable.
		super.draw(canvas);

		// Restore before returning so the rotation does not leak into later drawing on the same
		// canvas.
		canvas.restoreToCount(restoreCount);

		// Schedule the next frame.
		scheduleNextFrame();
	}

	@Override
	public void run() {
		// Since we just entered a new frame we must reset scheduled.
		scheduled = false;
		// Step the rotation angle.
		angle += computeStep();
		// Invalidate this drawable, causing it to be redrawn.
		invalidateSelf();
	}
}
