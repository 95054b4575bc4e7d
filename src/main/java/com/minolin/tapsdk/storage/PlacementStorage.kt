/*
 * Keeps an in-memory set of placements, parses placement JSON and answers lookups by tag. add and
 * remove both match on tag, so add never leaves two placements with the same tag. decode only
 * parses and never stores.
 */
package com.minolin.tapsdk.storage

import com.minolin.tapsdk.models.TRError
import com.minolin.tapsdk.models.TRPlacement
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.Json

/**
 * A singleton for holding internal SDK-wide values
 */
@InternalSerializationApi
internal object PlacementStorage {
    private val placements = mutableSetOf<TRPlacement>()
    private val json = Json {
        ignoreUnknownKeys = true
    }

    fun add(placement: TRPlacement) {
        // Remove any existing
        placements.removeAll {
            it.tag == placement.tag
        }
        placements.add(placement)
    }

    fun decode(placementJson: String): TRPlacement {
        return json.decodeFromString(TRPlacement.serializer(), placementJson)
    }

    fun getPlacementByTagOrNull(tag: String): TRPlacement? {
        return placements.firstOrNull { it.tag == tag }
    }

    fun getPlacementByTag(tag: String): TRPlacement {
        return placements.firstOrNull { it.tag == tag } ?: errorPlacement(tag)
    }

    fun remove(placement: TRPlacement) {
        placements.removeAll {
            it.tag == placement.tag
        }
    }

    /**
     * Built fresh on each miss and never stored. For tag "x" it yields tag "error-placement" with
     * error code 2000 and the message "Invalid placement tag: x".
     */
    private fun errorPlacement(tag: String): TRPlacement {
        return TRPlacement(
            tag = "error-placement",
            error = TRError(
                code = 2000,
                errorMessage = "Invalid placement tag: $tag",
            ),
        )
    }
}
