/*
 * Parses a Retrofit response body into a Gson JSON object, or gives null when there is no body.
 */
package com.torrofen.clickworkerapp.helpers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Parse a response body as a JsonObject.
 */
val Response<ResponseBody>.asJsonObject: JsonObject? get() {
    return this.body()?.let {
        // string() reads the body to its end, so the body can't be read again afterwards.
        return JsonParser().parse(it.string()).asJsonObject
    } ?: run {
        return null
    }
}
