/*
 * Wraps a resource as a bitmap drawable resource bound to the Android Resources given at
 * construction; the options argument is ignored.
 */
package app.transcode;

import android.content.res.Resources;

import app.image3.Options;

import image.decode.BitmapDrawableResource;

import util.Preconditions;

import engine.Resource;

public class ResourcesTranscoder implements Transcoder
{

    private final Resources resources;

    public ResourcesTranscoder(Resources resources)
    {
        // Resources is checked for null once here, so transcode does not check it again.
        this.resources = Preconditions.checkNotNull(resources);
    }

    @Override
    public Resource transcode(Resource toTranscode, Options options)
    {
        return BitmapDrawableResource.create(resources, toTranscode);
    }
}
