/*
 * Declares the Retrofit calls of a liveness-check flow, each sending the caller's token in the
 * X-Authorization header. The two session-creating calls POST form fields to fixed paths. The
 * logging, closing and result calls take their whole target from the rid string via @Url, so the
 * caller builds those addresses.
 */
package com.mivonia.world.interfaces.services;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface IFaceRecognitionService {
    @GET
    Call<ResponseBody> logStartOfSession (@Header("X-Authorization") String auth, @Url String rid);
    @GET
    Call<ResponseBody> logEndOfSession (@Header("X-Authorization") String auth, @Url String rid);
    /**
     * The leading slash resolves this path from the host root, dropping any path part of the base
     * URL; userId is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("/api/liveness-check/session/start")
    Call<ResponseBody> getUserSession (@Header("X-Authorization") String auth,
                                       @Field("userId") int userId,
                                       @Field("token") String token,
                                       @Field("tokenType") String tokenType,
                                       @Field("device") String device);
    @DELETE
    Call<ResponseBody> closeUserSession (@Header("X-Authorization") String auth, @Url String rid);
    @GET
    Call<ResponseBody> getRecognitionResult (@Header("X-Authorization") String auth, @Url String rid);
    @FormUrlEncoded
    @POST("/api/liveness-check/rekognition/session")
    Call<ResponseBody> getRecognitionSession (@Header("X-Authorization") String auth,
                                              @Field("clientRequestToken") String clientRequestToken);
}
