/*
 * Writes a WebViewJob to JSON in the shape WebViewJobDeserializer reads, passing nested values to
 * the Gson context. location, task_topic and sampling_config are not written, so a round trip
 * loses them.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class WebViewJobSerializer : JsonSerializer<WebViewJob> {

    override fun serialize(src: WebViewJob, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val jsonObject = JsonObject()
        jsonObject.add("node_config", context.serialize(src.nodeConfig, NodeConfig::class.java))
        jsonObject.add("id", context.serialize(src.id))
        jsonObject.add("state", context.serialize(src.state, JobState::class.java))
        // A null timeout becomes JSON null, which the deserializer reads back as null.
        jsonObject.add("assign_timeout", context.serialize(src.assignTimeout))
        // Milliseconds are cut to whole epoch seconds, so 1,560,999 ms is written as 1560.
        jsonObject.add("assigned_at", context.serialize(src.assignedAt.time / 1000))
        jsonObject.add("description", context.serialize(src.jobDescription))
        jsonObject.add("url", context.serialize(src.url.toString()))
        return jsonObject
    }
}
