/*
 * Coupon provider with a logo URL, an amount and an activity point cost, and unlike the other
 * models here it is not Serializable.
 */
package com.torrofen.clickworkerapp.models.activity_points

import java.net.URL

data class CouponProvider(
    val id: String,
    val name: String,
    val logo: URL,
    val amount: Float,
    val activityPoints: Int
) {

    companion object {
        /**
         * Two fixed providers, each with amount 10 at a cost of 10000 activity points, built once
         * on first companion access.
         */
        val samples = listOf(
            CouponProvider("1", "Amazon", URL("https://static.vecteezy.com/system/resources/thumbnails/019/766/223/small/amazon-logo-amazon-icon-transparent-free-png.png"), 10f, 10000),
            CouponProvider("2", "H&M", URL("https://upload.wikimedia.org/wikipedia/commons/thumb/5/53/H%26M-Logo.svg/800px-H%26M-Logo.svg.png"), 10f, 10000),
        )
    }
}
