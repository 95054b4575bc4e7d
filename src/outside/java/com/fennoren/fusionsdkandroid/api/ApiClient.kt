package com.fennoren.fusionsdkandroid.api

import unnamed.bjb
import unnamed.r66
import unnamed.um7
import unnamed.v09
import unnamed.y09

internal object ApiClient {
    private val moshi = y09(v09().apply { a(um7()) })

    /**
     * Each call builds a new service for baseUrl, while the moshi instance is shared across every
     * service created.
     */
    fun create(baseUrl: String): ApiService {
        val builder = bjb()
        builder.a(baseUrl)
        builder.c.add(r66(moshi, 1.toByte()))
        return builder.b().b(ApiService::class.java) as ApiService
    }
}
