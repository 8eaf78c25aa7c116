/*
 * Declares three Retrofit form-encoded POST calls. Two fetch package lists for a given gender, and
 * one sends an order's originalJson, signature and skuDetails with the user's auth for server
 * validation. Each returns the raw ResponseBody and leaves parsing to callers.
 */
package com.mivonia.world.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IPurchaseValidation {

    @FormUrlEncoded
    @POST("api/get_app_credit_packages")
    Call<ResponseBody> getAppCreditPackages(@Field("gender") String gender);

    @FormUrlEncoded
    @POST("api/get_app_membership_packages")
    Call<ResponseBody> getAppMembershipPackages(@Field("gender") String gender);

    @FormUrlEncoded
    @POST("api/validate_app_order")
    Call<ResponseBody> validateAppOrder(
            @Field("auth") String auth,
            @Field("originalJson") String originalJson,
            @Field("signature") String signature,
            @Field("skuDetails") String skuDetails,
            @Field("customPlanId") String customPlanId
    );

}
