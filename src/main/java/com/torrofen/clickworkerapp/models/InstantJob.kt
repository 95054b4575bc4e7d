package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InstantJob (
    @SerializedName("id")
    val id: String,
    @SerializedName("job_type")
    val jobType: JobType,
    @SerializedName("platform")
    val platform: Platform,
    @SerializedName("payment_info")
    val paymentInfo: PaymentInfo,
    @SerializedName("estimated_working_time")
    val estimatedWorkingTime: Int?,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("show_topics")
    val showTopics: Boolean,
    @SerializedName("has_bonus")
    val hasBonus: Boolean = false,
    val cr: Double,
): Serializable {
    /**
     * Builds a job from a NodeConfig. The platform is always Torrofen, so torrofenOnly keeps
     * these jobs. A missing job type falls back to general and missing payment info to an empty
     * PaymentInfo. There is no url and no bonus, and cr is fixed at 100.0.
     */
    constructor(nodeConfig: NodeConfig): this(
        nodeConfig.id.toString(),
        nodeConfig.jobType ?: JobType.general,
        Platform.Torrofen,
        nodeConfig.detailedPaymentInfo ?: PaymentInfo(variablePricing = false),
        nodeConfig.estimatedWorkingTime,
        null,
        nodeConfig.showTopics,
        false,
        100.0
    )
}
