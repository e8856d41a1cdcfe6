/*
 * Declares the main server's HTTP endpoints for Retrofit, which generates the implementation. The
 * endpoints cover login, section arming with status polling, cabinet and charge data, task
 * creation, notifications, push registration and directory lookups. Each return type, Single or
 * Call of a String or an RF response class, must be supported by the call adapters and converters
 * the Retrofit instance is built with. Every path starts with a slash, so Retrofit resolves it
 * against the host root and drops any path in the base URL.
 */
package sur.klient.rf;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import io.reactivex.rxjava3.core.Single;

import okhttp3.MultipartBody;

import retrofit2.Call;

public interface API {

    /**
     * Uses the same URL as getLoginCookie; the two differ only in return type, a Single for
     * reactive use and a Call for direct execution.
     */
    @GET("/auth/autologin/")
    Single<String> testLogin();

    @GET("/auth/autologin/")
    Call<String> getLoginCookie();

    /**
     * Sends usr and pwd as an application/x-www-form-urlencoded body, and FormUrlEncoded needs at
     * least one Field parameter to be valid.
     */
    @FormUrlEncoded
    @POST("/auth/autologin/")
    Call<RFLogin> postLogin(@Field("usr") String username, @Field("pwd") String password);

    /**
     * This is a POST with no declared body, so Retrofit sends it with an empty request body.
     */
    @POST("/monitor/android/sys_params/")
    Call<RFSysParams> getSysParams();

    @GET("/cabinet/info1/ajax/sections/")
    Call<RFSections> getSections(@Query("bind_id") int bind_id);

    @GET("/monitor/rwi/")
    Call<RFAnswerArm> armSection(@Query("section_id") int id);

    /**
     * moment is sent as plain text and has the same name as the moment field that armSection
     * returns in RFAnswerArm.
     */
    @GET("/cabinet/info1/ajax/rwi_info/")
    Call<RFAnswerArmWait> getArmStatus(@Query("section_id") int id, @Query("moment") String moment);

    /**
     * lon and lat are boxed, so a null value makes Retrofit leave that query parameter out instead
     * of failing.
     */
    @GET("/cabinet/svgd/ping/")
    Call<RFSvgd> sgPing(@Query("lon") Double lon, @Query("lat") Double lat);

    @GET("/cabinet/svgd/alarm/")
    Call<RFSvgd> sgAlarm(@Query("lon") Double lon, @Query("lat") Double lat, @Query("address") String address);

    @GET("/cabinet/info1/ajax/refresh/")
    Call<RFCab> getCabinet();

    /**
     * Every Part except the last is named, and the unnamed one must be a MultipartBody.Part that
     * carries its own name and headers. Only one file part and one description, with index 0, are
     * declared.
     */
    @Multipart
    @POST("/task/ajax/create/")
    Call<RFTaskAddResult> postTaskCreate(@Part("bind") String bind,
                                          @Part("complete_date") String complete_date,
                                          @Part("task_type") String task_type,
                                          @Part("warden") String warden,
                                          @Part("doer") String doer,
                                          @Part("create_user_id") String create_user_id,
                                          @Part("comment") String comment,
                                          @Part("task_file_count") String task_file_count,
                                          @Part("file_description_0") String file_description_0,
                                          @Part MultipartBody.Part files);

    @GET("/cabinet/charge/ajax_1/get/")
    Call<RFCharge> getCharge(@Query("client") String client, @Query("contract") String contract, @Query("year") String year);

    @GET("/monitor/data/gbrhist")
    Call<RFGbrHistory> getGbrHistory(@Query("id") int id);

    @GET("/cabinet/notice/ajax/refresh/")
    Single<RFNotifications> getNotifications(@Query("from_date") String from_date, @Query("to_date") String to_date);

    @GET("/fcm/jknock/")
    Call<RFFcmAnswer> fcmKnock(@Query("registration_id") String fcmId, @Query("client_id") int client_id, @Query("device_id") String device_id, @Query("app") String app);

    @GET("/fcm/jlogout/")
    Call<RFFcmAnswer> fcmLogout(@Query("registration_id") String fcmId);

    @GET("/fcm/dtest/")
    Single<RFFcmAnswer> fcmDTest(@Query("message") String message);

    @GET("/cabinet/tkcheck/start/")
    Call<RFTKStartAnswer> tkStart(@Query("bind") String bind_id);

    @GET("/cabinet/tkcheck/stop/")
    Call<RFTKStopAnswer> tkStop(@Query("bind") String bind_id);

    /**
     * rec is boxed, so passing null leaves the rec parameter out of the URL.
     */
    @GET("/cabinet/tkcheck/check/")
    Call<RFTKCheckAnswer> tkCheck(@Query("rec") Integer rec);

    @GET("/system/directory/region/ajax/search/")
    Call<RFRegion> getAllRegions();

    @GET("/system/directory/locality/ajax/search/")
    Call<RFLocality> getAllLocations();

    /**
     * The fixed filters are written into the relative URL, so every call sends the same query.
     */
    @GET("/system/sentry_user/ajax/search/?is_active=1&full_name=&username=&user_post=all")
    Call<RFUsers> getUsers();

    /**
     * Returns the raw response body as text rather than a parsed object.
     */
    @GET("/cabinet/list/ajax/refresh/")
    Call<String> getObjects();

}
