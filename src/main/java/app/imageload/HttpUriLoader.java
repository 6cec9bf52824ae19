/*
 * Accepts http and https Uris and passes each one on as a FavoriteEvent wrapping the Uri string.
 * It delegates to a loader for FavoriteEvent to InputStream that it gets from the multi-factory.
 */
package app.imageload;

import android.net.Uri;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.image3.Options;

/**
 * Loads network URIs using the {@link FavoriteEvent} model.
 */
public class HttpUriLoader implements SourceLoader {
    /**
     * The scheme match is exact and case-sensitive; a Uri without a scheme yields null and is
     * rejected.
     */
    private static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList("http",
                            "https")));
    private final SourceLoader loader;

    public HttpUriLoader(SourceLoader loader) {
        this.loader = loader;
    }

    @Override
    public boolean accepts(Object model) {
        return handles((Uri) model);
    }

    @Override
    public SourceLoader.LoadEntry buildEntry(Object model, int width, int height, Options options) {
        return buildLoadData((Uri) model, width, height, options);
    }

    public SourceLoader.LoadEntry buildLoadData(Uri uri, int width, int height, Options options) {
        // The whole Uri string, query included, becomes the model; width, height and options pass
        // through unchanged.
        FavoriteEvent url = new FavoriteEvent(uri.toString());
        return loader.buildEntry(url, width, height, options);
    }

    public boolean handles(Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    public static class HttpUriLoaderFactory implements SourceLoaderFactory {

        @Override
        public SourceLoader build(ResultKt multiFactory) {
            // The delegate is looked up once, when the factory builds this loader.
            return new HttpUriLoader(multiFactory.getLoader(FavoriteEvent.class,
                    InputStream.class));
        }

        @Override
        public void teardown() {

        }
    }
}
