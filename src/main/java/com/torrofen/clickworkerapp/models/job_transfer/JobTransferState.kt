/*
 * Defines the stages of a job transfer as enum constants, and resolves each one to a title,
 * caption and message string resource wrapped in UiText. The three text properties are plain
 * lookups rebuilt on every access. Each `when` is used as an expression, so adding a constant will
 * not compile until every branch list covers it. hintText is the only member that depends on a
 * job, and it returns text only for Completed.
 */
package com.torrofen.clickworkerapp.models.job_transfer

import com.torrofen.clickworkerapp.models.JobType
import com.torrofen.clickworkerapp.models.UiText
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

import unnamed.StringResourceIds

enum class JobTransferState {
    ReacceptJob,
    PrevalidateJob,
    PrepareUploadMedia,
    UploadMedia,
    TransferJobData,
    LoadingNearbyJobs,
    Completed;

    val title: UiText
        get() {
            // Resource numbering skips LoadingNearbyJobs, which uses the nearby_jobs keys. As a
            // result Completed, seventh in declaration order, maps to the step_6 keys, and the
            // same offset repeats in caption and message.
            val resourceId = when (this) {
                ReacceptJob -> StringResourceIds.job_transfer_step_1_title
                PrevalidateJob -> StringResourceIds.job_transfer_step_2_title
                PrepareUploadMedia -> StringResourceIds.job_transfer_step_3_title
                UploadMedia -> StringResourceIds.job_transfer_step_4_title
                TransferJobData -> StringResourceIds.job_transfer_step_5_title
                LoadingNearbyJobs -> StringResourceIds.job_transfer_nearby_jobs_title
                Completed -> StringResourceIds.job_transfer_step_6_title
            }

            return UiText.StringResource(resourceId)
        }

    val caption: UiText
        get() {
            val resourceId = when (this) {
                ReacceptJob -> StringResourceIds.job_transfer_step_1_caption
                PrevalidateJob -> StringResourceIds.job_transfer_step_2_caption
                PrepareUploadMedia -> StringResourceIds.job_transfer_step_3_caption
                UploadMedia -> StringResourceIds.job_transfer_step_4_caption
                TransferJobData -> StringResourceIds.job_transfer_step_5_caption
                LoadingNearbyJobs -> StringResourceIds.job_transfer_nearby_jobs_caption
                Completed -> StringResourceIds.job_transfer_step_6_caption
            }

            return UiText.StringResource(resourceId)
        }

    val message: UiText
        get() {
            val resourceId = when (this) {
                ReacceptJob -> StringResourceIds.job_transfer_step_1_message
                PrevalidateJob -> StringResourceIds.job_transfer_step_2_message
                PrepareUploadMedia -> StringResourceIds.job_transfer_step_3_message
                UploadMedia -> StringResourceIds.job_transfer_step_4_message
                TransferJobData -> StringResourceIds.job_transfer_step_5_message
                LoadingNearbyJobs -> StringResourceIds.job_transfer_nearby_jobs_message
                Completed -> StringResourceIds.job_transfer_step_6_message
            }

            return UiText.StringResource(resourceId)
        }

    /**
     * Every state except Completed returns null whatever the job is, so callers must handle a
     * missing hint.
     */
    fun hintText(job: DynamicFormJob): UiText? {
        return when (this) {
            ReacceptJob -> null
            PrevalidateJob -> null
            PrepareUploadMedia -> null
            UploadMedia -> null
            TransferJobData -> null
            LoadingNearbyJobs -> null
            Completed -> {
                // For example, a Completed transfer of a surveys job gets no hint, while a job of
                // any other type gets the step 6 hint text.
                if (job.nodeConfig.jobType == JobType.surveys) {
                    null
                } else {
                    UiText.StringResource(StringResourceIds.job_transfer_step_6_hint_text)
                }
            }
        }
    }
}
