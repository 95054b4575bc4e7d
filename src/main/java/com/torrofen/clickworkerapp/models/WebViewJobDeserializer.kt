/*
 * Builds a WebViewJob from JSON by hand. The nested node config, state, description and sampling
 * config go back through the Gson context, while id, timeout, assign time and URL are read
 * directly. It reverses WebViewJobSerializer's encoding, turning the assigned_at seconds back into
 * a Date. Location and task topic are not read and keep their null defaults.
 */
package com.torrofen.clickworkerapp.models

import unnamed.deserializeJsonObject
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import java.net.URL
import java.util.Date

class WebViewJobDeserializer : JsonDeserializer<WebViewJob> {

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext): WebViewJob {
        val jsonObject = deserializeJsonObject(json, typeOfT, context)
        val nodeConfig = context.deserialize<NodeConfig>(jsonObject.get("node_config"), NodeConfig::class.java)
        val id = jsonObject.get("id").asInt
        val state = context.deserialize<JobState>(jsonObject.get("state"), JobState::class.java)
        var assignTimeout: Long?
        if (jsonObject.has("assign_timeout") && !jsonObject.get("assign_timeout").isJsonNull) {
            assignTimeout = jsonObject.get("assign_timeout").asLong
        } else {
            assignTimeout = null
        }
        // assigned_at is in epoch seconds, so 1700 becomes 1,700,000 ms.
        val assignedAt = Date(jsonObject.get("assigned_at").asLong * 1000)
        val jobDescription: TextContent?
        if (!jsonObject.get("description").isJsonNull) {
            jobDescription = context.deserialize<TextContent>(jsonObject.get("description"), TextContent::class.java)
        } else {
            jobDescription = null
        }
        // java.net.URL throws MalformedURLException when the string has no known protocol, which
        // aborts the whole deserialization.
        val url = URL(jsonObject.get("url").asString)
        val samplingConfig: SamplingConfig?
        if (jsonObject.has("sampling_config") && !jsonObject.get("sampling_config").isJsonNull) {
            samplingConfig = context.deserialize<SamplingConfig>(jsonObject.get("sampling_config"), SamplingConfig::class.java)
        } else {
            samplingConfig = null
        }
        // samplingConfig is passed by name because location and taskTopic, which come before it,
        // are left at their defaults.
        return WebViewJob(
            nodeConfig,
            id,
            state,
            assignTimeout,
            assignedAt,
            jobDescription,
            url,
            samplingConfig = samplingConfig);
    }
}
