/*
 * Calls remove on every output media item of each given job; an empty list does nothing.
 */
package unnamed

import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob

object RemoveJobMediaCoroutine {
    suspend fun remove(jobsToRemoveMedia: List<DynamicFormJob>) {
        com.torrofen.clickworkerapp.helpers.DynamicFormJobLocalStore.shared

        // Remove medias from jobs
        for (job in jobsToRemoveMedia) {
            for (media in job.outputMedia) {
                media.remove()
            }
        }
    }
}
