/*
 * Declares the calls used around registration: submitting the registration form, fetching
 * languages, countries and the agreements for a chosen country, and reporting user presence. Most
 * replies come back as a raw JsonObject or JsonArray for the caller to read.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.models.UserPresenceResponse
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.HashMap
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TorrofenRegistrationAPIService {

    @POST("/api/cw_api/v4/registration/")
    fun requestRegistration(@Body params: HashMap<String, Any>, @Query("locale") locale: String, @Query("os_type") osType: String, @Query("app_version") appVersion: String): Call<JsonObject>

    @GET("/api/cw_api/v6/languages/{languageCode}")
    fun requestLanguagesForRegistration(@Path("languageCode") languageCode: String): Call<JsonArray>

    @GET("/api/cw_api/v6/countries/{languageCode}")
    fun requestCountries(@Path("languageCode") languageCode: String): Call<JsonArray>

    /**
     * Only the countries open for registration, under "countries_response".
     */
    @GET("/api/cw_api/v4/registration/countries/{languageCode}")
    fun requestCountriesForRegistration(@Path("languageCode") languageCode: String): Call<JsonObject>

    @GET("/api/cw_api/v4/registration/agreements_for_country/{countryId}/{languageCode}")
    fun requestAgreementsForRegistration(@Path("countryId") countryId: Int, @Path("languageCode") languageCode: String, @Query("state") categoryRegistration: String? = null): Call<JsonObject>

    @POST("/api/cw_api/v6/user_presence")
    fun userPresence(@Header("X-Firebase-AppCheck") appCheckToken: String?, @Body params: Map<String, @JvmSuppressWildcards Any>): Call<UserPresenceResponse>

}
