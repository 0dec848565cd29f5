package com.jaldetia.pixelsplash.api;

import com.jaldetia.pixelsplash.viewobject.ApiStatus;
import com.jaldetia.pixelsplash.viewobject.PSAppInfo;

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
    @POST("rest/appinfo/get")
    Call<PSAppInfo> getAppInfo(@Field("api_key") String apiKey);
}
