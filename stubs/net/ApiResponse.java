// Stand-in name for retrofit2.Response (fields raw and body); x6.A_2 is the class the callbacks get.
package net;

public class ApiResponse<T> extends http.ApiResponse<T> {
    public ApiResponse(retrofit2.Response<T> response) {
        super(response);
    }
}
