/*
 * Turns a bitmap resource into a byte-array resource by compressing it with a fixed format and
 * quality, defaulting to JPEG at 100.
 */
package app.transcode;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.image3.Options;

import bytes.BytesResource;

import engine.Resource;

public class BitmapBytesTranscoder implements Transcoder
{

    private final Bitmap.CompressFormat format;
    private final int quality;

    public BitmapBytesTranscoder()
    {
        this(Bitmap.CompressFormat.JPEG, 100);
    }

    public BitmapBytesTranscoder(Bitmap.CompressFormat format, int quality)
    {
        this.format = format;
        this.quality = quality;
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        Bitmap cached = (Bitmap) toTranscode.get();
        cached.compress(format, quality, baos);
        // The source resource is recycled only after its bitmap has been written to the stream, so
        // callers must not use it after transcode returns.
        toTranscode.recycle();
        return new BytesResource(baos.toByteArray());
    }
}
