package unnamed

import com.torrofen.clickworkerapp.helpers.InstructionsDisplayManager

/**
 * The job-instructions display store under the name the dynamic form pages use: the shared
 * InstructionsDisplayManager, which keeps the records in shared preferences.
 */
object JobInstructionsDisplayInfoStore {
    fun getInstance(): InstructionsDisplayManager = InstructionsDisplayManager.shared
}
