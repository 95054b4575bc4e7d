/*
 * Error cases that validateResponse returns for authorization and server-side failures.
 */
package com.torrofen.clickworkerapp.api

sealed class AuthorizationError : Error() {
    object InternalError : AuthorizationError()
    object AppUpdateRequired : AuthorizationError()
    object TokenNotAccepted : AuthorizationError()
    object GtcConfirmationRequired : AuthorizationError()
}
