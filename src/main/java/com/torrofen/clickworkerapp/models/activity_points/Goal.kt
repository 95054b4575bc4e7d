/*
 * Gson-parsed goal whose snake_case keys map through SerializedName, where progressAmount is a
 * Float while targetAmount is an Int and jobType may be null.
 */
package com.torrofen.clickworkerapp.models.activity_points

import com.torrofen.clickworkerapp.models.JobType
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Goal(
    val id: Int,
    val description: String,
    @SerializedName("job_type")
    val jobType: JobType?,
    @SerializedName("target_amount")
    val targetAmount: Int,
    @SerializedName("progress_amount")
    val progressAmount: Float
): Serializable
