/*
 * Chooses how to transcode a drawable resource by its runtime class. For a bitmap drawable, the
 * bitmap is rewrapped with the shared bitmap pool and passed to the bitmap transcoder; a GIF
 * drawable's resource goes to the GIF transcoder as it is.
 */
package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import pool.BitmapPool;

import app.image3.Options;

import image.decode.GraphItem;

import gif.GifDrawable;

import engine.Resource;

public final class DrawableTranscoder implements Transcoder
{

    private final Transcoder bitmapTranscoder;
    private final Transcoder gifTranscoder;
    private final BitmapPool pool;

    public DrawableTranscoder(BitmapPool pool, Transcoder bitmapTranscoder, Transcoder gifTranscoder)
    {
        this.pool = pool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    private static Resource identity(Resource toTranscode)
    {
        return toTranscode;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options)
    {
        Drawable cached = (Drawable) toTranscode.get();
        Resource drawableResource = null;
        if (cached instanceof BitmapDrawable)
        {
            Bitmap bitmap = ((BitmapDrawable) cached).getBitmap();
            // The bitmap is wrapped as a bitmap resource because a transcoder such as
            // BitmapBytesTranscoder casts the resource's content to Bitmap, not Drawable.
            Resource bitmapResource = GraphItem.obtain(bitmap, pool);
            drawableResource = bitmapTranscoder.transcode(bitmapResource, options);
        } else if (cached instanceof GifDrawable)
        {
            drawableResource = gifTranscoder.transcode(identity(toTranscode), options);
        }
        // Any other drawable type, or a null drawable, fails both instanceof checks and yields
        // null, so callers must handle a missing result.
        return drawableResource;
    }
}
