/*
 * Callback through which CWAPICommunicator reports refresh and app-update failures.
 */
package com.torrofen.clickworkerapp.api

import com.torrofen.clickworkerapp.api.authAPICommunicator.AuthAPICommunicator

interface CWAPICommunicatorDelegate {
    fun authorizationAccountCouldNotBeRefreshed(error: AuthAPICommunicator.LoginError)
}
