/*
 * Describes an assigned job shown at a URL. From the assign time and the optional timeout it
 * derives when the job expires and how many seconds remain.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName
import java.net.URL
import java.util.Date

class WebViewJob(

    @SerializedName("node_config")
    override var nodeConfig: NodeConfig,
    @SerializedName("id")
    override var id: Int,
    @SerializedName("state")
    override var state: JobState,
    @SerializedName("assign_timeout")
    override var assignTimeout: Long?,
    @SerializedName("assigned_at")
    override var assignedAt: Date,
    @SerializedName("description")
    override var jobDescription: TextContent?,
    @SerializedName("url")
    var url: URL,
    @SerializedName("location")
    override var location: CWLocation? = null,
    @SerializedName("task_topic")
    override var taskTopic: String? = null,
    @SerializedName("sampling_config")
    override val samplingConfig: SamplingConfig?

) : CWJob {

    /**
     * Works in whole seconds. An assignedAt of 1,500,750 ms with a timeout of 60 gives (1500 + 60)
     * * 1000 = 1,560,000 ms, dropping the sub-second part. Without a timeout there is no deadline.
     */
    override val deadline: Date? get() {
        if (assignTimeout == null) return null;
        return Date((assignedAt.time / 1000 + assignTimeout!!) * 1000)
    }

    /**
     * Seconds from now to the deadline, truncated. The value goes negative once the deadline has
     * passed and is null without a timeout.
     */
    override val timeLeft: Long? get() {
        val calculatedDeadline = deadline ?: return null;
        val date = Date()
        return (calculatedDeadline.time - date.time) / 1000
    }
}
