package com.torrofen.clickworkerapp.helpers

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The body (or, for an error status, the error body) parsed as a JSON object; null when there is
 * none or it is no JSON object. Reading consumes the body.
 */
fun Response<ResponseBody>.getAsJsonObject(): JsonObject? {
    val text = (body() ?: errorBody())?.string() ?: return null
    return runCatching { JsonParser.parseString(text) }.getOrNull()?.takeIf { it.isJsonObject }?.asJsonObject
}
