/*
 * Turns a JSON object back into the matching FillMethod subclass. It reads the "type" field as a
 * FillMethodType, then has the app's Gson fill the concrete class from the same object. Any type
 * not listed ends in UnsupportedOperationException. It is the reading half of
 * FillMethodSerializer, whose keys match the subclass field names.
 */
package com.torrofen.clickworkerapp.models

import unnamed.deserializeJsonObject
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class FillMethodDeserializer: JsonDeserializer<FillMethod?> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): FillMethod? {
        val jo = deserializeJsonObject(json, typeOfT, context)
        // For {"type":"gaussianBlur","strength":2.0}, the enum's SerializedName gives
        // GaussianBlur, and that branch below builds GaussianBlur with strength 2.0.
        val type = context.deserialize<FillMethodType>(jo["type"], FillMethodType::class.java)
        when (type) {
            FillMethodType.ColorFill -> {
                // The TypeToken names the concrete subclass, so Gson maps fields onto it rather
                // than onto the sealed base, which has no stored fields of its own.
                val fillMethodType = object : TypeToken<FillMethod.ColorFill?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            FillMethodType.GaussianBlur -> {
                val fillMethodType = object : TypeToken<FillMethod.GaussianBlur?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            FillMethodType.InpaintTelea -> {
                val fillMethodType = object : TypeToken<FillMethod.InpaintTelea?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            FillMethodType.InpaintNs -> {
                val fillMethodType = object : TypeToken<FillMethod.InpaintNs?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            FillMethodType.InpaintTeleaAndGaussianBlur -> {
                val fillMethodType = object : TypeToken<FillMethod.InpaintTeleaAndGaussianBlur?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            FillMethodType.InpaintNsAndGaussianBlur -> {
                val fillMethodType = object : TypeToken<FillMethod.InpaintNsAndGaussianBlur?>() {

                }.type
                return TorrofenApp.getGson().fromJson(jo, fillMethodType)
            }
            else -> {}
        }
        throw UnsupportedOperationException()
        return null
    }
}
