package com.minolin.tapsdk.models

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Rewards arrive with an int payout type that PayoutEventTypeSerializer turns into a PayoutTypes name. */
class TRRewardDecodeTest {
    private val json = Json { ignoreUnknownKeys = true }

    @Test
    fun payoutIntBecomesTypeName() {
        val full = json.decodeFromString<TRReward>("""{"reward_amount":5,"payout_event":3}""")
        assertEquals("FULL_PAYOUT", full.payoutEvent)
    }
}
