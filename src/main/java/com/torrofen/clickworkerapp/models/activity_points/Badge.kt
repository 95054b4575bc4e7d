/*
 * Badge whose variants are scanned in list order by mission progress, and both lookups return null
 * when no variant matches.
 */
package com.torrofen.clickworkerapp.models.activity_points

import java.io.Serializable

data class Badge(
    val id: Int,
    val title: String,
    val variants: List<Variant>
): Serializable {

    val firstUnfinishedVariant: Variant? get() {
        for (variant in variants) {
            if (variant.mission.progress < 1.0f) {
                return variant
            }
        }
        return null
    }

    /**
     * Needs progress of exactly 1.0, so a progress above 1.0 fits neither lookup.
     */
    val lastFinishedVariant: Variant? get() {
        return variants
            .lastOrNull { it.mission.progress == 1.0f }
    }

}
