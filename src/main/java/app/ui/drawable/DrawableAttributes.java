/*
 * Holds drawable settings until applyTo copies them onto a Drawable, pushing only the settings
 * that were set, so unset ones keep the target's own values.
 */
package app.ui.drawable;

import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

public class DrawableAttributes {
	private int alpha;
	/**
	 * This flag is separate from colorFilter because null is a real value: after
	 * setColorFilter(null), applyTo clears the target's filter.
	 */
	private boolean hasColorFilter;
	private ColorFilter colorFilter;
	private int dither;
	private int filterBitmap;

	public DrawableAttributes() {
		// A value of -1 marks alpha, dither and filterBitmap as unset; the two booleans are stored
		// as 0 or 1.
		alpha = -1;
		hasColorFilter = false;
		colorFilter = null;
		dither = -1;
		filterBitmap = -1;
	}

	public void applyTo(Drawable drawable) {
		if (drawable == null) return;
		if (alpha != -1) {
			drawable.setAlpha(alpha);
		}
		if (hasColorFilter) {
			drawable.setColorFilter(colorFilter);
		}
		if (dither != -1) {
			drawable.setDither(dither != 0);
		}
		if (filterBitmap != -1) {
			drawable.setFilterBitmap(filterBitmap != 0);
		}
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public void setColorFilter(ColorFilter colorFilter) {
		hasColorFilter = true;
		this.colorFilter = colorFilter;
	}

	public void setDither(boolean dither) {
		this.dither = dither ? 1 : 0;
	}

	public void setFilterBitmap(boolean filterBitmap) {
		this.filterBitmap = filterBitmap ? 1 : 0;
	}
}
