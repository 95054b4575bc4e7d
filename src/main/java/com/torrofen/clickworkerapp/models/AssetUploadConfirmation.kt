/*
 * Gson-mapped upload reply carrying the presigned URL, the storage path parsed as a URL, a numeric
 * validUntil, and a nullable info.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.net.URL

data class AssetUploadConfirmation(
    @SerializedName("filename") val filename: String,
    @SerializedName("presigned_url") val presignedUrl: PresignedUrl,
    @SerializedName("storage_path") val storagePath: URL,
    @SerializedName("valid_until") val validUntil: Double,
    @SerializedName("info") val info: String?
)
