package com.fennoren.fusionsdkandroid.api

import retrofit2.Retrofit
import unnamed.r66
import unnamed.um7
import com.squareup.moshi.Moshi

internal object ApiClient {
    private val moshi = Moshi.Builder().apply { add(um7()) }.build()

    /**
     * Each call builds a new service for baseUrl, while the moshi instance is shared across every
     * service created.
     */
    fun create(baseUrl: String): ApiService {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.addConverterFactory(r66(moshi, 1.toByte()))
        return builder.build().create(ApiService::class.java) as ApiService
    }
}
