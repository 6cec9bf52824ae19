/*
 * Decodes an image from an InputStream by converting the stream to a ByteBuffer, wrapping it as an
 * ImageDecoder source and passing it to an ImageSourceDecoder with the requested size and options.
 */
package image.decode;

import android.graphics.ImageDecoder;

import app.image3.Options;
import app.image3.ResourceDecoder;
import engine.Resource;
import util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamImageDecoder implements ResourceDecoder<InputStream> {

    private final ImageSourceDecoder imageDecoder = new ImageSourceDecoder();

    public InputStreamImageDecoder() {
    }

    @Override
    public boolean handles(InputStream source, Options options) {
        // Accepts every stream; no check is made before decoding.
        return true;
    }

    @Override
    public Resource decode(InputStream source, int outWidth, int outHeight, Options options) throws IOException {
        ImageDecoder.Source decodeSource = ImageDecoder.createSource(ByteBufferUtil.toByteBuffer(source));
        return imageDecoder.decodeStream(decodeSource, outWidth, outHeight, options);
    }
}
