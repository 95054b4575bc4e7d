/*
 * Declares two server-wide reads: the system status at the host root and the rate-sampling config
 * for a given date.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.models.SamplingConfig
import com.torrofen.clickworkerapp.models.SystemStatusResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface TorrofenSystemAPIService {

    @GET("/system-status")
    fun requestSystemStatus(): Call<SystemStatusResponse>

    @GET("/api/cw_api/v5/rate_sampling/config")
    fun requestRateSamplingConfig(@Query("date") date: String): Call<SamplingConfig>

}
