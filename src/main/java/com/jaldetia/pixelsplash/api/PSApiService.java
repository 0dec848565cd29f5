package com.jaldetia.pixelsplash.api;

import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.Category;
import com.jaldetia.pixelsplash.viewobject.Wallpaper;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PSApiService {

    @FormUrlEncoded
    @POST("rest/contacts/add")
    Call<ApiStatus> postContactUs(@Field("api_key") String apiKey,
                                  @Field("name") String name,
                                  @Field("email") String email,
                                  @Field("subject") String subject,
                                  @Field("message") String message,
                                  @Field("phone") String phone);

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
}
