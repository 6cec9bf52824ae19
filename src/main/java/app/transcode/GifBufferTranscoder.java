/*
 * Takes a GIF drawable's backing buffer, converts it to bytes with ByteBufferUtil and returns them
 * as a byte-array resource; unlike the bitmap transcoder, it does not recycle the input resource.
 */
package app.transcode;

import java.nio.ByteBuffer;

import app.image3.Options;

import bytes.BytesResource;

import gif.GifDrawable;

import util.ByteBufferUtil;

import engine.Resource;

public class GifBufferTranscoder implements Transcoder
{

    @Override
    public Resource transcode(Resource resource, Options options)
    {
        GifDrawable resourceValue = (GifDrawable) resource.get();
        ByteBuffer source = resourceValue.getBuffer();
        byte[] temp = ByteBufferUtil.toBytes(source);
        return new BytesResource(temp);
    }

}
