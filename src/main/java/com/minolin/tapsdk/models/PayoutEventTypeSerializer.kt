package com.minolin.tapsdk.models

import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive

/**
 * Serializer for Payout types. This will convert and int value to a string enum for human reading
 * and store the app local representation of the types.
 */
internal object PayoutEventTypeSerializer :
    JsonTransformingSerializer<String>(String.serializer()) {

    /**
     * Deserializer for converting an int value to a string enum for easy readability.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // Throws when the element is not a primitive holding an integer, e.g. a quoted "3".
        val typeInt = element.jsonPrimitive.int
        // An unknown int such as 2 yields null, which becomes JsonNull below.
        val type = PayoutTypes.fromInt(typeInt)
        return JsonPrimitive(type?.name)
    }

    /**
     * Serializer for converting a string enum to an int value for storage.
     */
    override fun transformSerialize(element: JsonElement): JsonElement {
        val typeString = element.jsonPrimitive.content
        // Looks up by constant name, not @SerialName, so "full_payout" uppercases to FULL_PAYOUT
        // and gives 3; any other name throws.
        val typeInt = PayoutTypes.valueOf(typeString.uppercase()).value
        return JsonPrimitive(typeInt)
    }
}
