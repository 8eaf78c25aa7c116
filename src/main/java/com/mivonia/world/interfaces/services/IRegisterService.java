package com.mivonia.world.interfaces.services;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The registration API: the profile calls of IMyService for a user who is still registering, so
 * each sends the registration token in the regauth form field instead of auth.
 */
public interface IRegisterService {

    @FormUrlEncoded
    @POST("regapi/profileAddPictureCanvasReg")
    Call<ResponseBody> profileAddPictureCanvasReg(
            @Field("regauth") String regauth,
            @Field("image") String image
    );

    @FormUrlEncoded
    @POST("regapi/registrationSaveStep")
    Call<ResponseBody> registrationSaveStep(
            @Field("regauth") String regauth,
            @Field("step") String step,
            @Field("project") int project
    );

    @FormUrlEncoded
    @POST("regapi/setUserActiveReg")
    Call<ResponseBody> setUserActiveReg(
            @Field("regauth") String regauth
    );

    /**
     * Each list element becomes its own selected[] field.
     */
    @FormUrlEncoded
    @POST("regapi/profileAddPersonalDataReg")
    Call<ResponseBody> profileAddPersonalDataReg(
            @Field("regauth") String regauth,
            @Field("identifier") String identifier,
            @Field("selected[]") ArrayList<String> stringArrayList
    );

    @FormUrlEncoded
    @POST("regapi/profileAddQuestionReg")
    Call<ResponseBody> profileAddQuestionReg(
            @Field("regauth") String regauth,
            @Field("content") String content,
            @Field("identifier") String identifier
    );

    @FormUrlEncoded
    @POST("regapi/profileRemoveQuestionReg")
    Call<ResponseBody> profileRemoveQuestionReg(
            @Field("regauth") String regauth,
            @Field("identifier") String identifier
    );

    /**
     * phone is the full number with its + and country code.
     */
    @FormUrlEncoded
    @POST("regapi/verifySendReg")
    Call<ResponseBody> verifySendReg(
            @Field("regauth") String regauth,
            @Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("regapi/verifyCheckReg")
    Call<ResponseBody> verifyCheckReg(
            @Field("regauth") String regauth,
            @Field("verification") String verification,
            @Field("code") String code
    );

    @FormUrlEncoded
    @POST("regapi/changeFlirtTextReg")
    Call<ResponseBody> changeFlirtTextReg(
            @Field("regauth") String regauth,
            @Field("flirttext") String flirttext
    );
}
