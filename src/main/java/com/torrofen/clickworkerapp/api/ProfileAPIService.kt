/*
 * Declares the Retrofit calls for profile data: read and update the profile, fetch the language,
 * interest and profile-config lists, request a presigned URI, and change or delete the avatar.
 * Unlike the other services, these paths start with /cw_api/v1 rather than /api/cw_api. Each path
 * begins with a slash, so Retrofit resolves it against the host of the base URL and drops any path
 * the base URL carries. As elsewhere, the update calls take a loose map that the registered
 * converter turns into the body.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.models.DynamicProfileConfig
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.Language
import com.torrofen.clickworkerapp.models.PresignedUrl
import com.torrofen.clickworkerapp.models.Profile
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

interface ProfileAPIService {

    @GET("/cw_api/v1/profiles")
    fun requestProfile(): Call<Profile>

    @PUT("/cw_api/v1/profiles")
    fun updateProfile(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @GET("/cw_api/v1/profiles_data/languages")
    fun requestLanguages(): Call<List<Language>>

    @GET("/cw_api/v1/profiles_data/interests")
    fun requestInterests(): Call<List<Interest>>

    @GET("/cw_api/v1/profiles_data/profile_config")
    fun requestProfileConfig(): Call<DynamicProfileConfig>

    /**
     * This POST sends no body and returns a typed PresignedUrl, while updateAvatar and
     * deleteAvatar are separate calls on the avatars path.
     */
    @POST("/cw_api/v1/avatars/presigned_uri")
    fun requestPresignedUri(): Call<PresignedUrl>

    @PUT("/cw_api/v1/avatars")
    fun updateAvatar(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>

    @DELETE("/cw_api/v1/avatars")
    fun deleteAvatar(): Call<ResponseBody>

    @PUT("/cw_api/v1/certificates/update_translation_certificate")
    fun updateTranslationCertificate(@Body params: Map<String, @JvmSuppressWildcards Any?>): Call<ResponseBody>
}
