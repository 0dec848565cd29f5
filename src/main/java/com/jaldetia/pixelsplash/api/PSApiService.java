/*
 * Declares the app's REST endpoints for Retrofit. Each method maps to one server path and returns
 * a Call that does nothing until it is executed or enqueued. Almost every request carries an
 * api_key, and every value, numbers and flags included, travels as a string. Form-encoded POSTs
 * send their fields in the request body, the GET methods put theirs in the query string, and the
 * two multipart methods upload files. Replies become view objects such as User, Wallpaper or
 * ApiStatus through the converter the Retrofit instance was built with.
 */
package com.jaldetia.pixelsplash.api;

import com.jaldetia.pixelsplash.viewobject.AboutUs;
import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.User;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Color;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface PSApiService {

    /**
     * Contact form: all six fields go in a form body, and the reply is parsed only as an
     * ApiStatus.
     */
    @FormUrlEncoded
    @POST("rest/contacts/add")
    Call<ApiStatus> postContactUs(@Field("api_key") String apiKey,
                                  @Field("name") String name,
                                  @Field("email") String email,
                                  @Field("subject") String subject,
                                  @Field("message") String message,
                                  @Field("phone") String phone);

    /**
     * Email and password travel as form fields in the body, not in the URL; the reply is parsed as
     * a User.
     */
    @FormUrlEncoded
    @POST("rest/users/login")
    Call<User> postUserLogin(@Field("api_key") String apiKey,
                             @Field("user_email") String userEmail,
                             @Field("user_password") String userPassword);

    /**
     * Creates an account from name, email, password and device token; the reply is parsed as a
     * User.
     */
    @FormUrlEncoded
    @POST("rest/users/add")
    Call<User> postUser(@Field("api_key") String apiKey,
                        @Field("user_name") String userName,
                        @Field("user_email") String userEmail,
                        @Field("user_password") String userPassword,
                        @Field("device_token") String deviceToken);

    /**
     * Unlike most calls here, api_key and user_id go in the query string of a GET.
     */
    @GET("rest/users/get")
    Call<User> getUser(@Query("api_key") String apiKey, @Query("user_id") String userId);

    /**
     * Sends every profile field in one POST; the reply is only an ApiStatus and carries no User.
     */
    @FormUrlEncoded
    @POST("rest/users/update")
    Call<ApiStatus> putUser(@Field("api_key") String apiKey,
                            @Field("user_id") String userId,
                            @Field("user_name") String userName,
                            @Field("user_email") String userEmail,
                            @Field("user_phone") String userPhone,
                            @Field("user_about_me") String userAboutMe,
                            @Field("device_token") String deviceToken);

    @FormUrlEncoded
    @POST("rest/users/reset")
    Call<ApiStatus> postForgotPassword(@Field("api_key") String apiKey, @Field("user_email") String userEmail);

    @FormUrlEncoded
    @POST("rest/users/password_update")
    Call<ApiStatus> postPasswordUpdate(@Field("api_key") String apiKey,
                                       @Field("user_id") String userId,
                                       @Field("user_password") String userPassword);

    /**
     * api_key, user_id and platform_name are RequestBody parts sent beside the file part, so each
     * one needs a content type of its own.
     */
    @Multipart
    @POST("rest/images/upload")
    Call<User> doUploadImage(@Part("api_key") RequestBody apiKey,
                             @Part("user_id") RequestBody userId,
                             @Part("platform_name") RequestBody platform,
                             @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("rest/appinfo/get")
    Call<PSAppInfo> getAppInfo(@Field("api_key") String apiKey);

    @GET("rest/abouts/get")
    Call<AboutUs> getAboutUs(@Query("api_key") String apiKey);

    /**
     * One search endpoint behind all the wallpaper lists. A null argument is left out of the form
     * body, so callers pass only the filters they need. limit and offset page the results; for
     * example, limit "30" with offset "60" asks for the thirty items after the first sixty.
     */
    @FormUrlEncoded
    @POST("rest/wallpapers/search")
    Call<List<Wallpaper>> getWallpaperList(@Field("api_key") String apiKey,
                                           @Field("limit") String limit,
                                           @Field("offset") String offset,
                                           @Field("login_user_id") String loginUserId,
                                           @Field("user_id") String userId,
                                           @Field("query") String query,
                                           @Field("types") String types,
                                           @Field("is_portrait") String isPortrait,
                                           @Field("is_landscape") String isLandscape,
                                           @Field("is_square") String isSquare,
                                           @Field("cat_id") String catId,
                                           @Field("color_id") String colorId,
                                           @Field("is_recommended") String isRecommended,
                                           @Field("keyword") String keyword,
                                           @Field("point_min") String pointMin,
                                           @Field("point_max") String pointMax,
                                           @Field("rating_min") String ratingMin,
                                           @Field("rating_max") String ratingMax,
                                           @Field("order_by") String orderBy,
                                           @Field("order_type") String orderType);

    @FormUrlEncoded
    @POST("rest/categories/get")
    Call<List<Category>> getCategoryList(@Field("api_key") String apiKey,
                                         @Field("limit") String limit,
                                         @Field("offset") String offset);

    /**
     * Sends a point amount and the daily value for user_id; the reply is parsed as a User.
     */
    @FormUrlEncoded
    @POST("rest/points/add")
    Call<User> postPoint(@Field("api_key") String apiKey,
                         @Field("user_id") String userId,
                         @Field("point") String point,
                         @Field("daily") String daily);

    /**
     * Every text field comes in one map, and each key becomes its own part name, sent together
     * with the image file.
     */
    @Multipart
    @POST("rest/wallpapers/upload")
    Call<Wallpaper> uploadWallpaper(@PartMap Map<String, RequestBody> fields, @Part MultipartBody.Part file);

    /**
     * Pages through one user's uploads with limit and offset, in the same way as the search call.
     */
    @FormUrlEncoded
    @POST("rest/wallpapers/uploaded")
    Call<List<Wallpaper>> getUploadedWallpaperList(@Field("api_key") String apiKey,
                                                   @Field("user_id") String userId,
                                                   @Field("limit") String limit,
                                                   @Field("offset") String offset);

    /**
     * Needs both user_id and wallpaper_id; the reply is only an ApiStatus.
     */
    @FormUrlEncoded
    @POST("rest/wallpapers/delete")
    Call<ApiStatus> deleteUploadedWallpaper(@Field("api_key") String apiKey,
                                            @Field("user_id") String userId,
                                            @Field("wallpaper_id") String wallpaperId);

    @FormUrlEncoded
    @POST("rest/colors/get")
    Call<List<Color>> getColorList(@Field("api_key") String apiKey,
                                   @Field("limit") String limit,
                                   @Field("offset") String offset);

    /**
     * These four actions share one shape: wallpaper and user ids go in a form body, and the
     * affected Wallpaper is parsed from the reply.
     */
    @FormUrlEncoded
    @POST("rest/wallpapers/touch")
    Call<Wallpaper> postTouchCount(@Field("api_key") String apiKey, @Field("wallpaper_id") String wallpaperId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("rest/favourites/press")
    Call<Wallpaper> postFavourite(@Field("api_key") String apiKey, @Field("wallpaper_id") String wallpaperId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("rest/downloads/add")
    Call<Wallpaper> postDownload(@Field("api_key") String apiKey, @Field("wallpaper_id") String wallpaperId, @Field("user_id") String userId);

    @FormUrlEncoded
    @POST("rest/wallpapers/buy")
    Call<Wallpaper> postBuy(@Field("api_key") String apiKey, @Field("wallpaper_id") String wallpaperId, @Field("user_id") String userId);

    @GET
    Call<ResponseBody> getWallpaperImage(@Url String url);
}
