/*
 * Writes a FillMethod as a flat JSON object: a "type" discriminator from FillMethodType plus the
 * subclass's own parameters under fixed keys. FillMethodDeserializer reads the same keys back, so
 * the names here must stay in step with it and with the SerializedName keys on FillMethod fields.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class FillMethodSerializer: JsonSerializer<FillMethod> {
    override fun serialize(
        src: FillMethod,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement? {
        val jo = JsonObject()
        // The enum's SerializedName sets the string; for example, InpaintNs becomes "inpaintNs".
        jo.add("type", context.serialize(src.type, FillMethodType::class.java))
        when (src) {
            is FillMethod.ColorFill -> {
                jo.add("color", context.serialize(src.color))
                return jo
            }
            is FillMethod.GaussianBlur -> {
                // GaussianBlur(3.5) yields {"type":"gaussianBlur","strength":3.5}.
                jo.add("strength", context.serialize(src.strength))
                return jo
            }
            is FillMethod.InpaintTelea -> {
                jo.add("strength", context.serialize(src.strength))
                return jo
            }
            is FillMethod.InpaintNs -> {
                jo.add("strength", context.serialize(src.strength))
                return jo
            }
            is FillMethod.InpaintTeleaAndGaussianBlur -> {
                // InpaintTeleaAndGaussianBlur(1.0, 4.0) yields
                // {"type":"inpaintTeleaAndGaussianBlur","inpaint_strength":1.0,"blur_strength":4.0}.
                jo.add("inpaint_strength", context.serialize(src.inpaintStrength))
                jo.add("blur_strength", context.serialize(src.blurStrength))
                return jo
            }
            is FillMethod.InpaintNsAndGaussianBlur -> {
                jo.add("inpaint_strength", context.serialize(src.inpaintStrength))
                jo.add("blur_strength", context.serialize(src.blurStrength))
                return jo
            }
            else -> {
                // Any subclass not handled above is refused rather than written without its
                // parameters.
                throw UnsupportedOperationException()
            }
        }
        return null
    }
}
