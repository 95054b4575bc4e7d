/*
 * Sends a user account update through GetProxyData on the IO dispatcher, with noSession and
 * cacheResponse both false, and returns the Boolean that fetch gives back.
 */
package com.quatano.sdk.acmo.modules.update_account

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.CommandOptions
import unnamed.GetProxyData
import unnamed.UserUpdateInfo

class AcmoUpdateUserAccountRepository {
    suspend fun updateUserAccount(userUpdateInfo: UserUpdateInfo): Boolean {
        return withContext<Boolean>(Dispatchers.IO) {
            val updateOptions = CommandOptions(
                noSession = false,
                cacheResponse = false
            )
            GetProxyData(userUpdateInfo, updateOptions).fetch()
        }
    }
}
