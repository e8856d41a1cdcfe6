// Stand-in name for retrofit2.Response (fields raw and body); x6.A_2 is the class the callbacks get.
package http;

public class ApiResponse<T> {
    public final okhttp3.Response raw;
    public final T body;

    public ApiResponse(retrofit2.Response<T> response) {
        raw = response.raw();
        body = response.body();
    }
}
