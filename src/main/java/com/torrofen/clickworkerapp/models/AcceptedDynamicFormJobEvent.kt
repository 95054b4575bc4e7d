/*
 * Holds a job id, a source fragment id and two flags. autoOpenChat defaults to false.
 */
package com.torrofen.clickworkerapp.models

data class AcceptedDynamicFormJobEvent(
    val dynamicFormJobId: Int,
    val shouldAskForJobCancelOnBackButton: Boolean,
    val sourceFragmentId: Int,
    val autoOpenChat: Boolean = false
) {
}
