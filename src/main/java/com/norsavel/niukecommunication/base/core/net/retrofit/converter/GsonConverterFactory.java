/*
 * Supplies Retrofit with converters that share one Gson. Response bodies go to
 * GsonResponseBodyConverter with the declared return type, and request bodies are written as UTF-8
 * JSON. create is the only way to get a factory, and it uses a default Gson. Each request
 * converter looks up its type adapter once and reuses it for every value it writes.
 */
package com.norsavel.niukecommunication.base.core.net.retrofit.converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson converters for the API: answers go through GsonResponseBodyConverter (status_code check),
 * request objects are written as JSON.
 */
public final class GsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonConverterFactory create() {
        return new GsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new GsonResponseBodyConverter<>(gson, type);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // The lookup happens when Retrofit asks for the converter, not for each request.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return value -> {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            write(adapter, jsonWriter, value);
            // OutputStreamWriter buffers its output. Closing the JsonWriter flushes it into the
            // buffer, and without that the body could be empty or cut short.
            jsonWriter.close();
            // The body is sent as application/json with a UTF-8 charset.
            return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
        };
    }

    @SuppressWarnings("unchecked")
    private static <T> void write(TypeAdapter<T> adapter, JsonWriter writer, Object value) throws IOException {
        // Binds the adapter's wildcard type to T so that write accepts an Object. The cast is not
        // checked at run time.
        adapter.write(writer, (T) value);
    }
}
