// Stand-in name for retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory (shrunk name y6.g_2): hands a b5.g_2 return type to the real factory as a Single.
package y6;

import io.reactivex.rxjava3.core.Single;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public final class g_2 extends CallAdapter.Factory {
    final RxJava3CallAdapterFactory factory = RxJava3CallAdapterFactory.create();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != b5.g_2.class) {
            return factory.get(returnType, annotations, retrofit);
        }
        Type single = Single.class;
        if (returnType instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) returnType).getActualTypeArguments();
            single = new ParameterizedType() {
                @Override
                public Type[] getActualTypeArguments() {
                    return arguments.clone();
                }

                @Override
                public Type getRawType() {
                    return Single.class;
                }

                @Override
                public Type getOwnerType() {
                    return null;
                }
            };
        }
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Object> adapter = (CallAdapter<Object, Object>) factory.get(single, annotations, retrofit);
        return new CallAdapter<Object, b5.g_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            @SuppressWarnings("unchecked")
            public b5.g_2<Object> adapt(Call<Object> call) {
                return new b5.g_2<>((Single<Object>) adapter.adapt(call));
            }
        };
    }
}
