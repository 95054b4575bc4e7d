/*
 * Passes the given user to the view model's suspending reconcile call and waits for it.
 */
package unnamed

import com.torrofen.clickworkerapp.models.ForcedVerificationViewModel
import com.torrofen.clickworkerapp.models.User

class ForcedVerificationContinuation(private val model: ForcedVerificationViewModel, private val user: User) {
    suspend fun run() {
        model.reconcile(user)
    }
}
