/*
 * Declares the app's Retrofit calls to its server, each returning a raw ResponseBody that the
 * caller parses and, per OkHttp, must close. Most are form-encoded POSTs under appapi/ that carry
 * the session auth field. Login, registration and lookup calls sit under homeapi/ or /regapi/
 * without it, and a few take a caller-built URL through @Url. Only the annotation values name the
 * wire keys, so a Java parameter can be renamed freely but a key cannot. A null @Field value is
 * left out of the body rather than sent empty.
 */
package com.mivonia.world.interfaces.services;

import java.util.ArrayList;

import app.model.Role;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IMyService {

    /**
     * The parameter imageWithVipflag is sent under the key image, and the int user goes as its
     * decimal text, e.g. 42 becomes user=42.
     */
    @FormUrlEncoded
    @POST("appapi/addPictureToChat")
    Call<ResponseBody> addPictureToChat(
            @Field("auth") String auth,
            @Field("user") int user,
            @Field("image") String imageWithVipflag
    );

    /**
     * Both values are plain strings, so the exact userChoice text is up to the caller; a null one
     * is dropped from the body.
     */
    @FormUrlEncoded
    @POST("appapi/addHit")
    Call<ResponseBody> addHit(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid,
            @Field("userChoice") String userChoice
    );

    /**
     * Like every list call here that takes an int start, the value is sent as decimal text, and
     * nothing in this interface checks or bounds it.
     */
    @FormUrlEncoded
    @POST("appapi/favGetMyFavourised")
    Call<ResponseBody> favGetMyFavourised(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/profileUserGetAutoUpgrade")
    Call<ResponseBody> profileUserGetAutoUpgrade(
            @Field("auth") String auth
    );

    /**
     * The Java name differs from the path: this posts to appapi/getBanner, with platform text
     * chosen by the caller.
     */
    @FormUrlEncoded
    @POST("appapi/getBanner")
    Call<ResponseBody> getEventBanner(
            @Field("auth") String auth,
            @Field("platform") String platform
    );

    @FormUrlEncoded
    @POST("appapi/getBannerShown")
    Call<ResponseBody> getBannerShown(
            @Field("auth") String auth,
            @Field("bannerID") String bannerID
    );

    @FormUrlEncoded
    @POST("appapi/changeFlirtText")
    Call<ResponseBody> changeFlirtText(
            @Field("auth") String auth,
            @Field("flirttext") String flirttext
    );

    @FormUrlEncoded
    @POST("appapi/getFreeCredits")
    Call<ResponseBody> getFreeCredits(
            @Field("auth") String auth
    );

    /**
     * chat_visible is a String rather than a boolean, so the caller picks the exact text sent.
     */
    @FormUrlEncoded
    @POST("appapi/changeOnlineStatus")
    Call<ResponseBody> changeOnlineStatus(
            @Field("auth") String auth,
            @Field("chat_visible") String chat_visible
    );

    /**
     * The parameter userId is sent under the key userID, with that capitalisation.
     */
    @FormUrlEncoded
    @POST("appapi/messagesGetUserRdid")
    Call<ResponseBody> messagesGetUserRdid(
            @Field("auth") String auth,
            @Field("userID") String userId
    );

    /**
     * fromUser travels as the lower-case key fromuser, as its decimal text.
     */
    @FormUrlEncoded
    @POST("appapi/messagesSetAllRead")
    Call<ResponseBody> messagesSetAllRead(
            @Field("auth") String auth,
            @Field("fromuser") int fromUser
    );

    /**
     * messageId is sent under the shorter key msgId.
     */
    @FormUrlEncoded
    @POST("appapi/deleteMessageForAll")
    Call<ResponseBody> deleteMessageForAll(
            @Field("auth") String auth,
            @Field("msgId") String messageId
    );

    @FormUrlEncoded
    @POST("appapi/deleteAllMessages")
    Call<ResponseBody> deleteAllMessages(
            @Field("auth") String auth,
            @Field("user") int user
    );

    /**
     * Both ints go as decimal text in parameter order, e.g. issend=1&id=7.
     */
    @FormUrlEncoded
    @POST("appapi/messagesSetReadTo")
    Call<ResponseBody> messagesSetReadTo(
            @Field("auth") String auth,
            @Field("issend") int issend,
            @Field("id") int id
    );

    @FormUrlEncoded
    @POST("appapi/deleteInquireOpenUser")
    Call<ResponseBody> deleteInquireOpenUser(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/rejectInquireOpenUser")
    Call<ResponseBody> rejectInquireOpenUser(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/inquireGetAccepted")
    Call<ResponseBody> inquireGetAccepted(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/inquireGetOpen")
    Call<ResponseBody> inquireGetOpen(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/inquireGetRejected")
    Call<ResponseBody> inquireGetRejected(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/datingOpenHitsSingle")
    Call<ResponseBody> datingOpenHitsSingle(
            @Field("auth") String auth
    );

    /**
     * Sends only auth, like the other single-field calls here; the result comes back in the raw
     * body.
     */
    @FormUrlEncoded
    @POST("appapi/addUnlockCounter")
    Call<ResponseBody> addUnlockCounter (
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/isPaymentBlocked")
    Call<ResponseBody> isPaymentBlocked(
            @Field("auth") String auth
    );

    /**
     * Calls under homeapi/ such as this one carry no auth field; project is an int sent as decimal
     * text, and language goes under the key lang.
     */
    @FormUrlEncoded
    @POST("homeapi/checkuseremail")
    Call<ResponseBody> checkUserEmail(
            @Field("email") String email,
            @Field("lang") String language,
            @Field("project") int project
    );

    /**
     * birthdate is free text here, so only the caller fixes its format.
     */
    @FormUrlEncoded
    @POST("homeapi/checkusernamesuggestions")
    Call<ResponseBody> checkUsernameSuggestions(
            @Field("pseudonym") String pseudonym,
            @Field("city") String city,
            @Field("birthdate") String birthdate,
            @Field("lang") String language,
            @Field("project") int project
    );

    @FormUrlEncoded
    @POST("appapi/getSettings")
    Call<ResponseBody> getSettings (
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/visitorGetMyVisitors")
    Call<ResponseBody> visitorGetMyVisitors(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/visitorGetMyVisits")
    Call<ResponseBody> visitorGetMyVisits(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/kissSendKisses")
    Call<ResponseBody> kissSendKisses(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/kissReceivedKisses")
    Call<ResponseBody> kissReceivedKisses(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/changeLanguage")
    Call<ResponseBody> changeLanguage(
            @Field("auth") String auth,
            @Field("language") String language
    );

    @POST("homeapi/getUserLatLong")
    Call<ResponseBody> getUserLatLong();

    /**
     * project is a String here, while checkUserEmail and addPseudonym send it as an int.
     */
    @FormUrlEncoded
    @POST("homeapi/getGeocodeToken")
    Call<ResponseBody> getGeocodeToken(
            @Field("geoAuth") String geoAuth,
            @Field("project") String project
    );

    /**
     * Like getUserLatLong, a bare POST with an empty body.
     */
    @POST("homeapi/getVchatDomain")
    Call<ResponseBody> getVchatDomain();

    @GET
    Call<ResponseBody> geocodeSearch(@Url String url,
                                     @Query(value = "api_key") String api_key,
                                     @Query(value = "text") String text,
                                     @Query(value = "layers") String layers,
                                     @Query(value = "sources") String sources,
                                     @Query(value = "lang") String language,
                                     @Query(value = "focus.point.lat") String focusPointLat,
                                     @Query(value = "focus.point.lon") String focusPointLon
                                      );

    /**
     * Posts an empty body to whatever URL the caller passes, absolute or relative to the base URL.
     */
    @POST
    Call<ResponseBody> getApiServer(@Url String url);

    /**
     * Sends the token and message id as headers rather than fields; a null header value is left
     * off.
     */
    @GET
    Call<ResponseBody> getAudio(@Url String url, @Header("X-Authorization") String token, @Header("X-Message-ID") String messageId);
    /**
     * Unlike getAudio, this GET sends no token header.
     */
    @GET
    Call<ResponseBody> getAudioMetadata(@Url String url);

    @FormUrlEncoded
    @POST("appapi/addMeasurement")
    Call<ResponseBody> addMeasurement(
            @Field("auth") String auth,
            @Field("measurement") String measurement
    );

    @FormUrlEncoded
    @POST("appapi/reportUserCheckModerator")
    Call<ResponseBody> reportUserCheckModerator(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    /**
     * block is a String, so whatever text the caller passes is what the server receives.
     */
    @FormUrlEncoded
    @POST("appapi/reportUser")
    Call<ResponseBody> reportUser(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid,
            @Field("userMsg") String userMsg,
            @Field("userMsgOwn") String userMsgOwn,
            @Field("block") String block
    );

    @FormUrlEncoded
    @POST("appapi/datingAcceptedHits")
    Call<ResponseBody> datingAcceptedHits(
            @Field("auth") String auth,
            @Field("start") int start
    );

    /**
     * Sends the fields in declaration order. Floats and ints go as their text, e.g. 52.52f as
     * 52.52; the boolean legalTxt goes as true or false; and the Role sponsor goes through
     * Retrofit's string converter, which by default uses toString(). The parameter Project still
     * goes under the lower-case key project.
     */
    @FormUrlEncoded
    @POST("homeapi/registrationCreateRegWoMail")
    Call<ResponseBody> registrationCreateRegWoMail(
            @Field("latitude") float latitude,
            @Field("longitude") float longitude,
            @Field("gui_lang") String guiLang,
            @Field("country") String country,
            @Field("zipcode") String zipPostalCode,
            @Field("city") String city,
            @Field("legaltxt") boolean legalTxt,
            @Field("search_user_city_google_reg") String searchUserCityGoogleReg,
            @Field("birthday") String birthDate,
            @Field("password") String password,
            @Field("email") String eMail,
            @Field("pseudonym") String pseudonym,
            @Field("project") int Project,
            @Field("sponsor") Role sponsor,
            @Field("tsep") String tsep,
            @Field("dsep") String dsep,
            @Field("regstep") String regStep,
            @Field("regsubstep") int regSubStep,
            @Field("domain") String domain,
            @Field("adwords") String adWords,
            @Field("referrer") String referrer,
            @Field("eventcode") String eventCode,
            @Field("recaptcha_ent_token") String recaptchaEntToken,
            @Field("device") String device
    );

    /**
     * Coordinates go under lat and lng here, whereas registration uses latitude and longitude;
     * both are floats sent as text.
     */
    @FormUrlEncoded
    @POST("appapi/addUserZip")
    Call<ResponseBody> addUserZip(
            @Field("auth") String auth,
            @Field("city") String city,
            @Field("lat") float lat,
            @Field("lng") float lng,
            @Field("country") String country,
            @Field("zipcode") String zipcode
    );

    @FormUrlEncoded
    @POST("homeapi/userLoginAppBlocked")
    Call<ResponseBody> userLoginAppBlocked(
            @Field("username") String username,
            @Field("text") String text
    );

    /**
     * version is an int, sent as decimal text next to the caller's flavor string.
     */
    @FormUrlEncoded
    @POST("homeapi/userLoginFbApp")
    Call<ResponseBody> userLoginFbApp(
            @Field("accessToken") String accessToken,
            @Field("lang") String language,
            @Field("device") String device,
            @Field("version") int version,
            @Field("flavor") String flavor
    );

    @FormUrlEncoded
    @POST("appapi/addSeparator")
    Call<ResponseBody> addSeparator(
            @Field("auth") String auth,
            @Field("separator") String separator
    );

    @FormUrlEncoded
    @POST("appapi/addFav")
    Call<ResponseBody> addFav(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/deleteFav")
    Call<ResponseBody> deleteFav(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/favGetMyFavs")
    Call<ResponseBody> favGetMyFavs(
            @Field("auth") String auth,
            @Field("start") int start
    );

    /**
     * makeSearchToStandard is a String, and userSearchForm is one text value holding whatever form
     * data the caller serialised.
     */
    @FormUrlEncoded
    @POST("appapi/addUserSavedSearches")
    Call<ResponseBody> addUserSavedSearches(
            @Field("auth") String auth,
            @Field("title") String title,
            @Field("makeSearchToStandard") String makeSearchToStandard,
            @Field("userSearchForm") String userSearchForm
    );

    /**
     * Nothing here compares new_pwd with new_pwd_rep; all three password strings go to the server
     * as given.
     */
    @FormUrlEncoded
    @POST("appapi/changePassword")
    Call<ResponseBody> changePassword(
            @Field("auth") String auth,
            @Field("old_pwd") String old_pwd,
            @Field("new_pwd") String new_pwd,
            @Field("new_pwd_rep") String new_pwd_rep
    );

    @FormUrlEncoded
    @POST("appapi/deleteUserSavedSearches")
    Call<ResponseBody> deleteUserSavedSearches(
        @Field("auth") String auth,
        @Field("searchid") String searchid
    );

    @FormUrlEncoded
    @POST("appapi/getUserSavedSearches")
    Call<ResponseBody> getUserSavedSearches(
            @Field("auth") String auth
    );

    /**
     * keyonly is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("appapi/getSearchId")
    Call<ResponseBody> getSearchId(
            @Field("auth") String auth,
            @Field("keyonly") boolean keyonly
    );

    /**
     * The Java name differs from the path, which is appapi/profileGet.
     */
    @FormUrlEncoded
    @POST("appapi/profileGet")
    Call<ResponseBody> profileGetNew(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/getUserProfile")
    Call<ResponseBody> getUserProfile(
            @Field("auth") String auth
    );

    /**
     * addUnlockCredits and addUnlockGetCosts both send auth with a userRdid string, each to its
     * own path.
     */
    @FormUrlEncoded
    @POST("appapi/addUnlockCredits")
    Call<ResponseBody> addUnlockCredits(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/profileDeactivateDelete")
    Call<ResponseBody> profileDeactivateDelete(
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/profileDeactivateMembership")
    Call<ResponseBody> profileDeactivateMembership(
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/getDatingGameUser")
    Call<ResponseBody> getDatingGameUser(
            @Field("auth") String auth
    );

    /**
     * The image string is sent as one form value, and characters outside the form-safe set are
     * percent-encoded, so a long image string grows further on the wire.
     */
    @FormUrlEncoded
    @POST("appapi/profileAddVipAlbumPictureCanvas")
    Call<ResponseBody> profileAddVipAlbumPictureCanvas(
            @Field("auth") String auth,
            @Field("image") String image
    );

    @FormUrlEncoded
    @POST("appapi/profileAddAlbumPictureCanvas")
    Call<ResponseBody> profileAddAlbumPictureCanvas(
            @Field("auth") String auth,
            @Field("image") String image
    );

    @FormUrlEncoded
    @POST("appapi/profileAddPictureCanvas")
    Call<ResponseBody> profileAddPictureCanvas(
            @Field("auth") String auth,
            @Field("image") String image
    );

    /**
     * pictureBase64 is sent under the key image, the same key the picture-adding calls use.
     */
    @FormUrlEncoded
    @POST("appapi/profileRemovePicture")
    Call<ResponseBody> profileRemovePicture(
            @Field("auth") String auth,
            @Field("image") String pictureBase64
    );

    @FormUrlEncoded
    @POST("appapi/profileRemoveAvatarPicture")
    Call<ResponseBody> profileRemoveAvatarPicture(
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/addBlock")
    Call<ResponseBody> addBlock(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/deleteblockedUser")
    Call<ResponseBody> deleteblockedUser(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/questionsGetUserQuestions")
    Call<ResponseBody> questionsGetUserQuestions(
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/profileRemoveQuestion")
    Call<ResponseBody> profileRemoveQuestion(
            @Field("auth") String auth,
            @Field("identifier") String identifier
    );

    @FormUrlEncoded
    @POST("appapi/profileAddQuestion")
    Call<ResponseBody> profileAddQuestion(
            @Field("auth") String auth,
            @Field("content") String content,
            @Field("identifier") String identifier
    );

    /**
     * Each list element becomes its own selected[] pair, e.g. [a, b] gives
     * selected[]=a&selected[]=b; an empty list adds no selected[] key at all.
     */
    @FormUrlEncoded
    @POST("appapi/profileAddPersonalData")
    Call<ResponseBody> profileAddPersonalData(
            @Field("auth") String auth,
            @Field("identifier") String identifier,
            @Field("selected[]") ArrayList<String> stringArrayList
    );

    /**
     * selected[] and unselected[] are expanded the same way, one pair per element, so either list
     * adds nothing when it is empty.
     */
    @FormUrlEncoded
    @POST("appapi/profileAddMailSettings")
    Call<ResponseBody> profileAddMailSettings(
            @Field("auth") String auth,
            @Field("identifier") String identifier,
            @Field("selected[]") ArrayList<String> stringArrayList1,
            @Field("unselected[]") ArrayList<String> stringArrayList2
    );

    @FormUrlEncoded
    @POST("appapi/deleteMyQuestions")
    Call<ResponseBody> deleteMyQuestions(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/deleteSendQuestions")
    Call<ResponseBody> deleteSendQuestions(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    @FormUrlEncoded
    @POST("appapi/questionsGetMyQuestions")
    Call<ResponseBody> questionsGetMyQuestions(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/questionsGetSendQuestions")
    Call<ResponseBody> questionsGetSendQuestions(
            @Field("auth") String auth,
            @Field("start") int start
    );

    /**
     * A multipart call: auth is a named part, while identifier and files are prebuilt parts
     * carrying their own names and content, which Retrofit requires for MultipartBody.Part
     * parameters.
     */
    @Multipart
    @POST("appapi/profileAddCheck")
    Call<ResponseBody> profileAddCheck(
            @Part("auth") String auth,
            @Part MultipartBody.Part identifier,
            @Part MultipartBody.Part files
    );

    @FormUrlEncoded
    @POST("appapi/getBlocked")
    Call<ResponseBody> getBlocked(
            @Field("auth") String auth
    );

    /**
     * Despite the get in its name, this posts the token string with auth, like the other form
     * calls.
     */
    @FormUrlEncoded
    @POST("appapi/getDeviceToken")
    Call<ResponseBody> getDeviceToken(
            @Field("auth") String auth,
            @Field("token") String token
    );

    @FormUrlEncoded
    @POST("appapi/blockedUser")
    Call<ResponseBody> blockedUser(
            @Field("auth") String auth,
            @Field("start") int start
    );

    @FormUrlEncoded
    @POST("appapi/getFilterCountry")
    Call<ResponseBody> getFilterCountry(
            @Field("auth") String auth,
            @Field("countrycode") String countrycode
    );

    /**
     * A homeapi/ call sending email, password and language as plain form fields, without auth.
     */
    @FormUrlEncoded
    @POST("homeapi/userLoginResendRegApp")
    Call<ResponseBody> userLoginResendRegApp(
            @Field("email") String email,
            @Field("password") String password,
            @Field("lang") String language
    );

    /**
     * ver is an int, sent as decimal text with the token and device strings.
     */
    @FormUrlEncoded
    @POST("appapi/addDeviceToken")
    Call<ResponseBody> addDeviceToken(
            @Field("auth") String auth,
            @Field("token") String token,
            @Field("device") String device,
            @Field("ver") int ver
    );

    /**
     * setIt is a String, so the caller picks its exact text.
     */
    @FormUrlEncoded
    @POST("appapi/setDeviceToken")
    Call<ResponseBody> setDeviceToken(
            @Field("auth") String auth,
            @Field("token") String token,
            @Field("setIt") String setIt
    );

    @FormUrlEncoded
    @POST("appapi/addAcceptedHit")
    Call<ResponseBody> addAcceptedHit(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid,
            @Field("userChoice") String userChoice
    );

    @FormUrlEncoded
    @POST("appapi/getUserChatResultsFilter")
    Call<ResponseBody> getUserChatResultsFilter(
            @Field("auth") String auth
    );

    @FormUrlEncoded
    @POST("appapi/addNewHits")
    Call<ResponseBody> addNewHits(
            @Field("auth") String auth
    );

    /**
     * Five strings, including bannerID as in getBannerShown; each null one is left out of the
     * body.
     */
    @FormUrlEncoded
    @POST("appapi/addSurveyData")
    Call<ResponseBody> addSurveyData(
            @Field("auth")String auth,
            @Field("email")String email,
            @Field("phone")String phone,
            @Field("usertext")String usertext,
            @Field("bannerID") String bannerID
    );

    /**
     * The parameter is named package_vip because package is a reserved word in Java; it still goes
     * under the key package.
     */
    @FormUrlEncoded
    @POST("appapi/addVIPMembershipPackage")
    Call<ResponseBody> addVIPMembershipPackage(
            @Field("auth") String auth,
            @Field("package") String package_vip
    );

    @FormUrlEncoded
    @POST("appapi/addUnlockGetCosts")
    Call<ResponseBody> addUnlockGetCosts(
            @Field("auth") String auth,
            @Field("userRdid") String userRdid
    );

    /**
     * The leading slash resolves regapi/ from the host root, dropping any path part of the base
     * URL, unlike the relative appapi/ and homeapi/ paths.
     */
    @FormUrlEncoded
    @POST("/regapi/addPseudonym")
    Call<ResponseBody> addPseudonym(
            @Field("regauth")String regauth,
            @Field("pseudonym")String pseudonym,
            @Field("project")int project
    );

    /**
     * Takes the regauth value rather than auth, like addPseudonym.
     */
    @FormUrlEncoded
    @POST("/regapi/registrationCreateRegGetMail")
    Call<ResponseBody> registrationCreateRegGetMail(
            @Field("regauth")String regauth,
            @Field("mailtoken")String mailtoken
    );

    /**
     * Sends start as decimal text, like blockedUser, but posts to appapi/blockedMeUser.
     */
    @FormUrlEncoded
    @POST("appapi/blockedMeUser")
    Call<ResponseBody> blockedMeUser(
      @Field("auth") String auth,
      @Field("start") int start
    );

    /**
     * Sends the token string as the only value besides auth.
     */
    @FormUrlEncoded
    @POST("appapi/removeTokenLogout")
    Call<ResponseBody> removeTokenLogout(
            @Field("auth") String auth,
            @Field("token") String token
    );

}
