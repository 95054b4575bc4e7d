/*
 * Partial dynamic-form job read by Gson from snake_case keys; the null defaults for location and
 * taskTopic apply only to Kotlin constructor calls.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class PartialDynamicFormJob(
    @SerializedName("node_config") override var nodeConfig: NodeConfig,
    @SerializedName("id") override var id: Int,
    @SerializedName("state") override var state: JobState,
    @SerializedName("location") override var location: CWLocation? = null,
    @SerializedName("task_topic") override var taskTopic: String? = null,
): PartialCWJob
