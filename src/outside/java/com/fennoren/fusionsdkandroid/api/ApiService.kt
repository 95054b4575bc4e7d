package com.fennoren.fusionsdkandroid.api

import com.fennoren.fusionsdkandroid.model.ApiResponse
import com.fennoren.fusionsdkandroid.model.CurrencyResponse
import unnamed.c96
import unnamed.jx5
import unnamed.l1b
import unnamed.m1b
import unnamed.xhb

interface ApiService {
    @jx5("sdkSettings")
    suspend fun getCurrencyInfo(@c96("access-token") token: String): xhb<CurrencyResponse>

    /**
     * Every getData call sends all named values and the access-token header. profileData defaults
     * to an empty map, adding nothing, and is flagged encoded = true.
     */
    @jx5("surveys/fusionMatch")
    suspend fun getData(
        @c96("access-token") token: String,
        @l1b("respondentId") respondentId: String,
        @l1b("respondentLocalization") respondentLocalization: String,
        @l1b("surveyScoreValue") surveyScoreValue: Boolean,
        @l1b("starCount") starCount: Boolean,
        @l1b("memberId") memberId: String,
        @l1b("customVariable") customVariable: String,
        @l1b("hashed_id") hashedId: String,
        @l1b("isSdk") isSdk: Boolean,
        @m1b(encoded = true) profileData: Map<String, String> = mapOf()
    ): xhb<ApiResponse>
}
