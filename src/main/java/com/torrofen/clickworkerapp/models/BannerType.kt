/*
 * Names the banner kinds; fromName maps a JSON type string to one, though BannerFactory builds
 * only NodeConfigBanner and TextBanner.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

enum class BannerType : Serializable {
    Uhrs,
    UhrsQualified,
    InviteFriends,
    Map,
    NodeConfigBanner,
    TextBanner,
    ProfileNudge3Banner,
    ProfileNudge4Banner,
    PromoteMyShortiesBanner;

    companion object {
        /**
         * Find the banner type by a name.
         */
        fun fromName(name: String?): BannerType? {
            // Exact, case-sensitive name match; a null or unknown name gives null.
            return BannerType.values().firstOrNull { it.name == name }
        }
    }
}
