/*
 * Static helpers for combining Drawables: copying state from one drawable to another, finding
 * opacity from an ARGB color, scaling a color's alpha, and attaching callbacks or saved
 * DrawableAttributes.
 */
package app.ui.drawable;

import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {
	public static void copyProperties(Drawable dst, Drawable src) {
		if (src == null || dst == null) return;

		if (dst == src) return;

		dst.setBounds(src.getBounds());
		dst.setChangingConfigurations(src.getChangingConfigurations());
		dst.setLevel(src.getLevel());
		// Passing false for restart means copying visibility does not restart an animation.
		dst.setVisible(src.isVisible(), false);
		dst.setState(src.getState());
	}

	public static int getOpacityFromColor(int color) {
		// The unsigned shift gives the top byte as 0..255, so 0x80FF0000 yields 128, not a
		// negative number.
		int colorAlpha = color >>> 24;
		if (colorAlpha == 255) {
			return PixelFormat.OPAQUE;
		} else if (colorAlpha == 0) {
			return PixelFormat.TRANSPARENT;
		} else {
			return PixelFormat.TRANSLUCENT;
		}
	}

	public static int modulateColorAlpha(int color, int alpha) {
		if (alpha == 255)
			return color;
		if (alpha == 0)
			return color & 0x00FFFFFF;
		// Maps alpha 0..255 onto 0..256 so that >> 8 scales at full strength: alpha 128 becomes
		// 129, and a color alpha of 200 gives 200*129>>8 = 100.
		alpha += alpha >> 7;
		int colorAlpha = color >>> 24;
		colorAlpha = colorAlpha * alpha >> 8;
		return (color & 0x00FFFFFF) | (colorAlpha << 24);
	}

	public static void attachCallback(Drawable drawable, Drawable.Callback callback, TransformListener listener) {
		if (drawable == null)
			return;
		drawable.setCallback(callback);
		if (drawable instanceof TransformObservable) {
			((TransformObservable) drawable).addTransformListener(listener);
		}
	}

	public static void applyAttributes(Drawable drawable, DrawableAttributes attributes) {
		if (drawable == null || attributes == null)
			return;
		attributes.applyTo(drawable);
	}
}
