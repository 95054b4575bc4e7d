/*
 * Names the backend API error codes, numbered 1000 through 1005.
 */
package com.torrofen.clickworkerapp.models

/**
 * Backend ApiErrorCodes
 **/

enum class ApiErrorCode(val code: Int) {
    Unauthorized(1000),
    RefreshTokenFailed(1001),
    AppVersionOutdated(1002),
    MobileApiDisabled(1003),
    WrongSocialLoginProvider(1004),
    AppCheckFailed(1005),
}
