// Stand-in name for retrofit2.converter.gson.GsonConverterFactory (shrunk name z6.a_2): hands on to the real class, with a Gson that reads the names in S4.b_2 and gson.SerializedName.
package z6;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class a_2 extends Converter.Factory {
    final GsonConverterFactory factory;

    public a_2(Gson base) {
        FieldNamingStrategy fallback = base.fieldNamingStrategy();
        // The models name their JSON keys with the stand-in annotations, which Gson itself does
        // not read; a field without one keeps the given Gson's naming.
        FieldNamingStrategy names = field -> {
            S4.b_2 shrunk = field.getAnnotation(S4.b_2.class);
            if (shrunk != null) return shrunk.value();
            gson.SerializedName named = field.getAnnotation(gson.SerializedName.class);
            if (named != null) return named.value();
            return fallback.translateName(field);
        };
        factory = GsonConverterFactory.create(base.newBuilder().setFieldNamingStrategy(names).create());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
