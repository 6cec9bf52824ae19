/*
 * Wraps the converter registered after this factory so that a body declaring zero length converts
 * to null instead of reaching it.
 */
package app.network;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class EmptyBodyConverterFactory extends Converter.Factory {
    @Override
    public Converter responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // nextResponseBodyConverter skips this factory, which in buildRetrofit leaves the Gson
        // converter.
        final Converter delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter() {
            @Override
            public Object convert(Object value) throws IOException {
                return convertBody((ResponseBody) value);
            }

            public Object convertBody(ResponseBody responseBody) throws IOException {
                // Only an exact length of 0 is caught; an unknown length of -1 still goes to the
                // delegate.
                if (responseBody.contentLength() == 0L)
                    return null;

                return delegate.convert(responseBody);
            }
        };
    }
}
