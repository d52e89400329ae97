/*
 * Declares the backend's HTTP endpoints for Retrofit, which ApiModule turns into a RestApi
 * instance. Authenticated calls carry an access token in the token header, and form calls send
 * their fields url-encoded in the body. Paged lists come as a first-page method with a fixed path
 * and a follow-up method whose @Url the caller supplies. Every method returns an Observable that
 * makes its request only when subscribed, on the subscribing thread, and again for each new
 * subscriber.
 */
package com.ixvadex.basbanat.data.api

import com.ixvadex.basbanat.data.api.ApiContract.Param
import com.ixvadex.basbanat.data.api.dto.AboutDTO
import com.ixvadex.basbanat.data.api.dto.AddUserDTO
import com.ixvadex.basbanat.data.api.dto.BillingStatusDTO
import com.ixvadex.basbanat.data.api.dto.CategoryDTO
import com.ixvadex.basbanat.data.api.dto.CommentDTO
import com.ixvadex.basbanat.data.api.dto.CountryDTO
import com.ixvadex.basbanat.data.api.dto.LoginDTO
import com.ixvadex.basbanat.data.api.dto.PagingResponse
import com.ixvadex.basbanat.data.api.dto.RegistrationTypeResponseDTO
import com.ixvadex.basbanat.data.api.dto.SettingDTO
import com.ixvadex.basbanat.data.api.dto.SettingsDTO
import com.ixvadex.basbanat.data.api.dto.SubCategoryDTO
import com.ixvadex.basbanat.data.api.dto.TermDTO
import com.ixvadex.basbanat.data.api.dto.UserDTO
import com.ixvadex.basbanat.data.api.dto.VideoDTO
import com.ixvadex.basbanat.data.api.dto.ViewedDTO

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface RestApi {

    @GET("settings")
    fun getSettings(): Observable<SettingsDTO>

    @FormUrlEncoded
    @POST("login")
    fun login(@Field(Param.COUNTRY_CODE) countryCode: String,
              @Field(Param.PHONE_NUMBER) phoneNumber: String,
              @Field(Param.NAME) name: String,
              @Field(Param.AGE) age: Int): Observable<LoginDTO>

    /**
     * Unlike activate, the response maps straight to UserDTO.Data rather than to the UserDTO
     * wrapper.
     */
    @GET("profile/get")
    fun getProfile(@Header(Param.TOKEN) accessToken: String): Observable<UserDTO.Data>

    /**
     * Sends no token header; the user is identified by the registration code and pin.
     */
    @FormUrlEncoded
    @POST("activate")
    fun activate(@Field(Param.REGISTRATION) registrationCode: String,
                 @Field(Param.PIN) pin: String): Observable<UserDTO>

    @FormUrlEncoded
    @POST("profile/set")
    fun setProfile(@Header(Param.TOKEN) accessToken: String,
                   @Field(Param.NAME) name: String,
                   @Field(Param.AGE) age: Int): Observable<Unit>

    @GET("logout")
    fun logout(@Header(Param.TOKEN) accessToken: String): Observable<Unit>

    @POST("unsubscribe")
    fun unsubscribe(@Header(Param.TOKEN) accessToken: String): Observable<Unit>

    @FormUrlEncoded
    @POST("resend")
    fun resend(@Field(Param.REGISTRATION) registrationCode: String): Observable<LoginDTO>

    @FormUrlEncoded
    @POST("categories")
    fun getCategories(@Header(Param.TOKEN) accessToken: String,
                      @Field(Param.SEARCH) query: String?): Observable<PagingResponse<List<CategoryDTO>>>

    /**
     * Returns a plain list rather than a PagingResponse, so there is no follow-up page call.
     */
    @FormUrlEncoded
    @POST("sub_categories")
    fun getSubCategories(@Header(Param.TOKEN) accessToken: String,
                         @Field(Param.CATEGORY_ID) categoryId: Int): Observable<List<SubCategoryDTO>>

    @FormUrlEncoded
    @POST("items")
    fun getVideos(@Header(Param.TOKEN) accessToken: String,
                  @Field(Param.SUB_CATEGORY_ID) subcategoryId: Int,
                  @Field(Param.SEARCH) query: String?): Observable<PagingResponse<List<VideoDTO>>>

    @FormUrlEncoded
    @POST
    fun getMoreVideos(@Header(Param.TOKEN) accessToken: String, @Url url: String,
                      @Field(Param.SUB_CATEGORY_ID) subcategoryId: Int,
                      @Field(Param.SEARCH) query: String?): Observable<PagingResponse<List<VideoDTO>>>

    @FormUrlEncoded
    @POST("items/favorite")
    fun favorite(@Header(Param.TOKEN) accessToken: String,
                 @Field(Param.ITEM_ID) id: Int,
                 @Field(Param.ACTION) action: String): Observable<Unit>

    /**
     * Kotlin callers may omit categoryId. Its null default drops category_id from the body, just
     * as a null query drops search.
     */
    @FormUrlEncoded
    @POST("items/favorite/get")
    fun getFavorites(@Header(Param.TOKEN) accessToken: String,
                     @Field(Param.SEARCH) query: String?,
                     @Field(Param.CATEGORY_ID) categoryId: Int? = null): Observable<PagingResponse<List<VideoDTO>>>

    @FormUrlEncoded
    @POST
    fun getMoreFavorites(@Header(Param.TOKEN) accessToken: String, @Url url: String,
                         @Field(Param.SEARCH) query: String?,
                         @Field(Param.CATEGORY_ID) categoryId: Int? = null): Observable<PagingResponse<List<VideoDTO>>>

    @FormUrlEncoded
    @POST("items/viewed")
    fun viewItem(@Header(Param.TOKEN) accessToken: String,
                 @Field(Param.ITEM_ID) itemId: Int): Observable<ViewedDTO>

    @FormUrlEncoded
    @POST("comments")
    fun getComments(@Header(Param.TOKEN) accessToken: String,
                    @Field(Param.ITEM_ID) id: Int): Observable<PagingResponse<List<CommentDTO>>>

    @POST
    fun getComments(@Header(Param.TOKEN) accessToken: String,
                    @Url url: String): Observable<PagingResponse<List<CommentDTO>>>

    @FormUrlEncoded
    @POST("comments/submit")
    fun submitComment(@Header(Param.TOKEN) accessToken: String,
                      @Field(Param.ITEM_ID) id: Int,
                      @Field(Param.COMMENT) comment: String): Observable<CommentDTO>

    @FormUrlEncoded
    @POST("push/set_user_push")
    fun setUserPush(@Header(Param.TOKEN) accessToken: String,
                    @Field(Param.PUSH_TOKEN) pushToken: String): Observable<Unit>

    @GET("countries")
    fun getCountries(): Observable<List<CountryDTO>>

    /**
     * The operator field names are literals here, not Param constants, so any change to them is
     * made here and in loginNative rather than in ApiContract.Param.
     */
    @FormUrlEncoded
    @POST("add_user")
    fun addUser(@Field(Param.COUNTRY_CODE) countryCode: String,
                @Field(Param.PHONE_NUMBER) phoneNumber: String,
                @Field("mobile_operator") mobileOperator: String,
                @Field("mobile_operator_id") mobileOperatorId: Int): Observable<AddUserDTO>

    @GET("subscription_type/{mnc}/{mcc}")
    fun getRegistrationType(@Path("mnc") mnc: String,
                            @Path("mcc") mcc: String): Observable<RegistrationTypeResponseDTO>

    /**
     * Posts to the same login path as login but sends operator fields instead of name and age;
     * both return LoginDTO.
     */
    @FormUrlEncoded
    @POST("login")
    fun loginNative(@Field(Param.COUNTRY_CODE) countryCode: String,
                    @Field(Param.PHONE_NUMBER) phoneNumber: String,
                    @Field("mobile_operator") mobileOperator: String,
                    @Field("mobile_operator_id") mobileOperatorId: Int): Observable<LoginDTO>

    @GET("about_us")
    fun getAboutText(): Observable<AboutDTO>

    @GET("terms")
    fun getTerms(): Observable<TermDTO>

    @GET("billing_status")
    fun getUserBillingStatus(@Header(Param.TOKEN) accessToken: String): Observable<BillingStatusDTO>

    @FormUrlEncoded
    @POST("comments/delete")
    fun deleteComment(@Header(Param.TOKEN) accessToken: String,
                      @Field(Param.COMMENT_ID) commentId: Int): Observable<Unit>

    @GET("push/settings/get")
    fun getPushSettings(@Header(Param.TOKEN) accessToken: String): Observable<List<SettingDTO>>

    /**
     * Answers with the same List<SettingDTO> shape as getPushSettings.
     */
    @FormUrlEncoded
    @POST("push/settings/set")
    fun setPushSettings(@Header(Param.TOKEN) accessToken: String,
                        @Field(Param.CATEGORY_ID) categoryId: Int,
                        @Field(Param.STATUS) status: Int): Observable<List<SettingDTO>>
}
