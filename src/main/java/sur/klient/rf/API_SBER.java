/*
 * Declares one Retrofit endpoint that registers a payment order, with every value, including
 * credentials and redirect URLs, sent as a GET query parameter.
 */
package sur.klient.rf;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface API_SBER {

    /**
     * amount is an int, so the caller must pass a whole number. returnUrl and failUrl are sent as
     * plain query strings, which Retrofit URL-encodes.
     */
    @GET("/payment/rest/register.do")
    Call<RFSberOrder> registerOrder(@Query("userName") String username,
                                     @Query("password") String password,
                                     @Query("amount") int amount,
                                     @Query("orderNumber") String orderNumber,
                                     @Query("description") String description,
                                     @Query("email") String email,
                                     @Query("phone") String phone,
                                     @Query("pageView") String pageView,
                                     @Query("returnUrl") String returnUrl,
                                     @Query("failUrl") String failUrl);

}
