/*
 * Gson deserializer that builds a PartialWebViewJob field by field. It hands node_config and state
 * to the context for nested decoding, reads id as an int, and parses url with java.net.URL.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.net.URL

import unnamed.deserializeJsonObject

class PartialWebViewJobDeserializer : JsonDeserializer<PartialWebViewJob> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): PartialWebViewJob {
        val jsonObject = json.deserializeJsonObject(typeOfT, context)
        // Throws NullPointerException if Gson supplies no context.
        val nodeConfig = context!!.deserialize<NodeConfig>(jsonObject["node_config"], NodeConfig::class.java)
        // A missing key yields a null element, so the asInt and asString calls throw instead of
        // returning a default.
        val id = jsonObject["id"].asInt
        val state = context.deserialize<JobState>(jsonObject["state"], JobState::class.java)
        val url = jsonObject["url"].asString
        // A string without a known protocol makes URL throw MalformedURLException, which fails the
        // whole job.
        val urlParsed = URL(url)
        return PartialWebViewJob(nodeConfig = nodeConfig, id = id, state = state, url = urlParsed)
    }
}
