/*
 * Declares the Retrofit HTTP endpoints the app uses for login, profile, search, messaging and
 * per-user actions, along with the request body classes each endpoint takes. Every method returns
 * an unexecuted Call<ResponseBody>, so the caller runs the call and parses the raw body itself.
 * All endpoints except loginUserNew and forgotPasswordNew take the session token as an
 * X-Authorization header. Body classes carry @Keep so shrinking leaves their field names intact,
 * and their @SerializedName annotations take effect when Gson serializes them to JSON.
 */
package com.mivonia.world.interfaces.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import okhttp3.ResponseBody

/**
 * All paths are relative, so they resolve against the base URL of whatever Retrofit instance
 * creates this interface.
 */
interface INewService {

    /**
     * Sends credentials without a token header, because this call is how a session starts.
     */
    @POST("api/v1/homeapi/login")
    fun loginUserNew(
        @Body loginRequest: LoginRequest
    ): Call<ResponseBody>

    /**
     * Gson leaves out null fields by default, so project is absent from the JSON unless set. Here
     * version is sent as a number (142), while UserLoginAppRenewRequest sends its version as a
     * string.
     */
    @Keep
    data class LoginRequest(
        val email: String,
        val password: String,
        val project: Int? = null,
        val device: String = "Android",
        val version: Int = 142,
        val flavor: String = "google"
    )

    /**
     * Takes the existing token in the header and sends only client details in the body.
     */
    @POST("api/v1/appapi/userLoginAppRenew")
    fun userLoginAppRenew(
        @Header("X-Authorization") token: String,
        @Body userLoginAppRenewRequest: UserLoginAppRenewRequest
    ): Call<ResponseBody>

    /**
     * The device default is evaluated on each construction and gives "android", lowercase, unlike
     * the "Android" default sent by LoginRequest and ForgotPasswordRequest.
     */
    @Keep
    data class UserLoginAppRenewRequest(
        val device: String = "Android".lowercase(),
        val version: String = "1.7.2.g"
    )

    /**
     * A GET with no body; the only input is the token header.
     */
    @GET("api/v1/regapi/getUserProfileReg")
    fun getUserProfileRegNew(
        @Header("X-Authorization") token: String
    ): Call<ResponseBody>

    @GET("api/v1/appapi/updateCounterList")
    fun updateCounterList(
        @Header("X-Authorization") token: String
    ): Call<ResponseBody>

    @POST("api/v1/homeapi/forgot_password")
    fun forgotPasswordNew(
        @Body forgotPasswordRequest: ForgotPasswordRequest
    ): Call<ResponseBody>

    /**
     * Has the same client fields and defaults as LoginRequest, minus the password.
     */
    @Keep
    data class ForgotPasswordRequest(
        val email: String,
        val project: Int? = null,
        val device: String = "Android",
        val version: Int = 142,
        val flavor: String = "google"
    )

    /**
     * These static headers are added to every addAnswer request, on top of the per-call token
     * header.
     */
    @Headers("Accept: application/json", "Content-Type: application/json")
    @POST("api/v1/appapi/addAnswer")
    fun addAnswer(
        @Header("X-Authorization") token: String,
        @Body addAnswerRequest: AddAnswerRequest
    ): Call<ResponseBody>

    @Keep
    data class AddAnswerRequest(
        val rdid: String,
        val questionId: Int,
        val answer: String
    )

    @POST("api/v1/appapi/addKiss")
    fun addKiss(
        @Header("X-Authorization") token: String,
        @Body addKissRequest: AddKissRequest
    ): Call<ResponseBody>

    @Keep
    data class AddKissRequest(
        val rdid: String
    )

    @Headers("Content-Type: application/json")
    @POST("api/v1/appapi/loadByFilter")
    fun loadByFilter(
        @Header("X-Authorization") token: String,
        @Body loadByFilterRequest: LoadByFilterRequest
    ): Call<ResponseBody>

    /**
     * The Kotlin property noFlirtText is written as the JSON key "noft"; its default of true
     * applies only when a Kotlin caller omits it.
     */
    @Keep
    data class LoadByFilterRequest(
        val start: Int,
        @field:SerializedName("noft") val noFlirtText: Boolean = true,
        val latitude: Double,
        val longitude: Double
    )

    @POST("api/v1/appapi/addQuestion")
    fun addQuestion(
        @Header("X-Authorization") token: String,
        @Body addQuestionRequest: AddQuestionRequest
    ): Call<ResponseBody>

    @Keep
    data class AddQuestionRequest(
        val rdid: String,
        val questionId: Int
    )

    @POST("api/v1/appapi/addRefund")
    fun addRefund(
        @Header("X-Authorization") token: String,
        @Body addRefundRequest: AddRefundRequest
    ): Call<ResponseBody>

    @Keep
    data class AddRefundRequest(
        val userRdid: String
    )

    @POST("api/v1/appapi/addUnlockRequest")
    fun addUnlockRequest(
        @Header("X-Authorization") token: String,
        @Body addUnlockRequest: AddUnlockRequest
    ): Call<ResponseBody>

    @Keep
    data class AddUnlockRequest(
        val rdid: String
    )

