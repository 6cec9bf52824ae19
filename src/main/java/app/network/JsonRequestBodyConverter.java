/*
 * Serialises a request object to JSON with the given TypeAdapter, writing into an in-memory okio
 * Buffer and wrapping the resulting bytes as a UTF-8 JSON request body.
 */
package app.network;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

final class JsonRequestBodyConverter implements Converter {
    private static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
    private static final Charset UTF8_CHARSET;
    private final Gson gson;
    private final TypeAdapter adapter;

    static {
        UTF8_CHARSET = StandardCharsets.UTF_8;
    }

    JsonRequestBodyConverter(Gson gson, TypeAdapter adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public RequestBody convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        // The writer encodes characters as UTF-8 into the buffer's output stream, which matches
        // the charset declared in MEDIA_TYPE.
        OutputStreamWriter osw = new OutputStreamWriter(buffer.outputStream(), UTF8_CHARSET);
        JsonWriter jsonWriter = gson.newJsonWriter(osw);
        adapter.write(jsonWriter, value);
        // Closing flushes the writer chain; reading the buffer before this could miss characters
        // still held by OutputStreamWriter.
        jsonWriter.close();
        return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
    }
}
