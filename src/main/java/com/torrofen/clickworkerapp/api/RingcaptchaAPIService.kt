/*
 * Declares the two form-encoded POST endpoints under the app key path. @JvmSuppressWildcards keeps
 * the map's value type as plain Any so that Retrofit accepts the field map.
 */
package com.torrofen.clickworkerapp.api

import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface RingcaptchaAPIService {

    @FormUrlEncoded
    @POST("/{appKey}/code/{service}")
    fun sendCaptchaCode(@Path("appKey") appKey: String, @Path("service") service: RingcaptchaService, @FieldMap body: Map<String, @JvmSuppressWildcards Any>): Call<RingcaptchaSendCaptchaResponse>

    @FormUrlEncoded
    @POST("/{appKey}/verify")
    fun verifyCaptchaCode(@Path("appKey") appKey: String, @FieldMap body: Map<String, @JvmSuppressWildcards Any>): Call<RingcaptchaVerifyCaptchaResponse>
}
