/*
 * Runs the repository's account update on the IO dispatcher and returns its Boolean result to the
 * suspending caller.
 */
package com.quatano.sdk.acmo.modules.update_account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.UserUpdateInfo

class AcmoUpdateUserAccountController {
    val repository = AcmoUpdateUserAccountRepository()

    suspend fun updateUserAccount(userUpdateInfo: UserUpdateInfo): Boolean {
        return withContext<Boolean>(Dispatchers.IO) {
            repository.updateUserAccount(userUpdateInfo)
        }
    }
}