    /**
     * Sets only Content-Type statically, unlike addAnswer, which also sends Accept.
     */
    @Headers("Content-Type: application/json")
    @POST("api/v1/appapi/userFindByFilter")
    fun userFindByFilter(
        @Header("X-Authorization") token: String,
        @Body userFindByFilterRequest: UserFindByFilterRequest
    ): Call<ResponseBody>

    /**
     * Every filter is nullable, and Gson's default omits nulls, so only the filters a caller sets
     * reach the server. The list fields keep a literal "[]" in their JSON keys. For example,
     * figure = arrayListOf(1, 3) serializes as "figure[]":[1,3].
     */
    @Keep
    data class UserFindByFilterRequest(
        val start: Int,
        val searchUserCityGoogle: String?,
        val hiddenCountryCode: String?,
        val searchForCountry: String?,
        val ageMin: Int?,
        val ageMax: Int?,
        val heightMin: Int?,
        val heightMax: Int?,
        val inputPlzSearch: Int?,
        val latitude: Double?,
        val longitude: Double?,
        val searchOrder: String?,
        val searchUserName: String?,
        val onlyNewMember: Boolean?,
        val onlineAvailable: Boolean?,
        val onlyPhotoMember: Boolean?,
        val onlyVerifiedMember: Boolean?,
        val onlyVipMember: Boolean?,
        @field:SerializedName("noft") val noFlirtText: Boolean = true,
        @field:SerializedName("figure[]") val figure: ArrayList<Int>?,
        @field:SerializedName("spoken_languages[]") val spoken_languages: ArrayList<Int>?,
        @field:SerializedName("eye_color[]") val eye_color: ArrayList<Int>?,
        @field:SerializedName("hair_color[]") val hair_color: ArrayList<Int>?,
        @field:SerializedName("children[]") val children: ArrayList<Int>?,
        @field:SerializedName("smoking[]") val smoking: ArrayList<Int>?,
        @field:SerializedName("ethnic_group[]") val ethnic_group: ArrayList<Int>?,
        @field:SerializedName("recreation[]") val recreation: ArrayList<Int>?,
        @field:SerializedName("sport[]") val sport: ArrayList<Int>?,
        @field:SerializedName("profession[]") val profession: ArrayList<Int>?,
        @field:SerializedName("annual_income[]") val annual_income: ArrayList<Int>?,
        @field:SerializedName("private_property[]") val private_property: ArrayList<Int>?,
        @field:SerializedName("monthly_budget[]") val monthly_budget: ArrayList<Int>?,
        @field:SerializedName("contactwish[]") val contactwish: ArrayList<Int>?
    )

    /**
     * The one PATCH endpoint in this interface.
     */
    @PATCH("api/v1/appapi/messagesSetRead")
    fun messagesSetRead(
        @Header("X-Authorization") token: String,
        @Body messagesSetReadRequest: MessagesSetReadRequest
    ): Call<ResponseBody>

    @Keep
    data class MessagesSetReadRequest(
        val messageId: Int,
        val recipientUserId: Int,
    )

    @POST("api/v1/appapi/messagesSetMessage")
    fun messagesSetMessage(
        @Header("X-Authorization") token: String,
        @Body setMessageRequest: SetMessageRequest
    ): Call<ResponseBody>

    /**
     * type is a free-form string here; the interface does not limit which values are accepted.
     */
    @Keep
    data class SetMessageRequest(
        val userId: Int,
        val message: String,
        val type: String
    )

    @POST("api/v1/appapi/messagesGetMessagesByUser")
    fun messagesGetMessagesByUser(
        @Header("X-Authorization") token: String,
        @Body getMessagesByUserRequest: GetMessagesByUserRequest
    ): Call<ResponseBody>

    /**
     * All four paging values are required and have no defaults, so the caller must supply each
     * one.
     */
    @Keep
    data class GetMessagesByUserRequest(
        val userId: Int,
        val page: Int,
        val pageSize: Int,
        val startElement: Int
    )

    @POST("api/v1/appapi/messagesGetMessagesPagi")
    fun messagesGetMessagesPagi(
        @Header("X-Authorization") token: String,
        @Body getMessagesPagiRequest: GetMessagesPagiRequest
    ): Call<ResponseBody>

    @Keep
    data class GetMessagesPagiRequest(
        val page: Int
    )

    /**
     * Unlike the other body classes, this one is declared before its endpoint. Leaving
     * highestMessageId out sends 0.
     */
    @Keep
    data class GetUserLockNewMsgRequest(
        val userId: Int,
        val highestMessageId: Int = 0
    )

    /**
     * The only endpoint that uses the api/v2 path prefix; all the others use api/v1.
     */
    @POST("api/v2/appapi/getUserLockNewMsg")
    fun getUserLockNewMsg(
        @Header("X-Authorization") token: String,
        @Body getUserLockNewMsgRequest: GetUserLockNewMsgRequest
    ): Call<ResponseBody>

    @POST("api/v1/appapi/profileDeactivate")
    fun profileDeactivate(
        @Header("X-Authorization") token: String
    ): Call<ResponseBody>

    @POST("api/v1/appapi/getOnlineUser")
    fun getOnlineUser(
        @Header("X-Authorization") token: String,
        @Body getOnlineUserRequest: GetOnlineUserRequest
    ): Call<ResponseBody>

    /**
     * The user ids are sent as a JSON array under the key "users", in list order.
     */
    @Keep
    data class GetOnlineUserRequest(
        val users: List<Int>
    )
}
