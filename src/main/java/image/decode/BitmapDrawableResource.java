/*
 * Adapts a resource holding a Bitmap so it is served as a BitmapDrawable. The factory wraps it,
 * and get builds a drawable from the wrapped bitmap and the Resources. Size, recycling and
 * initialization go to the wrapped resource.
 */
package image.decode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import engine.Initializable;
import engine.Resource;
import util.Preconditions;

public final class BitmapDrawableResource implements Resource, Initializable {
    private final Resources resources;
    private final Resource resource;

    private BitmapDrawableResource(Resources resources, Resource resource) {
        this.resources = (Resources) Preconditions.checkNotNull(resources);
        this.resource = (Resource) Preconditions.checkNotNull(resource);
    }

    /**
     * Returns null for a null resource instead of letting the constructor's not-null check throw;
     * a null Resources argument still fails that check.
     */
    public static Resource create(Resources resources, Resource resource) {
        if(resource == null) {
            return null;
        } else {
            return new BitmapDrawableResource(resources, resource);
        }
    }

    @Override
    public Class getResourceClass() {
        return BitmapDrawable.class;
    }

    @Override
    public BitmapDrawable get() {
        // Builds a new BitmapDrawable on every call around the wrapped bitmap; the wrapped
        // resource must yield a Bitmap or the cast throws.
        return new BitmapDrawable(this.resources, (Bitmap)this.resource.get());
    }

    @Override
    public int getSize() {
        return this.resource.getSize();
    }

    @Override
    public void recycle() {
        this.resource.recycle();
    }

    @Override
    public void initialize() {
        Resource toInitialize = this.resource;
        if(toInitialize instanceof Initializable) {
            ((Initializable)toInitialize).initialize();
        }

    }
}
