/*
 * Carries a callback's slug, untyped payload and job id, which is sent as job_id.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CallbackRequestBody(
    val slug: String,
    val payload: Any,
    @SerializedName("job_id") val jobId: Int
):  Serializable
