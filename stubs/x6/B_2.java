// Stand-in name for retrofit2.Retrofit (shrunk name x6.B_2; b = create) and its Builder (b_2): hands on to the real classes.
// Only the connection check in login/LoginScreenKt.java still builds through it, as its builder lines also carry the
// RxJava names (y6.g_2, b5.g_2); its Single reply takes no callback executor, so none is set here.
package x6;

import java.util.ArrayList;
import java.util.List;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class B_2 {
    public final Retrofit retrofit;

    B_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /** create(service) */
    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }

    /** Retrofit.Builder: a = client, c = converter factories, d = call adapter factories. */
    public static final class b_2 {
        public okhttp3.Call.Factory a;
        public final List<Converter.Factory> c = new ArrayList<>();
        public final List<CallAdapter.Factory> d = new ArrayList<>();
        String baseUrl;

        /** baseUrl(url) */
        public b_2 a(String url) {
            baseUrl = url;
            return this;
        }

        /** build() */
        public B_2 b() {
            Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
            if (a != null) builder.callFactory(a);
            for (Converter.Factory factory : c) builder.addConverterFactory(factory);
            for (CallAdapter.Factory factory : d) builder.addCallAdapterFactory(factory);
            return new B_2(builder.build());
        }
    }
}
