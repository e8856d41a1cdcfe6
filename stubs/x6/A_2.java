// Stand-in name for retrofit2.Response (shrunk name x6.A_2; a = raw, b = body), also http.ApiResponse and net.ApiResponse: reads the real response.
package x6;

public final class A_2<T> extends net.ApiResponse<T> {
    public final okhttp3.Response a;
    public final T b;

    public A_2(retrofit2.Response<T> response) {
        super(response);
        a = raw;
        b = body;
    }
}
