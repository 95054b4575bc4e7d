/*
 * Builds an ApiService backed by Retrofit for a given base URL, decoding JSON bodies with one
 * shared Moshi instance that includes Kotlin reflection support.
 */
package com.fennoren.fusionsdkandroid.api

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

internal object ApiClient {
    private val moshi = Moshi.Builder().apply { add(KotlinJsonAdapterFactory()) }.build()

    /**
     * Each call builds a new Retrofit instance. Retrofit rejects a baseUrl that does not end in
     * "/".
     */
    fun create(baseUrl: String): ApiService {
        val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
        builder.addConverterFactory(MoshiConverterFactory.create(moshi))
        return builder.build().create(ApiService::class.java) as ApiService
    }
}
