/*
 * Partial job that opens a web page, holding its URL already parsed next to the common job fields;
 * PartialWebViewJobDeserializer builds it from JSON.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

import java.net.URL

class PartialWebViewJob(
    @SerializedName("node_config") override var nodeConfig: NodeConfig,
    @SerializedName("id") override var id: Int,
    @SerializedName("state") override var state: JobState,
    @SerializedName("url") var url: URL,
    @SerializedName("location") override var location: CWLocation? = null,
    @SerializedName("task_topic") override var taskTopic: String? = null,
): PartialCWJob
