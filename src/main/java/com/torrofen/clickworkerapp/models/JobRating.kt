/*
 * Holds a job's rating kind and its optional scores, Serializable so it can be passed whole; unset
 * scores stay null, which Gson omits by default.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JobRating(
    @SerializedName("job_rating_type") var type: RatingType,
    @SerializedName("job_rating_overall") var overall: Int? = null,
    @SerializedName("job_rating_instruction_understandable") var instructionUnderstandable: Int? = null,
    @SerializedName("job_rating_data_usage_explanation") var dataUsageExplanation: Int? = null,
    @SerializedName("job_rating_payment_appropriate") var paymentAppropriate: Int? = null
): Serializable
