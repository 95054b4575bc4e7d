/*
 * Records whether a job's general instructions and each element's detailed instructions have been
 * shown, with Gson mapping the fields from snake_case JSON keys.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

data class JobInstructionsDisplayInfo(@field:SerializedName("job_id") val jobId: Int, @field:SerializedName("instructions_displayed") var instructionsDisplayed: Boolean, @field:SerializedName("detailed_instructions_displayed") val detailedInstructionsDisplayed: HashMap<String, Boolean>) {

    fun detailedInstructionOfElementDisplayed(elementId: Int) : Boolean {
        // Element ids are stored as string keys, so element 7 reads key "7"; an absent key counts
        // as not displayed.
        return detailedInstructionsDisplayed[elementId.toString()] ?: false
    }

    fun updateDetailedInstructionDisplayedToValue(value: Boolean, elementId: Int) {
        detailedInstructionsDisplayed[elementId.toString()] = value
    }

}
