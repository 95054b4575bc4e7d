// Members of com/quatano/sdk/Quatano (the offers SDK's account update: no caller in the app, its only caller is
// MultiStateSuspendLambda kind 20 in src/outside/unreached/unnamed/MultiStateSuspendLambda.library-kinds.kt; it needs the
// SDK's UserUpdateInfo/CommandOptions/GetProxyData, which are not bundled): out of the build.
import com.quatano.sdk.acmo.modules.update_account.AcmoUpdateUserAccountController
import unnamed.UserUpdateInfo
    private val updateUserAccountController = AcmoUpdateUserAccountController()

    suspend fun updateUserAccount(userUpdateInfo: UserUpdateInfo): Boolean {
        log("Updating user account", Log.INFO)
        return updateUserAccountController.updateUserAccount(userUpdateInfo)
    }

