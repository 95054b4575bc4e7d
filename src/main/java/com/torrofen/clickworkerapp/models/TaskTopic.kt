/*
 * Gson model of a task topic, mapping snake_case JSON keys to name, id, batch id and job count.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class TaskTopic(
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("batch_id") val batchId: Int,
    @SerializedName("jobs_count") val jobsCount: Int
)
