/*
 * Declares the Retrofit endpoints for error logging, push registration binding and release, area,
 * config and version lookups, SMS sending and file upload. Each method is a Kotlin suspend
 * function as seen from Java: the trailing Continuation receives the parsed reply, and the Object
 * return is the result or the suspension marker. Depending on the endpoint, replies are decoded
 * into JsonIntResponse, JsonArrayResponse or JsonResponse.
 */
package app.net.api;

import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import okhttp3.MultipartBody;

public interface ApiService2 {
    @FormUrlEncoded
    @POST("api/index/add_errorlog")
    Object addErrorLog(@Field("msg") String msg, Continuation<? super JsonIntResponse> continuation);

    @FormUrlEncoded
    @POST("api/jpush/bind_registration")
    Object bindRegistration(@Field("registration_id") String registrationId, @Field("os") String os, Continuation<? super JsonIntResponse> continuation);

    @POST("api/city/getArea")
    Object getArea(Continuation<? super JsonArrayResponse> continuation);

    @POST("api/webconfig/config_otherdata")
    Object getConfigOtherData(Continuation<? super JsonResponse> continuation);

    @GET("api/index/get_version")
    Object getVersion(Continuation<? super JsonResponse> continuation);

    @POST("api/webconfig/config_data")
    Object getWebConfigData(Continuation<? super JsonResponse> continuation);

    @FormUrlEncoded
    @POST("api/jpush/relieve_registration")
    Object relieveRegistration(@Field("registration_id") String registrationId, @Field("os") String os, Continuation<? super JsonIntResponse> continuation);

    @FormUrlEncoded
    @POST("api/sms/send")
    Object sendSms(@Field("mobile") String mobile, @Field("event") String event, Continuation<? super JsonResponse> continuation);

    @Multipart
    @POST("api/common/upload")
    Object uploadFile(@Part MultipartBody.Part part, Continuation<? super JsonResponse> continuation);
}
