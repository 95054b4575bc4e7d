/*
 * Turns a PartialWebViewJob into a Gson JSON object with four keys, handing node config, id and
 * state to the surrounding Gson context so their own registered adapters apply.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class PartialWebViewJobSerializer: JsonSerializer<PartialWebViewJob> {
    override fun serialize(
        src: PartialWebViewJob,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val jobData = JsonObject()
        jobData.add("node_config", context.serialize(src.nodeConfig, NodeConfig::class.java))
        jobData.add("id", context.serialize(src.id))
        jobData.add("state", context.serialize(src.state, JobState::class.java))
        // The url is written as its toString text, so the JSON holds a plain string whatever type
        // url has.
        jobData.add("url", context.serialize(src.url.toString()))
        return jobData
    }
}
