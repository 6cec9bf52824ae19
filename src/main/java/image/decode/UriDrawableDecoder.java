/*
 * Decodes android.resource URIs by loading a Drawable through the URI loader and converting it
 * with DrawableTransformer, which receives the bitmap pool and the target size.
 */
package image.decode;

import android.content.ContentResolver;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import app.image3.Options;
import app.image3.ResourceDecoder;
import engine.Resource;
import pool.BitmapPool;
import resource.UriResourceLoader;

public class UriDrawableDecoder implements ResourceDecoder<Uri> {

    private final UriResourceLoader uriLoader;
    private final BitmapPool bitmapPool;

    public UriDrawableDecoder(UriResourceLoader uriLoader, BitmapPool bitmapPool) {
        this.uriLoader = uriLoader;
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean handles(Uri source, Options options) {
        // Compares the scheme exactly, so any other scheme, including a URI with no scheme, is
        // declined.
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Override
    public Resource decode(Uri source, int width, int height, Options options) {
        Resource resource = uriLoader.decode(source, width, height, options);
        // A null load result is passed on as null rather than converted.
        if(resource == null) {
            return null;

        }else{
            Drawable drawable = (Drawable)resource.get();
            return DrawableTransformer.transform(bitmapPool, drawable, width, height);
        }
    }
}
