/*
 * Declares the sign-in calls: password and provider-token authentication, token refresh and the
 * two-step password reset. The sign-in replies are untyped JsonObject and the reset replies are
 * raw bodies, so reading tokens or errors out of them is left to the caller.
 */
package com.torrofen.clickworkerapp.api

import com.google.gson.JsonObject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

interface TorrofenAPIService {

    @POST("/api/cw_api/v6/refresh")
    @FormUrlEncoded
    fun refresh(@Field("refresh_token") refreshToken: String, @Field("os_type") osType: String, @Field("app_version") appVersion: String): Call<JsonObject>

    @POST("/api/cw_api/v6/authenticate")
    @FormUrlEncoded
    fun authenticate(@Field("username") username: String, @Field("password") password: String, @Field("os_type") osType: String, @Field("app_version") appVersion: String): Call<JsonObject>

    /**
     * Shares the authenticate path, and the two calls differ only in the fields they send:
     * provider and id_token here, username and password above.
     */
    @POST("/api/cw_api/v6/authenticate")
    @FormUrlEncoded
    fun socialAuthenticate(@Field("provider") provider: String, @Field("id_token") idToken: String, @Field("os_type") osType: String, @Field("app_version") appVersion: String): Call<JsonObject>

    @POST("/api/cw_api/v6/password_reset_request")
    fun passwordResetRequest(@Query("email") email: String): Call<ResponseBody>

    @POST("/api/cw_api/v6/password_reset")
    @FormUrlEncoded
    fun passwordReset(@Field("remember_token") rememberToken: String, @Field("password") password: String, @Field("password_confirmation") passwordConfirmation: String): Call<ResponseBody>

}
