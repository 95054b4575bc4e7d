/*
 * Gives binding-based activities one shared response when the API layer reports that the account's
 * authorization could not be refreshed. Each LoginError subtype first prints a line to standard
 * output. It then either opens UpdateRequiredActivity or forces a logout through Navigator.
 */
package com.torrofen.clickworkerapp.activities

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.torrofen.clickworkerapp.api.CWAPICommunicatorDelegate
import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator
import com.torrofen.clickworkerapp.helpers.Navigator
import com.torrofen.clickworkerapp.helpers.present

open class TorrofenBaseActivity <T : ViewBinding> : BaseBindingActivity<T>(), CWAPICommunicatorDelegate {

    override fun authorizationAccountCouldNotBeRefreshed(error: AuthAPICommunicator.LoginError) {
        when (error) {
            is AuthAPICommunicator.LoginError.AppUpdateRequired -> {
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.appUpdateRequired")
                val updateIntent = Intent(this, UpdateRequiredActivity::class.java)
                // An outdated app is the only case that keeps the session and sends the user to
                // the update screen instead of logging out.
                present(updateIntent)
            }

            is AuthAPICommunicator.LoginError.LoginFailed -> {
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.invalidLoginData")
                Navigator.forceLogout(this)
            }

            is AuthAPICommunicator.LoginError.IsNotEnabledForMobile -> {
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.isNotEnabledForMobile")
                Navigator.forceLogout(this)
            }

            is AuthAPICommunicator.LoginError.InternalError -> {
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.internalError")
                Navigator.forceLogout(this)
            }

            is AuthAPICommunicator.LoginError.SessionCouldNotBeRefreshed -> {
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.sessionCouldNotBeRefreshed")
                // Only this branch passes true as the second forceLogout argument, and the other
                // logout branches rely on its default.
                Navigator.forceLogout(this, true)
            }

            is AuthAPICommunicator.LoginError.AppCheckFailed -> {
                // This branch prints the same message as InternalError, so the two cases cannot be
                // told apart in the output.
                System.out.print("authorizationAccountCouldNotBeRefreshed - LoginError.internalError")
                Navigator.forceLogout(this)
            }
        }
    }
}
