/*
 * Builds JSON converters for a requested Type: each method wraps the Type in an a_2 token, asks
 * the shared m_2 instance for a matching adapter, and pairs the two. Method a returns a
 * JsonRequestBodyConverter, while method b returns a c_2.
 */
package converter.json;

import G1.u_2;

import G8.j_2;
import G8.k_2;

import p3.c_2;

import q7.m_2;

import x7.a_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class JsonConverterFactory extends j_2 {
    public final m_2 gson;

    public JsonConverterFactory(m_2 gson) {
        this.gson = gson;
    }

    @Override
    public final k_2 a(Type type) {
        a_2 typeToken = new a_2<>(type);
        m_2 gson = this.gson;
        return new JsonRequestBodyConverter(gson, gson.b(typeToken));
    }

    @Override
    public final k_2 b(Type type, Annotation[] annotationArr, u_2 retrofit) {
        a_2 typeToken = new a_2<>(type);
        m_2 gson = this.gson;
        return new c_2(gson, gson.b(typeToken));
    }
}
