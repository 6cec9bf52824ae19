/*
 * Immutable image dimensions plus a size cap and an aspect ratio. The shorter constructors chain
 * to the four-argument one, filling in maxSize 2048 and aspectRatio 0.6666667.
 */
package app.image4;

import java.util.Locale;

import checks.Preconditions;
import hashing.HashUtil;

public class Size {
    public final float maxSize;
    public final float aspectRatio;
    public final int height;
    public final int width;


    public Size(int width, int height) {
        this(width, height, 2048.0F);
    }

    public Size(int width, int height, float maxSize) {
        this(width, height, maxSize, 0.6666667F);
    }

    /**
     * Width and height must both be positive, and the check runs before any field is set; maxSize
     * and aspectRatio are stored without any check.
     */
    public Size(int width, int height, float maxSize, float aspectRatio) {
        Preconditions.checkArgument(width > 0);
        Preconditions.checkArgument(height > 0);
        this.width = width;
        this.height = height;
        this.maxSize = maxSize;
        this.aspectRatio = aspectRatio;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Size) {
            Size that = (Size) o;
            // Only width and height count, so 100x50 with cap 2048 equals 100x50 with cap 512;
            // hashCode uses the same two fields to stay consistent.
            return this.width == that.width && this.height == that.height;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return HashUtil.hash(this.width, this.height);
    }

    @Override
    public String toString() {
        // Prints e.g. "640x480"; the null locale means digits are not localized.
        return String.format((Locale) null, "%dx%d", new Object[]{Integer.valueOf(this.width), Integer.valueOf(this.height)});
    }
}
