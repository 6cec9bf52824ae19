/*
 * Declares one method that supplies a Drawable to callers.
 */
package app.ui.icon;

import android.graphics.drawable.Drawable;

public interface IconProvider {
    Drawable getDrawable();
}
