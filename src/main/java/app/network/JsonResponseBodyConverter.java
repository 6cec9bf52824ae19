/*
 * Turns a response body that holds base64 text of gzip-compressed JSON into an object using the
 * given TypeAdapter. readBody reads the whole body as a string, decompressBase64 decodes and
 * inflates it, and the adapter parses the result.
 */
package app.network;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class JsonResponseBodyConverter implements Converter {
    private final Gson gson;
    private final TypeAdapter adapter;

    JsonResponseBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    public static String decompressBase64(String encoded) throws IOException {
        // Null or empty input yields null instead of an exception.
        if (isEmpty(encoded))
            return null;
        else {
            byte[] compressed = Base64.decode(encoded, Base64.DEFAULT);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(compressed);
            GZIPInputStream gzipStream = new GZIPInputStream(inputStream);
            byte[] buffer = new byte[1024];

            int read;
            // read returns -1 at end of stream, which ends the loop; chunks of up to 1024 bytes
            // accumulate in outputStream.
            while ((read = gzipStream.read(buffer, 0, 1024)) > 0)
                outputStream.write(buffer, 0, read);

            gzipStream.close();
            inputStream.close();
            outputStream.close();
            // The bytes become text in the platform default charset.
            return outputStream.toString();
        }
    }

    public static boolean isEmpty(CharSequence string) {
        return string == null || string.length() == 0;
    }

    public Object readBody(ResponseBody responseBody) throws IOException {
        String content = responseBody.string();
        String json = decompressBase64(content);
        // An empty body or an empty decompressed result gives null without parsing.
        return TextUtils.isEmpty(json) ? null : this.adapter.fromJson(json);
    }

    @Override
    public Object convert(Object value) throws IOException {
        return readBody((ResponseBody) value);
    }
}
