/*
 * Builds BannersResponseContent by reading request_status with the app's Gson and passing each
 * banners element through BannerFactory, keeping only the banners it accepts.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.util.Objects
import unnamed.deserializeJsonObject

/**
 * The BannersResponseContent and its Banner items deserializer.
 */
class BannersResponseContentDeserializer : JsonDeserializer<BannersResponseContent> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): BannersResponseContent {
        val obj = json.deserializeJsonObject(typeOfT, context)

        // A missing or null request_status yields null here, which requireNonNull below turns into
        // an exception.
        val status = TorrofenApp.getGson().fromJson(obj["request_status"], RequestStatus::class.java)

        val banners =
            obj["banners"].asJsonArray.mapNotNull {
                BannerFactory.createBannerFromJsonString(it.toString())
            }.toMutableList()

        return BannersResponseContent(
            Objects.requireNonNull(status),
            banners
        )
    }
}
