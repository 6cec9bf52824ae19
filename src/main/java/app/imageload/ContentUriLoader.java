/*
 * Turns local Uris into image load entries. accepts decides by scheme, and buildEntry pairs a
 * ModelKey for the Uri with a DataFetcher from the UriFetcherSource given at construction. Each of
 * the three nested factories is both a fetcher source and a loader factory. build wraps the
 * factory itself in a ContentUriLoader, so all three accept the same schemes and differ only in
 * the fetcher they open.
 */
package app.imageload;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.image3.Options;
import app.imagekey.ModelKey;

/**
 * A {@link SourceLoader} for loading {@link android.net.Uri}s
 * with the file, content and android.resource schemes.
 */
public class ContentUriLoader implements SourceLoader {
    /**
     * Membership is an exact, case-sensitive match on Uri.getScheme(); a Uri without a scheme
     * gives null and is rejected.
     */
    private static final Set<String> SUPPORTED_SCHEMES2 =
            Collections.unmodifiableSet(
                    new HashSet<>(Arrays.asList(ContentResolver.SCHEME_FILE,
                            ContentResolver.SCHEME_CONTENT, ContentResolver.SCHEME_ANDROID_RESOURCE)));

    private final UriFetcherSource resolverFactory;

    public ContentUriLoader(UriFetcherSource resolverFactory) {
        this.resolverFactory = resolverFactory;
    }

    @Override
    public boolean accepts(Object model) {
        // The model must be a Uri; any other type fails the cast with ClassCastException.
        return handles((Uri) model);
    }

    @Override
    public SourceLoader.LoadEntry buildEntry(Object model, int width, int height, Options options) {
        return buildLoadData((Uri) model, width, height, options);
    }

    public SourceLoader.LoadEntry buildLoadData(Uri uri, int width, int height,
                                           Options options) {
        // The ModelKey built from the Uri identifies the entry, and a new fetcher is opened on
        // every call; width, height and options are not used.
        return new SourceLoader.LoadEntry(new ModelKey(uri), resolverFactory.openFetcher(uri));
    }

    public boolean handles(Uri uri) {
        return SUPPORTED_SCHEMES2.contains(uri.getScheme());
    }

    /**
     * Factory for opening a {@link DataFetcher} from a provided {@link android.content.ContentResolver}.
     */
    public static final class ContentResolverFactory implements UriFetcherSource, SourceLoaderFactory {
        private final ContentResolver resolver;

        public ContentResolverFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher openFetcher(Uri uri) {
            // Each call creates a new fetcher bound to this factory's resolver and the given Uri.
            return new com.bumptech.glide.load.data.a_2(resolver, uri);
        }

        /**
         * Nothing is released here; the only state is the resolver passed in.
         */
        @Override
        public void teardown() {

        }

        @Override
        public SourceLoader build(
                ResultKt multiFactory) {
            // The multiFactory argument is ignored; the loader reads through this factory.
            return new ContentUriLoader(this);
        }
    }

    public interface UriFetcherSource {
        DataFetcher openFetcher(Uri uri);
    }

    public static class AssetUriFactory implements UriFetcherSource, SourceLoaderFactory {
        private final ContentResolver resolver;

        public AssetUriFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher openFetcher(Uri uri) {
            // Follows the same pattern as ContentResolverFactory but returns a different fetcher
            // type.
            return new com.bumptech.glide.load.data.i_2(resolver, uri);
        }

        @Override
        public void teardown() {

        }

        @Override
        public SourceLoader build(
                ResultKt multiFactory) {
            return new ContentUriLoader(this);
        }
    }

    public static class MediaStoreUriFactory implements UriFetcherSource, SourceLoaderFactory {
        private final ContentResolver resolver;

        public MediaStoreUriFactory(ContentResolver resolver) {
            this.resolver = resolver;
        }

        @Override
        public DataFetcher openFetcher(Uri uri) {
            // Follows the same pattern as ContentResolverFactory but returns a different fetcher
            // type.
            return new com.bumptech.glide.load.data.n_2(resolver, uri);
        }

        @Override
        public void teardown() {

        }

        @Override
        public SourceLoader build(
                ResultKt multiFactory) {
            return new ContentUriLoader(this);
        }
    }
}
