/*
 * Contract for drawables that wrap another drawable and expose it.
 */
package app.ui.drawable;

import android.graphics.drawable.Drawable;

public interface DrawableWrapper {
	Drawable wrap(Drawable drawable);

	Drawable getWrappedDrawable();
}
