package com.torrofen.clickworkerapp.fragments

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

/**
 * Outcome of a dynamic form job; every case carries the job it concerns.
 */
sealed class DynamicFormJobResult {
  /**
   * @param wantsNextJob [Boolean] indicating if user wants to do directly another job
   */
  class DidFinishJob(
    val wantsNextJob: Boolean,
    val wantsNextJobNodeConfig: String?,
    val showSimilarJobNodeConfigId: String?,
    val dynamicFormJob: DynamicFormJob
  ) : DynamicFormJobResult()

  class DidSaveJob(val dynamicFormJob: DynamicFormJob) : DynamicFormJobResult()

  class DidCancelJob(val dynamicFormJob: DynamicFormJob) : DynamicFormJobResult()
}
