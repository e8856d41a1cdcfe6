/*
 * Declares a single payment request that sends every order detail as a GET query parameter.
 * Retrofit uses the annotation strings as the exact, case-sensitive query keys.
 */
package sur.klient.rf;

import retrofit2.http.GET;
import retrofit2.http.Query;

import retrofit2.Call;

public interface API_PAY {

    /**
     * Subtotal_P is an int, so any fractional amount must already be converted to a whole number
     * by the caller.
     */
    @GET("/api/acq/v2/pay/")
    Call<RFPay> getPay(@Query("Shop_IDP") String Shop_IDP,
                        @Query("Order_IDP") String Order_IDP,
                        @Query("Subtotal_P") int Subtotal_P,
                        @Query("Currency") String Currency,
                        @Query("Email") String Email,
                        @Query("Phone") String Phone,
                        @Query("Signature") String Signature,
                        @Query("Comment") String Comment);

}
