/*
 * Turns a value into a JSON request body. The stored adapter writes the value as UTF-8 into an
 * in-memory buffer through a writer configured from the m_2 instance. The buffered bytes are then
 * wrapped with the fixed application/json media type.
 */
package converter.json;

import D8.h_2;

import G8.K_2;
import G8.k_2;

import a5.e_2;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import o8.y_2;

import q7.m_2;
import q7.z_2;

import y7.b_2;

public final class JsonRequestBodyConverter implements k_2 {

    public final m_2 gson;
    public final z_2 adapter;
    public static final y_2 MEDIA_TYPE;

    static {
        Pattern pattern = y_2.d;
        // Built once when the class loads and shared by every body this converter creates.
        MEDIA_TYPE = e_2.k("application/json; charset=UTF-8");
    }

    @Override
    public final Object h(Object value) throws IOException {
        h_2 buffer = new h_2();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.W(), StandardCharsets.UTF_8);

        b_2 jsonWriter = new b_2(writer);
        m_2 gson = this.gson;
        // The writer takes two of its settings from the m_2 instance, so bodies follow that
        // instance's configuration.
        jsonWriter.b0(gson.g);
        jsonWriter.F = gson.f;
        jsonWriter.E = 2;
        jsonWriter.H = false;
        z_2 typeAdapter = this.adapter;
        typeAdapter.c(jsonWriter, value);
        // The writer must be closed before the buffer is read, so that every character held by the
        // OutputStreamWriter has reached the buffer.
        jsonWriter.close();
        // Reads buffer.w bytes from the buffer as the body content.
        D8.k_2 content = buffer.i(buffer.w);
        return new K_2(MEDIA_TYPE, content, 2);
    }

    public JsonRequestBodyConverter(m_2 gson, z_2 typeAdapter) {
        this.gson = gson;
        this.adapter = typeAdapter;
    }
}
