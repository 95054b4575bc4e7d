/*
 * Declares the SDK's two HTTP GET calls, each sending the token in an access-token header; their
 * paths resolve against the base URL given to ApiClient.create.
 */
package com.fennoren.fusionsdkandroid.api

import com.fennoren.fusionsdkandroid.model.ApiResponse
import com.fennoren.fusionsdkandroid.model.CurrencyResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ApiService {
    /**
     * Returning Response means a non-2xx status comes back as an unsuccessful Response rather than
     * a thrown exception.
     */
    @GET("sdkSettings")
    suspend fun getCurrencyInfo(@Header("access-token") token: String): Response<CurrencyResponse>

    /**
     * Booleans are sent as "true" or "false". Each profileData entry becomes an extra query
     * parameter, inserted unescaped because encoded = true, so callers must encode values
     * themselves; the empty default adds none.
     */
    @GET("surveys/fusionMatch")
    suspend fun getData(
        @Header("access-token") token: String,
        @Query("respondentId") respondentId: String,
        @Query("respondentLocalization") respondentLocalization: String,
        @Query("surveyScoreValue") surveyScoreValue: Boolean,
        @Query("starCount") starCount: Boolean,
        @Query("memberId") memberId: String,
        @Query("customVariable") customVariable: String,
        @Query("hashed_id") hashedId: String,
        @Query("isSdk") isSdk: Boolean,
        @QueryMap(encoded = true) profileData: Map<String, String> = mapOf()
    ): Response<ApiResponse>
}
