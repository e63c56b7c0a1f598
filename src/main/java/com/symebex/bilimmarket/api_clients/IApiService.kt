/*
 * Declares the Retrofit HTTP endpoints for filters, categories, regions, organization search and
 * profiles, favorites, feedback, authentication, registration, password changes and the user
 * profile. Each method is one request, returned as an RxJava Single or Observable of a Response,
 * so HTTP error statuses arrive as values the caller must check rather than as stream errors. Most
 * calls take the content language in an x-locale header and the user token in Authorization.
 */
package com.symebex.bilimmarket.api_clients

import com.symebex.bilimmarket.models.ApiResponse
import com.symebex.bilimmarket.models.api.Organizations
import com.symebex.bilimmarket.models.api.auth.AuthToken
import com.symebex.bilimmarket.models.api.auth.CheckCode
import com.symebex.bilimmarket.models.api.auth.SendCode
import com.symebex.bilimmarket.models.api.auth.SendCodeResponse
import com.symebex.bilimmarket.models.api.auth.UpdatePassword
import com.symebex.bilimmarket.models.api.main.BodyForFeedBack
import com.symebex.bilimmarket.models.api.main.Categories
import com.symebex.bilimmarket.models.api.main.FeedBackWithStatus
import com.symebex.bilimmarket.models.api.main.Filters
import com.symebex.bilimmarket.models.api.main.OrganizationsByID
import com.symebex.bilimmarket.models.api.main.Regions
import com.symebex.bilimmarket.models.api.main.feedback.Feedback
import com.symebex.bilimmarket.models.api.main.feedback.SendFeedback
import com.symebex.bilimmarket.models.api.profile.FeedbackOrganizationDataList
import com.symebex.bilimmarket.models.api.profile.ProfileData
import com.symebex.bilimmarket.models.api.profile.ProfileDataList
import com.symebex.bilimmarket.models.favorite.AddToFavorite
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface IApiService {

    /**
     * Returns a Single, so it emits one Response and completes. With encoded = true Retrofit
     * appends the map's keys and values without percent-encoding them, so callers must encode them
     * beforehand.
     */
    @GET("api/v1/organizations/references/filters-new")
    fun getFilters(
        @Header("x-locale") locale: String,
        @QueryMap(encoded = true) options: Map<String, String>
    ): Single<Response<Filters>>


    /**
     * edu_type always goes into the query string; an empty string still yields edu_type= in the
     * URL.
     */
    @GET("api/v1/organizations/references/categories")
    fun getCategories(
        @Header("x-locale") locale: String,
        @Query("edu_type") eduType: String
    ): Observable<Response<Categories>>


    @GET("api/v1/references/regions")
    fun getRegions(
        @Header("x-locale") locale: String
    ): Observable<Response<Regions>>


    /**
     * All three maps are appended to one unencoded query string; a key present in more than one
     * map is sent more than once rather than overwritten. A null token omits the Authorization
     * header, so the search runs unauthenticated.
     */
    @GET("api/v1/organizations/search-new")
    fun searchOrganizations(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String? = null,
        @QueryMap(encoded = true) search: Map<String, String>,
        @QueryMap(encoded = true) filters: Map<String, String>,
        @QueryMap(encoded = true) sorting: Map<String, String>
    ): Observable<Response<Organizations>>


    @GET("api/v1/organizations")
    fun getOrganizations(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String? = null
    ): Observable<Response<Organizations>>


    /**
     * The token is required here, unlike the search and listing calls; the fixed JSON headers are
     * sent alongside the per-call ones.
     */
    @GET("api/v1/references/user-organizations")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getFavoritesList(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String
    ): Observable<Response<Organizations>>


    /**
     * Response<Void> discards any body, so success can only be judged from the status code and
     * headers.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("api/v1/organization/add-to-favorite")
    fun addToFavorite(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String,
        @Body value: AddToFavorite
    ): Observable<Response<Void>>


    /**
     * The organization id is substituted into the path, so removal needs no request body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("api/v1/organization/{id}/remove-from-favorite")
    fun removeFromFavorite(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<Response<Void>>

    /**
     * The id parameter comes first here, unlike the other calls; the token is optional and its
     * header is omitted when null.
     */
    @GET("api/v1/organizations/profile/{id}")
    fun getOrganizationsByID(
        @Path("id") id: Int,
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String? = null
    ): Observable<Response<OrganizationsByID>>


    @GET("api/v1/organizations/profile/{id}/feedbacks")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getFeedbackList(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String,
        @Path("id") id: Int
    ): Observable<Response<Feedback>>


    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("api/v1/organization/send-feedback")
    fun onSendFeedback(
        @Header("x-locale") language: String,
        @Header("Authorization") token: String,
        @Body value: SendFeedback
    ): Observable<Response<Void>>


    /**
     * Sent with no locale or Authorization header, only the converted body.
     */
    @POST("api/v1/feedback/create")
    fun sendFeedBack(
        @Body body: BodyForFeedBack
    ): Observable<Response<FeedBackWithStatus>>


    /**
     * Authorization
     */
    @POST("v1/auth")
    fun auth(
        @Header("x-locale") locale: String,
        @Body body: MultipartBody
    ): Observable<Response<Void>>


    @POST("api/v1/logout")
    fun logout(
    ): Observable<Response<ApiResponse>>


    /**
     * The caller supplies the whole Cookie header value verbatim; the reply is parsed as
     * AuthToken.
     */
    @GET("v1/get-token")
    fun getToken(
        @Header("Cookie") sessionIdAndToken: String
    ): Observable<Response<AuthToken>>


    /**
     * Registration
     */
    @POST("v1/register/validate")
    fun registerValidate(
        @Header("x-locale") locale: String,
        @Body body: MultipartBody
    ): Observable<Response<Void>>


    /**
     * Accept: application/json asks the server for a JSON reply, which is parsed into
     * SendCodeResponse.
     */
    @Headers("Accept: application/json")
    @POST("api/v1/register/send-code")
    fun registerSendCode(
        @Header("x-locale") locale: String,
        @Body sendCode: SendCode
    ): Observable<Response<SendCodeResponse>>


    @Headers("Accept: application/json")
    @POST("api/v1/register/check-code")
    fun registerCheckCode(
        @Body checkCode: CheckCode
    ): Observable<Response<Void>>


    /**
     * Takes a prebuilt multipart form body; Retrofit sends it with the form's own multipart
     * content type.
     */
    @POST("v1/register")
    fun register(
        @Header("x-locale") locale: String,
        @Body body: MultipartBody
    ): Observable<Response<Void>>


    /**
     * Profile
     */
    @GET("/api/v1/references/profile/info")
    fun getProfile(
        @Header("Authorization") token: String
    ): Observable<Response<ProfileDataList>>


    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path in
     * the base URL; the same holds for the profile info GET and getUserFeedbacks.
     */
    @POST("/api/v1/profile/info")
    fun updateProfile(
        @Header("Authorization") token: String,
        @Body body: MultipartBody
    ): Observable<Response<ProfileData>>


    @POST("api/v1/update-password")
    fun updatePassword(
        @Body updatePassword: UpdatePassword
    ): Observable<Response<ApiResponse>>


    /**
     * Unlike the remember_pass recovery calls, this one requires the signed-in user's token.
     */
    @POST("v1/change-password")
    fun changePassword(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String,
        @Body body: MultipartBody
    ): Observable<Response<SendCodeResponse>>


    @Headers("Accept: application/json")
    @POST("api/v1/register/check-code/remember_pass")
    fun forgetPasswordCheckCode(
        @Body checkCode: CheckCode
    ): Observable<Response<Void>>


    @Headers("Accept: application/json")
    @POST("api/v1/register/send-code/remember_pass")
    fun forgetPasswordSendCode(
        @Header("x-locale") locale: String,
        @Body sendCode: SendCode
    ): Observable<Response<SendCodeResponse>>


    @POST("v1/remember-password/update")
    fun sendNewPassword(
        @Header("x-locale") locale: String,
        @Body body: MultipartBody
    ): Observable<Response<Void>>


    /**
     * count fills the path segment and page goes in the query string, so count 10 and page 2
     * request /api/v1/references/user-feedbacks/10?page=2.
     */
    @GET("/api/v1/references/user-feedbacks/{count}")
    fun getUserFeedbacks(
        @Header("x-locale") locale: String,
        @Header("Authorization") token: String,
        @Path("count") count: Int,
        @Query("page") page: Int
    ): Observable<Response<FeedbackOrganizationDataList>>

}
