/*
 * Declares the Retrofit endpoints for referral links and rewards; every method sends the access
 * token as X-Authorization and returns an unexecuted Call<ResponseBody> for the caller to run and
 * parse.
 */
package com.mivonia.world.interfaces.services

import androidx.annotation.Keep
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface IReferralToolService {

    @Keep
    data class CreateReferralLinkRequest(
        val project: Int
    )

    @GET
    @Headers(value = ["Content-Type: application/json"])
    fun getReferralLink(@Header("X-Authorization") accessToken: String,
                        @Url url:String):  Call<ResponseBody>

    @POST("/api/v1/user/referral-code/link")
    @Headers(value = ["Content-Type: application/json"])
    fun createReferralLink(@Header("X-Authorization") accessToken: String,@Body request: CreateReferralLinkRequest):  Call<ResponseBody>

    @GET("/api/v1/user/referral-code/total-rewards")
    @Headers(value = ["Content-Type: application/json"])
    fun getTotalRewardAmount(@Header("X-Authorization") accessToken: String): Call<ResponseBody>

    @GET
    @Headers(value = ["Content-Type: application/json"])
    fun getRewardsList(@Header("X-Authorization") accessToken: String,
                        @Url url:String):  Call<ResponseBody>

}
