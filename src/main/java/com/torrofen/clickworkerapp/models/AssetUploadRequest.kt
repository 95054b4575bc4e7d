/*
 * Gson-mapped upload request that ties a filename to a job id. Info may be null.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class AssetUploadRequest(
    @SerializedName("filename") val filename: String,
    @SerializedName("job_id") val jobId: Int,
    @SerializedName("info") val info: String?
)
