/*
 * Declares the Retrofit endpoints for membership requests and for listing, viewing, favoriting,
 * creating, editing, starting, stopping and deleting events and their images, together with the
 * request bodies they send. Each method takes the access token as an X-Authorization header and
 * returns an unexecuted Call<ResponseBody>, so the caller must execute or enqueue it and parse the
 * raw body itself. Callers build the nested data classes, often from UI models through their
 * secondary constructors, and these become the JSON bodies of the POST methods.
 */
package com.mivonia.world.interfaces.services

import androidx.annotation.Keep
import app.events.BeneficiaryEventsFilterOptions
import app.events.EventInfoModel
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface IDiamondService {
    @Keep
    data class DiamondMembershipRequest(
            val phoneNumber: String,
            val email: String,
            val message: String? = null
    )

    /**
     * page selects which page of results to fetch, while onlyInterested and category stay null
     * when no filter applies, so one request type serves all four list endpoints.
     */
    @Keep
    data class EventListRequest(
            val page: Int,
            val onlyInterested:Boolean? = null,
            val category: Int?= null
    ) {
        /**
         * Maps UI filter state to request fields: an unchecked favorites box gives null rather
         * than false, and a selected category id of -1 gives null, so (page 2, checked, -1) yields
         * EventListRequest(2, true, null).
         */
        constructor(page: Int, filterOptions: BeneficiaryEventsFilterOptions) : this(
                page,
                if (filterOptions.alreadyFavoritedChecked.value) filterOptions.alreadyFavoritedChecked.value else null,
                if (filterOptions.selectedCategoryId.value != -1) filterOptions.selectedCategoryId.value else null
        )
    }

    @Keep
    data class EventRequest(val eventId: Int)

    /**
     * eventId defaults to null, and the same type is the body of both createEvent and editEvent.
     */
    @Keep
    data class EventInfoRequest(
            val eventId: Int? = null,
            val name: String,
            val categoryId: Int,
            val latitude: Float,
            val longitude: Float,
            val startDate: Long,
            val endDate: Long,
            val city: String,
            val description: String? = null
    ) {
        /**
         * Flattens an EventInfoModel: title becomes name, location supplies latitude, longitude
         * and city, and the start and end .time values are divided by 1_000 with integer division,
         * so 1_700_000_000_999 becomes 1_700_000_000. An empty description is sent as null.
         */
        constructor(eventId: Int? = null, eventInfo: EventInfoModel) : this(
                eventId,
                eventInfo.title,
                eventInfo.categoryId,
                eventInfo.location.latitude,
                eventInfo.location.longitude,
                eventInfo.startDate.time / 1_000,
                eventInfo.endDate.time / 1_000,
                eventInfo.location.city,
                if (eventInfo.description.isEmpty()) null else eventInfo.description
        )
    }

    @Keep
    data class RemoveEventImageRequest(val imageId: Int)

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/request/create")
    fun sendDiamondMembershipRequest(
            @Header("X-Authorization") accessToken: String,
            @Body request: DiamondMembershipRequest
    ): Call<ResponseBody>

    //
    // Beneficiary
    //
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/list/active")
    fun loadBeneficiaryActiveEvents(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventListRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/list/finished")
    fun loadBeneficiaryFinishedEvents(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventListRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/detail")
    fun getBeneficiaryEventDetails(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    /**
     * Favoriting and unfavoriting are separate endpoints taking the same EventRequest, so toggling
     * means choosing which one to call.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/favorite")
    fun favoriteBeneficiaryEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/unfavorite")
    fun unfavoriteBeneficiaryEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    /**
     * Takes no body, only the token, and like every method here returns the response raw.
     */
    @GET("/api/v1/user/diamond/category/list")
    @Headers(value = ["Content-Type: application/json"])
    fun getCategoryInfoList(@Header("X-Authorization") accessToken: String): Call<ResponseBody>

    //
    // Sponsor
    //
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/list/my")
    fun loadSponsorEvents(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventListRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/list/my_finished")
    fun loadSponsorFinishedEvents(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventListRequest
    ): Call<ResponseBody>

    /**
     * Sponsor details come from /event/get, a different path from the beneficiary /event/detail,
     * though both send the same EventRequest.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/get")
    fun getSponsorEventDetails(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/create")
    fun createEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventInfoRequest
    ): Call<ResponseBody>


    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/edit")
    fun editEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventInfoRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/delete")
    fun removeSponsorEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    /**
     * startSponsorEvent and stopSponsorEvent differ only in path and send the same EventRequest.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/start")
    fun startSponsorEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/event/stop")
    fun stopSponsorEvent(
            @Header("X-Authorization") accessToken: String,
            @Body request: EventRequest
    ): Call<ResponseBody>

    @Multipart
    @POST("/api/v1/user/diamond/images/upload")
    fun uploadSponsorEventImage(
            @Header("X-Authorization") accessToken: String,
            @Part eventFile: MultipartBody.Part,
            @Part eventId: MultipartBody.Part
    ): Call<ResponseBody>


    /**
     * Deletion is by image id alone, sent as JSON, with no event id in the body.
     */
    @Headers(value = ["Content-Type: application/json"])
    @POST("/api/v1/user/diamond/images/delete")
    fun removeSponsorEventImage(
            @Header("X-Authorization") accessToken: String,
            @Body request: RemoveEventImageRequest
    ): Call<ResponseBody>
}
