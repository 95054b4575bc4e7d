/*
 * Named HTTP status codes to compare against the status values of responses.
 */
package com.torrofen.clickworkerapp.api

object StatusCode {
    const val isNotEnabledForMobile = 403
    const val gtcConfirmationRequired = 406
    const val appUpdateRequired = 412
    const val tokenNotAccepted = 401 // HTTP standard error code
}
