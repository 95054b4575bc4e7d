/*
 * Runs one poll of the given view model whenever run is called.
 */
package unnamed

import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel

class ForcedVerificationPoller(
    private val model: ForcedVerificationViewModel
) {
    suspend fun run() {
        model.poll()
    }
}
